/*
 * Drives MainActivity's navigation drawer. open taps an item, checks that the toolbar title equals
 * the item's label, and returns the fragment in fragment_container. One test walks every item as a
 * signed-in store and then checks the share intent. Another checks that picking the shown screen
 * twice and pressing Back leaves a single Home fragment. A third prepares a guest session by hand
 * and checks that account items show a log-in dialog instead of switching screens.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import galrevio.shopbook.DataModels.CountryAndCitySaved;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.UI.Fragments.AboutFragment;
import galrevio.shopbook.UI.Fragments.ContactUsFragment;
import galrevio.shopbook.UI.Fragments.HomeFragment;
import galrevio.shopbook.UI.Fragments.MyAdsFragment;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.UI.Fragments.SavedItemFragment;
import galrevio.shopbook.UI.Fragments.TermsOfUseFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every drawer item opens its screen, with its title in the toolbar; "Share app" shares the
 * store link; a guest is asked to log in for the account screens.
 */
public class DrawerTest extends AppTest {

    /** Taps the drawer item and returns the fragment it put on screen. */
    private static Fragment open(MainActivity main, int label) {
        drawer(main, label);
        assertEquals(main.getString(label), main.mainBinding.include.title.getText().toString());
        // findFragmentById returns the fragment most recently added to the container, which is the
        // screen just opened.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void everyItemOpensItsScreen() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        assertTrue(open(main, R.string.my_ads) instanceof MyAdsFragment);
        assertTrue(open(main, R.string.saved_items) instanceof SavedItemFragment);
        assertTrue(open(main, R.string.profile) instanceof ProfileFragment);
        assertTrue(open(main, R.string.contact_us) instanceof ContactUsFragment);
        assertTrue(open(main, R.string.about_app) instanceof AboutFragment);
        assertTrue(open(main, R.string.terms_of_use) instanceof TermsOfUseFragment);
        assertTrue(open(main, R.string.home) instanceof HomeFragment);

        // Share app is found by its literal text, not a string resource. The next started intent
        // must be ACTION_SEND, carrying the app's store link as EXTRA_TEXT.
        tap(main, "Share app");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=galrevio.shopbook", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Picking the screen already shown, then Back: Home alone is left in the container. */
    @Test
    public void backAfterPickingTheSameItemTwiceLeavesHomeAlone() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        open(main, R.string.contact_us);
        open(main, R.string.contact_us);
        back(main);
        // Exactly one view must be in the container; a copy left over from the repeated pick would
        // make this 2.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.fragment_container)).getChildCount());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void guestIsAskedToLogIn() {
        // A bare Activity serves only as a Context for LoginSession, so the country and user type
        // 3 are stored before MainActivity is built, with no sign-in at all.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        CountryAndCitySaved egypt = new CountryAndCitySaved();
        egypt.countryId = "1";
        egypt.countryName = "Egypt";
        egypt.country_code = "+20";
        egypt.country_currency = "EGP";
        LoginSession.setCountryAndCity(host, egypt);
        LoginSession.setUserType(host, 3);
        MainActivity main = mainScreen().get();

        // For each account item, the container keeps HomeFragment, the latest dialog shows the
        // login_first message, and its OK button starts SelectUserTypeActivity.
        for (int item : new int[]{R.string.my_ads, R.string.saved_items, R.string.profile}) {
            drawer(main, item);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertEquals(main.getString(R.string.login_first), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
            dialog.findViewById(R.id.ok).performClick();
            assertEquals(SelectUserTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Contact us, by contrast, opens normally for the same guest.
        assertTrue(open(main, R.string.contact_us) instanceof ContactUsFragment);
    }
}
