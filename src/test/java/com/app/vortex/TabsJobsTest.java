/*
 * Exercises the Invite, Reward and Profile screens under Robolectric against the backend from
 * TestSupport, signing in a seeded account first wherever a screen needs a session. Fragments are
 * placed into a set-up ProfileActivity, and show records it in host so that later started intents
 * and finishing can be read from it. Asynchronous loads are awaited or drained by idling the main
 * looper before views, prefs, the clipboard and server balances are compared. redeemForm wraps the
 * redemption form, waiting for the network list and its selection before typing and submitting.
 */
package com.app.vortex;

import static com.app.vortex.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.ApiResponse;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.adapters.ContestAdapter;
import com.app.vortex.adapters.ReferralAdapter;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.activities.AboutusActivity;
import com.app.vortex.ui.activities.CoinHistoryFragment;
import com.app.vortex.ui.activities.CollectRewardActivity;
import com.app.vortex.ui.activities.FaqActivity;
import com.app.vortex.ui.activities.History;
import com.app.vortex.ui.activities.LanguageActivity;
import com.app.vortex.ui.activities.LoginMainActivity;
import com.app.vortex.ui.activities.MainActivity;
import com.app.vortex.ui.activities.ProfileActivity;
import com.app.vortex.ui.activities.RewardHistoryFragment;
import com.app.vortex.ui.activities.Rewards;
import com.app.vortex.ui.activities.SupportActivity;
import com.app.vortex.ui.fragments.LeaderboardFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.ui.fragments.ReferFragment;
import com.app.vortex.ui.fragments.ReferralHistoryFragment;
import com.app.vortex.ui.fragments.ReferralMissionFragment;
import com.app.vortex.ui.fragments.RewardsFragment;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendServer;

/** Jobs J30, J32–J46 of the Invite, Reward and Profile tabs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TabsJobsTest {
    /**
     * Application context shared with prefs and the clipboard, so values written by any screen are
     * visible here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    /**
     * Set by show; nextStarted and the finishing checks read it, so show must run before them.
     */
    private Activity host;

    @Before
    public void setUp() {
        server = TestSupport.backend();
    }

    /** Shows the fragment in a plain screen of the app, as the tab host does. */
    private <F extends Fragment> F show(F fragment) {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's views and bindings exist
        // when show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host = activity;
        return fragment;
    }

    private Intent nextStarted() {
        // Drains posted work first, so clicks that start activities through the looper have done
        // so before the intent is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    private CollectRewardActivity redeemForm(String amount, String account, int network) {
        CollectRewardActivity form = Robolectric.buildActivity(CollectRewardActivity.class).setup().get();
        // Waits until three networks are listed, so the index passed in refers to a loaded entry.
        await(() -> form.networkNames.size() == 3);
        form.binding.networkSpinner.setSelection(network);
        // selectedId is filled only after the selection is handled, so typing and submitting wait
        // for it.
        await(() -> !form.selectedId.isEmpty());
        form.binding.amountInput.setText(amount);
        form.binding.accountInput.setText(account);
        form.binding.redeemButton.performClick();
        return form;
    }

    @Test
    public void j30CopyAndShareMyCode() throws Exception {
        TestSupport.signIn("alice@example.com");
        TestSupport.loadConfig();
        ReferFragment refer = show(new ReferFragment());
        // The displayed code must match the referral id that sign-in stored in prefs.
        String code = new PrefsHelper(context).getString("referid");
        assertEquals(code, refer.binding.refercode.getText().toString());
        refer.binding.lytCopy.performClick();
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        refer.binding.seeMoreRefertask.performClick();
        // The share click starts a chooser, and the text is read from the intent it wraps under
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // B11: the code no longer runs into "Download link:".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code + "\n\nDownload link:"));
    }

    @Test
    public void j13InviteSideRefusesMyOwnCode() {
        String id = TestSupport.signIn("alice@example.com");
        ReferFragment refer = show(new ReferFragment());
        refer.binding.enterReferCode.performClick();
        ((android.widget.EditText) refer.referBottomSheet.findViewById(R.id.refer)).setText("ALICE1");
        refer.referBottomSheet.findViewById(R.id.submit).performClick();
        await(() -> refer.resultDialog.isShowing());
        assertEquals("You cannot use your own code", refer.dialogBinding.message.getText().toString());
        assertEquals(5000, server.balanceOf(id));
    }

    @Test
    public void j31ReferralMissionsListTheReferContests() {
        TestSupport.signIn("alice@example.com");
        ReferralMissionFragment missions = show(new ReferralMissionFragment());
        await(() -> missions.binding.rv.getAdapter() instanceof ContestAdapter);
        assertTrue(missions.binding.rv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j32ReferralHistoryListsWhoJoinedWithMyCode() {
        TestSupport.signIn("alice@example.com");
        ReferralHistoryFragment history = show(new ReferralHistoryFragment());
        // This account has exactly one referral, and the total label ends with that count.
        await(() -> history.items.size() == 1);
        assertTrue(history.binding.totalRef.getText().toString().endsWith(": 1"));
        // A join time in the noon hour keeps its hour.
        ((LeaderboardResponse.LeaderboardItem) history.items.get(0)).date = "2024-05-01 12:30:00";
        // A holder is created and bound by hand for position 0, the item whose date was just
        // overwritten, so the list does not need to be laid out.
        ReferralAdapter.ReferralViewHolder row = (ReferralAdapter.ReferralViewHolder) history.historyAdapter.onCreateViewHolder(history.binding.rv, 0);
        history.historyAdapter.onBindViewHolder(row, 0);
        assertTrue(row.date.getText().toString().endsWith(" 12:30"));
    }

    @Test
    public void referralListsStopLoadingWhenTheNetworkIsDown() throws Exception {
        TestSupport.signIn("alice@example.com");
        // Requests fail before either fragment is shown, so both loads take the failure path;
        // awaitRequests waits until they have returned.
        TestSupport.failRequests();
        ReferralMissionFragment missions = show(new ReferralMissionFragment());
        ReferralHistoryFragment history = show(new ReferralHistoryFragment());
        TestSupport.awaitRequests();
        // On failure both shimmers must stop, and the history shows its empty-result layout.
        assertEquals(View.GONE, missions.binding.shimmerView.getVisibility());
        assertEquals(View.GONE, history.binding.shimmerView.getVisibility());
        assertEquals(View.VISIBLE, history.binding.layoutNoResult.getVisibility());
    }

    @Test
    public void j33LeaderboardRanksByBalance() {
        TestSupport.signIn("carol@example.com");
        // The board is built with the argument "2"; the first and third names follow the balances,
        // highest first, and the winner block stays hidden.
        LeaderboardFragment board = show(new LeaderboardFragment("2"));
        await(() -> board.binding.rv.getVisibility() == View.VISIBLE);
        assertEquals("Alice Demo", board.binding.player1name.getText().toString());
        assertEquals("Carol Demo", board.binding.player3name.getText().toString());
        assertEquals(View.GONE, board.binding.winnerLyt.getVisibility());
    }

    @Test
    public void leaderboardComesBackAfterRotation() {
        TestSupport.signIn("carol@example.com");
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LeaderboardFragment("2")).commitNow();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // board, so the board is looked up again rather than reusing the old instance.
        screen.recreate();
        LeaderboardFragment board = (LeaderboardFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        await(() -> board.binding.rv.getVisibility() == View.VISIBLE);
        assertEquals("Alice Demo", board.binding.player1name.getText().toString());
        assertEquals(View.GONE, board.binding.winnerLyt.getVisibility());
    }

    @Test
    public void j34RewardOverviewShowsBalanceAndValue() throws Exception {
        TestSupport.signIn("alice@example.com");
        TestSupport.loadConfig();
        RewardsFragment rewards = show(new RewardsFragment());
        await(() -> rewards.binding.shimmerView.getVisibility() == View.GONE);
        assertEquals("5000", rewards.binding.tbcoin.getText().toString());
        assertEquals("Current $VORX Value: $5.0", rewards.binding.myVorxPrice.getText().toString());
    }

    @Test
    public void j35RedeemDebitsTheBalance() {
        String id = TestSupport.signIn("alice@example.com");
        CollectRewardActivity form = redeemForm("1000", "alice@pay.example", 0);
        // The debit is read on the server after the dialog appears: 5000 minus 1000 leaves 4000,
        // and the button is enabled for another request.
        await(() -> form.dialog.isShowing());
        assertEquals(4000, server.balanceOf(id));
        assertEquals(StringConstants.successTitle, form.dialogBinding.title.getText().toString());
        assertTrue(form.binding.redeemButton.isEnabled());
    }

    @Test
    public void redeemOverTheBalanceIsRefused() {
        String id = TestSupport.signIn("carol@example.com");
        // Network index 2 with a request of 400 against a balance of 300 must be refused, leaving
        // the balance unchanged.
        CollectRewardActivity form = redeemForm("400", "0123456", 2);
        await(() -> form.dialog.isShowing());
        assertEquals("Insufficient balance", form.dialogBinding.message.getText().toString());
        assertEquals(300, server.balanceOf(id));
    }

    @Test
    public void redeemWithEmptyAccountSendsNothing() {
        String id = TestSupport.signIn("alice@example.com");
        CollectRewardActivity form = redeemForm("1000", "", 0);
        // Idling a second gives any request time to run; none is sent, so no dialog shows and the
        // balance stays 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(form.dialog.isShowing());
        assertTrue(form.binding.redeemButton.isEnabled());
        assertEquals(5000, server.balanceOf(id));
    }

    @Test
    public void j36CatalogRowOpensTheRedeemForm() {
        TestSupport.signIn("alice@example.com");
        Rewards rewards = Robolectric.buildActivity(Rewards.class).setup().get();
        await(() -> rewards.rewardItems.size() == 3);
        RecyclerView list = rewards.binding.itemsList;
        // Measuring and laying out the list creates its view holders, so the row at position 1 can
        // be found and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(CollectRewardActivity.class.getName(),
                shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j37HistoryShowsTheDebitAndThePendingRedemption() throws Exception {
        TestSupport.signIn("alice@example.com");
        Activity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // A redemption is sent directly through the API client with the request builder the app
        // uses, so both history tabs have a debit and a pending entry to list.
        ApiResponse r = ApiClient.getClient().create(ApiService.class)
                .postEncryptedData(AppUtils.buildRequest(a, "redeem", Globals.userToken, "1000", "a@pay", "r1", 0))
                .execute().body();
        assertEquals("201", r.getCode());
        History history = Robolectric.buildActivity(History.class).setup().get();
        CoinHistoryFragment coins = (CoinHistoryFragment) history.pagerAdapter.getItem(0);
        RewardHistoryFragment rewards = (RewardHistoryFragment) history.pagerAdapter.getItem(1);
        // Selecting page 1 lets the reward tab load alongside the coin tab before both lists are
        // awaited.
        history.binding.catviewpager.setCurrentItem(1);
        await(() -> !coins.items.isEmpty() && !rewards.items.isEmpty());
        assertEquals("debit", ((com.app.vortex.Responsemodel.FeedItem) coins.items.get(0)).getType());
        assertEquals("Pending", rewards.items.get(0).getStatus());
        // The redemption row shows its payment method's picture.
        RecyclerView.ViewHolder row = rewards.adapter.onCreateViewHolder(rewards.binding.recyclerView, rewards.adapter.getItemViewType(0));
        ImageView image = row.itemView.findViewById(R.id.image);
        // The drawable is kept from before binding and compared by identity, so the wait ends only
        // once a different image has been set.
        Drawable placeholder = image.getDrawable();
        rewards.adapter.onBindViewHolder(row, 0);
        await(() -> image.getDrawable() != null && image.getDrawable() != placeholder);
    }

    @Test
    public void j38FaqListsTheQuestions() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        await(() -> faq.binding.itemsList.getVisibility() == View.VISIBLE);
        assertFalse(faq.faqList.isEmpty());
    }

    @Test
    public void j39ProfileShowsLevelAndFillsTheXpBar() {
        TestSupport.signIn("carol@example.com");
        ProfileFragment profile = show(new ProfileFragment());
        await(() -> profile.binding.xpText.getText().toString().endsWith("/100 XP"));
        // After the XP text appears, four seconds of idling let delayed work run before the final
        // text and bar are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // B5: 300 earned of a 1000 level step is 30 XP, which fills 30 % of the bar.
        assertEquals("30/100 XP", profile.binding.xpText.getText().toString());
        // Progress is compared as a percentage of the bar's maximum, so the check holds for any
        // max; for example, progress 300 of max 1000 gives 300 * 100 / 1000 = 30.
        assertEquals(30, profile.binding.progressBar.getProgress() * 100 / profile.binding.progressBar.getMax());
    }

    @Test
    public void j40ProfileRowOpensProfileScreen() {
        TestSupport.signIn("alice@example.com");
        ProfileFragment profile = show(new ProfileFragment());
        profile.binding.rvProfile.performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void j41PickingALanguageLoadsItsTexts() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        await(() -> languages.items.size() == 2);
        // Position 1 is the second listed language; no item view is needed, so null is passed.
        languages.onItemClick(null, 1);
        await(languages::isFinishing);
        Intent main = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen must be restarted with CLEAR_TASK set.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("es", new PrefsHelper(context).getString("lang"));
        assertEquals("Idioma", StringConstants.language);
        LanguageActivity back = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        await(() -> back.items.size() == 2);
        // Picking position 0 switches back, and the wait restores the static texts so later tests
        // in the process read the default language.
        back.onItemClick(null, 0);
        await(() -> "Language".equals(StringConstants.language));
    }

    @Test
    public void j42NewTicketIsSentAndListed() {
        TestSupport.signIn("alice@example.com");
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.newTicket).performClick();
        support.dialogBinding.nameInput.setText("Alice");
        // The field named emailInput holds the subject here, which the ticket reports as its
        // title.
        support.dialogBinding.emailInput.setText("Coins missing");
        support.dialogBinding.messageInput.setText("Where are my coins?");
        support.dialogBinding.submitButton.performClick();
        await(() -> support.tickets.size() == 1);
        assertEquals("Where are my coins?", support.tickets.get(0).getMessage());
        assertEquals("Coins missing", support.tickets.get(0).getTitle());
        assertFalse(support.dialog.isShowing());
    }

    @Test
    public void emptyTicketFieldSendsNothing() {
        TestSupport.signIn("alice@example.com");
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.newTicket).performClick();
        support.dialogBinding.nameInput.setText("Alice");
        support.dialogBinding.emailInput.setText("alice@example.com");
        // The message field is left empty, so the dialog stays open and no ticket is created.
        support.dialogBinding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(support.dialog.isShowing());
        assertTrue(support.tickets.isEmpty());
    }

    @Test
    public void j43AboutRowOpensItsLink() {
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        await(() -> about.links.size() == 2);
        about.onItemClick(null, 0);
        // The started intent's data must equal the link of the first row.
        assertEquals(about.links.get(0).getLink(), shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void j44RateOpensTheStorePage() {
        TestSupport.signIn("alice@example.com");
        ProfileFragment profile = show(new ProfileFragment());
        profile.binding.rvRateus.performClick();
        // Rating starts a view intent whose data is the app's store page, compared as a full
        // address.
        assertEquals("https://play.google.com/store/apps/details?id=com.app.vortex", nextStarted().getDataString());
    }

    @Test
    public void j45LogoutClearsTheSession() {
        TestSupport.signIn("alice@example.com");
        ProfileFragment profile = show(new ProfileFragment());
        profile.binding.rvLogout.performClick();
        // Confirming in the dialog logs out: the stored user id becomes empty and the host screen
        // finishes.
        profile.dialogBinding.primaryButton.performClick();
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", new PrefsHelper(context).getUserId());
        assertTrue(host.isFinishing());
    }

    @Test
    public void j46DeletedAccountCannotLogInAgain() throws Exception {
        TestSupport.signIn("dana@example.com");
        ProfileFragment profile = show(new ProfileFragment());
        profile.binding.rvdelete.performClick();
        profile.dialogBinding.primaryButton.performClick();
        // Deletion completes on the server first, so the test waits until a start is recorded
        // before consuming it.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(host.isFinishing());
        // Sign-in data is built with the helper the app uses; after deletion the server must not
        // answer "201".
        String data = AppUtils.buildSignUpData(host, "", "dana@example.com", "secret123", "", "email", "p");
        assertNotEquals("201", ApiClient.getClient().create(ApiService.class).logIn(data, "").execute().body().getCode());
    }
}
