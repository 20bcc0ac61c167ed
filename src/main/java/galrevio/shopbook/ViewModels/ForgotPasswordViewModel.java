/*
 * Drives a forgot-password screen. submit() checks the bound email, posts it to "forget_password",
 * and on success shows the server message (or a fallback) as a toast before opening CodeActivity
 * for a result with the email. Server-side field errors land in the same error field used by the
 * local checks. setStep later passes the email and the received code to NewPasswordActivity.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.NewPasswordActivity;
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

public class ForgotPasswordViewModel {

    /**
     * The email input and its error text; setting the error to null clears any earlier message.
     */
    public ObservableField<String> emailObservable, emailErrorObservable;

    private Activity activity;

    public ForgotPasswordViewModel(Activity activity) {
        emailObservable = new ObservableField<>();
        emailErrorObservable = new ObservableField<>();

        this.activity = activity;

    }

    /**
     * Hides the keyboard first so it does not stay open over the previous screen.
     */
    public void back() {
        Utilities.hideKeyboard(activity);
        activity.onBackPressed();
    }

    public void submit() {
        Utilities.hideKeyboard(activity);
        boolean error = false;
        emailErrorObservable.set(null);
        String email = emailObservable.get();
        // Whitespace-only input counts as empty, but the untrimmed email is what gets validated
        // and sent.
        if (email == null || email.trim().isEmpty()) {
            error = true;
            emailErrorObservable.set(activity.getString(R.string.field_required));
        } else if (!Validations.isValidEmail(email)) {
            error = true;
            emailErrorObservable.set(activity.getString(R.string.invalid_email));
        }
        if (!error) {
            RequestParams params = new RequestParams();
            params.put("email", email);
            submit(params, email);
        }
    }

    /**
     * Also called again by the refresh callback below with the same params and email.
     */
    public void submit(RequestParams params, final String email) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "forget_password", params, new TextHttpResponseHandler() {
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
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // Prefers the server's message and falls back to the local "code sent" string
                    // when there is none.
                    if (jsonObject.has("message")) {
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.code_sent), Toast.LENGTH_SHORT).show();
                    }
                    // CodeActivity opens whichever toast was shown; only a response that fails to
                    // parse as JSON skips it.
                    Bundle codeBundle = new Bundle();
                    codeBundle.putString("data", email);
                    // The email travels as a plain string under "data", marked with type 1, and
                    // request code 2323 is used for the result.
                    codeBundle.putInt("type", 1);
                    Intent intent = new Intent(activity, CodeActivity.class);
                    intent.putExtra("data", codeBundle);
                    activity.startActivityForResult(intent, 2323);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                JSONObject jsonObject;
                switch (statusCode) {
                    // A 400 puts errors.email under the field, or else shows a top-level "message"
                    // as a toast; if neither key is present, nothing is shown.
                    case 400:
                        try {
                            jsonObject = new JSONObject(response);
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("email")) {
                                    emailErrorObservable.set(jsonObject.getString("email"));
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Any other status goes to the shared handler, which may refresh the token
                        // and repeat the submission.
                        APIModel.handleFailure(activity, statusCode, response, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                submit(params, email);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Builds a fresh bundle rather than reusing one, carrying only the email and the verification
     * code to the new-password screen.
     */
    public void setStep(String email, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("data", email);
        bundle.putString("code", code);
        IntentClass.goToActivity(activity, NewPasswordActivity.class, bundle);
    }
}
