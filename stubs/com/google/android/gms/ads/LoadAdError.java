// Stand-in for Google Mobile Ads (play-services-ads) LoadAdError: the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
