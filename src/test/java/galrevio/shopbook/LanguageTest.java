/*
 * Switches the language to Arabic from two places, the account-type screen and the profile, both
 * through the dialog fragment tagged "lang". pickArabic checks that ConfigurationFile stored "ar"
 * and that the screen is finishing. It then follows the restart through the splash's routing and
 * returns the screen the user lands on, where each test looks for Arabic labels.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;

import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.UI.Fragments.EditLanguageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The language dialog switches to Arabic; the choice is saved and the restarted screens show it. */
public class LanguageTest extends AppTest {

    /** Picks Arabic in the dialog the screen opened; the app restarts from the splash, which routes on. */
    private static Activity pickArabic(FragmentActivity screen) {
        // The caller's tap must already have opened the dialog; otherwise findFragmentByTag
        // returns null and the cast and getDialog call fail.
        EditLanguageFragment dialog = (EditLanguageFragment) screen.getSupportFragmentManager().findFragmentByTag("lang");
        tap(dialog.getDialog().getWindow().getDecorView(), screen.getString(R.string.arabic));
        assertEquals("ar", ConfigurationFile.getCurrentLanguage(screen));
        assertTrue(screen.isFinishing());
        return route(next(screen));
    }

    @Test
    public void fromTheAccountTypeScreen() {
        FragmentActivity types = (FragmentActivity) startFromSplash();
        tap(types, types.getString(R.string.current_language));
        Activity restarted = pickArabic(types);
        assertEquals(SelectUserTypeActivity.class, restarted.getClass());
        shown(restarted.getWindow().getDecorView(), "الدخول كمتسوق");
        shown(restarted.getWindow().getDecorView(), "العربية");
    }

    @Test
    public void fromTheProfile() {
        signIn("sara", "sara1234", 2);
        FragmentActivity home = (FragmentActivity) startFromSplash();
        drawer(home, R.string.profile);
        // On the profile the language entry reads English, and tapping it opens the same "lang"
        // dialog.
        tap(home, home.getString(R.string.english));
        Activity restarted = pickArabic(home);
        assertEquals(MainActivity.class, restarted.getClass());
        openDrawer(restarted);
        tap(restarted, "الملف الشخصي");
        shown(restarted.getWindow().getDecorView(), "العربية");
    }
}
