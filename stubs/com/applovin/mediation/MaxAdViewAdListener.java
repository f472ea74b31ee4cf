// Stand-in for AppLovin MAX MaxAdViewAdListener: adds banner expanded and collapsed.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
