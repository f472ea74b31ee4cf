// Stand-in for Unity Mediation's MediationAdapter (com.unity3d.mediation, not served): the
// adapter kinds that com/app/vortex/sys/MediationUtils.kt maps ad network names to.
package com.unity3d.mediation.mediationadapter;

public enum MediationAdapter {
    UNKNOWN, ADMOB, FACEBOOK, ADCOLONY, APPLOVIN, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT
}
