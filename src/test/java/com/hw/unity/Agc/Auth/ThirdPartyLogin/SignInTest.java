/*
 * Drives the Google and Play Games sign-in plug-ins under Robolectric the way a host app would.
 * Start launches the sign-in screen for a result, the stub SignInScreen answers that started
 * Intent, and the answer is fed back to Login. The received list collects, in order of arrival,
 * whatever the success and failure listeners are given, so a test sees the JSON string of a
 * sign-in before the exception of a cancelled one. The request codes 9905 and 9907 must equal the
 * ones Start used, or answer fails before Login is reached.
 */
package com.hw.unity.Agc.Auth.ThirdPartyLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.SignInScreen;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The sign-in screen that Start launches is recorded on this activity's shadow rather than
     * shown, and answer reads it back from there.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Both listeners append here, so index 0 holds the first sign-in's outcome and index 1 the
     * cancelled one's.
     */
    private final List<Object> received = new ArrayList<>();

    /** The sign-in screen's answer for the account to the sign-in that Start started. */
    private Intent answer(int requestCode, String account) {
        // Takes the next recorded start-for-result, so each Start must be followed by exactly one
        // answer call, in the same order.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return SignInScreen.answer(started.intent, account);
    }

    /** Signs in as "ann", then cancels; returns the token and the failure that the listeners got. */
    private String signInThenCancel(Runnable start, int requestCode, Consumer<Intent> login) throws Exception {
        start.run();
        login.accept(answer(requestCode, "ann"));
        start.run();
        // An empty account makes SignInScreen return an Intent with no account, which the sign-in
        // stub turns into a failed task.
        login.accept(answer(requestCode, ""));
        // Exactly two deliveries, one per Login: neither listener may fire twice, and both may not
        // fire for one result.
        assertEquals(2, received.size());
        assertTrue(received.get(1) instanceof Exception);
        // The success value is a JSON string whose Token field carries the stub token, e.g.
        // id-token.ann.web-client.
        return new JSONObject((String) received.get(0)).getString("Token");
    }

    @Test
    public void googleSignInHandsOnTheIdTokenOrTheFailure() throws Exception {
        String token = signInThenCancel(() -> GooglePre.Start("web-client", activity, received::add, received::add),
                9905, data -> GooglePre.Login(data, activity));
        // The token holds id-token only if an ID token was requested for the client id, so this
        // checks what Start asked for.
        assertTrue(token, token.contains("id-token") && token.contains("web-client"));
    }

    @Test
    public void playGamesSignInHandsOnTheServerAuthCodeOrTheFailure() throws Exception {
        String token = signInThenCancel(() -> GooglePlayPre.Start(activity, "games-client", received::add, received::add),
                9907, data -> GooglePlayPre.Login(data, activity));
        // Here the server auth code is expected instead, e.g. auth-code.ann.games-client.
        assertTrue(token, token.contains("auth-code") && token.contains("games-client"));
    }

    @Test
    public void withoutListenersLoginShowsEachClassToast() {
        // With null listeners, each outcome is expected to show a toast naming the callback that
        // could not be used.
        GooglePre.Start("web-client", activity, null, null);
        GooglePre.Login(answer(9905, "ann"), activity);
        assertEquals("GoogleLogin:error in success callback", ShadowToast.getTextOfLatestToast());
        // A null Intent is a cancelled sign-in for the stub, so this reaches the failure path
        // without a screen answer.
        GooglePre.Login(null, activity);
        assertEquals("GoogleLogin:error in fail callback", ShadowToast.getTextOfLatestToast());

        GooglePlayPre.Start(activity, "games-client", null, null);
        GooglePlayPre.Login(answer(9907, "ann"), activity);
        assertEquals("GoogleGameLogin:error in success Callback!", ShadowToast.getTextOfLatestToast());
        GooglePlayPre.Login(null, activity);
        assertEquals("GoogleGameLogin:error in fail Callback!", ShadowToast.getTextOfLatestToast());
    }
}
