/*
 * Robolectric tests that drive each earning screen against a local backend server and check the
 * server's balance, not only the screen. The helpers open an activity through create, start and
 * resume, and move the paused main looper clock so timers and the ad wait fire. Others poll the
 * server balance, read the latest toast including custom toast views, and lay out a RecyclerView
 * so its rows exist. One finds the right or wrong quiz button by solving the question. Before each
 * test a user signs in, the static offer flag is cleared, and an empty config leaves every screen
 * without an ad network.
 */
package com.app.vortex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.adapters.MissionAdapter;
import com.app.vortex.sys.RewardedAdHost;
import com.app.vortex.ui.activities.BrowseActivity;
import com.app.vortex.ui.activities.CompleteDailyOfferActivity;
import com.app.vortex.ui.activities.DailyBonusActivity;
import com.app.vortex.ui.activities.DailyMissionActivity;
import com.app.vortex.ui.activities.DailyOffer;
import com.app.vortex.ui.activities.Games;
import com.app.vortex.ui.activities.InterActivity;
import com.app.vortex.ui.activities.MathQuiz;
import com.app.vortex.ui.activities.OfferwallActivity;
import com.app.vortex.ui.activities.PlayTime;
import com.app.vortex.ui.activities.ScratchActivity;
import com.app.vortex.ui.activities.SpinActivity;
import com.app.vortex.ui.activities.VisitActivity;
import com.app.vortex.utils.AdEventTracker;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.StringConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import backend.BackendServer;

/** The earning screens (J18, J19, J22–J28, J50) against the backend stand-in, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class EarnJobsTest {
    /**
     * The server is fresh for each test, as is the user below, whose balance the assertions read
     * from the server.
     */
    private BackendServer server;
    private String user;

    @Before
    public void signIn() {
        server = TestSupport.backend();
        user = TestSupport.signIn("earner@vortex.test");
        // The flag is static and outlives a test, and a value left true would satisfy the offer
        // test's wait at once.
        DailyOffer.offerCompleted = false;
        // No ad network: each screen takes its no-ad path unless a test loads the backend's config.
        App.config = App.config = new ConfigResponse();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so each screen has already started its first load
        // when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, intent(type));
    }

    private static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Lets timers, the wheel's turn and the ad wait run on. */
    private static void pass(int seconds) {
        // Robolectric's main looper is paused, so delayed posts and countdowns run only when its
        // clock moves on. Six seconds covers the ad wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void awaitBalance(long coins) {
        // Replies arrive on other threads, so the balance is polled until it matches or
        // TestSupport.await gives up.
        TestSupport.await(() -> server.balanceOf(user) == coins);
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast gives "", so a contains check fails as an assertion instead of a
        // NullPointerException.
        if (toast == null) return "";
        // A plain toast gives its text. A custom one, as ToastHelper makes, gives the text of all
        // its TextViews joined in depth-first order.
        if (toast.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        StringBuilder text = new StringBuilder();
        collect(toast.getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Buttons are TextViews too, so their labels join the text.
        if (view instanceof TextView) text.append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after it is measured and laid out. An exact
        // 1080 by 1920 box gives the rows room, and a position that was not laid out gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
    }

    private static int answerOf(String question) {
        String[] p = question.split(" ");
        // The question reads "a op b" with spaces: "7 + 5" gives 12 and "9 - 4" gives 5. Any
        // operator other than "+" counts as minus.
        int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[2]);
        return p[1].equals("+") ? a + b : a - b;
    }

    private static Button option(MathQuiz quiz, boolean right) {
        for (Button b : new Button[]{quiz.binding.option1, quiz.binding.option2, quiz.binding.option3, quiz.binding.option4})
            if (b.getText().toString().equals(String.valueOf(answerOf(quiz.quizData))) == right) return b;
        throw new AssertionError("no such option");
    }

    // J22: the wheel stops on a slot; the rewarded ad of the backend's config plays, then that slot's prize
    // and the ad's reward are credited, and the balance kept is the server's last, whichever answer comes first.
    @Test
    public void spinCreditsTheSlotsPrizeAfterTheAd() throws Exception {
        TestSupport.loadConfig();
        SpinActivity spin = open(SpinActivity.class);
        TestSupport.await(() -> spin.binding.spinButton.isEnabled());
        TestSupport.answerNewestFirst();
        long before = server.balanceOf(user);
        spin.binding.spinButton.performClick();
        // After four seconds the wheel has stopped and its result dialog is up; the next six
        // seconds cover the ad wait.
        pass(4);
        assertTrue(spin.dialog.isShowing());
        pass(6);
        TestSupport.await(() -> spin.rewardedAd.adCompleted);
        // result is a 1-based slot, so slot 3 reads prizes[2]. A prize of " 50 " trims to 50,
        // giving an expected balance of before + 50 + 5, where 5 is the ad's reward.
        int slot = Integer.parseInt(spin.result);
        assertTrue(slot >= 1 && slot <= 8);
        awaitBalance(before + Integer.parseInt(spin.prizes[slot - 1].trim()) + 5);
        // After this one spin, remaining must drop to 4.
        TestSupport.await(() -> spin.remaining == 4);
        TestSupport.awaitRequests();
        // The balances are compared as text because the session keeps the balance as a string.
        assertEquals(String.valueOf(server.balanceOf(user)), spin.session.getBalance());
    }

    // J29 with J22: with only the house ad, the prize is claimed when the wheel's screen is back from it;
    // the balance kept is the server's last.
    @Test
    public void spinPrizeIsCreditedAfterTheHouseAd() throws Exception {
        // With both AdMob formats off, only the house ad is left.
        server.setConfig("admobRewardedEnabled", false);
        server.setConfig("admobInterstitialEnabled", false);
        TestSupport.loadConfig();
        // The controller is kept so the wheel screen can later be paused and resumed, as when the
        // user comes back from the house ad.
        ActivityController<SpinActivity> screen = Robolectric.buildActivity(SpinActivity.class, intent(SpinActivity.class)).setup();
        SpinActivity spin = screen.get();
        TestSupport.await(() -> spin.binding.spinButton.isEnabled());
        long before = server.balanceOf(user);
        spin.binding.spinButton.performClick();
        pass(10);
        // Robolectric does not start the launched activity, so the test builds the house ad from
        // the intent the wheel screen sent.
        InterActivity house = open(InterActivity.class, shadowOf(spin).getNextStartedActivity());
        TestSupport.await(() -> house.url != null); // its countdown starts when the ad arrives
        pass(6);
        TestSupport.answerNewestFirst();
        house.binding.closeButton.performClick();
        // This resume is the return that makes the wheel screen claim its prize.
        screen.pause().resume();
        awaitBalance(before + Integer.parseInt(spin.prizes[Integer.parseInt(spin.result) - 1].trim()) + 5);
        // The static rewarded flag stays false, so this credit does not come through the rewarded
        // flow.
        assertFalse(RewardedAdHost.adCompleted);
        TestSupport.awaitRequests();
        assertEquals(String.valueOf(server.balanceOf(user)), spin.session.getBalance());
    }

    // Rule: with no spins left the button stays off and the backend refuses a claim.
    @Test
    public void noSpinLeftIsRefused() {
        // The limit is set before the screen opens, so its first load already sees no spins left.
        server.setConfig("spinLimit", 0);
        SpinActivity spin = open(SpinActivity.class);
        TestSupport.await(() -> spin.prizes.length == 8);
        assertFalse(spin.binding.spinButton.isEnabled());
        long before = server.balanceOf(user);
        // The button is off, so the test sets a result and calls handleResult itself to send a
        // claim the server must refuse. The dialog's message must then mention the limit, and the
        // balance must not move.
        spin.result = "8";
        spin.handleResult(0);
        TestSupport.await(() -> spin.dialog.isShowing() && spin.dialogBinding.messageText.getText().toString().contains("limit"));
        assertEquals(before, server.balanceOf(user));
    }

    // J23: the card's prize lies in the loaded range and is credited after the ad wait.
    @Test
    public void scratchCreditsTheCardsPrize() {
        ScratchActivity scratch = open(ScratchActivity.class);
        // A prize above zero means the card has loaded. The range check is inclusive at both ends.
        TestSupport.await(() -> scratch.rewardValue > 0);
        assertTrue(scratch.rewardValue >= Globals.scratchRewardMin && scratch.rewardValue <= Globals.scratchRewardMax);
        long before = server.balanceOf(user), prize = scratch.rewardValue;
        scratch.binding.scratchButton.performClick();
        // The empty config means there is no ad, so six seconds of looper time cover the wait
        // before the claim.
        pass(6);
        awaitBalance(before + prize);
    }

    // J23 with the server answering an HTTP error: the load shows the status text.
    @Test
    public void scratchLoadErrorStatusIsShown() throws Exception {
        // The status is set before the screen opens, so its first request gets the 500. The toast
        // must show exactly that status's reason phrase.
        TestSupport.answerWithStatus(500);
        open(ScratchActivity.class);
        TestSupport.awaitRequests();
        assertEquals("Internal Server Error", lastToast());
    }

    // J24 with the server answering an HTTP error: the quiz stays not ready, its HUD hidden.
    @Test
    public void quizLoadErrorStatusLeavesItNotReady() throws Exception {
        TestSupport.answerWithStatus(500);
        MathQuiz quiz = open(MathQuiz.class);
        TestSupport.awaitRequests();
        // This fails if the quiz became ready or if the HUD is still showing.
        assertFalse(quiz.isReady || quiz.progressHud.isShowing());
    }

    // J24: the right answer is credited after the ad wait.
    @Test
    public void rightQuizAnswerIsCredited() {
        MathQuiz quiz = open(MathQuiz.class);
        TestSupport.await(() -> quiz.isReady);
        long before = server.balanceOf(user);
        option(quiz, true).performClick();
        pass(6);
        // A right answer is worth 10 coins on the backend.
        awaitBalance(before + 10);
    }

    // Rule: a wrong answer earns nothing and uses up the attempt.
    @Test
    public void wrongQuizAnswerUsesTheAttempt() {
        MathQuiz quiz = open(MathQuiz.class);
        // Waiting for 10 remaining makes sure the count comes from this load. A wrong answer then
        // drops it to 9 and adds nothing.
        TestSupport.await(() -> quiz.isReady && Globals.quizRemaining == 10);
        long before = server.balanceOf(user);
        option(quiz, false).performClick();
        TestSupport.await(() -> quiz.isReady && Globals.quizRemaining == 9);
        assertEquals(before, server.balanceOf(user));
    }

    // J18: the game list loads; a game played for its time is credited once back from it.
    @Test
    public void gameIsCreditedAfterItsTime() {
        Games games = open(Games.class);
        TestSupport.await(() -> !games.gameList.isEmpty());
        // The factor is set after the list loads. With factor 0 the claim after coming back is
        // accepted, while the next test, using the same play path without it, is refused.
        server.setConfig("playTimeFactor", 0);
        long before = server.balanceOf(user);
        PlayTime play = playAndComeBack();
        awaitBalance(before + 20);
        TestSupport.await(() -> play.rewardGranted);
        // The toolbar shows the new balance as text: before + 20.
        assertEquals(String.valueOf(before + 20), play.binding.toolbar.balanceText.getText().toString());
    }

    // Rule: a claim before the game's time is up is refused.
    @Test
    public void gameClaimBeforeItsTimeIsRefused() {
        long before = server.balanceOf(user);
        PlayTime play = playAndComeBack();
        // rewardPending false means the claim request has finished.
        TestSupport.await(() -> !play.rewardPending);
        assertFalse(play.rewardGranted);
        assertEquals(before, server.balanceOf(user));
    }

    // J18 with the server answering an HTTP error on the claim: an error shows and the play button is back.
    @Test
    public void gameClaimErrorStatusShowsAnError() throws Exception {
        // The screen opens with only an id and a time. The 500 is set after opening, so only the
        // claim gets it.
        PlayTime play = open(PlayTime.class, intent(PlayTime.class).putExtra("id", "g1").putExtra("time", 60));
        TestSupport.answerWithStatus(500);
        // claimReward is called directly, without playing the game.
        play.claimReward();
        TestSupport.await(() -> !play.rewardPending);
        assertTrue(lastToast().contains("Something went wrong"));
        // The play button shows again so the user can try once more.
        assertEquals(View.VISIBLE, play.binding.playButton.getVisibility());
    }

    private PlayTime playAndComeBack() {
        // These are the extras the play screen reads. "coin" 20 is the amount the first game test
        // expects.
        Intent game = intent(PlayTime.class)
                .putExtra("type", "game").putExtra("id", "g1").putExtra("url", "http://127.0.0.1:8080/page/game1")
                .putExtra("title", "Puzzle Run").putExtra("time", 60).putExtra("coin", "20").putExtra("action_type", "browser");
        PlayTime play = open(PlayTime.class, game);
        // Start, then six seconds for the ad wait, after which the play button shows and the HUD
        // is gone.
        play.binding.startButton.performClick();
        pass(6);
        TestSupport.await(() -> play.binding.playButton.getVisibility() == View.VISIBLE && !play.progressHud.isShowing());
        play.binding.playButton.performClick();
        // The game opens for a result, so delivering RESULT_OK below is the return that sends the
        // claim.
        Intent opened = shadowOf(play).getNextStartedActivityForResult().intent;
        assertEquals("http://127.0.0.1:8080/page/game1", opened.getDataString());
        shadowOf(play).receiveResult(opened, Activity.RESULT_OK, null);
        return play;
    }

    // J25 and its rule: today's bonus is credited once; a second claim the same day is refused.
    @Test
    public void dailyBonusIsCreditedOncePerDay() {
        DailyBonusActivity bonus = open(DailyBonusActivity.class);
        // today == 1 makes day 1 the tile to claim.
        TestSupport.await(() -> bonus.today == 1);
        long before = server.balanceOf(user);
        // The same claim runs twice. The first raises the balance by 10, and the second is
        // refused, so the balance check passes at once and the last toast names the refusal.
        for (int claim = 0; claim < 2; claim++) {
            bonus.binding.day1.performClick();
            // Clicking day 1 must open the bonus dialog both times.
            assertTrue(bonus.bonusDialog.isShowing());
            bonus.bonusBinding.actionButton.performClick();
            pass(6);
            TestSupport.await(() -> !bonus.progress.isShowing());
            awaitBalance(before + 10);
        }
        assertTrue(lastToast().contains("already claimed"));
    }

    // J26: today's missions and how many are claimed (the bar counts in its own units, B5); a mission
    // whose goal is met (3 ads reported as watched) is credited once, a second claim is refused.
    @Test
    public void dailyMissionIsClaimedOnceItsGoalIsMet() {
        long before = server.balanceOf(user);
        // Each reported ad event credits 5 and counts toward the missions, so three events bring
        // the balance to before + 15.
        for (int ad = 0; ad < 3; ad++) AdEventTracker.trackEvent(RuntimeEnvironment.getApplication(), Globals.adTag, "", "");
        awaitBalance(before + 3 * 5);
        DailyMissionActivity missions = open(DailyMissionActivity.class);
        TestSupport.await(() -> missions.missions.size() == 3);
        // "0/3" counts claimed missions, not the ads watched.
        assertEquals("0/3", missions.binding.progressText.getText().toString());
        // The bar's maximum is the mission count times its smoothness, so 3 missions at smoothness
        // s give 3 times s.
        assertEquals(3 * missions.binding.progressBar.smoothness, missions.binding.progressBar.getMax());
        assertEquals(View.VISIBLE, missions.binding.content.getVisibility());
        assertEquals("m3", missions.missions.get(2).getId());
        // Row 2 holds mission "m3", whose goal of 3 ads is now met; claiming it adds 25.
        LinearLayout claim = ((MissionAdapter.MissionViewHolder) row(missions.binding.recyclerView, 2)).claimLayout;
        claim.performClick();
        awaitBalance(before + 15 + 25);
        TestSupport.await(() -> missions.adapter.dialog.isShowing());
        // Closing the dialog lets the row show its claimed text.
        missions.adapter.binding.actionButton.performClick();
        assertEquals(StringConstants.completedText, ((MissionAdapter.MissionViewHolder) row(missions.binding.recyclerView, 2)).claimText.getText().toString());
        // A second claim on the same row is refused in the dialog, and the balance stays at before
        // + 40.
        claim.performClick();
        TestSupport.await(() -> missions.adapter.binding.messageText.getText().toString().contains("already claimed"));
        assertEquals(before + 15 + 25, server.balanceOf(user));
        // The next visit hides the claimed mission; a row recycled from it to a pending one shows and can be claimed.
        DailyMissionActivity again = open(DailyMissionActivity.class);
        TestSupport.await(() -> again.missions.size() == 3);
        assertEquals("1", again.missions.get(2).getStatus());
        // One holder is created by hand and bound first to the claimed row and then to row 0, as
        // recycling would do. Binding the pending row must undo the hidden and disabled state the
        // claimed row left behind.
        MissionAdapter.MissionViewHolder reused = (MissionAdapter.MissionViewHolder) again.adapter.onCreateViewHolder(again.binding.recyclerView, 0);
        again.adapter.onBindViewHolder(reused, 2);
        again.adapter.onBindViewHolder(reused, 0);
        assertEquals(View.VISIBLE, reused.layout.getVisibility());
        assertTrue(reused.claimLayout.isEnabled());
    }

    // J27: an offer row opens its page; the screenshot picked after the media permission (A1) is sent as proof.
    @Test
    public void dailyOfferWithProofIsCredited() throws Exception {
        DailyOffer list = open(DailyOffer.class);
        TestSupport.await(() -> list.offers.size() == 2);
        // Row 0 is offer "d1", whose screen is then opened from the started intent.
        clickRow(list.binding.itemsList, 0);
        CompleteDailyOfferActivity offer = open(CompleteDailyOfferActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("d1", offer.offerId);
        // The permission is granted ahead of time so the picker opens without a prompt.
        shadowOf(offer.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        offer.binding.completeButton.performClick();
        offer.proofBinding.chooseButton.performClick();
        // The picker may open only after a callback, so the test waits until its intent is queued.
        TestSupport.await(() -> shadowOf(offer).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(offer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A three-byte file is enough for the upload, and its file Uri comes back as the picked
        // image.
        File shot = File.createTempFile("proof", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        shadowOf(offer).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        long before = server.balanceOf(user);
        offer.proofBinding.submitButton.performClick();
        // The static flag is set once the server accepts the proof.
        TestSupport.await(() -> DailyOffer.offerCompleted);
        // This offer is worth 200 on the backend.
        assertEquals(before + 200, server.balanceOf(user));
    }

    // Rule: an offer that needs a screenshot is refused without one.
    @Test
    public void offerNeedingProofIsRefusedWithoutIt() {
        CompleteDailyOfferActivity offer = open(CompleteDailyOfferActivity.class,
                intent(CompleteDailyOfferActivity.class).putExtra("id", "d1").putExtra("link", "http://127.0.0.1:8080/page/partner"));
        offer.binding.completeButton.performClick();
        offer.proofBinding.submitButton.performClick();
        TestSupport.await(() -> !offer.progressHud.isShowing() && lastToast().contains("screenshot"));
        assertFalse(DailyOffer.offerCompleted);
        // The proof dialog stays open so a screenshot can still be added.
        assertTrue(offer.dialog.isShowing());
    }

    // Rule: an offer link that nothing can open shows "Url Broken".
    @Test
    public void brokenOfferUrlShowsAnError() {
        // With this on, Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so the "broken:" url really fails to open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CompleteDailyOfferActivity offer = open(CompleteDailyOfferActivity.class,
                intent(CompleteDailyOfferActivity.class).putExtra("id", "d2").putExtra("url", "broken:offer"));
        offer.binding.openButton.performClick();
        assertTrue(lastToast().contains("Url Broken"));
    }

    // J28: a page left too early earns nothing; one stayed on for its time is credited.
    @Test
    public void visitIsCreditedAfterItsDuration() {
        VisitActivity visit = open(VisitActivity.class);
        TestSupport.await(() -> visit.items.size() == 4);
        long before = server.balanceOf(user);
        // Item "w1" is visited twice: a 5-second stay is too short to earn and a 31-second stay is
        // enough, so only the second visit credits.
        for (int stay : new int[]{5, 31}) {
            // The click handler is called directly; the null view is not read.
            visit.onItemClick(null, visit.items.indexOf(findById(visit, "w1")));
            visit.dialogBinding.actionButton.performClick();
            Intent page = shadowOf(visit).getNextStartedActivityForResult().intent;
            assertEquals(BrowseActivity.class.getName(), page.getComponent().getClassName());
            // Moving the system clock makes the time spent on the page match the stay. The
            // cancelled result still earns on the long stay, so the elapsed time decides, not the
            // result code.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(stay));
            shadowOf(visit).receiveResult(page, Activity.RESULT_CANCELED, null);
            if (stay == 5) assertEquals(before, server.balanceOf(user));
        }
        // The one credited visit is worth 10.
        awaitBalance(before + 10);
    }

    private static com.app.vortex.Responsemodel.FeedItem findById(VisitActivity visit, String id) {
        for (com.app.vortex.Responsemodel.FeedItem item : visit.items) if (id.equals(item.getId())) return item;
        // A missing id fails the test, with that id as the message.
        throw new AssertionError(id);
    }

    // J19: the offerwall of the section's type lists its providers.
    @Test
    public void offerwallListsTheSectionsProviders() {
        OfferwallActivity wall = open(OfferwallActivity.class,
                intent(OfferwallActivity.class).putExtra("type", "task_survey"));
        TestSupport.await(() -> wall.offers.size() == 2);
        assertEquals(View.VISIBLE, wall.binding.recyclerView.getVisibility());
        assertEquals("Quick Surveys", wall.offers.get(0).title);
    }

    // J19 with no network: the shimmer stops and the empty view shows.
    @Test
    public void offerwallWithoutNetworkShowsTheEmptyView() throws Exception {
        // From here every request fails, as it would with no network.
        TestSupport.failRequests();
        OfferwallActivity wall = open(OfferwallActivity.class,
                intent(OfferwallActivity.class).putExtra("type", "task_survey"));
        TestSupport.awaitRequests();
        // The shimmer stops even though no data came back.
        assertEquals(View.GONE, wall.binding.shimmer.getVisibility());
        assertEquals(View.VISIBLE, wall.binding.emptyLayout.getVisibility());
    }

    // J50: the in-app browser shows the title and loads the url in its web view.
    @Test
    public void browserLoadsTheUrl() {
        BrowseActivity browse = open(BrowseActivity.class, intent(BrowseActivity.class)
                .putExtra("title", "Offer Wall").putExtra("url", "http://127.0.0.1:8080/page/wall"));
        assertEquals("Offer Wall", browse.binding.toolbar.titleText.getText().toString());
        // The web view's shadow records the last url passed to loadUrl.
        assertEquals("http://127.0.0.1:8080/page/wall", shadowOf(browse.binding.webView).getLastLoadedUrl());
        assertNotNull(browse.loader);
    }
}
