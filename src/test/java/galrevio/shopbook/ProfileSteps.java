package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.ItemCityViewModel;
import galrevio.shopbook.ViewModels.ItemCountryViewModel;
import galrevio.shopbook.ViewModels.ItemRegionViewModel;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the profile and information tests (J30-J35) share: the start, the drawer, taps, fields, a picked photo. */
public abstract class ProfileSteps extends AppTest {

    /** A fresh process: no country, city or district chosen yet, none tapped in a picker. */
    @Before
    public void freshProcess() {
        GlobalVariables.clearData();
        ItemCountryViewModel.isSelected = false;
        ItemCountryViewModel.idSelect = -1;
        ItemCityViewModel.isSelected = false;
        ItemCityViewModel.idSelect = -1;
        ItemRegionViewModel.isSelected = false;
        ItemRegionViewModel.idSelect = -1;
    }

    /** The program's start: the splash routes to MainActivity (kept as a controller). */
    protected static ActivityController<MainActivity> mainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", intent);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return main;
    }

    /** Taps the drawer item labelled with the string resource. */
    protected static void drawer(MainActivity main, int label) {
        tap(main, main.getString(label));
        settle();
    }

    /** Opens the profile from the drawer. */
    protected static ProfileFragment profile(MainActivity main) {
        drawer(main, R.string.profile);
        return (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("ProfileFragment");
    }

    /** Taps the clickable view labelled text. */
    protected static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing clickable labelled " + text, view);
        view.performClick();
    }

    /** Taps the clickable row that holds the text labelled text. */
    protected static void tapRow(Activity screen, String text) {
        View view = label(screen.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View label(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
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
        settle();
    }

    /**
     * After a tap that asks for a photo: picks "gallery" in the camera/gallery choice and hands
     * back, as the gallery would, a picture whose MediaStore path the app then reads.
     */
    protected static void pickFromGallery(Activity host) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try {
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, x * 0x060000 + y * 0x000800);
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(host.getContentResolver()).setCursor(uri, new MediaRow(file.getAbsolutePath()));
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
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
