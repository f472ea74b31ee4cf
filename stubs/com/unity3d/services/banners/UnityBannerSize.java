// Stand-in for Unity Ads UnityBannerSize: width and height of a banner.
package com.unity3d.services.banners;

public final class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
