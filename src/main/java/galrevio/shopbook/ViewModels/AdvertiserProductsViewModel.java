/*
 * Loads one advertiser's ads page by page from the filter_ads endpoint and hands each page, with
 * placeholder entries mixed in, to the AdsInterface. The constructor calls onResume, which resets
 * to page 1 with no filter, filter restarts at page 1 with new params, and onScroll asks for the
 * next page. All three go through getAdvertiserProducts, whose response handler moves page
 * forward, sets isLastPage and toggles isLoading, which onScroll reads so that only one request is
 * open at a time. shownCount carries the list length from page to page so the placeholders keep a
 * fixed spacing.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdsInterface;
import galrevio.shopbook.DataModels.AdvertismentModel;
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

public class AdvertiserProductsViewModel {

    public ObservableFloat rotationYObservable = new ObservableFloat(0);
    public ObservableBoolean advertiserProductsEmptyObservable = new ObservableBoolean(false);
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);

    private Activity activity;
    private AdsInterface adsInterface;
    private int id;
    /**
     * Next page to request: 1 after onResume or filter, then current_page + 1 after each
     * successful response that is not the last page.
     */
    private int page = 1;
    private boolean isLoading = false, isLastPage = false;
    /**
     * Number of entries already sent for the current list, placeholders included; it is used only
     * to place the placeholders of later pages.
     */
    private int shownCount = 0;
    /** The filter of the list shown, sent again with each of its pages; null when unfiltered. */
    private RequestParams filterParams;
    /**
     * A single shared instance with id 0 and an empty title, so every placeholder in the list is
     * this same object.
     */
    private AdvertismentModel.DataBean initialPosition = new AdvertismentModel.DataBean();

    public AdvertiserProductsViewModel(Activity context, AdsInterface adsInterface, int idPass) {
        activity = context;
        this.adsInterface = adsInterface;
        id = idPass;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            rotationYObservable.set(180);
        }
        onResume();
    }

    private void getAdvertiserProducts() {
        getAdvertiserProducts(filterParams);
    }

    private void getAdvertiserProducts(RequestParams basicRequestData) {
        if (basicRequestData == null)
            basicRequestData = new RequestParams();
        // owner_id is added to every request so that results stay limited to the id given to the
        // constructor; when a filter is kept, it is written into that same params object.
        basicRequestData.put("owner_id", id);
        APIModel.postMethod(activity, "filter_ads?page=" + page, basicRequestData, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // A retry after token refresh requests the current page with the current
                        // filter params.
                        getAdvertiserProducts();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {

                try {
                    JSONObject objResponse = new JSONObject(response);

                    Type listType = new TypeToken<ArrayList<AdvertismentModel.DataBean>>() {
                    }.getType();
                    ArrayList<AdvertismentModel.DataBean> advertisers = new Gson().fromJson(objResponse.getJSONArray("data").toString(), listType);

                    Type typeMeta = new TypeToken<MetaModel>() {
                    }.getType();
                    MetaModel meta = new Gson().fromJson(objResponse.getJSONObject("meta").toString(), typeMeta);

                    // The empty state shows only when the first page has no ads; a later page,
                    // empty or not, clears it.
                    if (advertisers.size() == 0 && meta.getCurrent_page() == 1)
                        advertiserProductsEmptyObservable.set(true);
                    else
                        advertiserProductsEmptyObservable.set(false);

                    initialPosition.setId(0);
                    initialPosition.setTitle("");
                    // a placeholder entry goes at every list position the adapter keeps for one
                    ArrayList<AdvertismentModel.DataBean> sizesArr = new ArrayList<>();
                    // Placeholders sit at positions 0, 5, 10 and so on of the whole list, earlier
                    // pages included: 12 ads give 12 + 3 = 15 entries.
                    int shownBefore = meta.getCurrent_page() == 1 ? 0 : shownCount;
                    // For example, after a first page of 15 entries a second page of 3 ads starts
                    // with shownBefore 15: a placeholder goes at 15 and the ads at 16, 17 and 18,
                    // giving 4 entries and a shownCount of 19.
                    for (int i = 0; i < advertisers.size(); i++) {
                        Log.e("sizesArr", sizesArr.size() + " , " + advertisers.get(i).getId() + " i= " + i);
                        if ((shownBefore + sizesArr.size()) % 5 == 0)
                            sizesArr.add(initialPosition);
                        sizesArr.add(advertisers.get(i));
                    }
                    shownCount = shownBefore + sizesArr.size();
                    adsInterface.updateList(sizesArr, meta.getCurrent_page());


                    // On the last page, page is left as is and isLastPage stops onScroll from
                    // asking again; otherwise page moves on for the next scroll.
                    if (meta.getCurrent_page() == meta.getLast_page())
                        isLastPage = true;
                    else {
                        isLastPage = false;
                        page = meta.getCurrent_page() + 1;
                    }


                } catch (JSONException e) {
                    // A malformed body is only logged: the list, page and last-page flag keep
                    // their old values, and onFinish still clears isLoading.
                    e.printStackTrace();
                }

            }

            @Override
            public void onStart() {
                super.onStart();
                // onStart and onFinish bracket each request, so isLoading and the refresh
                // indicator are true exactly while a request is in flight.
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

    public void onScroll(int visibleItemCount, int pastVisibleItems, int totalItemCount) {
        if (!isLoading && !isLastPage) {
            // The end is reached when the visible items plus those scrolled past cover the whole
            // list, for example 5 visible and 20 past out of 25.
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                if (pastVisibleItems >= 0) {
                    // With fewer than 10 items in the list, reaching its end loads nothing more.
                    if (totalItemCount >= 10) {
                        // Set before the request is queued, so several scroll callbacks that
                        // arrive before onStart runs send only one request.
                        isLoading = true;
                        getAdvertiserProducts();
                    }
                }
            }
        }
    }

    public void onResume() {
        page = 1;
        // Clearing the filter means a resume or a pull-to-refresh always shows the unfiltered
        // first page.
        filterParams = null;
        getAdvertiserProducts();
    }

    public void onRefresh() {
        isRefreshingObservable.set(true);
        onResume();
    }

    /**
     * Sets the empty state without a request; the next response that has ads clears it again.
     */
    public void showEmpty() {
        advertiserProductsEmptyObservable.set(true);
    }

    /**
     * The given params are kept, so the pages loaded from onScroll come filtered the same way.
     */
    public void filter(RequestParams params) {
        // A new filter starts from page 1 so the filtered list is not joined to pages of the old
        // one.
        page = 1;
        filterParams = params;
        getAdvertiserProducts(params);

    }

}
