package galrevio.shopbook.Utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import galrevio.shopbook.R;

/**
 * Static helpers that open screens and outside apps. A Bundle always travels as the "data" extra,
 * which every screen reads with getBundleExtra("data"); a null Bundle puts no extra.
 */
public class IntentClass {

    private static Intent buildIntent(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }
        return intent;
    }

    public static void goToActivity(Activity activity, Class<?> activityClass, Bundle bundle) {
        activity.startActivity(buildIntent(activity, activityClass, bundle));
    }

    /**
     * Same as goToActivity, with the given enter and exit animations.
     */
    public static void goToActivity(Activity activity, Class<?> activityClass, Bundle bundle, int enterAnim, int exitAnim) {
        activity.startActivity(buildIntent(activity, activityClass, bundle));
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Starts the screen as the only one in a new task: the back stack, this screen included, is
     * emptied, so Back leaves the app.
     */
    public static void goToActivityAndClear(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = buildIntent(activity, activityClass, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void goToActivityAndClear(Activity activity, Class<?> activityClass, Bundle bundle, int enterAnim, int exitAnim) {
        goToActivityAndClear(activity, activityClass, bundle);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * If the screen is already in the back stack, the screens above it are closed and it comes to
     * the front.
     */
    public static void goToActivityClearTop(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = buildIntent(activity, activityClass, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void goToActivityNewTask(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = buildIntent(activity, activityClass, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * For intents the caller filled itself (other extras than "data").
     */
    public static void goToActivityByIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Opens the link in the browser. An empty link does nothing; one without a scheme, e.g.
     * "www.example.com", gets "http://".
     */
    public static void goToLink(Activity activity, String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Opens the dialer with the number filled in; nothing is called until the user does it.
     */
    public static void goTodialPhoneNumber(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivityForResult(intent, GlobalVariables.DIAL_PHONE_REQUEST_CODE);
    }

    /**
     * Opens an e-mail app addressed to email with the given subject.
     */
    public static void goToEmail(Activity activity, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivityForResult(intent, GlobalVariables.SEND_MESSAGE_REQUEST_CODE);
    }

    /**
     * Shares text (e.g. a link) through the system chooser, titled with the app name.
     */
    public static void goSharedata(Activity activity, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }
}
