/*
 * Loads the cities for GlobalVariables.country_id and keeps designsBeans, the observable list the
 * screen shows, in step with a search box. getData stores the full response in data and copies its
 * entries into designsBeans. onSearchChanged then swaps designsBeans between a filtered copy and
 * the full list. Until a response arrives, data is null and both filter paths return without any
 * change.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.TextView;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CityModel;
import galrevio.shopbook.UI.Adapters.CitiesAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectCityViewModel extends BaseObservable {
    /**
     * The list on screen, refilled from data.data each time the search text changes.
     */
    public final ObservableArrayList<CityModel.DataBean> designsBeans = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    CityModel data;
    /**
     * Holds the latest search text exactly as typed, including the empty string.
     */
    ObservableField<String> stringSearsh = new ObservableField<>();
    Activity activity;
    CitiesAdapter mAdapter;
    TextView done;

    public SelectCityViewModel(Activity activity, TextView Done, CitiesAdapter mAdapter) {
        this.done = Done;
        this.activity = activity;
        this.mAdapter = mAdapter;
    }


    public void onSearchChanged(CharSequence s, int start, int before, int count) {
        stringSearsh.set(s.toString());
        if (s.length() == 0) {
            noFilter();
        } else
            filter(s.toString());

    }

    public void getData(final boolean showLoading) {
        // isLoading takes the caller's flag at the start and is reset to false on both success and
        // failure.
        isLoading.set(showLoading);
        APIModel.getMethod(activity, "get_cities?country_id="+ GlobalVariables.country_id, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The refresh listener does nothing, so no request is repeated from here.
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
                Type DataType = new TypeToken<CityModel>() {
                }.getType();
                data = new Gson().fromJson(responseString, DataType);
                // Appends to the current list without clearing it first, so each successful call
                // adds the full response again.
                designsBeans.addAll(data.data);
               isLoading.set(false);

            }
        });
    }


    void filter(String text) {
        if (data == null) return;
        List<CityModel.DataBean> temp = new ArrayList();

        for (CityModel.DataBean d : data.data) {
            //use .toLowerCase() for better matches
            if (d.name.contains(text)) {
                temp.add(d);
            }
        }
        //update recyclerview
        designsBeans.clear();
        designsBeans.addAll(temp);
        mAdapter.notifyDataSetChanged();
    }

    void noFilter() {
        if (data == null) return;
        designsBeans.clear();
        designsBeans.addAll(data.data);
    }
}
