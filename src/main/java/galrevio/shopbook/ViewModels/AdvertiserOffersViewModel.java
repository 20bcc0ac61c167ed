/*
 * Loads one advertiser's offer ads page by page from the filter_ads endpoint and passes each page
 * to the AdsInterface, with placeholder rows mixed in. Data-bound observables carry a Y rotation
 * for Arabic, an empty-state flag and a refreshing flag. The constructor starts the first load
 * through onResume. onScroll fetches the next page only while no request is running and the last
 * page has not been reached. onRefresh restarts from page 1. The fields page, isLoading,
 * isLastPage and shownCount are shared between the request callbacks and these entry points.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdsInterface;
import galrevio.shopbook.DataModels.AdvertismentModel.DataBean;
import galrevio.shopbook.DataModels.MetaModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiserOffersViewModel {
    /**
     * Y rotation in degrees for bound views: 180 when the configured language is "ar", otherwise
     * it stays 0.
     */
    public ObservableFloat rotationYObservable = new ObservableFloat(0.0f);
    public ObservableBoolean advertiserOffersEmptyObservable = new ObservableBoolean(false);
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);
    private Activity activity;
    private AdsInterface adsInterface;
    private int id;
    private int page = 1; // current page number to execute services
    private boolean isLoading = false; // bool indicate if app is loading data from the server or not
    private boolean isLastPage = false;
    /**
     * Rows handed to the adapter so far across pages, placeholders included, so that placeholder
     * spacing carries on from one page to the next.
     */
    private int shownCount = 0;
    /**
     * A single instance reused for every placeholder slot, so all placeholder rows refer to the
     * same object.
     */
    private DataBean initialPosition = new DataBean();

    public AdvertiserOffersViewModel(Activity activity, AdsInterface adsInterface, int id) {
        this.activity = activity;
        this.adsInterface = adsInterface;
        this.id = id;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            rotationYObservable.set(180);
        }
        onResume();
    }

    private void getAdvertiserOffers() {
        RequestParams params = new RequestParams();
        params.put("owner_id", id);
        params.put("offer", 1);
        // page is read when the call is made; the body filters by owner id with offer set to 1.
        APIModel.postMethod(activity, "filter_ads?page=" + page, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type dataType = new TypeToken<ArrayList<DataBean>>() {
                    }.getType();
                    ArrayList<DataBean> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), dataType);
                    Type metaType = new TypeToken<MetaModel>() {
                    }.getType();
                    MetaModel metaModel = new Gson().fromJson(jsonObject.getJSONObject("meta").toString(), metaType);
                    // The empty state is only set when page 1 has no data; an empty later page
                    // turns it off and leaves earlier rows alone.
                    if (data.size() == 0 && metaModel.getCurrent_page() == 1) {
                        advertiserOffersEmptyObservable.set(true);
                    } else {
                        advertiserOffersEmptyObservable.set(false);
                    }
                    initialPosition.setId(0);
                    initialPosition.setTitle("");
                    ArrayList<DataBean> dataBeans = new ArrayList<>();
                    // One id-0, empty-title placeholder goes at positions 0, 5, 10 and so on of
                    // the whole list (earlier pages included), the rows the adapter keeps for
                    // them.
                    int shownBefore = metaModel.getCurrent_page() == 1 ? 0 : shownCount;
                    // Example: page 1 with 7 items gives placeholder, 5 items, placeholder, 2
                    // items, so shownCount becomes 9. On page 2 the first item lands at 9 and the
                    // next placeholder at 10.
                    for (int i = 0; i < data.size(); i++) {
                        Log.e("sizesArr", dataBeans.size() + " , " + data.get(i).getId() + " i= " + i);
                        if ((shownBefore + dataBeans.size()) % 5 == 0)
                            dataBeans.add(initialPosition);
                        dataBeans.add(data.get(i));
                    }
                    shownCount = shownBefore + dataBeans.size();

                    adsInterface.updateList(dataBeans, metaModel.getCurrent_page());
                    // On the last page, page is not advanced and isLastPage stops onScroll;
                    // otherwise the next page number comes from the meta data.
                    if (metaModel.getCurrent_page() == metaModel.getLast_page()) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                        page = metaModel.getCurrent_page() + 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The refresh callback sends the same request again with page unchanged.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAdvertiserOffers();
                    }
                });
            }


            @Override
            public void onStart() {
                super.onStart();
                // isLoading stays true from start to finish, which blocks overlapping page
                // requests from onScroll.
                isLoading = true;
                isRefreshingObservable.set(isLoading);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
                isRefreshingObservable.set(isLoading);
            }
        });
    }

    public void onScroll(int visibleItemCount, int firstVisibleItemPosition, int totalItemCount) {
        if (!isLoading && !isLastPage) {
            // Loads more once the last visible row reaches the end of the list and at least 10
            // rows are present.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 10) {
                // isLoading is set before the request starts so that further scroll events do not
                // send a second request before onStart runs.
                isLoading = true;
                getAdvertiserOffers();
            }
        }
    }

    public void onResume() {
        page = 1;
        getAdvertiserOffers();

    }

    public void onRefresh() {
        // Shows the indicator at once, before the request's onStart fires.
        isRefreshingObservable.set(true);
        onResume();
    }

    public void showEmpty() {
        // The flag stays set until the next response overwrites it.
        advertiserOffersEmptyObservable.set(true);

    }

}
