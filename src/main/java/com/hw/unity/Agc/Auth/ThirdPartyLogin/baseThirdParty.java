/*
 * Shows Android toasts of the long duration; it keeps no state, and each call makes and shows a
 * fresh toast.
 */
package com.hw.unity.Agc.Auth.ThirdPartyLogin;

import android.app.Activity;
import android.widget.Toast;

/**
 * What the third-party sign-ins share.
 */
public class baseThirdParty {
    /**
     * Shows the text as a toast on the activity.
     */
    public static void showToast(String text, Activity activity) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }
}
