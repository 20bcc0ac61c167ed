/*
 * Drives the screen for choosing a new password. done clears old errors and validates both fields.
 * Only when every check passes does it send the email, code and new password to the
 * forget_password endpoint. After a response that parses as JSON, the user sees a toast and lands
 * on the user-type screen with the back stack cleared.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.Utilities.Validations;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class NewPasswordViewModel {
    public ObservableField<String> newPasswordObservable = new ObservableField<>();
    public ObservableField<String> newPasswordErrorObservable = new ObservableField<>();
    public ObservableField<String> repeatPasswordObservable = new ObservableField<>();
    public ObservableField<String> repeatPasswordErrorObservable = new ObservableField<>();

    private Activity activity;
    /**
     * data is sent as the "email" field and code as the "code" field of the reset request.
     */
    private String data, code;

    public NewPasswordViewModel(Activity activity, String data, String code) {
        this.activity = activity;
        this.data = data;
        this.code = code;
    }

    public void back() {
        Utilities.hideKeyboard(activity);
        activity.onBackPressed();
    }

    public void done() {
        Utilities.hideKeyboard(activity);
        // Errors are cleared first so that only the failures from this attempt are shown.
        newPasswordErrorObservable.set(null);
        repeatPasswordErrorObservable.set(null);
        String newPassword = newPasswordObservable.get();
        String repeatPassword = repeatPasswordObservable.get();
        boolean error = false;
        // Blank or whitespace-only input gets the required message. Only non-blank input reaches
        // the password rule, so each field shows at most one message.
        if (newPassword == null || newPassword.trim().isEmpty()) {
            newPasswordErrorObservable.set(activity.getString(R.string.field_required));
            error = true;
        } else if (!Validations.isValidPassword(newPassword)) {
            newPasswordErrorObservable.set(activity.getString(R.string.password_at_least));
            error = true;
        }

        // The repeat field is only checked for being blank here; its content is compared in the
        // match step.
        if (repeatPassword == null || repeatPassword.trim().isEmpty()) {
            repeatPasswordErrorObservable.set(activity.getString(R.string.field_required));
            error = true;
        }

        // The match check runs only after every earlier check passed, so a mismatch never hides a
        // required or rule message. When it fails, both fields show the mismatch text.
        if (!error && !Validations.isMatchPassword(newPassword, repeatPassword)) {
            newPasswordErrorObservable.set(activity.getString(R.string.password_not_match));
            repeatPasswordErrorObservable.set(activity.getString(R.string.password_not_match));
            error = true;
        }

        if (!error) {
            RequestParams params = new RequestParams();
            params.put("email", data);
            params.put("code", code);
            params.put("password",newPassword);
            resetPassword(params);
        }
    }

    private void resetPassword(RequestParams params) {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel .postMethod(activity, "forget_password", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The retry callback resends the same params, so the email, code and password stay
                // unchanged across the repeat.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        resetPassword(params);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);

                    // A server "message" takes priority over the local success text. Navigation
                    // happens in both branches, but a body that is not JSON skips both the toast
                    // and the navigation.
                    if (jsonObject.has("message")) {
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(activity, activity.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show();
                    }
                    // Clearing the task keeps the user from going back into the password reset
                    // flow after it succeeds.
                    IntentClass.goToActivityAndClear(activity, SelectUserTypeActivity.class, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

}
