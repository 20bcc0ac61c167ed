/*
 * Backs a four-box screen that confirms a new email address with a code. Each box writes into its
 * own observable and asks a ConfirmEditEmailActivity host to move focus. verify joins the boxes
 * and posts email and code to update_profile; on success it stores the returned user in
 * LoginSession, writes the user's name to Firebase and closes the screen. reSendCode posts the
 * email alone to the same endpoint and reports that a code was sent, and both requests show a
 * loading dialog from start to finish and pass non-400 failures to APIModel.handleFailure with a
 * callback that repeats the call.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ConfirmEditEmailActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmEditEmailViewModel {

    /**
     * Set to 180 only when the current language is en; for any other language it stays null.
     */
    public ObservableField<Integer> rotation = new ObservableField<>();

    /**
     * Per-box digit text, set by the change handlers and joined by verify.
     */
    public ObservableField<String> firstObservable = new ObservableField<>();
    public ObservableField<String> secondObservable = new ObservableField<>();
    public ObservableField<String> thirdObservable = new ObservableField<>();
    public ObservableField<String> fourthObservable = new ObservableField<>();
    private Activity activity;
    /**
     * Last code sent by verify.
     */
    private String code = "";

    /**
     * Address being confirmed, sent with every request from this model.
     */
    private String email;

    public ConfirmEditEmailViewModel(Activity activity, String email) {
        this.activity = activity;
        this.email = email;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
    }

    public void back() {
        Utilities.hideKeyboard(activity);
        activity.onBackPressed();
    }

    /**
     * Stores the box's whole text and asks the host to move focus using this box's number.
     */
    public void onCode1Changed(CharSequence c, int start, int before, int count) {
        firstObservable.set(c.toString());
        codeUpdate(1);
    }

    public void onCode2Changed(CharSequence c, int start, int before, int count) {
        secondObservable.set(c.toString());
        codeUpdate(2);
    }

    public void onCode3Changed(CharSequence c, int start, int before, int count) {
        thirdObservable.set(c.toString());
        codeUpdate(3);
    }

    public void onCode4Changed(CharSequence c, int start, int before, int count) {
        fourthObservable.set(c.toString());
        codeUpdate(4);
    }

    /**
     * Skipped when the host is any other activity type.
     */
    private void codeUpdate(int cell) {
        if (activity instanceof ConfirmEditEmailActivity)
            ((ConfirmEditEmailActivity) activity).requestFocus(cell);
    }


    /**
     * Unfilled boxes are null and count as empty. Only an all-empty code is rejected, with the
     * enter-code prompt shown as a toast, and any non-empty join, even a single digit, is posted.
     */
    public void verify() {
        Utilities.hideKeyboard(activity);
        String first = firstObservable.get();
        String second = secondObservable.get();
        String third = thirdObservable.get();
        String fourth = fourthObservable.get();
        if (first == null)
            first = "";
        if (second == null)
            second = "";
        if (third == null)
            third = "";
        if (fourth == null)
            fourth = "";
        String mCode = first + second + third + fourth;
        if (mCode.isEmpty())
            Toast.makeText(activity, activity.getString(R.string.enter_code_sent_to_email), Toast.LENGTH_SHORT).show();
        else {
            final LoadingDialog loadingDialog = new LoadingDialog();
            RequestParams Params = new RequestParams();
            Params.put("email", this.email);
            code = mCode;
            Params.put("code", mCode);
            APIModel.postMethod(activity, "update_profile", Params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject response = new JSONObject(res);
                                // A 400 reply toasts each email or code error present, or the
                                // top-level message when there is no errors object; an unparsable
                                // body only prints a stack trace.
                                if (response.has("errors")) {
                                    JSONObject errors = response.getJSONObject("errors");
                                    if (errors.has("email"))
                                        Toast.makeText(activity, errors.getString("email"), Toast.LENGTH_SHORT).show();
                                    if (errors.has("code"))
                                        Toast.makeText(activity, errors.getString("code"), Toast.LENGTH_SHORT).show();
                                } else if (response.has("message"))
                                    Toast.makeText(activity, response.getString("message"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // The refresh callback calls verify() again, which reads the boxes
                            // afresh instead of reusing these parameters.
                            APIModel.handleFailure(activity, statusCode, res, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    verify();
                                }
                            });
                            break;
                    }

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {

                    try {
                        JSONObject response = new JSONObject(res);
                        // Decodes the data object into a UserModel and replaces the stored session
                        // user with it; a missing data key throws JSONException and skips every
                        // later step, so the screen stays open.
                        Type type = new TypeToken<UserModel>() {
                        }.getType();
                        UserModel userModel = new Gson().fromJson(response.getJSONObject("data").toString(), type);
                        LoginSession.setUserData(activity, userModel);
                        FirebaseDatabase database = FirebaseDatabase.getInstance();
                        DatabaseReference databaseReference = database.getReference();
                        // Writes the returned name into the Realtime Database at users, then the
                        // user id, then credentials/name.
                        databaseReference.child("users").child(userModel.id).child("credentials").child("name").setValue(userModel.name);
                        Toast.makeText(activity, activity.getResources().getString(R.string.edited), Toast.LENGTH_LONG).show();
                        activity.finish();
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

    /**
     * Sends only the email, with no code, to update_profile.
     */
    public void reSendCode() {
        Utilities.hideKeyboard(activity);
        RequestParams loginParams = new RequestParams();
        loginParams.put("email", this.email);
        final LoadingDialog loading = new LoadingDialog();
        APIModel.postMethod(activity, "update_profile", loginParams, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                // Shows the dialog before calling super, and onFinish likewise dismisses it before
                // calling super.
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                // Logs the raw body at error level on every failure.
                Log.e("response", res + " error");
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject response = new JSONObject(res);
                            // For a 400 reply, only an email error gives any feedback, and it is a
                            // generic try-again toast rather than the server's text; other 400
                            // bodies show nothing.
                            if (response.has("errors")) {
                                JSONObject errors = response.getJSONObject("errors");
                                if (errors.has("email"))
                                    Toast.makeText(activity, activity.getResources().getString(R.string.try_again), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        break;
                    default:
                        // Other statuses go to the shared handler, whose refresh callback calls
                        // reSendCode again.
                        APIModel.handleFailure(activity, statusCode, res, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                reSendCode();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

                Log.e("response", res);
                try {
                    // The body must parse as JSON for the code-sent toast to appear, and its
                    // content is not read.
                    JSONObject response = new JSONObject(res);
                    Toast.makeText(activity, activity.getResources().getString(R.string.code_sent), Toast.LENGTH_LONG).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);
                super.onFinish();
            }
        });
    }



}
