package com.app.vortex.sys

import android.app.Activity
import android.os.SystemClock
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.protobuf.Timestamp
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName
import com.unity3d.mediation.mediationadapter.MediationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

object MediationUtils : ComponentFactory<Any> {
    /**
     * Get the Timestamp for the current System time.
     */
    fun currentTimestamp(): Timestamp =
        System.currentTimeMillis().let { timeMilliseconds ->
            val timeSeconds = timeMilliseconds / 1_000
            // Nanos come from the millisecond remainder, so they stay below 1_000_000_000 and fit
            // an Int; 1_234_567 ms gives 1_234 s and 567_000_000 ns.
            Timestamp.newBuilder()
                .setSeconds(timeSeconds)
                .setNanos(((timeMilliseconds % 1_000) * 1_000_000).toInt())
                .build()
        }

    /**
     * Get the time since the origin.
     *
     * @param origin The origin is represented by elapsed time in millis.
     */
    fun elapsedSince(origin: Long) = when (origin) {
        // An origin of 0 counts as never set and yields 0 rather than the whole time since boot.
        // Any other origin must come from SystemClock.elapsedRealtime(), not wall-clock time.
        0L -> 0L
        else -> SystemClock.elapsedRealtime() - origin
    }

    /**
     * Returns the name of the adapter for the provided <code>adNetworkName</code>, or
     * <code>"N/A"</code> when no adapter info is available.
     */
    fun getAdapterName(adNetworkName: AdNetworkName?): String {
        // Info is looked up even for UNKNOWN; "N/A" is returned whenever the manager has no info.
        val info =
            MediationAdaptersManager.getInfoForAdNetwork(MediationUtils.toMediationAdapter(adNetworkName))
        return info?.name ?: "N/A"
    }

    /**
     * Returns the version of the adapter for the provided <code>adNetworkName</code>, or
     * <code>"N/A"</code> when no adapter info is available.
     */
    fun getAdapterVersion(adNetworkName: AdNetworkName?): String {
        val info =
            MediationAdaptersManager.getInfoForAdNetwork(MediationUtils.toMediationAdapter(adNetworkName))
        return info?.version ?: "N/A"
    }

    /**
     * Map the provided <code>adNetworkName</code> into a <code>MediationAdapter</code>.
     * Returns <code>MediationAdapter.UNKNOWN</code> when the <code>adNetworkName</code> was not
     * mapped.
     */
    fun toMediationAdapter(adNetworkName: AdNetworkName?): MediationAdapter {
        // Both null and any unmapped value, including ones added to AdNetworkName later, fall back
        // to UNKNOWN, so callers never get null.
        return if (adNetworkName == null) {
            MediationAdapter.UNKNOWN
        } else when (adNetworkName) {
            AdNetworkName.ADMOB -> MediationAdapter.ADMOB
            AdNetworkName.FACEBOOK -> MediationAdapter.FACEBOOK
            AdNetworkName.ADCOLONY -> MediationAdapter.ADCOLONY
            AdNetworkName.APPLOVIN -> MediationAdapter.APPLOVIN
            AdNetworkName.IRONSOURCE -> MediationAdapter.IRONSOURCE
            AdNetworkName.MOPUB -> MediationAdapter.MOPUB
            AdNetworkName.UNITY -> MediationAdapter.UNITY
            AdNetworkName.VUNGLE -> MediationAdapter.VUNGLE
            AdNetworkName.MINTEGRAL -> MediationAdapter.MINTEGRAL
            AdNetworkName.SNAPCHAT -> MediationAdapter.SNAPCHAT
            else -> MediationAdapter.UNKNOWN
        }
    }

    // Builds the analytics connector component.
    override fun create(container: ComponentContainer): Any {
        // Delegates to the registrar's first (AnalyticsConnector) component factory with the same container.
        return AnalyticsConnectorRegistrar().components[0].factory.create(container)!!
    }

    // Nothing to register.
    fun registerSelf(activity: Activity) {}
}
