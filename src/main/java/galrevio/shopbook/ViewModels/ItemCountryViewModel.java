/*
 * Backs one row of a country picker built like the city picker: rows share the selection through
 * the static pos, idSelect and isSelected, setdata marks matching rows checked, and a tap records
 * the selection, rebinds the list and points the Done button at the tapped row. Done stores the
 * country in GlobalVariables, clears any city and region, then takes one of several paths: a skip
 * user is saved and sent to MainActivity, a logged-in type-2 user closes or updates, a type-2 user
 * not yet logged in is registered with sign-up fields from the intent, and others just close the
 * screen.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CountryAndCitySaved;
import galrevio.shopbook.DataModels.CountryModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Adapters.CountryAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemCountryViewModel extends BaseObservable {
    public static int pos = -1;
    public static int idSelect = -1;
    public static boolean isSelected = false;
    public final ObservableField<CountryModel.DataBean> onservse = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> signName = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>();
    public ObservableField<Integer> positio = new ObservableField<>();
    SelectCountryActivity activity;
    CountryAdapter adapter;
    TextView Done;
    /**
     * The adapter passes the preselected row's position (else -1); it seeds pos only while no
     * row has been tapped.
     */
    public ItemCountryViewModel(SelectCountryActivity context, CountryAdapter adapter, TextView Done,   int selectedPosition) {
        this.activity = context;
        this.adapter=adapter;
        this.Done=Done;
        Log.e("idSelected",""+selectedPosition);
        Log.e("isSelected",""+isSelected);
        if(selectedPosition!=-1 && !isSelected)
         ItemCountryViewModel.pos = selectedPosition;


        // Copies name, id and image from each newly bound bean; image is the only field beyond
        // what the city row fills.
        onservse.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CountryModel.DataBean ser = onservse.get();
                if (ser != null) {
                    title.set(ser.name);
                    ItemCountryViewModel.this.id.set(ser.id);
                    image.set(ser.image);
                }

            }
        });
    }

    public void setdata(CountryModel.DataBean type, int position) {



        // Example: with pos 3 the row at position 3 is checked; a row elsewhere is checked only if
        // its id equals idSelect.
        if (position == pos)
        {    check.set(true);
        }
        else
        {    check.set(false);
        }
        if (type.id == idSelect)
        {    check.set(true);
        }

        positio.set(position);

        // Set after positio so that a later tap reads both the position and the id this bean's
        // callback filled.
        onservse.set(type);
    }

    public View.OnClickListener onClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records this row as the shared selection before the rebind, so setdata on every
                // row sees the new pos and idSelect.
                pos=positio.get();
                idSelect = id.get();
                isSelected=true;
                check.set(true);


                // Rebinding every row lets the previously checked row clear its check.
                adapter.notifyDataSetChanged();

                // Replaced on every tap, so Done always acts on the last tapped row's bean.
                Done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.hideKeyboard(activity);
                        // pos stays -1 only when no row was preselected or tapped; a toast then
                        // asks for a country and nothing is stored.
                        if (pos == -1) {
                            Toast.makeText(activity, activity.getString(R.string.Pleaseselecacountryfirst), Toast.LENGTH_SHORT).show();
                        } else {
                            GlobalVariables.country_name = onservse.get().name;
                            GlobalVariables.country_currency = onservse.get().currency;
                            GlobalVariables.country_code = onservse.get().code;
                            GlobalVariables.country_id = onservse.get().id;


                            // City and region belonged to the previous country, so they are reset
                            // to empty names and id -1.
                            GlobalVariables.city_name = "";
                            GlobalVariables.city_id = -1;
                            GlobalVariables.region_name = "";
                            GlobalVariables.region_id = -1;
                            // Skip users are saved locally with every value turned into a string,
                            // marked as user type 3, and sent to MainActivity with the back stack
                            // cleared and isSkipUser true in the bundle.
                            if (activity.isSkipUser) {
                                CountryAndCitySaved countryAndCitySaved = new CountryAndCitySaved();
                                countryAndCitySaved.countryId = "" + GlobalVariables.country_id;
                                countryAndCitySaved.countryName = "" + GlobalVariables.country_name;
                                countryAndCitySaved.country_code = "" + GlobalVariables.country_code;
                                countryAndCitySaved.country_currency = "" + GlobalVariables.country_currency;
                                LoginSession.setCountryAndCity(activity, countryAndCitySaved);
                                LoginSession.setUserType(activity, 3);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSkipUser", true);
                                IntentClass.goToActivityAndClear(activity, MainActivity.class, bundle);
                            } else {
                                if (LoginSession.getUserType(activity) == 2) {
                                    if (LoginSession.isLoggedIn(activity)) {
                                        // For a logged-in type-2 user, isClickUpdate decides
                                        // between just closing the screen and having the
                                        // activity's data view model send the update.
                                        if (GlobalVariables.isClickUpdate) {
                                            activity.finish();
                                        } else {
                                            activity.dataViewmodels.updateData();
                                        }
                                    } else {
                                        RequestParams params = new RequestParams();
                                        // Sign-up fields come from the intent's "data" bundle; if
                                        // it is absent no request is sent and the screen stays
                                        // open.
                                        Bundle bundle = activity.getIntent().getBundleExtra("data");
                                        if (bundle != null) {
                                            // facebook_id is sent only when the bundle holds it;
                                            // type comes from the session and country_id from the
                                            // new selection.
                                            if (bundle.containsKey("facebook_id"))
                                                params.put("facebook_id", bundle.getString("facebook_id"));
                                            params.put("name", bundle.getString("name"));
                                            params.put("username", bundle.getString("username"));
                                            params.put("email", bundle.getString("email"));
                                            params.put("password", bundle.getString("password"));
                                            params.put("phone", bundle.getString("phone"));
                                            params.put("code", bundle.getString("code"));
                                            params.put("phone_code", bundle.getString("phone_code"));
                                            params.put("type", LoginSession.getUserType(activity));
                                            params.put("country_id", GlobalVariables.country_id);
                                            register(params);
                                        }
                                    }
                                } else {
                                    // Any user type other than 2, when not a skip user, just
                                    // closes the screen.
                                    activity.finish();
                                }
                            }
                        }
                        // Left true, unlike the city picker, so rows built later keep the tapped
                        // selection instead of being reseeded from the adapter's position.
                        isSelected=true;
                    }
                });

            }
        };

    }

    /**
     * Posts the sign-up params to the register endpoint, showing a LoadingDialog from onStart
     * until onFinish.
     */
    private void register(RequestParams params) {

        LoadingDialog dialog = new LoadingDialog();
        APIModel.postMethod(activity, "register", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject json = new JSONObject(responseString);
                            if (json.has("errors")) {
                                // A 400 with errors shows the first one through
                                // APIModel.showFirstError; one with only a message shows it as a
                                // short toast.
                                APIModel.showFirstError(activity, json.getJSONObject("errors"));
                            } else if (json.has("message")) {
                                Toast.makeText(activity, json.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Other statuses go to APIModel.handleFailure, whose refresh callback
                        // resends the same params.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                register(params);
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
                    // The user is read from the data object, while token and expires_at sit beside
                    // it at the top level and are stored together with it.
                    UserModel userModel = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    LoginSession.setUserData(activity, userModel, jsonObject.getString("token"), jsonObject.getString("expires_at"));
                    // Opens MainActivity with the back stack cleared; a missing key throws
                    // JSONException before this line, so the user stays on this screen.
                    IntentClass.goToActivityAndClear(activity, MainActivity.class, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, dialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(dialog);
            }
        });
    }
}
