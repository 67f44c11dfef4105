/*
 * Runs a Google sign-in with the games sign-in options, asking for a server auth code, in two
 * steps joined by static state. Start builds the client, stores the caller's success and failure
 * listeners in static fields and launches the sign-in activity. Login later takes the Intent
 * returned to the activity, reads the signed-in account from it, and reports either a JSON string
 * holding the auth code or the exception. Start must run before Login, because the result
 * callbacks read the listeners Start stored, and each Start call replaces the listeners from the
 * call before.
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

public class GooglePlayPre extends baseThirdParty {

    public static String TAG = "GoogleGameLogin";
    private static OnSuccessListener successCallback;
    private static OnFailureListener failCallback;
    private static GoogleSignInClient playclient;

    /**
     * clientId goes to requestServerAuthCode, so the account read in Login carries a server auth
     * code that SuccessCallback passes on.
     */
    public static void Start(Activity activity, String clientId, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {

        try {
            playclient = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestServerAuthCode(clientId).build());
            successCallback = onSuccessListener;
            failCallback = onFailureListener;
        } catch (Exception ex) {
            if(failCallback != null) {
                failCallback.onFailure(ex);
            }
            // The exception is rethrown after the failure listener, if any, is told, so the
            // sign-in activity is never launched when the client can't be built.
            throw ex;
        }

        // The result returns to the activity's onActivityResult under request code 9907, and its
        // data Intent is what Login expects.
        activity.startActivityForResult(playclient.getSignInIntent(), 9907);

    }


    public static void Login(Intent data, Activity activity) {
        SuccessCallback win = new SuccessCallback();
        win.activity = activity;
        // However the task ends, the matching wrapper forwards to the static listeners. If Start
        // never ran, they are null and only a toast is shown.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(win).addOnFailureListener(new FailureCallback(activity));
    }
    static class SuccessCallback implements OnSuccessListener {
        Activity activity;
        @Override
        public void onSuccess(Object o) {
            GoogleSignInAccount signInAccount = (GoogleSignInAccount) o;
            JSONObject json = new JSONObject();
            // pass the server auth code on as JSON.

            try {
                // If the account has no auth code, put receives null and removes the key, so the
                // listener gets "{}".
                json.put("Token", signInAccount.getServerAuthCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(successCallback != null) {
                successCallback.onSuccess(json.toString());
            } else {
                showToast(TAG + ":error in success Callback!", activity);
            }
        }
    }

    static class FailureCallback implements OnFailureListener {
        Activity activity;
        public FailureCallback(Activity activity) {
            this.activity = activity;
        }
        @Override
        public void onFailure(Exception e) {
            if(failCallback != null) {
                failCallback.onFailure(e);
            } else {
                showToast(TAG + ":error in fail Callback!", activity);
            }
        }
    }
}
