package galrevio.shopbook.Utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;

/**
 * Static helpers for the loading dialog, the guest's log-in prompt, snackbars and toasts.
 */
public class Dialogs {

    /**
     * Shows the dialog at once (not on a later frame), so isAdded() is already true when the
     * request's onFinish comes to dismiss it.
     */
    public static void showLoading(Activity activity, LoadingDialog loadingDialog) {
        loadingDialog.showNow(((FragmentActivity) activity).getSupportFragmentManager(), "LoadingDialog");
    }

    /**
     * A dialog that was never shown is left alone.
     */
    public static void dismissLoading(LoadingDialog loadingDialog) {
        if (loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Tells a guest that the action needs an account. Log in opens the account type screen, from
     * which the login screen follows; Cancel only closes the dialog.
     */
    public static void showLoginDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_alert_dialog);
        TextView dialogButtonOk = (TextView) dialog.findViewById(R.id.ok);
        TextView dialogButtonCancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.message);
        dialogButtonOk.setText(activity.getString(R.string.login));
        tvMessage.setText(activity.getString(R.string.login_first));
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                IntentClass.goToActivity(activity, SelectUserTypeActivity.class, null, R.anim.fade_in, R.anim.fade_out);
            }
        });
        dialog.show();
    }

    public static void showSnackbarText(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
