/*
 * Runs both sign-in plug-ins and the face API once under Robolectric with values taken from system
 * properties, and prints what comes back. Each Start is followed at once by answerSignIn, which
 * takes the sign-in screen that Start launched, lets SignInScreen answer for the account property
 * and routes the result by request code to the matching Login. Start and answerSignIn must stay
 * paired in this order, since each answer consumes the latest start. Both listeners only print, so
 * a cancelled sign-in shows up as a printed failure message rather than an error.
 */
package com.norbetro.arfitting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.SignInScreen;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.hw.unity.Agc.Auth.ThirdPartyLogin.GooglePlayPre;
import com.hw.unity.Agc.Auth.ThirdPartyLogin.GooglePre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Does Unity's part, and no more, under Robolectric: it calls the plug-ins as the game's scripts do.
 * Not a test: run it by name, see README.md.
 * Input: -DclientId=..., -Daccount=... (empty: the sign-in is cancelled), -Dimages=a.png,b.jpg
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void run() {
        // An empty clientId is still passed on, so the stub screen builds a token ending in a dot,
        // e.g. id-token.ann.
        String clientId = System.getProperty("clientId", "");
        OnSuccessListener onSuccess = result -> System.out.println("sign-in: " + result);
        OnFailureListener onFailure = e -> System.out.println("sign-in failed: " + e.getMessage());

        GooglePre.Start(clientId, activity, onSuccess, onFailure);
        answerSignIn();
        GooglePlayPre.Start(activity, clientId, onSuccess, onFailure);
        answerSignIn();

        // Splitting an empty string gives one empty path, which the isEmpty check skips, so
        // without the property no image lines are printed.
        for (String path : System.getProperty("images", "").split(",")) {
            if (!path.isEmpty()) System.out.println(path + ": gender " + FaceApi.instance().getGender(path));
        }
    }

    /** The sign-in screen answers for the account; its result goes where the game's onActivityResult sends it. */
    private void answerSignIn() {
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = SignInScreen.answer(started.intent, System.getProperty("account", ""));
        // A result with any other request code reaches neither Login and is dropped without
        // output.
        if (started.requestCode == 9905) GooglePre.Login(data, activity);
        if (started.requestCode == 9907) GooglePlayPre.Login(data, activity);
    }
}
