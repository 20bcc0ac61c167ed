package galrevio.shopbook;

import android.app.Activity;

import com.facebook.CustomTabMainActivity;
import com.facebook.FacebookActivity;
import com.facebook.internal.CallbackManagerImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Facebook button hands over to the real SDK's LoginButton, which opens Facebook's login
 * screen (its service can't be reached here, so the job is followed up to that screen).
 */
public class FacebookLoginTest extends AppTest {

    @Test
    public void facebookButtonOpensFacebooksLoginScreen() {
        Activity types = startFromSplash();
        tap(types, types.getString(R.string.login_as_shopper));
        Activity login = next(types);
        tap(login, "Facebook");

        ShadowActivity.IntentForResult started = shadowOf(login).peekNextStartedActivityForResult();
        assertNotNull("Facebook's login screen was not opened", started);
        // its answer comes back to LoginActivity's callback manager under the SDK's login code
        assertEquals(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), started.requestCode);
        String screen = started.intent.getComponent().getClassName();
        assertTrue(screen, screen.equals(FacebookActivity.class.getName()) || screen.equals(CustomTabMainActivity.class.getName()));
    }
}
