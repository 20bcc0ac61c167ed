/*
 * Edits the user's country, city, district and map location and saves them to the profile
 * endpoint. The constructor copies the stored session into the text fields, the shared
 * GlobalVariables ids and the static lat/lon fields, then reverse-geocodes the saved coordinates
 * into an address line. The select methods open separate pickers, each gated on its parent choice,
 * and Continue() sends the update only when all three ids differ from -1, the value that marks an
 * unset choice. A successful reply clears GlobalVariables, replaces the session user and closes
 * the activity.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.EditYourLocationActivity;
import galrevio.shopbook.UI.Activities.LocationActivity;
import galrevio.shopbook.UI.Activities.SelectCityActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Activities.SelectRegionActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EditYourLocationViewModel {

    public ObservableField<String> select_country = new ObservableField<>();
    public ObservableField<String> select_city = new ObservableField<>();
    public ObservableField<String> select_region = new ObservableField<>();
    /**
     * Static, so these three outlive any single view model and can be read or set by any code that
     * references the class; each constructor overwrites them with session values.
     */
    public static ObservableField<String> select_your_location = new ObservableField<>();
    public static ObservableField<String> lat = new ObservableField<>("");
    public static ObservableField<String> lon = new ObservableField<>("");

    EditYourLocationActivity activity;


    public EditYourLocationViewModel(EditYourLocationActivity activity) {
        this.activity = activity;
        select_country.set(LoginSession.getUserData(activity).country_name);
        select_city.set(LoginSession.getUserData(activity).city_name);
        select_region.set(LoginSession.getUserData(activity).district_name);
        // The ids live in GlobalVariables rather than in this object, and the select methods,
        // Continue and updateData all read them there; -1 means no choice.
        GlobalVariables.country_id=LoginSession.getUserData(activity).country_id;
        GlobalVariables.city_id=LoginSession.getUserData(activity).city_id;
        GlobalVariables.city_id=LoginSession.getUserData(activity).city_id;
        GlobalVariables.region_id=LoginSession.getUserData(activity).district_id;
        // The session's numeric coordinates are held as text, so 24.7 becomes "24.7".
        lat.set(String.valueOf(LoginSession.getUserData(activity).lat));
        lon.set(String.valueOf(LoginSession.getUserData(activity).lng));

        try {
            // One geocoder answers in Arabic, the other in English. R.string.lang decides which
            // result list is read.
            Geocoder geocoderAr = new Geocoder(activity, new Locale("ar"));
            Geocoder geocoderEn = new Geocoder(activity, Locale.ENGLISH);
            // Both lookups run whatever the language; an IOException, or an empty result where
            // get(0) throws, lands in the catch and leaves the location label unchanged.
            List<Address> addressesAr = geocoderAr.getFromLocation(LoginSession.getUserData(activity).lat, LoginSession.getUserData(activity).lng, 1);
            List<Address> addressesEn = geocoderEn.getFromLocation(LoginSession.getUserData(activity).lat, LoginSession.getUserData(activity).lng, 1);
            // The choice follows the app's string resource, not the device locale.
            if (activity.getString(R.string.lang).equals("ar")) {
                select_your_location.set(addressesAr.get(0).getAddressLine(0));
            } else {
                select_your_location.set(addressesEn.get(0).getAddressLine(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void selectCountry() {
        IntentClass.goToActivity(activity, SelectCountryActivity.class, null, R.anim.fade_in, R.anim.fade_out);

    }

    public void selectRegion() {
        // A region can be picked only once a city id is set, just as a city needs a country id.
        if (GlobalVariables.city_id == -1) {
            Dialogs.showSnackbarText(activity.binding.Continue, activity.getString(R.string.PleaseselecaCityfirst));
        } else {
            IntentClass.goToActivity(activity, SelectRegionActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void selectCity() {
        if (GlobalVariables.country_id == -1) {
            Dialogs.showSnackbarText(activity.binding.Continue, activity.getString(R.string.Pleaseselecacountryfirst));
        } else {
            IntentClass.goToActivity(activity, SelectCityActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void selectYourLocation() {
        IntentClass.goToActivity(activity, LocationActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void Continue() {
        // Example: with the country set but city and region still -1, the snackbar reads " { " +
        // select_city + " . " + select_region + " . " + " }".
        String emptyField = " { ";
        // Only the three ids are checked here; lat and lon need not be set to proceed.
        if (GlobalVariables.city_id != -1 && GlobalVariables.region_id != -1 &&GlobalVariables.country_id!=-1) {
            updateData();
        } else {
            // Collect the names of all missing selections into one message


            if (GlobalVariables.country_id == -1) {
                emptyField = emptyField + activity.getString(R.string.select_country) + " . ";
            }
            if (GlobalVariables.city_id == -1) {
                emptyField = emptyField + activity.getString(R.string.select_city) + " . ";
            }
            if (GlobalVariables.region_id == -1) {
                emptyField = emptyField + activity.getString(R.string.select_region) + " . ";

            }
            if (lat.get().equals("")) {
                emptyField = emptyField + activity.getString(R.string.select_your_location) + " . ";

            }
            emptyField = emptyField + " }";
            Dialogs.showSnackbarText(activity.binding.linSelectCity, emptyField);
        }
    }

    private void updateData() {
        final LoadingDialog loading = new LoadingDialog();

        RequestParams params = new RequestParams();
        // Each -1 guard leaves its key out of the request, so the server only receives fields that
        // have values.
        if (GlobalVariables.country_id != -1)
            params.put("country_id", GlobalVariables.country_id);
        if (GlobalVariables.city_id != -1)
            params.put("city_id", GlobalVariables.city_id);
        if (GlobalVariables.region_id != -1)
            params.put("district_id", GlobalVariables.region_id);
        // Coordinates are sent as a pair only when lon has text; lat is sent with it without a
        // check of its own.
        if (!lon.get().equals("")) {
            params.put("lng", lon.get());
            params.put("lat", lat.get());
        }
        Log.e("params",params.toString());

        APIModel.postMethod(activity, "update_profile", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A 400 surfaces the first entry under errors, or else a top-level message.
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            if (jsonObject.has("errors")) {
                                jsonObject = jsonObject.getJSONObject("errors");
                                if (jsonObject.has("username")) {

                                }
                                if (jsonObject.has("password")) {
                                }
                                APIModel.showFirstError(activity, jsonObject);

                            } else if (jsonObject.has("message"))
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;

                    default:
                        // After a token refresh, updateData runs again with whatever the
                        // GlobalVariables ids hold at that moment.
                        APIModel.handleFailure(activity,statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                updateData();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("updateData",responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type type = new TypeToken<UserModel>() {
                    }.getType();
                    // This runs before the data is parsed, so if data is missing or malformed the
                    // ids are already reset while the session keeps the old user.
                    GlobalVariables.clearData();
                    UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    // The next constructor reads this saved user back into the fields and ids.
                    LoginSession.setUserData(activity, data);
                    Toast.makeText(activity, activity.getResources().getString(R.string.edited), Toast.LENGTH_LONG).show();
                    // The screen stays open after any failure so the user can try again.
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


}
