/*
 * Backs a country picker and a profile update. getData fetches every country into data and appends
 * them to designsBeans, the observable list on screen. onSearchChanged narrows that list to names
 * that contain the query, or restores the full list when the query is empty. updateData posts the
 * chosen GlobalVariables.country_id to update_profile while a loading dialog shows. On success it
 * stores the returned user with LoginSession, shows a confirmation toast and finishes the
 * activity.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CountryModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.CountryAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCountryViewModel extends BaseObservable {
    public final ObservableArrayList<CountryModel.DataBean> designsBeans = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * The last full response; it stays null until getData succeeds, and filter and noFilter each
     * handle that case in their own way.
     */
    CountryModel data;
    ObservableField<String> stringSearsh = new ObservableField<>();
    Activity activity;
    CountryAdapter mAdapter;
    TextView done;

    public SelectCountryViewModel(Activity activity, TextView Done, CountryAdapter mAdapter) {
        this.done = Done;
        this.activity = activity;
        this.mAdapter = mAdapter;
    }


    public void onSearchChanged(CharSequence s, int start, int before, int count) {
        // Records the query before filtering, so stringSearsh matches the box even when the list
        // cannot be filtered yet.
        stringSearsh.set(s.toString());
        if (s.length() == 0) {
            noFilter();
        } else
            filter(s.toString());

    }

    public void updateData() {

        // Each call creates its own dialog, shown in onStart and dismissed in onFinish, so it
        // closes after success and failure alike.
        final LoadingDialog loading = new LoadingDialog();


        RequestParams params = new RequestParams();

        // A value of -1 means no country is set, and then the post carries no fields at all.
        if (GlobalVariables.country_id != -1) {
            params.put("country_id", GlobalVariables.country_id);
        }

        APIModel.postMethod(activity, "update_profile", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                JSONObject responseObject = null;
                switch (statusCode) {
                    // On a 400, the first entry of an "errors" object is shown as a toast;
                    // otherwise a top-level "message" reaches the user, as a toast. A body
                    // that cannot be parsed is only printed.
                    case 400:
                        try {
                            responseObject = new JSONObject(responseString);
                            if (responseObject.has("errors")) {
                                responseObject = responseObject.getJSONObject("errors");
                                if (responseObject.has("username")) {

                                }
                                if (responseObject.has("password")) {

                                }
                                APIModel.showFirstError(activity, responseObject);
                            } else if (responseObject.has("message")) {
                                Toast.makeText(activity, responseObject.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;

                    default:
                        // Other statuses go to APIModel.handleFailure with a listener whose
                        // onRefresh calls updateData again, which builds new params and a new
                        // dialog.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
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
                Log.e("updateData", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);

                    Type DataType = new TypeToken<UserModel>() {
                    }.getType();

                    // Only the "data" object is mapped to UserModel. A missing or non-object
                    // "data" throws JSONException, which is printed and leaves the activity open
                    // with no toast.
                    UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), DataType);
                    LoginSession.setUserData(activity, data);

                    Toast.makeText(activity, activity.getResources().getString(R.string.edited), Toast.LENGTH_LONG).show();
                    // Finishing comes last, after the session update, so the screen closes only
                    // once the new user data is stored.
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

    public void getData(final boolean showLoading) {
        // isLoading follows showLoading at the start and returns to false on either outcome; a
        // failure is passed to handleFailure with a refresh listener that does nothing.
        isLoading.set(showLoading);
        APIModel.getMethod(activity, "get_countries", new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                    }
                });
                isLoading.set(false);

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                Log.e("locations", responseString);
                Type DataType = new TypeToken<CountryModel>() {
                }.getType();
                data = new Gson().fromJson(responseString, DataType);
                // Appends without clearing first, so a repeated call lists every country twice.
                designsBeans.addAll(data.data);
                isLoading.set(false);

            }
        });
    }


    void filter(String text) {
        // The try block turns any runtime error, such as data still being null before the first
        // load, into a printed stack trace. This happens before the clear, so designsBeans is left
        // unchanged.
        try {
            List<CountryModel.DataBean> temp = new ArrayList();

            for (CountryModel.DataBean d : data.data) {
                //use .toLowerCase() for better matches
                if (d.name.contains(text)) {
                    temp.add(d);
                }
            }
            //update recyclerview
            designsBeans.clear();
            designsBeans.addAll(temp);

            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    void noFilter() {
        // Before the first load there is nothing to restore, so the list on screen stays as it is.
        if (data == null) {
            return;
        }
        designsBeans.clear();
        designsBeans.addAll(data.data);

    }
}
