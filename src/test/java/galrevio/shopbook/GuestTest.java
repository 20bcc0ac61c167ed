/*
 * Drives the app from the splash as a shopper who skips login, picks a country, lands on
 * MainActivity, and then opens the profile from the drawer. The checks after the country step read
 * LoginSession directly, so they confirm what was stored and not only which screen appeared. The
 * final dialog check confirms that account actions stay behind a login prompt for a guest.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Skip -> country picker -> MainActivity as a guest; account actions then ask to log in first. */
public class GuestTest extends AppTest {

    @Test
    public void guestPicksACountryAndIsAskedToLogInForTheProfile() {
        Activity types = startFromSplash();
        tap(types, types.getString(R.string.login_as_shopper));
        Activity login = next(types);
        tap(login, "Skip");
        Activity countries = next(login);
        assertEquals(SelectCountryActivity.class, countries.getClass());
        waitUntil(() -> shows(countries, "Saudi Arabia"));
        tap(countries, "Saudi Arabia");
        tap(countries, countries.getString(R.string.OK));

        Activity home = next(countries);
        assertEquals(MainActivity.class, home.getClass());
        // The country screen must be finishing once home has started, so it is not left on the
        // back stack behind MainActivity.
        assertTrue(countries.isFinishing());
        // A skipped login is saved as user type 3 and stays logged out, and picking Saudi Arabia
        // stores country id "2".
        assertEquals(3, LoginSession.getUserType(home));
        assertFalse(LoginSession.isLoggedIn(home));
        assertEquals("2", LoginSession.getCountryAndCity(home).countryId);

        drawer(home, R.string.profile);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.login_first), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
    }
}
