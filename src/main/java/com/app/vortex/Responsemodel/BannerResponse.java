package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Promo slider / popup banner reply: the same items under "data" and "sliders". */
public class BannerResponse {
    @SerializedName("data")
    public List<SliderItem> data;
    @SerializedName("sliders")
    public List<SliderItem> sliders;

    public List<SliderItem> getData() { return data; }
    public List<SliderItem> getSliders() { return sliders; }

    /** A banner image (popup). */
    public static class Banner {
        @SerializedName("image")
        public String image;

        public String getImage() { return image; }
    }

    /** A slide: a banner with the action it opens (AdEventTracker.handleAction). */
    public static class SliderItem extends Banner {
        @SerializedName("id")
        public String id;
        @SerializedName("actionType")
        public String actionType;
        @SerializedName("actionLink")
        public String actionLink;

        public String getActionType() { return actionType; }
        public String getActionLink() { return actionLink; }
    }
}
