/*
 * Builds SplashActivity with Robolectric, advances the main looper by hand, and checks where the
 * splash routes. A new user goes to SelectUserTypeActivity. A guest (type 3) with no country goes
 * to SelectCountryActivity with isSkipUser set. A signed-in user goes to MainActivity.
 * routeFromSplash bounds the delay from both sides, and one test pauses and stops the splash
 * mid-wait to check that it routes only after coming back.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
        // 1500 ms is under the 2 s delay and 1500 + 600 = 2100 ms is past it, so the two checks
        // bound the delay between 1.5 and 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull("routed before the delay", shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Routing must also finish the splash, not only start the next screen.
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void newUserChoosesAccountType() {
        assertEquals(SelectUserTypeActivity.class, routeFromSplash().getClass());
    }

    @Test
    public void guestWithoutCountryPicksOne() {
        // The bare Activity only supplies a Context for LoginSession. User type 3 is stored before
        // the splash is built, so the splash reads it when it routes.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        LoginSession.setUserType(host, 3);
        Activity screen = routeFromSplash();
        assertEquals(SelectCountryActivity.class, screen.getClass());
        assertTrue(screen.getIntent().getBundleExtra("data").getBoolean("isSkipUser"));
    }

    /** Left before the delay (the home key), the splash opens nothing; back on it, it routes 2 s later. */
    @Test
    public void leftBeforeTheDelayItRoutesOnlyOnReturn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The pause and stop come 1 s in. The 3 s that follow pass the 2 s mark, so a route still
        // pending from the first start would have shown up by the next check.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull("routed while away", shadowOf(splash.get()).peekNextStartedActivity());
        splash.restart().resume();
        // 2100 ms after resuming covers the full 2 s delay counted from the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(SelectUserTypeActivity.class, next(splash.get()).getClass());
    }

    @Test
    public void loggedInUserGoesHome() {
        signIn("sara", "sara1234", 2);
        assertEquals(MainActivity.class, routeFromSplash().getClass());
    }
}
