/*
 * Backs a sign-up form whose bound fields hold name, username, email and password, an error text
 * for each, and a terms checkbox. register() checks the input locally and copies the values into
 * the bundle that came from earlier screens. It then posts them, together with that bundle's phone
 * and phone_code, to "register". A 400 reply puts the server's errors back onto the same error
 * fields. A success either opens CodeActivity for a result, when the server asks for verification,
 * or goes straight to setStep, which picks the next screen by user type and forwards the bundle.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;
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

public class RegisterViewModel {
    public ObservableField<String> nameObservable = new ObservableField<>();
    public ObservableField<String> nameErrorObservable = new ObservableField<>();
    public ObservableField<String> usernameObservable = new ObservableField<>();
    public ObservableField<String> usernameErrorObservable = new ObservableField<>();
    public ObservableField<String> emailObservable = new ObservableField<>();
    public ObservableField<String> emailErrorObservable = new ObservableField<>();
    public ObservableField<String> passwordObservable = new ObservableField<>();
    public ObservableField<String> passwordErrorObservable = new ObservableField<>();
    public ObservableBoolean termsCheckedObservable = new ObservableBoolean(false);
    private Activity activity;
    /**
     * Brings data from earlier screens (phone and phone_code are read from it) and gains the form
     * values before being passed on. The constructor accepts null, but register() and setStep()
     * write to it directly, so it must be non-null once the form is submitted.
     */
    private Bundle allDataBundle;

    public RegisterViewModel(Activity activity, Bundle allDataBundle) {
        this.activity = activity;
        this.allDataBundle = allDataBundle;
        // Only name and email are prefilled, and only when the incoming bundle has those keys; the
        // other fields start empty.
        if (allDataBundle != null) {
            if (allDataBundle.containsKey("name"))
                nameObservable.set(allDataBundle.getString("name"));
            if (allDataBundle.containsKey("email"))
                emailObservable.set(allDataBundle.getString("email"));
        }
    }

    public void register() {
        Utilities.hideKeyboard(activity);
        // Errors from the previous attempt are cleared first, so only messages from this attempt
        // remain visible.
        nameErrorObservable.set(null);
        usernameErrorObservable.set(null);
        emailErrorObservable.set(null);
        passwordErrorObservable.set(null);
        String name = nameObservable.get();
        String username = usernameObservable.get();
        String email = emailObservable.get();
        String password = passwordObservable.get();
        boolean terms = termsCheckedObservable.get();
        // Every check runs instead of stopping at the first failure, so all invalid fields show
        // their message at once.
        boolean containsError = false;
        if (name == null || name.isEmpty()) {
            nameErrorObservable.set(activity.getString(R.string.field_required));
            containsError = true;
        }
        if (username == null || username.isEmpty()) {
            usernameErrorObservable.set(activity.getString(R.string.field_required));
            containsError = true;
        }
        if (email == null || email.isEmpty()) {
            emailErrorObservable.set(activity.getString(R.string.field_required));
            containsError = true;
        } else if (!Validations.isValidEmail(email)) {
            emailErrorObservable.set(activity.getString(R.string.invalid_email));
            containsError = true;
        }
        if (password == null || password.isEmpty()) {
            passwordErrorObservable.set(activity.getString(R.string.field_required));
            containsError = true;
        } else if (!Validations.isValidPassword(password)) {
            passwordErrorObservable.set(activity.getString(R.string.password_at_least));
            containsError = true;
        }
        // The terms checkbox has no error field, so its failure is shown as a toast while still
        // blocking the request.
        if (!terms) {
            Toast.makeText(activity, activity.getString(R.string.accept_terms_and_conditions), Toast.LENGTH_SHORT).show();
            containsError = true;
        }
        if (!containsError) {
            // The values go into the shared bundle before the request, so both CodeActivity and
            // the next screen receive them.
            allDataBundle.putString("name",name);
            allDataBundle.putString("username",username);
            allDataBundle.putString("email",email);
            allDataBundle.putString("password",password);
            RequestParams params = new RequestParams();
            params.put("phone", allDataBundle.getString("phone"));
            params.put("phone_code", allDataBundle.getString("phone_code"));
            params.put("name", name);
            params.put("username", username);
            params.put("email", email);
            params.put("password", password);
            params.put("type", LoginSession.getUserType(activity));
            // Sent as the constant 1 on every call.
            params.put("check", 1);
            register(params,allDataBundle);
        }
    }

    /**
     * Takes final params and bundle so that the token-refresh retry below can resend the exact
     * same request.
     */
    private void register(final RequestParams params,final Bundle bundle) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "register", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                switch (statusCode) {
                    // A 400 reply is read as validation output. Keys inside "errors" go to the
                    // matching field errors. Phone and phone_code errors are shown as toasts
                    // because the form has no fields for them. Without "errors", a top-level
                    // "message" is shown.
                    case 400: {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("name"))
                                    nameErrorObservable.set(jsonObject.getString("name"));
                                if (jsonObject.has("username"))
                                    usernameErrorObservable.set(jsonObject.getString("username"));
                                if (jsonObject.has("email"))
                                    emailErrorObservable.set(jsonObject.getString("email"));
                                if (jsonObject.has("password"))
                                    passwordErrorObservable.set(jsonObject.getString("password"));
                                if (jsonObject.has("phone"))
                                    Toast.makeText(activity, jsonObject.getString("phone"), Toast.LENGTH_SHORT).show();
                                if (jsonObject.has("phone_code"))
                                    Toast.makeText(activity, jsonObject.getString("phone_code"), Toast.LENGTH_SHORT).show();
                            } else if (jsonObject.has("message")) {
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    default: {
                        // Every other status goes to APIModel.handleFailure, whose refresh
                        // callback reposts the same params and bundle.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                register(params,bundle);
                            }
                        });
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                    // Verification is compared as the text "1". Any other value skips the code
                    // screen and calls setStep with an empty code.
                    if (dataJsonObject.getString("verification").equals("1")) {
                        Bundle codeBundle = new Bundle();
                        // The form bundle is nested under "data", with type 0, and sent to
                        // CodeActivity. The activity is started for a result with request code
                        // 2323.
                        codeBundle.putBundle("data",bundle);
                        codeBundle.putInt("type",0);
                        Intent intent=new Intent(activity,CodeActivity.class);
                        intent.putExtra("data",codeBundle);
                        activity.startActivityForResult(intent,2323);
                    } else
                        setStep("");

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
    /**
     * code must not be null, and an empty string means there is no code to store. User type 1 goes
     * to YourLocationActivity and type 2 to SelectCountryActivity. Any other type stays on this
     * screen.
     */
    public void setStep(String code){
        if (!code.isEmpty())
            allDataBundle.putString("code",code);
        if (LoginSession.getUserType(activity) == 1) {
            IntentClass.goToActivity(activity, YourLocationActivity.class, allDataBundle);
        } else if (LoginSession.getUserType(activity) == 2) {
            IntentClass.goToActivity(activity, SelectCountryActivity.class, allDataBundle);
        }
    }
}
