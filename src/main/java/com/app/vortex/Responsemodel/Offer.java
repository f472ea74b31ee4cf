/*
 * Holds one offerwall or survey entry in public fields with no getters; the colors and the replace
 * key are kept as text, and actionType is an int.
 */
package com.app.vortex.Responsemodel;

/** An offerwall/survey entry; the adapter reads the fields directly. */
public class Offer {
    public String title;
    public String description;
    public String image;
    public String cardColor;
    public String textColor;
    public String link;
    public String type;
    public String replaceKey;
    public int actionType;
}
