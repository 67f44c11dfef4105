// Stand-in for Google's sign-in options (play-services-auth), a sign-in service; see README.md.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * Both defaults here request nothing and are identical, unlike the real ones, which ask for
     * different scopes.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, null);
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(null, null);

    /** The client ids that an ID token and a server auth code are asked for; null: not asked. */
    final String idTokenClientId;
    final String serverAuthCodeClientId;

    private GoogleSignInOptions(String idTokenClientId, String serverAuthCodeClientId) {
        this.idTokenClientId = idTokenClientId;
        this.serverAuthCodeClientId = serverAuthCodeClientId;
    }

    public static class Builder {
        private String idTokenClientId;
        private String serverAuthCodeClientId;

        public Builder(GoogleSignInOptions options) {
            idTokenClientId = options.idTokenClientId;
            serverAuthCodeClientId = options.serverAuthCodeClientId;
        }

        public Builder requestIdToken(String clientId) {
            idTokenClientId = clientId;
            return this;
        }

        public Builder requestServerAuthCode(String clientId) {
            serverAuthCodeClientId = clientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idTokenClientId, serverAuthCodeClientId);
        }
    }
}
