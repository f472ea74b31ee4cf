package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** An offerwall/survey entry; the adapter reads the fields directly. */
public class Offer {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public String image;
    @SerializedName("cardColor")
    public String cardColor;
    @SerializedName("textColor")
    public String textColor;
    @SerializedName("link")
    public String link;
    @SerializedName("type")
    public String type;
    @SerializedName("replaceKey")
    public String replaceKey;
    @SerializedName("actionType")
    public int actionType;
}
