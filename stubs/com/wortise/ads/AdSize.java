// Stand-in for Wortise AdSize: the HEIGHT_50 banner size.
package com.wortise.ads;

public final class AdSize {
    public static final AdSize HEIGHT_50 = new AdSize();
}
