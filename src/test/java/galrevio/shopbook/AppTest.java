package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.SharedPreferences.LoginSession;

import backend.Backend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host for the job tests: the backend stand-in (reset to its seed), an empty chat
 * database, and the content providers Android would install from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void setUpHost() {
        Backend.start();
        Backend.reset();
        FirebaseDatabase.resetForTests();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "galrevio.shopbook.FacebookInitProvider");
        Robolectric.setupContentProvider(PicassoProvider.class, "galrevio.shopbook.com.squareup.picasso");
    }

    /**
     * Signs a seeded user in as LoginViewModel does after a right password: the stand-in's "login"
     * answer saved through LoginSession. type: 1 advertiser, 2 shopper.
     */
    protected static UserModel signIn(String username, String password, int type) {
        try {
            Activity host = Robolectric.buildActivity(Activity.class).create().get();
            HttpURLConnection c = (HttpURLConnection) new URL(host.getString(R.string.base_url) + "login").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Accept", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("username=" + URLEncoder.encode(username, "UTF-8") + "&password="
                        + URLEncoder.encode(password, "UTF-8") + "&type=" + type).getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            UserModel user = new Gson().fromJson(answer.get("data"), UserModel.class);
            LoginSession.setUserType(host, type);
            LoginSession.setUserData(host, user, answer.get("token").getAsString(), answer.get("expires_at").getAsString());
            return user;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Lets pending requests finish and their answers run. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts, as Android would, the screen that `from` asked for last, and returns it. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return open(intent);
    }

    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
