// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): its sign-in intent opens
// the stand-in SignInHubActivity, which hands the intent back as the result, so the account is
// whatever the starter put in the extras "id", "email", "displayName" and "photoUrl".
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class);
    }
}
