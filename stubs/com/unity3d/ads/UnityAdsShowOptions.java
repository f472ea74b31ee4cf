// Stand-in for Unity Ads UnityAdsShowOptions: the (empty) options of a show.
package com.unity3d.ads;

public final class UnityAdsShowOptions {
    public UnityAdsShowOptions() {
    }
}
