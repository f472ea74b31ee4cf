/*
 * Holds one translated text as a key and value pair.
 */
package com.app.vortex.Responsemodel;

/** A text of get_lang_data: key = a StringConstants field name, value = its text. */
public class LanguageItem {
    public String key;
    public String value;

    public String getKey() { return key; }
    public String getValue() { return value; }
}
