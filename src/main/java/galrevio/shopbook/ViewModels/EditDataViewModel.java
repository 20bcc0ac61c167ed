/*
 * Edits one profile field chosen by editType ("name", "username", "breif" or "email") and posts it
 * to "update_profile". The constructor picks the hint, title, icon and starting value from the
 * stored login session. currentData is the bound value that update validates and sends. A 400
 * reply puts the server's field message in dataError, and other failures go through
 * APIModel.handleFailure with a retry of update. On success, the reply decides between opening
 * email confirmation and saving the returned user locally and in Firebase.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ConfirmEditEmailActivity;
import galrevio.shopbook.UI.Activities.EditDataActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class EditDataViewModel {
    /**
     * These are bound to the layout. A null dataError means no error is shown, so update clears it
     * before validating.
     */
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> currentData = new ObservableField<>();
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<String> dataError = new ObservableField<>();
    public ObservableField<String> dataToEdit = new ObservableField<>();
    /**
     * The TextWatcher from getDataToEdit writes this value; update only logs it and sends
     * currentData instead.
     */
    private String data = "";
    private String editType = "";
    EditDataActivity activity;

    /**
     * editType selects one branch. A value that matches none leaves hint, title and currentData
     * unset and the image unchanged.
     */
    public EditDataViewModel(EditDataActivity activity, String editType) {
        this.activity = activity;
        this.editType = editType;
        if (editType.equals("name")) {
            hint.set(activity.getResources().getString(R.string.edit_name));
            toolbarTitle.set(activity.getResources().getString(R.string.edit_name));
            currentData.set(LoginSession.getUserData(activity).name);
            activity.editDataBinding.image.setImageResource(R.drawable.ic_person);
        } else if (editType.equals("username")) {
            hint.set(activity.getResources().getString(R.string.edit_username));
            toolbarTitle.set(activity.getResources().getString(R.string.edit_username));
            currentData.set(LoginSession.getUserData(activity).username);
            activity.editDataBinding.image.setImageResource(R.drawable.ic_person);
        } else if (editType.equals("breif")) {
            hint.set(activity.getResources().getString(R.string.edit_breif));
            toolbarTitle.set(activity.getResources().getString(R.string.edit_breif));
            currentData.set(LoginSession.getUserData(activity).description);
            activity.editDataBinding.image.setImageResource(R.drawable.ic_info);
        } else if (editType.equals("email")) {
            hint.set(activity.getResources().getString(R.string.edit_email));
            toolbarTitle.set(activity.getResources().getString(R.string.edit_email));
            currentData.set(LoginSession.getUserData(activity).email);
            activity.editDataBinding.image.setImageResource(R.drawable.ic_email);
        }
    }

    /**
     * Checks run in order: the empty value first, then the phone length rule. Only if both pass
     * are params built and posted; a failed check leaves its message in dataError and nothing is
     * sent.
     */
    public void update() {
        final LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        Log.e("datafgmkg", currentData.get() + " , " + data);
        dataError.set(null);
        if (currentData.get().equals("")) {
            dataError.set(activity.getResources().getString(R.string.field_required));
        } else if (editType.equals("phone") && (currentData.get().length() > 11
                || currentData.get().length() < 11)) {
            dataError.set(activity.getResources().getString(R.string.phone_min));
        } else {
            // Maps editType to the server's key, so "breif" is sent as "description". An editType
            // with no case posts empty params.
            switch (editType) {
                case "name":
                    params.put("name", currentData.get());
                    break;
                case "username":
                    params.put("username", currentData.get());
                    break;
                case "breif":
                    params.put("description", currentData.get());
                    break;
                case "email":
                    params.put("email", currentData.get());
                    break;

            }
            APIModel.postMethod(activity, "update_profile", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    Dialogs.showLoading(activity, loading);
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e("response", String.valueOf(responseString));

                    // Only status 400 is parsed here; every other status goes to handleFailure.
                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                if (jsonObject.has("errors")) {
                                    jsonObject = jsonObject.getJSONObject("errors");
                                    // Each key that is present overwrites dataError, so when
                                    // several fields fail only the last one checked is shown. With
                                    // both username and email errors, the email message wins.
                                    if (jsonObject.has("username")) {
                                        dataError.set(jsonObject.getString("username"));
                                    }
                                    if (jsonObject.has("name")) {
                                        dataError.set(jsonObject.getString("name"));
                                    }
                                    if (jsonObject.has("description")) {
                                        dataError.set(jsonObject.getString("description"));
                                    }
                                    if (jsonObject.has("email")) {
                                        dataError.set(jsonObject.getString("email"));
                                    }
                                } else if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only printed, and no error reaches the UI.
                                e.printStackTrace();
                            }

                            break;
                        default:
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    // The retry uses the current value of currentData and runs
                                    // validation again.
                                    update();
                                }
                            });
                            break;
                    }

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    Log.e("response", responseString);
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);

                        // A "data" object without "id" takes the email path: the typed address
                        // goes to ConfirmEditEmailActivity and this screen closes without updating
                        // the session. If "data" itself is missing, getJSONObject throws and the
                        // catch below swallows the exception.
                        if (!(jsonObject.getJSONObject("data").has("id"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("email", currentData.get());
                            IntentClass.goToActivity(activity, ConfirmEditEmailActivity.class, bundle);
                            activity.finish();
                        } else {
                            Type dataType = new TypeToken<UserModel>() {
                            }.getType();
                            // The returned user replaces the stored session user. Its name is also
                            // copied to Firebase at users/<id>/credentials/name, so that copy
                            // follows the server value.
                            UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), dataType);
                            LoginSession.setUserData(activity, data);
                            FirebaseDatabase.getInstance().getReference().child("users")
                                    .child(data.id).child("credentials").child("name").setValue(data.name);
                            Toast.makeText(activity, activity.getResources().getString(R.string.edited), Toast.LENGTH_LONG).show();
                            activity.finish();
                        }
                    } catch (JSONException e) {
                        // A parse failure leaves the activity open and shows no message.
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

    public void back() {
        Utilities.hideKeyboard(activity);
        activity.finish();
    }


    /**
     * Each call returns a new watcher that copies the final text into data after every edit.
     */
    public TextWatcher getDataToEdit() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                data = editable.toString();
            }
        };
    }
}
