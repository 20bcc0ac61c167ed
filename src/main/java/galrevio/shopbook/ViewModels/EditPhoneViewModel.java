/*
 * Lets the user change their phone number and country dialling code, then saves both to the server
 * profile. Construction starts an asynchronous fetch of the country list into a list shared with
 * the picker dialog's adapter, and fills the fields from the stored login session. Picking a list
 * entry overwrites the code and flag observables, which update() sends along with the number once
 * its length passes. A successful save replaces the session user, copies the name into Firebase
 * and closes the activity, while a 400 reply puts the server's phone error back on the form.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CountryCodeModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.CountryCodeAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPhoneViewModel {


    /**
     * Two-way bound fields; mobileErrorObservable holds the message shown under the number field,
     * and setting it to null clears that message.
     */
    public ObservableField<String> mobileObservable = new ObservableField<>();
    public ObservableField<String> mobileErrorObservable = new ObservableField<>();
    public ObservableField<String> flagImageObservable = new ObservableField<>();
    public ObservableField<String> countryCodeObservable = new ObservableField<>();


    /**
     * Stays null until the user picks from the list; update() reads the code from
     * countryCodeObservable, not from this model.
     */
    private CountryCodeModel selectedCountryCodeModel;
    /**
     * Shared by the adapter and the fetch callback, so it is refilled in place rather than
     * reassigned.
     */
    private ArrayList<CountryCodeModel> allCountryCodes = new ArrayList<>();
    private AlertDialog countryCodeAlertDialog;
    private CountryCodeAdapter countryCodeAdapter;

    private Activity activity;

    public EditPhoneViewModel(Activity activity) {
        this.activity = activity;
        // Only starts the fetch; the list is filled later, after the fields below are already
        // prefilled.
        initCountryCodes();

        // The session's code and flag show until another entry is picked from the list.
        mobileObservable.set(LoginSession.getUserData(activity).phone);
        countryCodeObservable.set(LoginSession.getUserData(activity).phone_code);
        flagImageObservable.set(LoginSession.getUserData(activity).country_image);
    }

    private void initCountryCodes() {
        // The request is sent before the adapter below exists; the success callback relies on
        // countryCodeAdapter being assigned by the time the response is handled.
        getCountryCodes();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        countryCodeAdapter = new CountryCodeAdapter(activity,allCountryCodes);
        // With setAdapter, which is the tapped row's position, and it indexes the same
        // allCountryCodes list the adapter was built on.
        builder.setAdapter(countryCodeAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An entry with id 0 is not selectable
                if (allCountryCodes.get(which).id == 0)
                    dialog.dismiss();
                else {
                    selectedCountryCodeModel = allCountryCodes.get(which);
                    countryCodeObservable.set(selectedCountryCodeModel.code);
                    flagImageObservable.set(selectedCountryCodeModel.image);
                    dialog.dismiss();
                }
            }
        });

        // Built once and reused; selectCountryCode() only shows it again.
        countryCodeAlertDialog = builder.create();
    }

    private void getCountryCodes() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity,
                "get_countries",
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // When APIModel asks for a refresh, the whole fetch runs again with a new
                        // loading dialog.
                        APIModel.handleFailure(activity,statusCode, responseString,new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getCountryCodes();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {

                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // The TypeToken keeps the element type so Gson builds CountryCodeModel
                            // objects instead of generic maps.
                            Type type = new TypeToken<ArrayList<CountryCodeModel>>() {
                            }.getType();
                            ArrayList<CountryCodeModel> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), type);
                            // Clearing first keeps a retried fetch from adding duplicates; on a
                            // JSONException the earlier contents stay untouched.
                            allCountryCodes.clear();
                            allCountryCodes.addAll(data);
                            countryCodeAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog stays up from start to finish, whether the request
                        // succeeds or fails.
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
     * Shows whatever has loaded so far; before the fetch succeeds the list is empty.
     */
    public void selectCountryCode() {
        countryCodeAlertDialog.show();
    }

    public void update() {
        final LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        // Reset on each attempt so an error from a previous try goes away once the input is
        // corrected.
        mobileErrorObservable.set(null);
        if (mobileObservable.get().equals(""))
            mobileErrorObservable.set(activity.getResources().getString(R.string.field_required));
        else {
            // Only numbers of exactly 10 digits are accepted
            if (mobileObservable.get().length() <= 10  &&mobileObservable.get().length()>= 10){
                // For example "0501234567" (10 characters) reaches here, while a 9- or
                // 11-character entry gets the phone_min message instead.
                params.put("phone", mobileObservable.get());
                // Sends either the session's phone_code or the code last picked from the list.
                params.put("phone_code", countryCodeObservable.get());
                Log.e("phonecode",mobileObservable.get() + " " + countryCodeObservable.get());
                APIModel.postMethod(activity, "update_profile", params, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity, loading);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response",String.valueOf(responseString));
                        // Status 400 is read here as a validation reply; every other failure code
                        // goes to APIModel.handleFailure.
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        // Only a phone error is shown, under the number field;
                                        // other keys under errors are ignored.
                                        if (jsonObject.has("phone"))
                                            mobileErrorObservable.set(jsonObject.getString("phone"));

                                    } else if (jsonObject.has("message"))
                                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;

                            default:
                                APIModel.handleFailure(activity,statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        // After a token refresh the whole method reruns, so the
                                        // current field values are checked again before resending.
                                        update();
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("response",responseString);
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            Type type = new TypeToken<UserModel>() {
                            }.getType();
                            // The response's data object is taken as the full updated user and
                            // replaces the stored session copy.
                            UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                            LoginSession.setUserData(activity, data);
                            // Writes only the name under users/<id>/credentials in Firebase; the
                            // phone is not copied there.
                            FirebaseDatabase.getInstance().getReference().child("users").child(data.id).child("credentials").child("name").setValue(data.name);
                            Toast.makeText(activity, activity.getResources().getString(R.string.edited), Toast.LENGTH_LONG).show();
                            // The screen closes only after the session is saved; if parsing fails
                            // the activity stays open with no message.
                            activity.finish();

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
            else
                mobileErrorObservable.set(activity.getResources().getString(R.string.phone_min));
        }
    }


}
