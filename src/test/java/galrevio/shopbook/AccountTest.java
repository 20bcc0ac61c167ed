package galrevio.shopbook;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.Utilities.GlobalVariables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account job tests share. */
public abstract class AccountTest extends AppTest {

    /** A fresh process (nothing picked yet) of an installed app, which Android always has signed. */
    @Before
    public void freshSignedApp() {
        GlobalVariables.clearData();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x02, 0x03})};
    }

    /** Starts the program and lets the splash route after its 2 s, returning the screen it opens. */
    protected static Activity fromStart() {
        return route(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Lets a started splash route after its 2 s, returning the screen it opens. */
    protected static Activity route(Activity splash) {
        assertEquals(SplashActivity.class, splash.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    /** Taps the view showing this text (or the row holding it), as a finger would. */
    protected static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        View view = find(root, text, true);
        assertNotNull("nothing to tap shows \"" + text + "\"", view);
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    /** Opens MainActivity's drawer (its end state: Robolectric draws no animation frames). */
    protected static void openDrawer(Activity home) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows this text. */
    protected static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text, false) != null;
    }

    /** The first view under root showing exactly this text. */
    protected static View shown(View root, String text) {
        View found = find(root, text, false);
        assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    private static View find(View view, String text, boolean tappable) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())
                && (!tappable || clickable(view) != null)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, tappable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
