package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** A text of get_lang_data: key = a StringConstants field name, value = its text. */
public class LanguageItem {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;

    public String getKey() { return key; }
    public String getValue() { return value; }
}
