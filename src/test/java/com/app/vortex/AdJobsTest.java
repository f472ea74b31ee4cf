/*
 * Robolectric tests of the ad flows against a local backend server. They cover a rewarded ad that
 * credits the user, the custom and network banners, the interstitial shown every few screens with
 * the house interstitial that credits on close, and the custom native row. setUp starts the
 * server, signs a user in, loads the config and builds a plain Activity to host the ads. Globals
 * fields are static and outlive a test, so setUp also clears the ad tags and the interstitial
 * click count.
 */
package com.app.vortex;

import static com.app.vortex.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.vortex.sys.AdsManager;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.sys.holder.CustomNativeAdViewHolder;
import com.app.vortex.ui.activities.InterActivity;
import com.app.vortex.ui.activities.SpinActivity;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** Ad jobs J29, J47–J49 on the ad stand-ins, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Every custom ad of the test backend carries this link; the tests compare the data of opened
     * intents with it.
     */
    static final String AD_LINK = "http://127.0.0.1:8080/page/pro";
    BackendServer server;
    String carol;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.backend();
        carol = TestSupport.signIn("carol@example.com");
        TestSupport.loadConfig();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Globals.adTag = "";
        Globals.adTagExtra = "";
        // The frequency test counts screens from zero, so a count left over from another test
        // would shift where the interstitial shows.
        Globals.interstitialClicks = 0;
    }

    // J29: the cascade (type 1) with AdMob rewarded enabled: earning the reward credits the config's ad reward.
    @Test
    public void watchingARewardedAdCreditsTheUser() throws Exception {
        // The app sees a server config change only after loadConfig fetches the config again.
        server.setConfig("admobInterstitialEnabled", false);
        TestSupport.loadConfig();
        long before = server.balanceOf(carol);
        RewardedAdHost.AdController ad = new RewardedAdHost.AdController(activity).loadAds(1);
        // Loading is asynchronous, so the test waits for the AdMob ad object before showing it.
        await(() -> ad.admobRewardedAd != null);
        ad.showAd();
        await(() -> server.balanceOf(carol) > before);
        assertTrue(ad.adCompleted);
        // 5 is the ad reward in the backend's config.
        assertEquals(before + 5, server.balanceOf(carol));
    }

    // J47: an earning screen shows the custom banner's picture from custom_ad/banner, which opens its link; a
    // network banner shows its container.
    @Test
    public void customBannerOpensItsLinkAndNetworkBannerShows() throws Exception {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        ImageView image = spin.findViewById(R.id.banner_image);
        assertEquals(View.VISIBLE, spin.findViewById(R.id.banner_card).getVisibility());
        await(() -> image.getDrawable() != null);
        // The click repeats inside the poll because the image opens its link only once the
        // banner's data has arrived. peek leaves the intent in place for the check below.
        await(() -> {
            image.performClick();
            return shadowOf(spin).peekNextStartedActivity() != null;
        });
        assertEquals(AD_LINK, shadowOf(spin).getNextStartedActivity().getDataString());

        // The second half switches the banner type to the ad network and reloads the config, so
        // AdsManager reads the new type.
        server.setConfig("bannerType", "admob");
        TestSupport.loadConfig();
        RelativeLayout box = new RelativeLayout(activity);
        RelativeLayout card = new RelativeLayout(activity);
        // Starting hidden means a VISIBLE box proves that loadBanner showed the container.
        box.setVisibility(View.GONE);
        new AdsManager(activity).loadBanner(box, card, image);
        await(() -> box.getVisibility() == View.VISIBLE);
        // The network's AdView must be the container's first child.
        assertTrue(box.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    // J48: with frequency 3 the fourth feature opened shows the (custom) interstitial, and the count
    // starts again; closing the house interstitial after its countdown credits the user and leaves no
    // prize for the screen behind it.
    @Test
    public void interstitialEveryNScreensAndClosingItCredits() {
        List<Integer> shownAt = new ArrayList<>();
        Intent inter = null;
        // Eight rounds run with frequency 3. Screens 1 to 3 only count; screen 4 shows the
        // interstitial and restarts the count; 5 to 7 count again and 8 shows it, hence [4, 8].
        for (int screen = 1; screen <= 8; screen++) {
            AdEventTracker.handleAction("rewards", "", activity);
            // Every started activity is drained each round, so each interstitial is counted once,
            // at the screen that launched it.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (InterActivity.class.getName().equals(started.getComponent().getClassName())) {
                    shownAt.add(screen);
                    inter = started;
                }
            }
        }
        assertEquals(Arrays.asList(4, 8), shownAt);
        assertEquals(InterActivity.class.getName(), inter.getComponent().getClassName());

        long before = server.balanceOf(carol);
        // Robolectric does not start activities by itself, so the test builds the house
        // interstitial from the intent the tracker launched.
        InterActivity screen = Robolectric.buildActivity(InterActivity.class, inter).setup().get();
        // The countdown starts once the ad's url has loaded.
        await(() -> AD_LINK.equals(screen.url));
        // A close before the countdown ends is ignored, and the screen stays open.
        screen.binding.closeButton.performClick();
        assertTrue(!screen.isFinishing());
        // Six seconds of main looper time run the countdown out, after which close finishes the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
        // The static rewarded flag stays false, so the credit must come from closing the house
        // interstitial and not from the rewarded flow.
        assertFalse(RewardedAdHost.adCompleted);
        await(() -> server.balanceOf(carol) == before + 5);
    }

    // J49: the custom native row from custom_ad/native; its button opens the ad's link.
    @Test
    public void customNativeRowShowsTheAdAndOpensItsLink() {
        View row = LayoutInflater.from(activity).inflate(R.layout.layout_custom_native, null);
        CustomNativeAdViewHolder holder = new CustomNativeAdViewHolder(row);
        holder.loadNativeAd(0);
        await(() -> holder.title.getText().length() > 0);
        // These texts come from the backend's custom native ad.
        assertEquals("Try Vortex Pro", holder.title.getText().toString());
        assertEquals("More coins every day", holder.body.getText().toString());
        holder.callToAction.performClick();
        assertEquals(AD_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
