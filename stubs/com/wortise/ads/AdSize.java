// Stand-in for Wortise AdSize: the HEIGHT_50 banner size.
package com.wortise.ads;

public final class AdSize {
    public static final AdSize HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
