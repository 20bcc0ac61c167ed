package galrevio.shopbook;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.Utilities.camera.Camera;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the advertiser's-own-content tests (J20-J25) share: the start, taps, lists and photos. */
public abstract class AdvertiserSteps extends AppTest {

    /** The program's start for a signed-in user: the splash routes to MainActivity (kept as a controller). */
    protected static ActivityController<MainActivity> mainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", intent);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return main;
    }

    /** The screen `from` opens once a request's answer is in (a photo picker it opened before doesn't count). */
    protected static Activity nextScreen(Activity from) {
        waitUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null;
        });
        return next(from);
    }

    /** Runs what the main looper has queued (no waiting for answers from the network). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view labelled text, or the clickable view around that label. */
    protected static void tap(Activity screen, String text) {
        tapOn(labelled(screen.getWindow().getDecorView(), text::contentEquals), text);
    }

    /** As tap, for a label that begins with start. */
    protected static void tapStartingWith(Activity screen, String start) {
        tapOn(labelled(screen.getWindow().getDecorView(), label -> label.toString().startsWith(start)), start);
    }

    private static void tapOn(View view, String label) {
        assertNotNull("nothing labelled " + label, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    protected static boolean shows(Activity screen, String text) {
        View view = labelled(screen.getWindow().getDecorView(), text::contentEquals);
        return view != null && view.isShown();
    }

    private static View labelled(View view, java.util.function.Predicate<CharSequence> label) {
        if (view instanceof TextView && label.test(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Row i of a list, once the list has shown it. */
    protected static View row(RecyclerView list, int i) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first list on the screen. */
    protected static RecyclerView list(Activity screen) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView) return (RecyclerView) view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        throw new AssertionError("no list on " + screen);
    }

    /** Taps the row of the list that shows text, scrolling to it as the user would. */
    protected static void tapRow(RecyclerView list, String text) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View label = labelled(row(list, i), text::contentEquals);
            if (label != null) {
                tapOn(label, text);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** What read(row) gives for each row the list's adapter holds, in order. */
    protected static java.util.List<String> texts(RecyclerView list, java.util.function.Function<View, CharSequence> read) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            out.add(read.apply(row(list, i)).toString());
        }
        list.scrollToPosition(0);
        return out;
    }

    /** The user lets the app use the camera and the pictures, as its permission prompt asks. */
    protected static void allowPhotos() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A small PNG picture written to a file, as a photo on the phone. */
    protected static File picture(File file) {
        try {
            file.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, x * 0x060000 + y * 0x000800);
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
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        File file = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery/photo" + System.nanoTime() + ".png"));
        Uri uri = Uri.fromFile(file);
        shadowOf(screen.getContentResolver()).setCursor(uri, new MediaRow(file.getAbsolutePath()));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** As pickFromGallery, but "camera": the camera writes its photo where the app asked. */
    protected static void takePhoto(Activity screen) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        picture(new File(Camera.fileUri.getPath()));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
        idle();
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
