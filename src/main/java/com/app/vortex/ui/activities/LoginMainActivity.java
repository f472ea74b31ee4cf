/*
 * Shows the sign-in screen and runs a Google sign-in that ends in a server sign-up. The Google
 * button launches the Google sign-in intent, onActivityResult turns the returned account into
 * name, email, photo and id, and loginWithGoogleAccount builds the request strings and posts them
 * with Retrofit. A success stores a bearer key in Globals, saves the user through PrefsHelper and
 * opens PrivacyPolicyActivity, while a rejected reply fills the shared error dialog. The progress
 * HUD and the error dialog are both created in onCreate, so they must exist before either the
 * sign-in flow or showErrorDialog runs.
 */
package com.app.vortex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.app.vortex.Responsemodel.LoginResponse;
import com.app.vortex.adapters.MenuClickListener;
import com.app.vortex.databinding.ActivityLoginMainBinding;
import com.app.vortex.databinding.ReferDialogBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.Globals;
import com.app.vortex.utils.PrefsHelper;
import com.app.vortex.utils.StringConstants;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.onesignal.OneSignal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginMainActivity extends AppCompatActivity {
    public PrefsHelper sessionManager;
    public LoginMainActivity activity;
    public ActivityLoginMainBinding binding;
    public GoogleSignInClient googleSignInClient;
    public ReferDialogBinding dialogBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;
    /**
     * Request code that tags the Google sign-in launch; onActivityResult acts only on this value
     * and leaves every other code to super.
     */
    static final int RC_SIGN_IN = 100;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the layout is inflated into a
        // window that already hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        binding = ActivityLoginMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        binding.tvContinueEmail.setText(StringConstants.continueEmailText);
        binding.tvSigningogle.setText(StringConstants.signInGoogleText);
        binding.tvShort.setText(StringConstants.shortText);
        binding.tvOrsign.setText(StringConstants.orSignText);
        binding.terms.setText(StringConstants.termsText);
        sessionManager = new PrefsHelper(activity);
        dialogBinding = ReferDialogBinding.inflate(getLayoutInflater());
        // One dialog is built here and reused for every error; showErrorDialog only rewrites its
        // texts and button listener on each call.
        dialog = AppUtils.createDialog(activity, dialogBinding);
        progressHud = new KProgressHUD(activity);

        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Being cancellable, the HUD can already be gone when a reply arrives, which is why
        // hideProgress checks isShowing before dismissing.
        progressHud.setCancellable(true);
        progressHud.setAnimationSpeed(2);
        progressHud.setLabel(StringConstants.loadingText);
        progressHud.setDimAmount(0.5f);

        // Configure sign-in to request the user's ID, email address, and basic profile.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // The client built from these options is what the Google button asks for its sign-in
        // intent.
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        GoogleSignIn.getLastSignedInAccount(this);

        binding.getStarted.setOnClickListener(new SecondaryClickListener(this, 1));

        binding.loginGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent signInIntent = googleSignInClient.getSignInIntent();
                // The outcome comes back through onActivityResult with requestCode equal to
                // RC_SIGN_IN.
                startActivityForResult(signInIntent, RC_SIGN_IN);


            }
        });

        binding.terms.setOnClickListener(new MenuClickListener(this, 3));
    }

    /**
     * Called from onActivityResult with the account fields; Photourl arrives through
     * String.valueOf, so an account without a photo passes the four-letter text "null" rather than
     * a null reference.
     */
    public final void loginWithGoogleAccount(String full_name, String email
            , String Photourl, String google_id) {


        com.onesignal.OSDeviceState deviceState = OneSignal.getDeviceState();
        progressHud.show();
        // The OneSignal device user id is sent with the sign-up data, with "google" as the sign-in
        // type and null in the fourth argument.
        String signUpData = AppUtils.buildSignUpData(activity, full_name, email, null, google_id, "google", deviceState.getUserId());
        String imgBody = AppUtils.buildPhotoData(activity, Photourl);


        // A null from either builder means the request data could not be built; the HUD is hidden
        // and a short toast is shown; nothing is sent.
        if (signUpData == null || imgBody == null) {
            hideProgress();
            Toast.makeText(activity, "Something went wrong 0", Toast.LENGTH_SHORT).show();
            return;
        }

        ApiClient.getClient()
                .create(ApiService.class)
                .signUp(signUpData, imgBody)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public final void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {


                        // The HUD is hidden before the body is inspected, so it closes on both the
                        // success and the error branch.
                        hideProgress();


                        try {
                            // Only an HTTP success whose body code is "201" counts as signed up;
                            // anything else shows the server message (the HTTP status text when
                            // there is no body) in the error dialog.
                            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                                // The stored key combines the returned data with the user id, and
                                // saveUser then persists the whole response with an empty third
                                // argument and the "google" type.
                                Globals.bearerKey = AppUtils.createUserKey(response.body().getData(),
                                        response.body().getUser().getId()
                                );
                                sessionManager.saveUser(response.body(), "",
                                        "google");
                                // The newly-registered flag is set before PrivacyPolicyActivity
                                // starts, so it is already true when that screen opens.
                                Globals.newlyRegistered = true;
                                startActivity(new Intent(LoginMainActivity.this.activity,
                                        PrivacyPolicyActivity.class));

                            } else {
                                showErrorDialog(response.body() != null ? response.body().getMessage() : response.message());


                            }

                        } catch (Exception e) {


                        }

                    }

                    @Override
                    public final void onFailure(Call<LoginResponse> call, Throwable t) {
                        // A network failure only closes the HUD; no toast or dialog is shown.
                        hideProgress();

                    }
                });


    }

    public final void hideProgress() {
        if (progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * Shows the shared dialog first and then sets its message and button texts; the primary button
     * is rewired each time to a NavigationClickListener with value 2.
     */
    public final void showErrorDialog(String msg) {
        dialog.show();
        dialogBinding.primaryButton.setText(StringConstants.confirmButtonText);
        dialogBinding.secondaryButton.setText(StringConstants.secondaryButtonText);
        dialogBinding.message.setText(msg);
        dialogBinding.primaryButton.setOnClickListener(new NavigationClickListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println(requestCode);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException for a failed or cancelled sign-in, so
                // loginWithGoogleAccount runs only when an account was returned.
                GoogleSignInAccount acct = task.getResult(ApiException.class);


                loginWithGoogleAccount(acct.getDisplayName(),
                        acct.getEmail(), String.valueOf(acct.getPhotoUrl())
                        , acct.getId());

            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                Log.w("LOgin Activtiy", "signInResult:failed code=" + e.getStatusCode());

            }
        }
    }


}
