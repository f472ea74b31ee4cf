// Stand-in for Google Mobile Ads (play-services-ads) AdSize: the BANNER size.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
