/*
 * Holds the onboarding slide type; the outer class only names OnboardingItem, a title, description
 * and image that ConfigResponse lists.
 */
package com.app.vortex.Responsemodel;

/** Holder of the onboarding slide (the slides come with the config). */
public class OnboardingResponse {

    public static class OnboardingItem {
        public String title;
        public String description;
        public String image;

        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getImage() { return image; }
    }
}
