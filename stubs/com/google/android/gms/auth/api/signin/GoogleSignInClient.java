// Stand-in for Google's sign-in client (play-services-auth), a sign-in service; see README.md.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The Intent that starts the sign-in screen; it carries what was requested. */
    public Intent getSignInIntent() {
        // Unlike the real client's, this Intent names no activity to start.
        return new Intent()
                .putExtra(SignInScreen.ID_TOKEN_FOR, options.idTokenClientId)
                .putExtra(SignInScreen.AUTH_CODE_FOR, options.serverAuthCodeClientId);
    }
}
