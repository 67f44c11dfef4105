/*
 * Runs a plain Google sign-in that requests an ID token, split into a launch step and a result
 * step that share static fields. Start builds a GoogleSignInClient for the given OAuth client ID,
 * keeps the success and failure listeners in static fields and starts the sign-in activity. Login
 * reads the account from the returned Intent and hands the ID token to the success listener as a
 * JSON string, or hands the exception to the failure listener. A later Start overwrites the
 * listeners, and Login relies on Start having stored them first.
 */
package com.hw.unity.Agc.Auth.ThirdPartyLogin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePre extends baseThirdParty {
    public static String TAG = "GoogleLogin";

    private static OnSuccessListener successCallback;
    private static OnFailureListener failCallback;
    private static GoogleSignInClient client;

    /**
     * mainActivity is set by Login after construction and is used only for the toast shown when no
     * success listener is stored.
     */
    static class SuccessCallback implements OnSuccessListener {
        Activity mainActivity;

        @Override
        public void onSuccess(Object o) {
            GoogleSignInAccount signInAccount = (GoogleSignInAccount) o;
            JSONObject json = new JSONObject();
            // pass the id token on as JSON.

            try {
                // A null ID token makes put remove the key rather than store it, so the listener
                // then receives "{}".
                json.put("Token", signInAccount.getIdToken());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (successCallback != null) {
                successCallback.onSuccess(json.toString());
            } else {
                showToast(TAG + ":error in success callback", mainActivity);
            }
        }
    }

    /**
     * Wraps the Google task failure and forwards it to the listener stored by Start, or falls back
     * to a toast when none was stored.
     */
    static class FailureCallback implements OnFailureListener {
        Activity mainActivity;

        public FailureCallback(Activity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onFailure(Exception e) {
            if (failCallback != null) {
                failCallback.onFailure(e);
            } else {
                showToast(TAG + ":error in fail callback", mainActivity);
            }
        }
    }

    /**
     * Perform the google login
     */
    public static void Start(String OAUTHID, Activity mainActivity, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
        try {
            // OAUTHID is passed to requestIdToken, so the account Login later reads carries an ID
            // token for that client.
            client = GoogleSignIn.getClient(mainActivity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(OAUTHID).build());
            successCallback = onSuccessListener;
            failCallback = onFailureListener;
        } catch (Exception ex) {
            if(failCallback != null) {
                failCallback.onFailure(ex);
            }
            // Rethrowing stops the method before the sign-in intent is sent, so no result arrives
            // for Login in that case.
            throw ex;
        }

        // send the intent
        mainActivity.startActivityForResult(client.getSignInIntent(), 9905);

    }

    /**
     * Gets the login result from the login request.
     */
    public static void Login(Intent pData, Activity mainActivity) {

        SuccessCallback win = new SuccessCallback();
        win.mainActivity = mainActivity;

        // The returned Intent should be the data from the activity result with request code 9905
        // that Start used.
        GoogleSignIn.getSignedInAccountFromIntent(
                pData).addOnSuccessListener(
                        win
        ).addOnFailureListener(new FailureCallback(mainActivity));
    }
}
