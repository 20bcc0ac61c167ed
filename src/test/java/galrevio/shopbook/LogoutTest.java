/*
 * Logs a signed-in shopper out from the profile and checks that the login flag, the user id and
 * the token are cleared on the device and that the backend dropped the session. It then checks
 * that the splash routes back to the account-type screen.
 */
package galrevio.shopbook;

import android.app.Activity;

import org.junit.Test;

import backend.Backend;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Profile -> logout -> session cleared -> back to the start. */
public class LogoutTest extends AppTest {

    @Test
    public void logoutClearsTheSessionAndStartsOver() {
        signIn("sara", "sara1234", 2);
        Activity home = startFromSplash();
        // The token is read before logging out, because afterwards the session holds an empty
        // string and the backend check needs the old value.
        String token = LoginSession.getAccessToken(home);
        drawer(home, R.string.profile);
        tap(home, "Log out");
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertFalse(LoginSession.isLoggedIn(home));
        assertNull(LoginSession.getUserData(home).id);
        assertEquals("", LoginSession.getAccessToken(home));
        assertFalse(Backend.store().sessions.containsKey(token));
        assertEquals(SelectUserTypeActivity.class, route(next(home)).getClass());
    }
}
