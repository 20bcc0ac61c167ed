package galrevio.shopbook.Utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.design.chip.Chip;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small static helpers shared by the screens.
 */
public class Utilities {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a fresh view still gives hideSoftInputFromWindow something to ask
        // about.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The device's ANDROID_ID, which the backend uses to tell this device's token and
     * notifications apart.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int convertDPtoInt(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean checkNetworkConnectivity(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Loads the image at url into imageView. An empty or missing url clears the view.
     */
    public static void downLoadImage(ImageView imageView, String url) {
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }

    /**
     * Sets the chip's icon once the image at url has loaded. Picasso holds its target weakly, so
     * the chip keeps it alive as its tag.
     */
    public static void loadChipIcon(final Chip chip, String url) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                chip.setChipIcon(new BitmapDrawable(chip.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        chip.setTag(target);
        Picasso.get().load(url).into(target);
    }

    /**
     * Animates the list's rows in on the next layout: type 1 drops them in from above (vertical
     * lists), type 2 slides them in from the right (horizontal lists).
     */
    public static void runAnimation(RecyclerView recyclerView, int type) {
        AnimationSet set = new AnimationSet(true);
        Animation translate;
        if (type == 1) {
            translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -0.2f, Animation.RELATIVE_TO_SELF, 0f);
        } else {
            translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        }
        set.addAnimation(translate);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(400);
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.15f);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * The rate shown with one decimal, e.g. 4 gives "4.0" and 3.67 gives "3.7".
     */
    public static String roundRate(double rate) {
        return String.format(Locale.ENGLISH, "%.1f", rate);
    }

    /**
     * At most two decimals and no trailing zeros, e.g. 100.0 gives "100" and 99.456 gives
     * "99.46".
     */
    public static String roundPrice(double price) {
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * The same for a price sent as text, e.g. "150.50" gives "150.5". Text that is not a number
     * (such as a price already formatted for display) comes back unchanged.
     */
    public static String roundPrice(String price) {
        try {
            return roundPrice(Double.parseDouble(price));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * A chat timestamp in milliseconds as "dd/MM/yyyy hh:mm a", e.g. "05/03/2019 04:30 PM".
     */
    public static String formatTimestampToDate(long timestamp) {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Colours the status bar (Lollipop and later). lightStatusBar asks for dark icons, for light
     * colours (Marshmallow and later); false keeps light icons.
     */
    public static void changeStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Puts a (vector) drawable beside the field's text; AppCompatResources makes vectors work on
     * pre-Lollipop devices too. position is GlobalVariables.DRAWABLE_LEFT or DRAWABLE_RIGHT;
     * callers use right for Arabic and left otherwise.
     */
    public static void setVectorForPreLollipop(TextView textView, int resourceId, Context context, int position) {
        Drawable icon = AppCompatResources.getDrawable(context, resourceId);
        switch (position) {
            case GlobalVariables.DRAWABLE_LEFT:
                textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                break;
            case GlobalVariables.DRAWABLE_RIGHT:
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                break;
        }
    }
}
