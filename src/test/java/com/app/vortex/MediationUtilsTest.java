/*
 * Checks the shared MediationUtils instance in three ways: the timestamp it builds from the
 * current clock, elapsed time measured from an unset origin, and how ad network names and null map
 * to adapters and adapter names. Each test calls the singleton directly, with no setup and no
 * order between tests.
 */
package com.app.vortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.vortex.sys.MediationUtils;
import com.google.protobuf.Timestamp;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName;
import com.unity3d.mediation.mediationadapter.MediationAdapter;

import org.junit.Test;

/** K1: MediationUtils' timestamp, elapsed time and adapter mapping. */
public class MediationUtilsTest {

    @Test
    public void timestampSplitsNowIntoSecondsAndNanos() {
        long before = System.currentTimeMillis();
        Timestamp t = MediationUtils.INSTANCE.currentTimestamp();
        long after = System.currentTimeMillis();
        // Rebuilds milliseconds from the seconds and nanos parts. For example, seconds 1700 and
        // nanos 250000000 give 1700250 ms, which must fall between the two clock reads taken
        // around the call.
        long millis = t.getSeconds() * 1000 + t.getNanos() / 1_000_000;
        assertTrue(millis >= before && millis <= after);
        // A remainder of zero shows that nanos carry only whole milliseconds.
        assertEquals(0, t.getNanos() % 1_000_000);
    }

    @Test
    public void elapsedSinceUnsetOriginIsZero() {
        assertEquals(0L, MediationUtils.INSTANCE.elapsedSince(0));
    }

    @Test
    public void mapsNetworkNamesAndNullToAdapters() {
        assertEquals(MediationAdapter.IRONSOURCE, MediationUtils.INSTANCE.toMediationAdapter(AdNetworkName.IRONSOURCE));
        assertEquals(MediationAdapter.UNKNOWN, MediationUtils.INSTANCE.toMediationAdapter(null));
    }

    @Test
    public void adapterNameIsNotAvailableWithoutInfo() {
        assertEquals("N/A", MediationUtils.INSTANCE.getAdapterName(AdNetworkName.ADMOB));
    }
}
