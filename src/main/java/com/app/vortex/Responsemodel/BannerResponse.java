/*
 * Holds the banner reply: two lists of SliderItem, each being a Banner image plus the id, action
 * type and link that a tap needs.
 */
package com.app.vortex.Responsemodel;

import java.util.List;

/** Promo slider / popup banner reply: the same items under "data" and "sliders". */
public class BannerResponse {
    /**
     * Either list is null when its key is absent, and the two lists are not merged here.
     */
    public List<SliderItem> data;
    public List<SliderItem> sliders;

    public List<SliderItem> getData() { return data; }
    public List<SliderItem> getSliders() { return sliders; }

    /** A banner image (popup). */
    public static class Banner {
        public String image;

        public String getImage() { return image; }
    }

    /** A slide: a banner with the action it opens (AdEventTracker.handleAction). */
    public static class SliderItem extends Banner {
        public String id;
        public String actionType;
        public String actionLink;

        public String getActionType() { return actionType; }
        public String getActionLink() { return actionLink; }
    }
}
