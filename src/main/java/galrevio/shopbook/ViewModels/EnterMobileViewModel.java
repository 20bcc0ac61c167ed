/*
 * Backs a mobile-number entry screen. On construction it requests the country list from
 * "get_countries" into a list shared with a picker dialog, and preselects the first entry. The
 * bound fields hold the typed number, its error text and the chosen code and flag. submit()
 * validates locally, copies phone and phone_code into the carried bundle and posts to "register".
 * The reply's verification value then opens RegisterActivity directly or CodeActivity for a
 * result, and setStep completes that second path.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CountryCodeModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.RegisterActivity;
import galrevio.shopbook.UI.Adapters.CountryCodeAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.Utilities.Validations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterMobileViewModel {

    /**
     * Two-way bound fields: the mobile input, its error text (set to null to clear it), and the
     * selected country's code and flag image, which are always set together.
     */
    public ObservableField<String> mobileObservable, mobileErrorObservable, flagImageObservable, countryCodeObservable;

    private Activity activity;

    private CountryCodeAdapter countryCodeAdapter;
    private AlertDialog countryCodeAlertDialog;
    /**
     * The same list instance is passed to the adapter, so it is cleared and refilled in place;
     * reassigning it would leave the dialog showing the old rows.
     */
    private ArrayList<CountryCodeModel> allCountryCodes;
    /**
     * Stays null until countries load or the user picks one; submit() treats null as a missing
     * field.
     */
    private CountryCodeModel selectedCountryCodeModel;
    /**
     * May be null when passed in; submit() creates one in that case. It collects the values handed
     * on to the following screens.
     */
    private Bundle allDataBundle;

    public EnterMobileViewModel(Activity activity, Bundle allDataBundle) {
        mobileObservable = new ObservableField<>();
        mobileErrorObservable = new ObservableField<>();
        flagImageObservable = new ObservableField<>();
        countryCodeObservable = new ObservableField<>();

        allCountryCodes = new ArrayList<>();

        this.activity = activity;
        this.allDataBundle = allDataBundle;


        // Starts the request before the dialog exists; the list stays empty until the response
        // arrives.
        initCountryCodes();
    }

    private void initCountryCodes() {
        getCountryCodes();
        AlertDialog.Builder countryCodeAlertDialogBuilder = new AlertDialog.Builder(activity);
        countryCodeAdapter = new CountryCodeAdapter(activity, allCountryCodes);
        countryCodeAlertDialogBuilder.setAdapter(countryCodeAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {
                // A row whose id is 0 cannot be selected: tapping it only closes the dialog and
                // keeps the previous choice.
                if (allCountryCodes.get(which).id == 0) {
                    dialog.dismiss();
                } else {
                    selectedCountryCodeModel = allCountryCodes.get(which);
                    countryCodeObservable.set(selectedCountryCodeModel.code);
                    flagImageObservable.set(selectedCountryCodeModel.image);
                    dialog.dismiss();
                }
            }
        });
        countryCodeAlertDialog = countryCodeAlertDialogBuilder.create();
    }

    /**
     * Also called again from the failure handler's refresh callback, which re-issues the same
     * request.
     */
    private void getCountryCodes() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "get_countries", new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog is shown here and dismissed in onFinish, which runs after
                // either success or failure.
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
                    Type type = new TypeToken<ArrayList<CountryCodeModel>>(){}.getType();
                    // Expects {"data":[...]}. A missing or non-array "data" throws JSONException,
                    // which is only printed, so the list keeps its earlier contents.
                    ArrayList<CountryCodeModel> countryCodes = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), type);
                    allCountryCodes.clear();
                    allCountryCodes.addAll(countryCodes);
                    countryCodeAdapter.notifyDataSetChanged();
                    // Preselects the first country, so a user who never opens the picker still has
                    // a code; with an empty list the selection stays as it was.
                    if (allCountryCodes.size() > 0) {
                        selectedCountryCodeModel = allCountryCodes.get(0);
                        countryCodeObservable.set(selectedCountryCodeModel.code);
                        flagImageObservable.set(selectedCountryCodeModel.image);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, response, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getCountryCodes();
                    }
                });
            }
        });
    }

    /**
     * Shows the dialog built in the constructor; its rows reflect whatever has loaded so far.
     */
    public void selectCountryCode() {
        countryCodeAlertDialog.show();
    }

    public void submit() {
        Utilities.hideKeyboard(activity);
        boolean error = false;
        mobileErrorObservable.set(null);
        String mobile = mobileObservable.get();
        // A missing country and an empty number give the same "field required" message, so a
        // number typed before the countries load still fails here. Unlike the email check, spaces
        // are not trimmed.
        if (selectedCountryCodeModel == null || mobile == null || mobile.isEmpty()) {
            error = true;
            mobileErrorObservable.set(activity.getString(R.string.field_required));
        } else if (!Validations.isValidMobile(mobile)) {
            error = true;
            mobileErrorObservable.set(activity.getString(R.string.invalid_mobile));
        }
        if (!error) {
            if (allDataBundle == null) {
                allDataBundle = new Bundle();
            }
            // Written to the bundle before the request, so both possible next screens receive
            // phone and phone_code.
            allDataBundle.putString("phone", mobile);
            allDataBundle.putString("phone_code", selectedCountryCodeModel.code);
            RequestParams params = new RequestParams();
            params.put("phone", mobile);
            params.put("phone_code", selectedCountryCodeModel.code);
            // Sends the same two values as form parameters, plus a fixed verification value of 1.
            params.put("verification", 1);
            submit(params, allDataBundle);
        }
    }

    /**
     * Also re-invoked by the refresh callback below with the same params and bundle.
     */
    private void submit(RequestParams params, final Bundle allDataBundle) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "register", params, new TextHttpResponseHandler() {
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
                    // Reads data.verification as a string. "1" goes straight to RegisterActivity
                    // with the bundle, and "2" opens code entry. Any other value does nothing, and
                    // a missing key throws and is only printed.
                    if (jsonObject.getJSONObject("data").getString("verification").equals("1")) {
                        IntentClass.goToActivity(activity, RegisterActivity.class, allDataBundle);
                    } else if (jsonObject.getJSONObject("data").getString("verification").equals("2")) {
                        // Nests the whole bundle under "data" with type 3 and starts CodeActivity
                        // for a result under request code 2323.
                        Bundle codeBundle = new Bundle();
                        codeBundle.putBundle("data", allDataBundle);
                        codeBundle.putInt("type", 3);
                        Intent intent = new Intent(activity, CodeActivity.class);
                        intent.putExtra("data", codeBundle);
                        activity.startActivityForResult(intent, 2323);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                JSONObject jsonObject;
                switch (statusCode) {
                    // A 400 is shown to the user: errors.phone goes under the input field, and
                    // otherwise a top-level "message" is shown as a toast. If neither key is
                    // present, nothing appears.
                    case 400:
                        try {
                            jsonObject = new JSONObject(response);
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("phone")) {
                                    mobileErrorObservable.set(jsonObject.getString("phone"));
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
                        // Every other status goes to the shared handler; if it refreshes the
                        // token, the same request is sent again.
                        APIModel.handleFailure(activity, statusCode, response, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                submit(params, allDataBundle);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Adds the received code to the carried bundle and opens registration. allDataBundle must be
     * non-null here, which holds once submit() has passed validation.
     */
    public void setStep(String code) {
        allDataBundle.putString("code", code);
        IntentClass.goToActivity(activity, RegisterActivity.class, allDataBundle);
    }
}
