/*
 * Drives the login screen: login() checks the username and password fields, then login(params)
 * posts them to the "login" endpoint and shows a loading dialog from onStart to onFinish. A 400
 * reply is mapped back onto the per-field error observables or shown as a toast. Other failures go
 * to APIModel.handleFailure with a listener that re-sends the same params. getUserProfile reads
 * the Facebook profile and hands it to social(), which posts to the same endpoint and, on 400,
 * passes the profile to EnterMobileActivity. Any success stores the user, token and expiry in
 * LoginSession and opens MainActivity with earlier screens cleared.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.EnterMobileActivity;
import galrevio.shopbook.UI.Activities.ForgotPasswordActivity;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel {

    /**
     * Holds the typed username; login() reads it and treats null or whitespace-only text as
     * missing.
     */
    public ObservableField<String> usernameObservable = new ObservableField<>();
    /**
     * Error text for the username field, cleared at the start of each login() and then set either
     * by the local required check or by the "username" entry of a 400 reply.
     */
    public ObservableField<String> usernameErrorObservable = new ObservableField<>();

    public ObservableField<String> passwordObservable = new ObservableField<>();
    public ObservableField<String> passwordErrorObservable = new ObservableField<>();

    private Activity activity;
    private int type;

    public LoginViewModel(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void forgotPassword() {
        IntentClass.goToActivity(activity, ForgotPasswordActivity.class, null);
    }

    public void register() {
        IntentClass.goToActivity(activity, EnterMobileActivity.class, null);
    }

    /**
     * Casts the held activity to LoginActivity, so this action works only when the view model was
     * built with one; any other activity makes the cast throw ClassCastException.
     */
    public void facebookLogin() {
        ((LoginActivity) activity).clickFacebookButton();
    }

    /**
     * Stores user type 3, which MainViewModel reads as a skipped, not logged-in user, then opens
     * country selection with isSkipUser true and clears earlier screens.
     */
    public void skip() {
        LoginSession.setUserType(activity, 3);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSkipUser", true);
        IntentClass.goToActivityAndClear(activity, SelectCountryActivity.class, bundle);
    }

    public void login() {
        Utilities.hideKeyboard(activity);
        // Both errors are cleared first so messages from an earlier attempt do not stay visible
        // once the fields are corrected.
        usernameErrorObservable.set(null);
        passwordErrorObservable.set(null);

        String username = usernameObservable.get();
        String password = passwordObservable.get();
        boolean error = false;

        // Each field is checked on its own, with no early return, so both required messages can
        // show at once; for example a username of "   " trims to empty and gets field_required
        // even while the password is also blank.
        if (username == null || username.trim().isEmpty()) {
            usernameErrorObservable.set(activity.getString(R.string.field_required));
            error = true;
        }

        if (password == null || password.trim().isEmpty()) {
            passwordErrorObservable.set(activity.getString(R.string.field_required));
            error = true;
        }


        if (!error) {
            RequestParams params = new RequestParams();
            params.put("username", username);
            params.put("password", password);
            // The stored user type is sent along; after skip() it is 3.
            params.put("type", LoginSession.getUserType(activity));

            login(params);
        }
    }

    /**
     * Sends the given params and handles the reply; it is separate from login() so the refresh
     * listener below can resend exactly the same params.
     */
    public void login(final RequestParams params) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "login", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loadingDialog);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A 400 is handled as a validation reply: an "errors" object fills the matching
                // field errors, otherwise a "message" is toasted; a body that is not JSON is only
                // logged.
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("username")) {
                                    usernameErrorObservable.set(jsonObject.getString("username"));
                                }
                                if (jsonObject.has("password")) {
                                    passwordErrorObservable.set(jsonObject.getString("password"));
                                }
                            } else {
                                if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            }
                        } catch (JSONException jSONException) {
                            jSONException.printStackTrace();
                        }
                        break;
                    default:
                        // Every other status goes to the shared failure handler, whose onRefresh
                        // callback repeats this request with the same params.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                login(params);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // Expects a "data" object with the user fields plus top-level "token" and
                    // "expires_at"; if any is missing, the JSONException is logged and the user
                    // stays on this screen.
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type type = new TypeToken<UserModel>() {
                    }.getType();
                    UserModel userModel = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    LoginSession.setUserData(activity, userModel, jsonObject.getString("token"), jsonObject.getString("expires_at"));
                    IntentClass.goToActivityAndClear(activity, MainActivity.class, null);
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loadingDialog);
                super.onFinish();
            }
        });
    }

    /**
     * Requests the profile for the given token asynchronously; onCompleted puts the same four
     * values into both the request params and a Bundle, because the Bundle is what social()
     * forwards on a 400.
     */
    public void getUserProfile(final AccessToken currentAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {

                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        RequestParams params = new RequestParams();
                        try {
                            params.put("facebook_id", object.getString("id"));
                            params.put("name", object.getString("name"));
                            // Email may be absent from the profile, so an empty string is sent
                            // instead; id, name and picture are read with getString and
                            // getJSONObject, so a missing one ends in the catch and nothing is
                            // sent.
                            params.put("email", object.has("email") ? object.getString("email") : "");
                            params.put("image", object.getJSONObject("picture").getJSONObject("data").getString("url"));

                            final Bundle bundle = new Bundle();
                            bundle.putString("facebook_id", object.getString("id"));
                            bundle.putString("name", object.getString("name"));
                            bundle.putString("email", object.has("email") ? object.getString("email") : "");
                            bundle.putString("image", object.getJSONObject("picture").getJSONObject("data").getString("url"));
                            social(params, bundle);

                        } catch (JSONException jSONException) {
                            jSONException.printStackTrace();
                        }

                    }
                });
        Bundle parameters = new Bundle();
        // Asks only for these fields, with the picture requested at width 200, whose
        // picture.data.url is read above.
        parameters.putString("fields", "id,name,email," +
                "picture.width(200)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Posts the Facebook fields to the same "login" endpoint; unlike login(), a 400 here opens
     * EnterMobileActivity with the profile bundle and sets no field errors.
     */
    private void social(final RequestParams params, final Bundle bundle) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "login", params, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                switch (statusCode) {
                    case 400:
                        IntentClass.goToActivity(activity, EnterMobileActivity.class, bundle);
                        break;
                    default:
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                social(params, bundle);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type type = new TypeToken<UserModel>() {
                    }.getType();
                    UserModel userModel = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    LoginSession.setUserData(activity, userModel, jsonObject.getString("token"), jsonObject.getString("expires_at"));
                    IntentClass.goToActivityAndClear(activity, MainActivity.class, null);
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loadingDialog);
                super.onStart();
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loadingDialog);
                super.onFinish();
            }
        });
    }
}
