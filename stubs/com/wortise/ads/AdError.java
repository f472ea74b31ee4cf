// Stand-in for Wortise AdError: why a load or show failed.
package com.wortise.ads;

public enum AdError {
    NO_FILL
}
