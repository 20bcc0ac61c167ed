package galrevio.shopbook;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.ViewModels.ItemCityViewModel;
import galrevio.shopbook.ViewModels.ItemCountryViewModel;
import galrevio.shopbook.ViewModels.ItemRegionViewModel;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host for the job tests: the backend stand-in (reset to its seed), an empty chat
 * database, the content providers Android would install from the manifest, and a fresh process
 * of a signed app. Below that, the steps the job tests share: the start, taps, fields, the
 * drawer and photos.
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
     * A fresh process starts with no country, city or district chosen, none tapped in a picker;
     * and an installed app is signed (the login screen logs its key hash).
     */
    @Before
    public void freshProcessOfASignedApp() {
        GlobalVariables.clearData();
        ItemCountryViewModel.isSelected = false;
        ItemCountryViewModel.idSelect = -1;
        ItemCityViewModel.isSelected = false;
        ItemCityViewModel.idSelect = -1;
        ItemRegionViewModel.isSelected = false;
        ItemRegionViewModel.idSelect = -1;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("30820122")};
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
        return controllerOfNext(from).get();
    }

    /** As next, but keeps the controller so the test can pause and resume the screen. */
    protected static <T extends Activity> ActivityController<T> controllerOfNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return controller(intent);
    }

    /**
     * The screen `from` opens once a request's answer is in (a permission prompt or photo picker
     * it opened before doesn't count).
     */
    protected static Activity nextScreen(Activity from) {
        waitUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null;
        });
        return next(from);
    }

    protected static Activity open(Intent intent) {
        return controller(intent).get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> controller(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (ActivityController<T>) Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the program and lets the splash route after its 2 s, returning the screen it opens. */
    protected static Activity startFromSplash() {
        return route(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Lets a started splash route after its 2 s, returning the screen it opens. */
    protected static Activity route(Activity splash) {
        assertEquals(SplashActivity.class, splash.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash);
    }

    /** The program's start for a signed-in user: the splash routes to MainActivity (kept as a controller). */
    protected static ActivityController<MainActivity> mainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ActivityController<MainActivity> main = controllerOfNext(splash);
        settle();
        return main;
    }

    /** Opens MainActivity's drawer (its end state: Robolectric draws no animation frames). */
    protected static void openDrawer(Activity home) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back on MainActivity once its drawer has closed (Robolectric draws no closing frames). */
    protected static void back(MainActivity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        main.onBackPressed();
        settle();
    }

    /** Opens the drawer, taps its item labelled with the string resource and lets what it opens load. */
    protected static void drawer(Activity home, int label) {
        openDrawer(home);
        tap(home, home.getString(label));
        settle();
    }

    /** Opens the profile from the drawer. */
    protected static ProfileFragment profile(MainActivity main) {
        drawer(main, R.string.profile);
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("ProfileFragment");
    }

    /** Taps the view showing this text (or the row holding it), as a finger would. */
    protected static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    protected static void tap(View root, String text) {
        tapOn(find(root, text::contentEquals, true), "\"" + text + "\"");
    }

    /** As tap, for a label that begins with start. */
    protected static void tapStartingWith(Activity screen, String start) {
        tapOn(find(screen.getWindow().getDecorView(), label -> label.toString().startsWith(start), true), "\"" + start + "...\"");
    }

    private static void tapOn(View view, String label) {
        assertNotNull("nothing to tap shows " + label, view);
        clickable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the list that shows text, scrolling to it as the user would. */
    protected static void tapRow(RecyclerView list, String text) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (find(row, text::contentEquals, true) != null) {
                tap(row, text);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view;
    }

    /** Whether the screen shows this text. */
    protected static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text::contentEquals, false) != null;
    }

    /** The first view under root showing exactly this text. */
    protected static View shown(View root, String text) {
        View found = find(root, text::contentEquals, false);
        assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    private static View find(View view, Predicate<CharSequence> label, boolean tappable) {
        if (view instanceof TextView && view.isShown() && label.test(((TextView) view).getText())
                && (!tappable || clickable(view) != null)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label, tappable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's text fields, top to bottom. */
    protected static List<EditText> fields(Activity screen) {
        List<EditText> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Types the values into the screen's fields in order. */
    protected static void type(Activity screen, String... values) {
        List<EditText> fields = fields(screen);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    /** Types the four digits into the code screen's cells and taps verify. */
    protected static void verify(Activity codeScreen, String code) {
        type(codeScreen, code.substring(0, 1), code.substring(1, 2), code.substring(2, 3), code.substring(3, 4));
        tap(codeScreen, codeScreen.getString(R.string.verification));
    }

    /** A private field (a binding, or a view a binding keeps to itself). */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The user lets the app use the camera and the pictures, as its permission prompt asks. */
    protected static void allowPhotos() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A PNG picture of width x height pixels written to a file, as a photo on the phone. */
    private static File picture(File file, int width, int height) {
        try {
            file.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, x * 0x060000 + y * 0x000800);
            ImageIO.write(image, "png", file);
            return file;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * After a tap that asks for a photo: picks "gallery" in the app's camera/gallery choice and
     * hands back, as the gallery would, a picture whose MediaStore path the app then reads.
     */
    protected static void pickFromGallery(Activity screen) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent asked = answered(screen);
        File file = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery/photo" + System.nanoTime() + ".png"), 40, 30);
        Uri uri = Uri.fromFile(file);
        shadowOf(screen.getContentResolver()).setCursor(uri, new MediaRow(file.getAbsolutePath()));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As pickFromGallery, but "camera": the camera writes its (small) photo where the app asked. */
    protected static void takePhoto(Activity screen) {
        takePhoto(screen, 40, 30);
    }

    /** As takePhoto, with a photo of width x height pixels (a camera's, larger than the app scales to). */
    protected static void takePhoto(Activity screen, int width, int height) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent asked = answered(screen);
        picture(new File(Camera.fileUri.getPath()), width, height);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker screen the app just started for a result, taken off the started screens since the test answers it. */
    private static Intent answered(Activity screen) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(asked, shadowOf(screen).getNextStartedActivity());
        return asked;
    }

    /** The MediaStore row of a picked picture: its DATA column is the file's path. */
    private static class MediaRow extends BaseCursor {
        private final String path;

        MediaRow(String path) {
            this.path = path;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            return 0;
        }

        @Override
        public String getString(int column) {
            return path;
        }

        @Override
        public void close() {
        }
    }
}
