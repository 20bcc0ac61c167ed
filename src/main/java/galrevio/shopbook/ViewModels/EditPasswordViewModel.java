/*
 * Validates a password change typed into three fields and posts it to "change_password". The
 * TextWatchers keep currentPass, newPass and confirmPass in step with the fields. editPassword
 * reads those strings, sets the three error observables, and calls save only when no check has
 * failed. save writes server field errors back into the same observables, passes other failures to
 * APIModel.handleFailure with a retry of itself, and on success shows a toast and goes back.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPasswordViewModel {

    /**
     * This is set to 180 only when the current language is "en"; otherwise it stays 0.
     */
    public ObservableInt rotation = new ObservableInt(0);
    public ObservableField<String> oldPasswordObservable = new ObservableField<>();
    public ObservableField<String> oldPasswordErrorObservable = new ObservableField<>();
    public ObservableField<String> newPasswordObservable = new ObservableField<>();
    public ObservableField<String> newPasswordErrorObservable = new ObservableField<>();
    public ObservableField<String> repeatPasswordObservable = new ObservableField<>();
    public ObservableField<String> repeatPasswordErrorObservable = new ObservableField<>();
    /**
     * These start as "", so the isEmpty and length checks in editPassword work before any typing.
     */
    private String currentPass = "";
    private String newPass = "";
    private String confirmPass = "";
    private Activity activity;


    public EditPasswordViewModel(Activity activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en"))
            rotation.set(180);
    }

    public void back() {
        Utilities.hideKeyboard(activity);
        activity.finish();
    }

    /**
     * Errors are cleared first, so each call shows only the current problems. flag ends false if
     * any check below sets an error.
     */
    public void editPassword() {
        Utilities.hideKeyboard(activity);
        oldPasswordErrorObservable.set(null);
        newPasswordErrorObservable.set(null);
        repeatPasswordErrorObservable.set(null);
        boolean flag = true;
        // Each empty field gets its own "required" error, so all three can show at once.
        if (currentPass.isEmpty() || newPass.isEmpty() || confirmPass.isEmpty()) {
            if (currentPass.isEmpty()) {
                flag = false;
                oldPasswordErrorObservable.set(activity.getResources().getString(R.string.field_required));
            }
            if (newPass.isEmpty()) {
                flag = false;
                newPasswordErrorObservable.set(activity.getResources().getString(R.string.field_required));
            }
            if (confirmPass.isEmpty()) {
                flag = false;
                repeatPasswordErrorObservable.set(activity.getResources().getString(R.string.field_required));
            }
        }
        // This catches matching but short new passwords: "abc" in both fields marks both as too
        // short.
        if (newPass.equals(confirmPass) && newPass.length() < 6 && !newPass.isEmpty()) {
            flag = false;
            newPasswordErrorObservable.set(activity.getResources().getString(R.string.min_password));
            repeatPasswordErrorObservable.set(activity.getResources().getString(R.string.min_password));
        }
        // This check and the next one together mark both fields as mismatched for any mismatch
        // with a non-empty new password, whatever its length. For example, "abcdefg" against
        // "abcdefh" is caught here, and "abc" against "abd" below. An empty new password with a
        // filled confirmation gets only the required error.
        if (!newPass.equals(confirmPass) && newPass.length() >= 6) {
            flag = false;
            newPasswordErrorObservable.set(activity.getResources().getString(R.string.password_mis_match));
            repeatPasswordErrorObservable.set(activity.getResources().getString(R.string.password_mis_match));
        }
        if (!newPass.equals(confirmPass) && newPass.length() < 6 && !newPass.isEmpty()) {
            flag = false;
            newPasswordErrorObservable.set(activity.getResources().getString(R.string.password_mis_match));
            repeatPasswordErrorObservable.set(activity.getResources().getString(R.string.password_mis_match));
        }
        // The current password must also have at least six characters locally, so "12345" is
        // rejected before any request is made.
        if (currentPass.length() < 6 && !currentPass.isEmpty()) {
            flag = false;
            oldPasswordErrorObservable.set(activity.getResources().getString(R.string.invalid_password));
        }


        // The server receives the current password as "old_password" and the new one as
        // "password"; confirmPass is never sent.
        if (flag) {
            RequestParams params = new RequestParams();
            params.put("old_password", currentPass);
            params.put("password", newPass);
            save(params);
        }
    }

    /**
     * params is final so that the retry listener can resend the same values unchanged.
     */
    private void save(final RequestParams params) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "change_password", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                switch (statusCode) {

                    case 400:
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // Server keys map onto fields: "password" goes to the old-password
                            // field, and "new_password" goes to both the new and repeat fields.
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("password"))
                                    oldPasswordErrorObservable.set(jsonObject.getString("password"));
                                if (jsonObject.has("new_password")) {
                                    newPasswordErrorObservable.set(jsonObject.getString("new_password"));
                                    repeatPasswordErrorObservable.set(jsonObject.getString("new_password"));

                                }
                            } else if (jsonObject.has("message")) {
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Any status other than 400 is handed to handleFailure; when it calls
                        // onRefresh, the same params are posted again.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                save(params);
                            }
                        });
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {

                    JSONObject jsonObject = new JSONObject(responseString);
                    // The server's message is shown if present; the local "edited" string is the
                    // fallback.
                    if (jsonObject.has("message")) {
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.edited), Toast.LENGTH_SHORT).show();
                    }
                    // The screen is left via onBackPressed only after parsing succeeds. A
                    // JSONException keeps the user here with no toast.
                    activity.onBackPressed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    /**
     * Each of the three getters returns a new watcher that stores the field's full text after
     * every change; only afterTextChanged does any work.
     */
    public TextWatcher getCurrentPassword() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                currentPass = editable.toString();
            }
        };
    }

    public TextWatcher getnewPassword() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                newPass = editable.toString();
            }
        };
    }

    public TextWatcher getConfirmPassword() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                confirmPass = editable.toString();
            }
        };
    }

}
