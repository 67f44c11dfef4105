// Stand-in for Google's sign-in entry point (play-services-auth), a sign-in service; see README.md.
// Its task is the HMS task of com.huawei.hmf.tasks, whose listeners the plug-in hands to it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** The account of a sign-in result Intent; an Intent without one is a cancelled sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInScreen.ACCOUNT) == null) {
            // The real library fails here with an ApiException carrying a status code; this stub
            // gives a plain Exception.
            return new Task<>(null, new Exception("Google sign-in was cancelled"));
        }
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(SignInScreen.ID_TOKEN),
                data.getStringExtra(SignInScreen.AUTH_CODE)), null);
    }
}
