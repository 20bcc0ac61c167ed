/*
 * Loads the user's saved products one page at a time for a fragment and exposes bindable flags for
 * the refresh spinner, the empty state and a rotation that depends on the language. getMyProducts
 * sends a bookmarks filter request for one page and turns each returned item into a ProductModel.
 * It hands the batch to the fragment's productSearchResult and records the server's last page in
 * lastPage. onRefresh restarts from page 1 by resetting the nextPage counter held on the fragment,
 * so the fragment and this class share that counter.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Fragments.SavedProductsFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedProductViewModel {
    private SavedProductsFragment activity;

    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableBoolean progressBar = new ObservableBoolean(false);
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);
    /**
     * Stays 0 unless the current language is "ar", in which case the constructor sets it to 180.
     */
    public ObservableInt rotationY = new ObservableInt(0);

    /**
     * Overwritten from meta.last_page on each successful response and stays at 1 until the first
     * page arrives.
     */
    public int lastPage=1;


    public SavedProductViewModel(SavedProductsFragment activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar")) {
            rotationY.set(180);
        }
    }



    public void getMyProducts(final int nextPage) {
        RequestParams params = new RequestParams();

        // Sends "bookmarks"=1 as a form field, while the page goes in the query string, so
        // nextPage 3 posts to filter_ads?page=3.
        params.put("bookmarks", "1");
        APIModel.postMethod(activity.getActivity(), "filter_ads?page="+nextPage, params, new TextHttpResponseHandler() {

            @Override
            public void onStart() {
                // Set true in onStart and cleared in onFinish, so the flag covers both the success
                // and the failure path.
                isRefreshingObservable.set(true);
                super.onStart();


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + " ERROR");
                // On a 400 the body is only tried as JSON, a non-JSON body prints a stack trace,
                // and no view state changes. Any other status goes to APIModel.handleFailure with
                // a listener whose onRefresh requests the same page again.
                switch (statusCode) {
                    case 400:
                        try {
                            new JSONObject(responseString);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;

                    default:
                        APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getMyProducts(nextPage);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);

                Type DataType = new TypeToken<AdvertismentModel>() {
                }.getType();
                final AdvertismentModel data = new Gson().fromJson(responseString, DataType);
                // Read before the empty check, so lastPage is updated even when this page has no
                // items.
                lastPage=data.getMeta().getLast_page();

                // Only a non-empty page reaches the fragment; an empty page, whatever its number,
                // just sets isNoData to true.
                if (data.getData().size() > 0) {
                    isNoData.set(false);

                    ArrayList<ProductModel> similarProductModel = new ArrayList<ProductModel>();

                    for (int i = 0; i < data.getData().size(); i++) {
                        // Builds a new ProductModel for each item from nine of its fields,
                        // including the bookmark and ownership flags.
                        similarProductModel.add(new ProductModel(data.getData().get(i).getId(),data.getData().get(i).getTitle(),data.getData().get(i).getStatus(),data.getData().get(i).getPrice(),data.getData().get(i).getPrice_sale(),data.getData().get(i).isIsBookMark(),data.getData().get(i).getImage(),data.getData().get(i).getCurrency(),data.getData().get(i).isMine()));
                    }

                    activity.productSearchResult(similarProductModel);


                } else {
                    isNoData.set(true);
                }


            }

            @Override
            public void onFinish() {
                isRefreshingObservable.set(false);

                super.onFinish();
            }
        });
    }



    public void onRefresh() {
        // Resets the shared counter before the fetch, so later page requests continue from 1.
        activity.nextPage = 1;
        getMyProducts(activity.nextPage);
    }


}
