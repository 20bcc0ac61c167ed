/*
 * Loads the user's bookmarked advertisers for SavedAdvertisersFragment by posting bookmarks=1 to
 * "filter_advertiser", with the page number in the query string. Each non-empty page goes to the
 * fragment's advertisersSearchResult, and lastPage stores the server's last page number.
 * isRefreshingObservable is true from the start to the finish of each request. onRefresh resets
 * the fragment's own nextPage counter to 1 and reloads.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Fragments.SavedAdvertisersFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedAdvertiserViewModel {
    /**
     * 180 only when the language is "ar", and 0 otherwise.
     */
    public ObservableInt rotationY = new ObservableInt(0);
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableBoolean progressBar = new ObservableBoolean(false);
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);
    /**
     * Public and starting at 1; it is overwritten from each successful reply's meta.
     */
    public int lastPage = 1;
    private SavedAdvertisersFragment activity;

    public SavedAdvertiserViewModel(SavedAdvertisersFragment activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar")) {
            rotationY.set(180);
        }
    }

    public void getMyAdvertisers(final int nextPage) {
        RequestParams params=new RequestParams();
        params.put("bookmarks","1");
        APIModel.postMethod(activity.getActivity(), "filter_advertiser?page="+ nextPage,params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                isRefreshingObservable.set(true);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + " ERROR");
                switch (statusCode) {
                    case 400: {
                        try {
                            new JSONObject(responseString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    default: {
                        APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                // The retry after a token refresh asks for the same page number
                                // that was captured when the call was made.
                                getMyAdvertisers(nextPage);
                            }
                        });
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type itemType = new TypeToken<AdvertisersModel>() {
                }.getType();
                AdvertisersModel advertisersModel = new Gson().fromJson(responseString, itemType);
                // Updated before the empty check, so an empty page still records the server's last
                // page.
                lastPage = advertisersModel.getMeta().getLast_page();
                // An empty page sets isNoData and does not call the fragment, whichever page was
                // asked for. A non-empty page clears isNoData and hands over its items.
                if (advertisersModel.getData().size() > 0) {
                    isNoData.set(false);
                    activity.advertisersSearchResult(advertisersModel.getData());
                } else isNoData.set(true);
            }

            @Override
            public void onFinish() {
                isRefreshingObservable.set(false);
                super.onFinish();
            }
        });

    }

    public void onRefresh() {
        // The fragment's counter is reset as well, not just the request, so its later paging also
        // starts again from page 1.
        activity.nextPage = 1;
        getMyAdvertisers(activity.nextPage);
    }

}
