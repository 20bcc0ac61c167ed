/*
 * Fills the sign-up form as a shopper (type 2) through signUpForm, then picks Egypt and OK on the
 * country screen. It checks that MainActivity opens, that the backend created mona with the form's
 * values, Egypt's id and phone code, and that the app's LoginSession holds her id.
 */
package galrevio.shopbook;

import android.app.Activity;

import org.junit.Test;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A shopper signs up from the login screen's link and lands logged in on MainActivity. */
public class ShopperSignUpTest extends AccountSteps {

    @Test
    public void shopperSignsUpAndIsLoggedIn() {
        Activity countries = signUpForm(2, "1011112222", "mona", "mona@example.com");
        assertEquals(SelectCountryActivity.class, countries.getClass());
        waitUntil(() -> shows(countries, "Egypt"));
        tap(countries, "Egypt");
        tap(countries, countries.getString(R.string.OK));
        // The next screen starts only once the sign-up answer comes back, so the test waits for it
        // before calling next().
        waitUntil(() -> shadowOf(countries).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, next(countries).getClass());

        Store.User mona = Backend.user("mona");
        assertNotNull(mona);
        assertEquals(2, mona.type);
        assertEquals(1, mona.country_id);
        assertEquals("mona@example.com", mona.email);
        // The phone code comes from the chosen country, and the number is stored without it.
        assertEquals("+20", mona.phone_code);
        assertEquals("1011112222", mona.phone);
        assertTrue(LoginSession.isLoggedIn(countries));
        // The backend sends the user's id as text (String.valueOf), so the session's id is
        // compared as a string.
        assertEquals(String.valueOf(mona.id), LoginSession.getUserData(countries).id);
    }
}
