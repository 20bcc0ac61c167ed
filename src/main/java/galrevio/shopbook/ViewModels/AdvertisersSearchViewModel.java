/*
 * Sends advertiser listing requests to filter_advertiser for a SearchAdvertisersFragment:
 * searchAdvertisers sends a search text and getMyAdvertisers sends a bookmark flag. Both post one
 * page, parse the body into AdvertisersModel, store the reported last page in lastPage and pass a
 * non-empty page to the fragment's advertisersSearchResult. searchAdvertisers shows progress
 * through the progressBar observable, while getMyAdvertisers shows a modal loading dialog for as
 * long as its request runs. A failure with any status other than 400 goes to
 * APIModel.handleFailure, whose token refresh callback repeats the same call with the same
 * arguments.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Fragments.SearchAdvertisersFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisersSearchViewModel {
    /**
     * 180 when the saved language is "ar", otherwise 0; it is set once, in the constructor.
     */
    public ObservableInt rotationY = new ObservableInt(0);
    public ObservableBoolean isNoData = new ObservableBoolean(false), progressBar = new ObservableBoolean(false);
    /**
     * Overwritten by every response from either method, so it describes whichever list was loaded
     * last.
     */
    public int lastPage = 1;
    /**
     * The fragment this view model serves; its getActivity() supplies the context for requests and
     * for failure handling.
     */
    private SearchAdvertisersFragment activity;


    public AdvertisersSearchViewModel(SearchAdvertisersFragment activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar")) {
            rotationY.set(180);
        }
    }

    public void searchAdvertisers(int page, String search) {
        // A new search (page 1) starts on a cleared list, so the paging listener can't take the old
        // rows for a page already loaded.
        if (page == 1) activity.searchResultList.clear();
        // A fresh params object for each call, so search_text is the only field sent.
        RequestParams params = new RequestParams();
        params.put("search_text", search);
        APIModel.postMethod(activity.getActivity(), "filter_advertiser?page=" + page, params,
                new TextHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        // progressBar stays true from onStart to onFinish, and onFinish runs after
                        // both success and failure.
                        progressBar.set(true);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String response) {
                        Log.e("response", response);
                        Type listType = new TypeToken<AdvertisersModel>() {
                        }.getType();
                        AdvertisersModel advertisers = new Gson().fromJson(response, listType);
                        // lastPage is updated even when the page holds no rows.
                        lastPage = advertisers.getMeta().getLast_page();
                        // isNoData follows this response alone: it is true when the response has
                        // no rows and false otherwise, and rows are passed on only when there are
                        // some.
                        if (advertisers.getData().size() > 0) {
                            isNoData.set(false);
                            activity.advertisersSearchResult(advertisers.getData());
                        } else
                            isNoData.set(true);

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + " ERROR");
                        // A 400 does not go through handleFailure, so it causes no token refresh
                        // and no retry.
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject response = new JSONObject(responseString);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;
                            default:
                                APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        // page and search are this call's own arguments, so the
                                        // retry repeats the exact request and, on page 1, clears
                                        // the list again first.
                                        searchAdvertisers(page, search);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        progressBar.set(false);
                        super.onFinish();
                    }
                });
    }

    public void getMyAdvertisers(int page) {
        // Each call makes its own dialog, which its onStart and onFinish capture, so each of two
        // overlapping calls dismisses only its own dialog.
        LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        // Only the bookmark flag is sent, with no search text, on the same endpoint as the search.
        params.put("bookmark", "1");
        APIModel.postMethod(activity.getActivity(), "filter_advertiser?page=" + page, params,
                new TextHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity.getActivity(), loading);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String response) {
                        Log.e("response", response);
                        Type listType = new TypeToken<AdvertisersModel>() {
                        }.getType();
                        AdvertisersModel advertisers = new Gson().fromJson(response, listType);
                        // Results go to the same advertisersSearchResult and the same isNoData
                        // flag as the search results, and lastPage is set even on an empty page.
                        lastPage = advertisers.getMeta().getLast_page();
                        if (advertisers.getData().size() > 0) {
                            isNoData.set(false);
                            activity.advertisersSearchResult(advertisers.getData());
                        } else
                            isNoData.set(true);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + " ERROR");
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject response = new JSONObject(responseString);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                break;
                            default:
                                APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Repeats the same page after a token refresh.
                                        getMyAdvertisers(page);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Called after both success and failure, so the dialog is always
                        // dismissed.
                        Dialogs.dismissLoading(loading);
                        super.onFinish();
                    }
                });
    }
}
