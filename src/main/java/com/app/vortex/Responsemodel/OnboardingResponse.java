package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

/** Holder of the onboarding slide (the slides come with the config). */
public class OnboardingResponse {

    public static class OnboardingItem {
        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("image")
        public String image;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getImage() { return image; }
    }
}
