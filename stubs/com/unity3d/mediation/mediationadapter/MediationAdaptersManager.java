// Stand-in for Unity Mediation's MediationAdaptersManager (com.unity3d.mediation, not served):
// this build bundles no mediation adapters, so there is no adapter info for any network.
package com.unity3d.mediation.mediationadapter;

public final class MediationAdaptersManager {
    public static final class AdapterInfo {
        public String name;
        public String version;
    }

    private MediationAdaptersManager() {
    }

    public static AdapterInfo getInfoForAdNetwork(MediationAdapter adapter) {
        return null;
    }
}
