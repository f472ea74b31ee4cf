// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth; a sign-in service): the result
// intent's extras "id", "email", "displayName" and "photoUrl" make the account; a result without
// an "email" fails with ApiException status 12501 (sign-in cancelled). Tasks and ApiException
// are the served play-services-tasks / play-services-basement classes.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Only the account last built in this process; the real call reads a stored sign-in that
        // survives restarts.
        return lastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        String photo = data.getStringExtra("photoUrl");
        lastAccount = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"),
                data.getStringExtra("displayName"), photo == null ? null : Uri.parse(photo));
        return Tasks.forResult(lastAccount);
    }
}
