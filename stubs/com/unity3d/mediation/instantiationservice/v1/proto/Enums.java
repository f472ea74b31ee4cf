// Stand-in for Unity Mediation's proto Enums (com.unity3d.mediation, not served): the ad network
// names that com/app/vortex/sys/MediationUtils.kt maps.
package com.unity3d.mediation.instantiationservice.v1.proto;

public final class Enums {
    private Enums() {
    }

    public enum AdNetworkName {
        ADMOB, FACEBOOK, ADCOLONY, APPLOVIN, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT
    }
}
