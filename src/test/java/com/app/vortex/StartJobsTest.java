/*
 * Drives the start, sign-in and main-shell screens through Robolectric against the backend from
 * TestSupport. Each test checks what a screen opens next and what it leaves behind in prefs,
 * Globals, the local database and the server. setUp fetches the backend and clears a static flag
 * that the sign-up paths set. The helpers build and set up an activity, consume the next intent
 * its shadow recorded, and wrap repeated form filling. await polls until asynchronous replies
 * land, and only then are assertions made.
 */
package com.app.vortex;

import static com.app.vortex.TestSupport.await;
import static com.app.vortex.TestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.vortex.Responsemodel.OnboardingResponse;
import com.app.vortex.ui.activities.ForgotPassword;
import com.app.vortex.ui.activities.FrontLogin;
import com.app.vortex.ui.activities.FrontSignup;
import com.app.vortex.ui.activities.LoginMainActivity;
import com.app.vortex.ui.activities.MainActivity;
import com.app.vortex.ui.activities.OnboardingActivity;
import com.app.vortex.ui.activities.PrivacyPolicyActivity;
import com.app.vortex.ui.activities.Splash;
import com.app.vortex.ui.fragments.HomeFragment;
import com.app.vortex.ui.fragments.ProfileFragment;
import com.app.vortex.utils.DatabaseHelper;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Jobs J1–J10 (start, sign-in, main shell) and the rules they rest on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Backend each test uses to read ids, tokens, balances and reset codes, and to change its
     * config or status answers.
     */
    BackendServer server;

    @Before
    public void setUp() {
        server = backend();
        // The flag is static and outlives a single test in the same process; j3 and j6 assert that
        // it turns true, so it must start false.
        Globals.newlyRegistered = false;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and makes the activity visible, so bindings and click
        // listeners exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity yields the following start or null.
        return shadowOf(a).getNextStartedActivity();
    }

    static Class<?> nextClass(Activity a) throws Exception {
        Intent i = next(a);
        // Returns null when nothing was started, so a comparison with an expected class fails as
        // an assertion instead of throwing.
        return i == null ? null : Class.forName(i.getComponent().getClassName());
    }

    @Test
    public void j1_splashLoadsConfigTextsCategoriesAndOpensOnboarding() throws Exception {
        Splash splash = start(Splash.class, null);
        // Waits until Splash finishes, after which its next intent and the loaded config, texts
        // and categories are read.
        await(splash::isFinishing);
        assertEquals(OnboardingActivity.class, nextClass(splash));
        assertEquals("Home", StringConstants.homeTitle);
        assertEquals("We keep only what the app needs to credit your coins.", App.config.getPrivacyPolicy());
        // The category table is read through a new helper on the same context, so the count
        // reflects what Splash stored; try-with-resources closes the cursor.
        try (Cursor c = new DatabaseHelper(splash).getReadableDatabase().rawQuery("select * from category", null)) {
            assertEquals(8, c.getCount());
        }
        assertEquals(3, OnboardingActivity.slides.size());
        assertFalse(splash.networkBinding.message.getText().toString().isEmpty());
        assertFalse(splash.dialogBinding.secondaryButton.getText().toString().isEmpty());
    }

    // J1 with a saved session: Splash goes straight to the main shell.
    @Test
    public void j1_savedSessionOpensMain() throws Exception {
        TestSupport.signIn("alice@example.com");
        Splash splash = start(Splash.class, null);
        await(splash::isFinishing);
        assertEquals(MainActivity.class, nextClass(splash));
    }

    @Test
    public void j1_maintenanceBlocksWithExitDialog() {
        // With the maintenance flag on, Splash shows a dialog instead of moving on; its secondary
        // button is the exit.
        server.setConfig("maintenance", true);
        Splash splash = start(Splash.class, null);
        await(() -> splash.alertDialog.isShowing());
        splash.alertBinding.secondaryButton.performClick();
        // The home category shows that exiting went to the launcher, while the next assertion
        // shows Splash itself stays unfinished.
        assertEquals(Intent.CATEGORY_HOME, next(splash).getCategories().iterator().next());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void j2_onboardingStartOpensLogin() throws Exception {
        // A non-null empty list is set first, so the assertNull below proves the start button
        // cleared it.
        OnboardingActivity.slides = new ArrayList<>();
        OnboardingActivity a = start(OnboardingActivity.class, null);
        a.findViewById(R.id.btn_start).performClick();
        assertNull(OnboardingActivity.slides);
        assertTrue(a.isFinishing());
        assertEquals(LoginMainActivity.class, nextClass(a));
    }

    @Test
    public void j3_googleSignUpSavesSessionAndOpensTerms() throws Exception {
        LoginMainActivity a = start(LoginMainActivity.class, null);
        a.binding.loginGoogle.performClick();
        Intent signIn = next(a);
        // Result data handed back for the sign-in request, carrying the account id, e-mail,
        // display name and photo link that the app reads.
        Intent account = new Intent().putExtra("id", "g-77").putExtra("email", "gina@example.com")
                .putExtra("displayName", "Gina").putExtra("photoUrl", "http://127.0.0.1:8080/images/g.png");
        // receiveResult delivers the data to the intent captured above, so the request and its
        // result match.
        shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, account);
        // peekNextStartedActivity leaves the intent in place for nextClass to consume on the next
        // line.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(PrivacyPolicyActivity.class, nextClass(a));
        String id = server.userIdOf("gina@example.com");
        // The in-memory bearer key must equal the server's token for the new account, and the
        // stored user id must be that account's id.
        assertEquals(server.tokenOf(id), Globals.bearerKey);
        assertEquals(id, new PrefsHelper(a).getUserId());
        assertTrue(Globals.newlyRegistered);
    }

    @Test
    public void j4_getStartedOpensEmailLogin() throws Exception {
        LoginMainActivity a = start(LoginMainActivity.class, null);
        a.binding.getStarted.performClick();
        assertEquals(FrontLogin.class, nextClass(a));
    }

    /**
     * Fills and submits the e-mail form without waiting; callers then await either finishing or
     * the result dialog.
     */
    FrontLogin login(String email, String password) {
        FrontLogin a = start(FrontLogin.class, null);
        a.binding.emailInput.setText(email);
        a.binding.passwordInput.setText(password);
        a.binding.loginButton.performClick();
        return a;
    }

    @Test
    public void j5_emailLoginSavesSessionAndOpensMain() throws Exception {
        FrontLogin a = login("alice@example.com", "alice123");
        await(a::isFinishing);
        assertEquals(MainActivity.class, nextClass(a));
        assertEquals(server.tokenOf("1"), Globals.bearerKey);
        assertEquals("1", new PrefsHelper(a).getUserId());
        // After login, prefs hold 2 under "noti" and an empty "password", so the typed password is
        // not kept.
        assertEquals(2, new PrefsHelper(a).getInt("noti"));
        assertEquals("", new PrefsHelper(a).getString("password"));
    }

    @Test
    public void j5_wrongPasswordRefused() {
        FrontLogin a = login("alice@example.com", "nope");
        await(() -> a.dialog.isShowing());
        assertEquals("Wrong password", a.dialogBinding.message.getText().toString());
        assertNull(next(a));
    }

    @Test
    public void j5_emptyOrMalformedEmailRejected() {
        // The error texts are set explicitly so the comparisons do not depend on which language
        // texts were loaded.
        StringConstants.requiredFieldText = "Required";
        StringConstants.invalidEmailText = "Invalid e-mail";
        FrontLogin a = login("", "alice123");
        assertEquals(StringConstants.requiredFieldText, a.binding.emailInput.getError());
        a.binding.emailInput.setText("alice.example.com");
        a.binding.loginButton.performClick();
        assertEquals(StringConstants.invalidEmailText, a.binding.emailInput.getError());
        // Idling a second gives any queued work time to run; for both bad e-mails no progress
        // dialog may appear and nothing may be started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(a.progressDialog.isShowing());
        assertNull(next(a));
    }

    /**
     * Static helper that submits a complete form and waits for the result dialog, so callers can
     * read the outcome straight away.
     */
    static FrontSignup signUp(String email) {
        FrontSignup a = start(FrontSignup.class, null);
        a.binding.nameInput.setText("Sam");
        a.binding.emailInput.setText(email);
        a.binding.passwordInput.setText("sam12345");
        a.binding.signupButton.performClick();
        await(() -> a.dialog.isShowing());
        return a;
    }

    @Test
    public void j6_emailSignUpCreatesAccountAndOffersLogin() throws Exception {
        FrontSignup a = signUp("sam.lee@mail.example.com");
        assertEquals("Account created", a.dialogBinding.message.getText().toString());
        assertTrue(server.userIdOf("sam.lee@mail.example.com") != null);
        // The password is not kept in prefs after sign-up either.
        assertEquals("", new PrefsHelper(a).getString("password"));
        a.dialogBinding.primaryButton.performClick();
        assertEquals(FrontLogin.class, nextClass(a));
        assertTrue(Globals.newlyRegistered);
    }

    // J6 with the server answering an HTTP error: the dialog shows the status text.
    @Test
    public void j6_signUpErrorStatusIsShown() throws Exception {
        // With the server answering status 500, the dialog shows the HTTP reason text.
        TestSupport.answerWithStatus(500);
        FrontSignup a = signUp("sam@example.com");
        assertEquals("Internal Server Error", a.dialogBinding.message.getText().toString());
    }

    /**
     * Starts the reset flow for a known account and waits until the screen marks the code as sent.
     * The same input field is reused later for the code and then for the new password.
     */
    ForgotPassword sendResetCode() {
        ForgotPassword a = start(ForgotPassword.class, null);
        a.binding.inputField.setText("bob@example.com");
        a.binding.sendButton.performClick();
        await(() -> a.codeSent);
        return a;
    }

    @Test
    public void j7_resetPasswordWithMailedCode() throws Exception {
        ForgotPassword a = sendResetCode();
        // The code is read back from the server, so the test does not depend on how the code is
        // generated.
        a.binding.inputField.setText(server.resetCodeFor("bob@example.com"));
        a.binding.submitButton.performClick();
        await(() -> a.codeVerified);
        a.binding.inputField.setText("newpass1");
        a.binding.submitButton.performClick();
        await(() -> a.passwordChanged);
        assertEquals(View.VISIBLE, a.binding.backLogin.getVisibility());
        a.binding.backLogin.performClick();
        assertEquals(FrontLogin.class, nextClass(a));
        assertTrue(a.isFinishing());
        // Signing in with the new password proves the change reached the server.
        FrontLogin l = login("bob@example.com", "newpass1");
        await(l::isFinishing);
    }

    @Test
    public void j7_wrongResetCodeRefused() {
        ForgotPassword a = sendResetCode();
        // Picks a six-digit code that differs from the real one: 000000, unless that happens to be
        // the mailed code, in which case 111111.
        a.binding.inputField.setText("000000".equals(server.resetCodeFor("bob@example.com")) ? "111111" : "000000");
        a.binding.submitButton.performClick();
        await(() -> a.alertDialog.isShowing());
        assertFalse(a.codeVerified);
        assertEquals("Wrong code", a.dialogBinding.message.getText().toString());
    }

    // J7 with the server answering an HTTP error, for the code check and for sending the code: a message shows.
    @Test
    public void j7_errorStatusShowsAMessage() throws Exception {
        ForgotPassword a = sendResetCode();
        // The error status is switched on only after the code was sent, so this half exercises the
        // code check; the second screen below exercises sending.
        TestSupport.answerWithStatus(500);
        a.binding.inputField.setText("123456");
        a.binding.submitButton.performClick();
        await(() -> a.alertDialog.isShowing());
        assertEquals("Internal Server Error", a.dialogBinding.message.getText().toString());
        assertFalse(a.codeVerified);
        ForgotPassword b = start(ForgotPassword.class, null);
        b.binding.inputField.setText("bob@example.com");
        b.binding.sendButton.performClick();
        await(() -> b.alertDialog.isShowing());
        // Sending shows a generic message, while the code check above shows the HTTP reason text.
        assertEquals("Something went wrong", b.dialogBinding.message.getText().toString());
        assertFalse(b.codeSent);
    }

    @Test
    public void j8_termsAcceptOpensMainAndBackModeHidesConsent() throws Exception {
        PrivacyPolicyActivity gate = start(PrivacyPolicyActivity.class, null);
        gate.binding.acceptButton.performClick();
        assertTrue(gate.isFinishing());
        assertEquals(MainActivity.class, nextClass(gate));
        PrivacyPolicyActivity view = start(PrivacyPolicyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class).putExtra("back", "true"));
        assertEquals(View.GONE, view.binding.consentLayout.getVisibility());
    }

    MainActivity main() {
        // Signs in first so the main shell starts with a session.
        TestSupport.signIn("alice@example.com");
        return start(MainActivity.class, null);
    }

    Fragment shown(MainActivity a) {
        // Fragment changes from navigation can be posted, so the looper is drained before the
        // container is looked up.
        ShadowLooper.idleMainLooper();
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void j9_bottomNavigationSwitchesTabs() {
        MainActivity a = main();
        assertTrue(shown(a) instanceof HomeFragment);
        a.binding.navigation.setSelectedItemId(R.id.navigation_profile);
        assertTrue(shown(a) instanceof ProfileFragment);
    }

    @Test
    public void j9_secondBackWithinTwoSecondsExits() {
        MainActivity a = main();
        // The toast count is taken as a baseline because earlier toasts may exist; exactly one
        // more must appear across the two presses.
        int toasts = ShadowToast.shownToastCount();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // The second press comes immediately, well inside the two-second window, so the activity
        // finishes.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void j10_globalMessageRewardsOnCollect() {
        MainActivity a = main();
        await(() -> a.messageDialog.isShowing());
        assertEquals("Welcome gift", a.dialogBinding.titleText.getText().toString());
        long before = server.balanceOf("1");
        a.dialogBinding.primaryButton.performClick();
        assertFalse(a.messageDialog.isShowing());
        // The credit is polled because the dialog closes at once while the request completes
        // later; the balance must rise by exactly 25 over the earlier reading.
        await(() -> server.balanceOf("1") == before + 25);
    }
}
