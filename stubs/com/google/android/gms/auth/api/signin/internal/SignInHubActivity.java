// Stand-in for Google Sign-In's sign-in screen (play-services-auth): it returns at once with
// RESULT_OK and its own intent as the result, so the account is what the starter put in it.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
