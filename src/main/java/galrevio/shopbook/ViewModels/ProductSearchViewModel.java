/*
 * Runs paged product searches and bookmark listings for the search fragment and reports the
 * outcome through observable flags. Both request methods post to the same filter_ads endpoint with
 * the page number in the query string. They differ only in the form field they send (search text
 * or bookmarks=1) and in how loading is shown. Each success parses the paged response, records the
 * server's last page in lastPage, converts the items into ProductModel rows and passes them to the
 * fragment; an empty page sets isNoData instead. Failures other than 400 go to the shared API
 * failure handler, which can repeat the same request after a token refresh.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Fragments.SearchProductsFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductSearchViewModel {
    /**
     * Set true only when a response page holds no items, and cleared by any non-empty page; a
     * failed request leaves it as it was.
     */
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * True from the start of a search request until it finishes, whatever the outcome;
     * getMyProducts shows a dialog instead and leaves this flag untouched.
     */
    public ObservableBoolean progressBar = new ObservableBoolean(false);
    /**
     * Set once at construction: 180 when the saved language is "ar", otherwise 0, for views bound
     * to it.
     */
    public ObservableInt rotationY = new ObservableInt(0);
    /**
     * Starts at 1 and is overwritten by every successful response from either method.
     */
    public int lastPage=1;
    /**
     * Owning fragment: its result list is cleared here on page 1, and it receives each page's
     * rows.
     */
    private SearchProductsFragment activity;

    public ProductSearchViewModel(SearchProductsFragment activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar"))
            rotationY.set(180);
    }

    /**
     * Requests one page of results for textToSearch. Page 1 starts a new query; higher pages add
     * to it. The retry after a token refresh calls back with the same page and text, so a page-1
     * retry clears the list again.
     */
    public void searchProducts(int nextPage, String textToSearch) {
        Log.e("textToSearch", textToSearch);
        // A new search (page 1) starts on a cleared list, so the paging listener can't take the old
        // rows for a page already loaded.
        if (nextPage == 1) activity.searchResultList.clear();
        // search_text goes as a form field while the page travels in the URL; for example, page 3
        // posts to filter_ads?page=3.
        RequestParams params = new RequestParams();
        params.put("search_text", textToSearch);
        APIModel.postMethod(
                activity.getActivity(),
                "filter_ads?page=" + nextPage,
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        // Turns the inline indicator on; onFinish turns it off after either
                        // success or failure.
                        progressBar.set(true);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + " ERROR");

                        // Only statuses other than 400 reach the shared handler, which gets a
                        // listener that repeats this exact request after refreshing the token.
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                try {
                                    APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                                        @Override
                                        public void onRefresh() {
                                            searchProducts(nextPage, textToSearch);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("response", responseString);

                        Type dataType = new TypeToken<AdvertismentModel>() {
                        }.getType();

                        // The whole body is parsed at once: meta carries the paging data and data
                        // carries this page's items.
                        AdvertismentModel data = new Gson().fromJson(responseString, dataType);
                        // Recorded before the empty check, so an empty page still updates the page
                        // count.
                        lastPage = data.getMeta().getLast_page();
                        // A non-empty page clears the empty flag and is handed over; an empty one
                        // sets the flag and leaves the fragment's list untouched.
                        if(data.getData().size()>0){
                            isNoData.set(false);

                        ArrayList<ProductModel> similarProductModel = new ArrayList<>();

                        // Copies nine fields per item in the constructor's order: id, title,
                        // status, price, sale price, bookmark flag, image, currency and ownership.
                        for (int i = 0; i < data.getData().size(); i++) {

                            similarProductModel.add(new ProductModel(data.getData().get(i).getId(),
                                    data.getData().get(i).getTitle(),
                                    data.getData().get(i).getStatus(),
                                    data.getData().get(i).getPrice(),
                                    data.getData().get(i).getPrice_sale(),
                                    data.getData().get(i).isIsBookMark(),
                                    data.getData().get(i).getImage(),
                                    data.getData().get(i).getCurrency(),
                                    data.getData().get(i).isMine()
                            ));
                        }
                            // Only this page's rows are passed; the fragment receives no earlier
                            // pages from here.
                            activity.productSearchResult(similarProductModel);

                    }else{
                            isNoData.set(true);

                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure, so the indicator is hidden either way.
                        progressBar.set(false);
                        super.onFinish();
                    }
                });

    }
    /**
     * Loads one page of the user's bookmarked ads from the same endpoint by sending bookmarks=1
     * and no search text. It reports through the same fragment callback and flags as
     * searchProducts. Unlike searchProducts, it never clears the fragment's list, even for page 1,
     * and it shows a blocking loading dialog rather than progressBar.
     */
    public void getMyProducts(int nextPage) {
        // One dialog per call, shared by onStart and onFinish so that the same instance is
        // dismissed.
        LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        params.put("bookmarks","1");
        APIModel.postMethod(
                activity.getActivity(),
                "filter_ads?page=" + nextPage,
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity.getActivity(), loading);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + " ERROR");

                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                // The retry listener reloads the same page after a token refresh.
                                APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        getMyProducts(nextPage);
                                    }
                                });

                        }

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("response", responseString);

                        Type dataType = new TypeToken<AdvertismentModel>() {
                        }.getType();

                        AdvertismentModel data = new Gson().fromJson(responseString, dataType);
                        // Same parsing and conversion as the search path; because lastPage is
                        // shared, whichever request finished last decides its value.
                        lastPage = data.getMeta().getLast_page();
                        if(data.getData().size()>0){
                            isNoData.set(false);

                        ArrayList<ProductModel> similarProductModel = new ArrayList<>();

                        for (int i = 0; i < data.getData().size(); i++) {

                            similarProductModel.add(new ProductModel(data.getData().get(i).getId(),
                                    data.getData().get(i).getTitle(),
                                    data.getData().get(i).getStatus(),
                                    data.getData().get(i).getPrice(),
                                    data.getData().get(i).getPrice_sale(),
                                    data.getData().get(i).isIsBookMark(),
                                    data.getData().get(i).getImage(),
                                    data.getData().get(i).getCurrency(),
                                    data.getData().get(i).isMine()


                            ));
                        }

                            activity.productSearchResult(similarProductModel);


                    }else{
                            isNoData.set(true);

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
