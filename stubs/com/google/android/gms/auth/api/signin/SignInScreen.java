// Stand-in for Google's sign-in screen, a sign-in service; see README.md. Given the Intent that
// GoogleSignInClient.getSignInIntent made and an account name, it answers as the screen would.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class SignInScreen {
    static final String ID_TOKEN_FOR = "idTokenFor";
    static final String AUTH_CODE_FOR = "authCodeFor";
    static final String ACCOUNT = "account";
    static final String ID_TOKEN = "idToken";
    static final String AUTH_CODE = "authCode";

    private SignInScreen() {}

    /**
     * The result Intent: the account, with an ID token and a server auth code made from it and the
     * client id, each only where it was requested. An empty name cancels: no account.
     */
    public static Intent answer(Intent signInIntent, String account) {
        Intent result = new Intent();
        if (account.isEmpty()) return result;
        String idTokenFor = signInIntent.getStringExtra(ID_TOKEN_FOR);
        String authCodeFor = signInIntent.getStringExtra(AUTH_CODE_FOR);
        result.putExtra(ACCOUNT, account);
        // Real ID tokens are signed by Google; these are plain strings built from the account and
        // the client id.
        if (idTokenFor != null) result.putExtra(ID_TOKEN, "id-token." + account + "." + idTokenFor);
        if (authCodeFor != null) result.putExtra(AUTH_CODE, "auth-code." + account + "." + authCodeFor);
        return result;
    }
}
