// Stand-in for Facebook Audience Network AdSize: the BANNER_HEIGHT_50 size.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
