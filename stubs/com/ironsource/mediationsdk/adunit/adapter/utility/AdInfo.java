// Stand-in for IronSource LevelPlay AdInfo: the ad handed to LevelPlay listeners.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    public AdInfo() {
    }
}
