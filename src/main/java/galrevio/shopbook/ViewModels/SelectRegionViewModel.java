/*
 * Loads the districts of GlobalVariables.city_id into a searchable list. getData stores the
 * response in data and appends its entries to designsBeans, the observable list the screen shows.
 * onSearchChanged then replaces designsBeans with the entries whose names contain the query, or
 * with every entry when the query is empty. filter and noFilter read data directly, and
 * onSearchChanged checks that data is loaded before it calls either of them.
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
import galrevio.shopbook.DataModels.RegionModel;
import galrevio.shopbook.UI.Adapters.RegionAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectRegionViewModel extends BaseObservable {
    public final ObservableArrayList<RegionModel.DataBean> designsBeans = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    RegionModel data;
    ObservableField<String> stringSearsh = new ObservableField<>();
    Activity activity;
    RegionAdapter mAdapter;
    TextView done;

    public SelectRegionViewModel(Activity activity, TextView Done, RegionAdapter mAdapter) {
        this.done = Done;
        this.activity = activity;
        this.mAdapter = mAdapter;
    }


    public void onSearchChanged(CharSequence s, int start, int before, int count) {
        stringSearsh.set(s.toString());
        // Returns after recording the text, so neither helper runs before the first response
        // arrives; the query is not applied again when the data arrives later.
        if (data == null) return;
        if (s.length() == 0) {
            noFilter();
        } else
            filter(s.toString());

    }

    public void getData(final boolean showLoading) {
        isLoading.set(showLoading);
        // city_id is read when the request is built, so a later change to GlobalVariables.city_id
        // does not alter a request already sent.
        APIModel.getMethod(activity, "get_districts?city_id="+GlobalVariables.city_id, new TextHttpResponseHandler() {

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
                Type DataType = new TypeToken<RegionModel>() {
                }.getType();
                data = new Gson().fromJson(responseString, DataType);
                // Adds to whatever designsBeans already holds instead of replacing it.
                designsBeans.addAll(data.data);
                isLoading.set(false);

            }
        });
    }


    void filter(String text) {
        List<RegionModel.DataBean> temp = new ArrayList();

        for (RegionModel.DataBean d : data.data) {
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
        designsBeans.clear();
        designsBeans.addAll(data.data);
    }
}
