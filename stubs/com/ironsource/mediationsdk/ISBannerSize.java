// Stand-in for IronSource ISBannerSize: the BANNER size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
