/*
 * Covers choosing the account type and submitting the login form. loginAs taps a type button from
 * the start and returns the login screen it opens. submit fills both fields, taps login and
 * returns the same activity, so one screen can be submitted several times. The tests then check
 * the stored LoginSession, the backend's sessions map, and the error texts on the fields and in
 * toasts.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the account type, and logging in. */
public class LoginTest extends AppTest {

    /** From the start: the account-type screen, the given type's button, the login screen. */
    private static Activity loginAs(int titleRes) {
        Activity types = startFromSplash();
        tap(types, types.getString(titleRes));
        return next(types);
    }

    private static Activity submit(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.usernameEditText)).setText(username);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        tap(login, login.getString(R.string.login));
        return login;
    }

    @Test
    public void advertiserTypeIsSavedAndOpensItsLogin() {
        Activity login = loginAs(R.string.login_as_advertiser);
        // The type is saved as soon as the button is tapped, before any login, and an advertiser
        // is stored as 1.
        assertEquals(1, LoginSession.getUserType(login));
        assertEquals(LoginActivity.class, login.getClass());
        shown(login.getWindow().getDecorView(), login.getString(R.string.login_as_advertiser));
    }

    @Test
    public void rightPasswordSavesTheSessionAndOpensHome() {
        Activity login = submit(loginAs(R.string.login_as_shopper), "sara", "sara1234");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = next(login);
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(login.isFinishing());
        assertTrue(LoginSession.isLoggedIn(home));
        // The saved user id is a string, so it is parsed before comparing it with the backend's
        // numeric id. The saved access token must be a key in the backend's sessions map.
        assertEquals(Backend.user("sara").id, Integer.parseInt(LoginSession.getUserData(home).id));
        assertTrue(Backend.store().sessions.containsKey(LoginSession.getAccessToken(home)));
    }

    @Test
    public void emptyFieldsWrongTypeAndWrongPasswordShowTheirMessages() {
        // A password of a single space is treated as empty, the same as the empty username.
        Activity login = submit(loginAs(R.string.login_as_advertiser), "", " ");
        settle(); // no call: the stand-in's own "required" texts would replace these
        EditText username = login.findViewById(R.id.usernameEditText), password = login.findViewById(R.id.passwordEditText);
        assertEquals(login.getString(R.string.field_required), String.valueOf(username.getError()));
        assertEquals(login.getString(R.string.field_required), String.valueOf(password.getError()));

        submit(login, "sara", "sara1234");
        // A shopper account that logs in through the advertiser screen is refused with a toast,
        // and the earlier required-field errors are cleared.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This is a shopper account: log in as a shopper.", ShadowToast.getTextOfLatestToast());
        assertNull(password.getError()); // the earlier messages don't linger

        submit(login, "sara", "wrong-one");
        waitUntil(() -> password.getError() != null);
        assertEquals("The password is incorrect.", password.getError().toString());
        assertNull(username.getError());
        // A wrong password leaves only the password error, starts no screen and saves no session.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(LoginSession.isLoggedIn(login));
    }
}
