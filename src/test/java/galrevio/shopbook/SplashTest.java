package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.UI.Activities.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash waits 2 s, then routes by session and user type. */
public class SplashTest extends AppTest {

    private Activity routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull("routed before the delay", shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void newUserChoosesAccountType() {
        assertEquals(SelectUserTypeActivity.class, routeFromSplash().getClass());
    }

    @Test
    public void guestWithoutCountryPicksOne() {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        LoginSession.setUserType(host, 3);
        Activity screen = routeFromSplash();
        assertEquals(SelectCountryActivity.class, screen.getClass());
        assertTrue(screen.getIntent().getBundleExtra("data").getBoolean("isSkipUser"));
    }

    @Test
    public void loggedInUserGoesHome() {
        signIn("sara", "sara1234", 2);
        assertEquals(MainActivity.class, routeFromSplash().getClass());
    }
}
