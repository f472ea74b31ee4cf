/*
 * Drives the home tab and the notifications screen under Robolectric against the test backend,
 * checking each job from the user's side and from the server's balances. setUp signs in one
 * account, stores the config's categories and category items the way the splash step does, and
 * clears the static registration flag. Each test then builds a fresh HomeFragment through home(),
 * binds rows by hand with row() and rowOf(), and waits on asynchronous replies with await().
 * Because the main looper is paused, steps that post work must idle it or await before asserting.
 */
package com.app.vortex;

import static com.app.vortex.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.vortex.Responsemodel.CategoryModel;
import com.app.vortex.Responsemodel.ConfigResponse;
import com.app.vortex.Responsemodel.ContestResponse;
import com.app.vortex.adapters.ContestAdapter;
import com.app.vortex.adapters.MainRecyclerAdapter;
import com.app.vortex.adapters.MultiTypeAdapter;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.ui.activities.NotificationActivity;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.utils.DatabaseHelper;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Home tab jobs J11–J17, J20, J21 against the backend stand-in, plus the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeJobsTest {
    /**
     * Backend the tests query and seed directly; balances set here are what the app's refresh must
     * show.
     */
    BackendServer server;
    Application app;
    PrefsHelper prefs;
    /**
     * Value returned by signIn, used as the key for this account's balance on the server.
     */
    String alice;

    @Before
    public void setUp() throws Exception {
        // Started before sign-in, since signIn talks to it.
        server = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        alice = TestSupport.signIn("alice@example.com");
        // What Splash does with the config reply: App's config and the home categories.
        ConfigResponse config = TestSupport.loadConfig();
        // HomeFragment builds its rows from these saved categories, so they must be stored before
        // home() runs.
        new DatabaseHelper(app).saveCategories(config.getCategories());
        new DatabaseHelper(app).saveCategoryItems(config.getCategoryItems());
        prefs = new PrefsHelper(app);
        // Globals fields are static and outlive a single test, so each test starts with the
        // referral sheet off unless it sets the flag itself.
        Globals.newlyRegistered = false;
    }

    /**
     * Builds a fresh ApiService on ApiClient's client, so test-side calls reach the same backend
     * the app uses.
     */
    static ApiService api() {
        return ApiClient.getClient().create(ApiService.class);
    }

    /** Hosts a fresh HomeFragment the way MainActivity's bottom navigation does. */
    HomeFragment home() {
        // A bare FragmentActivity is enough to host the fragment; setup() takes it through create,
        // start and resume.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set so the fragment's layout, which expects its attributes, can
        // inflate.
        host.setTheme(R.style.AppTheme);
        FrameLayout box = new FrameLayout(host);
        box.setId(View.generateViewId());
        host.setContentView(box);
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction synchronously, so binding and the adapters exist when
        // this returns; the idle below then runs whatever the fragment posted.
        host.getSupportFragmentManager().beginTransaction().replace(box.getId(), home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Creates and binds the home row at the given position (the category order of the seed). */
    static MainRecyclerAdapter.MainViewHolder row(HomeFragment home, int position) {
        // The holder is created and bound directly rather than laid out by the RecyclerView, so
        // tests control exactly which position it shows and when it is rebound.
        MainRecyclerAdapter adapter = (MainRecyclerAdapter) home.binding.rvTop.getAdapter();
        MainRecyclerAdapter.MainViewHolder holder =
                (MainRecyclerAdapter.MainViewHolder) adapter.onCreateViewHolder(home.binding.rvTop, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Scans the rows in order and returns the first whose type matches; when none matches it
     * throws an AssertionError naming the type, so a changed seed fails loudly.
     */
    static int rowOf(HomeFragment home, String type) {
        MainRecyclerAdapter adapter = (MainRecyclerAdapter) home.binding.rvTop.getAdapter();
        for (int i = 0; i < adapter.items.size(); i++)
            if (adapter.items.get(i).primary.get(i).getType().equals(type)) return i;
        throw new AssertionError("no row " + type);
    }

    // J11
    @Test
    public void dashboardShowsUserAlertAndOneRowPerCategory() {
        HomeFragment home = home();
        assertEquals("Hi, Alice Demo", home.binding.name.getText().toString());
        assertEquals(View.VISIBLE, home.binding.lytAlert.getVisibility());
        assertEquals(App.config.getAlertMessage(), home.binding.alertMsg.getText().toString());
        // The expected count is fetched from the server's config rather than the stored copy,
        // tying one row per category to what the backend sends.
        assertEquals(config().getCategories().size(), home.binding.rvTop.getAdapter().getItemCount());
        // Back from the back stack the view is made again, with each category once.
        home.getFragmentManager().beginTransaction().detach(home).commitNow();
        home.getFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(config().getCategories().size(), home.binding.rvTop.getAdapter().getItemCount());
    }

    ConfigResponse config() {
        try {
            // A failed call turns into an AssertionError, so a test using config() fails instead
            // of going on with a null reply.
            return api().getConfig("config").execute().body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // J12
    @Test
    public void refreshShowsServerBalanceAndReenablesAfterFiveSeconds() {
        server.setBalance(alice, 12345);
        HomeFragment home = home();
        // The button is disabled at once to stop repeat requests, before any reply arrives.
        home.binding.refresh.performClick();
        assertFalse(home.binding.refresh.isEnabled());
        // The balance shows only after the reply, so the test waits for the formatted text instead
        // of asserting right away.
        await(() -> home.binding.coins.getText().toString().equals(AppUtils.formatNumber(12345L)));
        assertEquals("12345", String.valueOf(prefs.getBalance()));
        // The same refresh also stores the unread notification count under "noti", which the
        // seeded backend reports as 2.
        assertEquals(2, prefs.getInt("noti"));
        // Advances the paused main clock by five seconds so the delayed task that re-enables the
        // button runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(home.binding.refresh.isEnabled());
    }

    // J13 (Home side): the sheet after sign-up credits the new user and the code's owner
    @Test
    public void referralSheetCreditsBothUsers() {
        String dave = TestSupport.signIn("dave@example.com");
        long before = server.balanceOf(alice);
        long daveBefore = server.balanceOf(dave);
        // Set before home() because the fragment reads the flag while creating its view and opens
        // the sheet only then.
        Globals.newlyRegistered = true;
        HomeFragment home = home();
        assertTrue(home.referSheet.isShowing());
        ((EditText) home.referSheet.findViewById(R.id.refer)).setText(" ALICE1 ");
        home.referSheet.findViewById(R.id.submit).performClick();
        // The success dialog is the sign the reply arrived; the flag, sheet and balances are only
        // checked after it shows.
        await(() -> home.alertDialog.isShowing());
        assertFalse(Globals.newlyRegistered);
        assertFalse(home.referSheet.isShowing());
        assertTrue(server.balanceOf(alice) > before);
        assertTrue(server.balanceOf(dave) > daveBefore);
        // The stored balance must match the new user's server balance, not the code owner's.
        assertEquals(String.valueOf(server.balanceOf(dave)), String.valueOf(prefs.getBalance()));
    }

    @Test
    public void emptyReferralCodeIsRefusedWithoutARequest() {
        String dave = TestSupport.signIn("dave@example.com");
        long before = server.balanceOf(dave);
        Globals.newlyRegistered = true;
        HomeFragment home = home();
        ((EditText) home.referSheet.findViewById(R.id.refer)).setText("   ");
        home.referSheet.findViewById(R.id.submit).performClick();
        // Runs any posted work so a wrongly sent request or dialog would show up before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.alertDialog.isShowing());
        assertTrue(home.referSheet.isShowing());
        assertEquals(before, server.balanceOf(dave));
        // Closing the sheet without a code also clears the flag, so the sheet does not return on
        // the next visit.
        home.referSheet.findViewById(R.id.close).performClick();
        assertFalse(home.referSheet.isShowing());
        assertFalse(Globals.newlyRegistered);
    }

    // J14
    @Test
    public void followDialogShowsTheConfiguredMessageAndCloses() {
        HomeFragment home = home();
        home.binding.alertMsg.performClick();
        assertTrue(home.alertDialog.isShowing());
        assertEquals(App.config.getFollowMessage(), home.alertBinding.message.getText().toString());
        home.alertBinding.secondaryButton.performClick();
        assertFalse(home.alertDialog.isShowing());
    }

    // J15
    @Test
    public void popupBannerShowsOnceAndATapOpensItsAction() {
        // commit() writes synchronously, so the fragment sees the flag when it is created.
        prefs.preferences.edit().putBoolean("ENABLE_Banner", true).commit();
        HomeFragment home = home();
        await(() -> home.dialog != null && home.dialog.isShowing());
        // Showing the popup turns the flag off, which is what limits it to one showing.
        assertFalse(prefs.preferences.getBoolean("ENABLE_Banner", false));
        home.dialog.findViewById(R.id.banner).performClick();
        assertFalse(home.dialog.isShowing());
        // A tap dismisses the popup and starts some activity; only that one was started is
        // checked, not which.
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    // J16
    @Test
    public void bannerRowFillsTheSlider() {
        HomeFragment home = home();
        MainRecyclerAdapter.MainViewHolder holder = row(home, rowOf(home, "banner"));
        // Banner rows hide the title bar; the slider appears only after the banners load, hence
        // the await.
        assertEquals(View.GONE, holder.titleLayout.getVisibility());
        await(() -> holder.bannerLayout.getVisibility() == View.VISIBLE);
        // The holder recycled for the games row shows its title and list; its "See all" passes
        // its own title on, though another row was bound after it.
        ((MainRecyclerAdapter) home.binding.rvTop.getAdapter()).onBindViewHolder(holder, rowOf(home, "game"));
        row(home, rowOf(home, "task_offerwall"));
        assertEquals(View.VISIBLE, holder.titleLayout.getVisibility());
        assertEquals(View.VISIBLE, holder.layoutView.getVisibility());
        assertEquals(View.GONE, holder.bannerLayout.getVisibility());
        holder.seeAllView.performClick();
        assertEquals("Games", Globals.selectedTitle);
    }

    // J16: a holder bound to the games row and bound again to the tiles row before the games
    // arrive keeps the tiles.
    @Test
    public void rowRecycledBeforeItsAnswerKeepsItsNewSection() {
        HomeFragment home = home();
        MainRecyclerAdapter.MainViewHolder holder = row(home, rowOf(home, "game"));
        ((MainRecyclerAdapter) home.binding.rvTop.getAdapter()).onBindViewHolder(holder, rowOf(home, "first"));
        // Lets the games request started by the first binding finish; its late reply must not
        // replace the tiles now bound to this holder.
        TestSupport.awaitRequests();
        assertTrue(holder.itemRecycler.getAdapter() instanceof MultiTypeAdapter);
    }

    // J16: a category the config sends without a type shows its tiles.
    @Test
    public void categoryWithoutATypeShowsItsTiles() throws Exception {
        List<CategoryModel> categories = TestSupport.loadConfig().getCategories();
        // Clearing the type of the tiles category makes the adapter take its untyped branch.
        for (CategoryModel c : categories) if ("first".equals(c.getType())) c.setCatType(null);
        new DatabaseHelper(app).saveCategories(categories);
        HomeFragment home = home();
        MainRecyclerAdapter adapter = (MainRecyclerAdapter) home.binding.rvTop.getAdapter();
        int untyped = 0;
        while (adapter.items.get(untyped).primary.get(untyped).getType() != null) untyped++;
        MainRecyclerAdapter.MainViewHolder holder = row(home, untyped);
        // An untyped row still gets the tile adapter but hides "See all".
        assertEquals(View.GONE, holder.seeAllView.getVisibility());
        assertTrue(holder.itemRecycler.getAdapter() instanceof MultiTypeAdapter);
    }

    // J17
    @Test
    public void tileOpensItsScreenThroughTheRouter() {
        HomeFragment home = home();
        MainRecyclerAdapter.MainViewHolder holder = row(home, rowOf(home, "first"));
        MultiTypeAdapter tiles = (MultiTypeAdapter) holder.itemRecycler.getAdapter();
        // The tile holder is made with the view type the adapter reports for position 0, so the
        // click runs that type's handler.
        RecyclerView.ViewHolder tile = tiles.onCreateViewHolder(holder.itemRecycler, tiles.getItemViewType(0));
        tiles.onBindViewHolder(tile, 0);
        tile.itemView.performClick();
        assertEquals(tiles.items.get(0).getTitle(), Globals.selectedTitle);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The seeded first tile routes to SpinActivity; the router also records the tile's title
        // in Globals.selectedTitle.
        assertTrue(next.getComponent().getClassName().endsWith("SpinActivity"));
    }

    // J20: Alice referred Bob, so the one-friend contest is met; claiming credits it once.
    @Test
    public void metContestIsClaimedOnceOnly() {
        HomeFragment home = home();
        MainRecyclerAdapter.MainViewHolder holder = row(home, rowOf(home, "contest"));
        await(() -> holder.itemRecycler.getAdapter() instanceof ContestAdapter);
        ContestAdapter contests = (ContestAdapter) holder.itemRecycler.getAdapter();
        // A copy is kept because a successful claim removes the item from the adapter's own list.
        List<ContestResponse.ContestItem> seen = new ArrayList<>(contests.items);
        int met = 0;
        while (seen.get(met).getCurrent() < seen.get(met).getLimit()) met++;
        long before = server.balanceOf(alice);
        claim(contests, met, holder.itemRecycler);
        // A successful claim removes exactly one row from the adapter.
        assertEquals(seen.size() - 1, contests.items.size());
        long after = server.balanceOf(alice);
        assertTrue(after > before);
        // The same contest a second time: refused, balance unchanged, the row stays.
        ContestAdapter again = new ContestAdapter(home.activity, new ArrayList<>(seen));
        claim(again, met, holder.itemRecycler);
        // The refused claim leaves the row in place and the balance unchanged.
        assertEquals(seen.size(), again.items.size());
        assertEquals(after, server.balanceOf(alice));
        // A row recycled from a met contest to an unmet one drops the completed overlay.
        int unmet = 0;
        while (seen.get(unmet).getCurrent() >= seen.get(unmet).getLimit()) unmet++;
        ContestAdapter.ContestViewHolder reused = (ContestAdapter.ContestViewHolder) again.onCreateViewHolder(holder.itemRecycler, 0);
        // Binding the met contest shows the completed overlay; rebinding the same holder to the
        // unmet one must hide it again.
        again.onBindViewHolder(reused, met);
        again.onBindViewHolder(reused, unmet);
        assertEquals(View.GONE, reused.completeLayout.getVisibility());
        // A row recycled from a level contest to a refer one gets its dotted shape back, without the chart icon.
        MainRecyclerAdapter.MainViewHolder levels = row(home, rowOf(home, "contest_level"));
        await(() -> levels.itemRecycler.getAdapter() instanceof ContestAdapter);
        List<ContestResponse.ContestItem> mixed = new ArrayList<>(((ContestAdapter) levels.itemRecycler.getAdapter()).items);
        // The list ends with a refer contest after the level contests, so one holder can go from a
        // level item to a refer item.
        mixed.add(seen.get(unmet));
        ContestAdapter both = new ContestAdapter(home.activity, mixed);
        both.onBindViewHolder(reused, 0);
        both.onBindViewHolder(reused, mixed.size() - 1);
        assertEquals(View.VISIBLE, reused.shapeView.getVisibility());
        // The level item's chart icon set by the first binding must be cleared by the second.
        assertNull(reused.taskIconView.getDrawable());
    }

    // J20: a claim answered with an HTTP error shows the status text and keeps the contest.
    @Test
    public void contestClaimAnsweredWithAnHttpErrorShowsItsStatus() throws Exception {
        HomeFragment home = home();
        MainRecyclerAdapter.MainViewHolder holder = row(home, rowOf(home, "contest"));
        await(() -> holder.itemRecycler.getAdapter() instanceof ContestAdapter);
        ContestAdapter contests = (ContestAdapter) holder.itemRecycler.getAdapter();
        int count = contests.items.size();
        // Makes the backend answer the next request with status 500.
        TestSupport.answerWithStatus(500);
        claim(contests, 0, holder.itemRecycler);
        // The toast uses a custom layout, so its text is read from that view and not from the
        // toast's own text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id._make_toast_text);
        assertEquals("Internal Server Error", text.getText().toString());
        // The failed claim keeps the contest in the list.
        assertEquals(count, contests.items.size());
    }

    static void claim(ContestAdapter adapter, int position, RecyclerView parent) {
        // A holder of view type 0 is created for the item, bound, and its button clicked, like a
        // user claiming in place.
        ContestAdapter.ContestViewHolder holder = (ContestAdapter.ContestViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        holder.completeButton.performClick();
        // Taken straight after the click, the latest dialog is the progress dialog that click
        // opened; its dismissal marks the end of the request, success or failure.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    // J21 and its rule: the visit marks all read, so the next refresh reports none unread.
    @Test
    public void notificationsListThenMarkReadClearsTheCount() {
        // A nonzero unread count is stored first so the later zero can only come from the visit.
        prefs.putInt("noti", 2);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        await(() -> screen.binding.itemsList.getVisibility() == View.VISIBLE);
        assertTrue(screen.adapter.getItemCount() >= 2);
        // Opening the screen marks everything read on the server and resets the stored count to 0.
        await(() -> prefs.getInt("noti") == 0);
        server.setBalance(alice, 777);
        HomeFragment home = home();
        home.binding.refresh.performClick();
        await(() -> home.binding.coins.getText().toString().equals(AppUtils.formatNumber(777L)));
        // After the visit the server reports no unread notifications, so the refresh keeps the
        // count at 0.
        assertEquals(0, prefs.getInt("noti"));
    }
}
