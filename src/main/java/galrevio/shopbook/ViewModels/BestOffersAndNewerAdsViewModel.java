/*
 * Loads a paged list of ads for one of three modes ("offer", "ads", "similar"), chosen by the
 * constructor, which fills a shared RequestParams with the filter and country. The activity then
 * calls getBestOffersAndAds with a page number; each successful response is handed to the
 * activity's recycler and advances the activity's nextPage counter. The offer and ads modes also
 * fetch a banner from place 2 or 3, while "similar" hides the banner and fetches none. Every
 * request shows a loading dialog from onStart until onFinish.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.BestOffersAndNewerAdsActivity;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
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

public class BestOffersAndNewerAdsViewModel {
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    /**
     * Bound to the banner area; only the "similar" mode sets it to false.
     */
    public ObservableBoolean baneerVisibility = new ObservableBoolean(true);
    public ObservableBoolean isNoData = new ObservableBoolean(true);
    /**
     * Scratch list that holds one page of results while they are handed to the activity.
     */
    private List<AdvertismentModel.DataBean> dataBeans = new ArrayList<>();
    /**
     * Set from the response meta on every successful page, so it always reflects the latest
     * response.
     */
    public int lastPage = 1;
    public ObservableField<String> bannerImage = new ObservableField<>();
    public ObservableField<String> bannerLink = new ObservableField<>("");
    /**
     * Filled once in the constructor and reused unchanged by every page request; only the page
     * number in the URL varies.
     */
    RequestParams params = new RequestParams();
    private AdvertismentModel.DataBean initialPosition = new AdvertismentModel.DataBean();
    private BestOffersAndNewerAdsActivity activity;

    /**
     * type is compared with equals, so it must not be null; any value other than the three listed
     * leaves params empty, the title unset and no banner requested.
     */
    public BestOffersAndNewerAdsViewModel(BestOffersAndNewerAdsActivity activity, String type, int category_id, String country_id) {
        this.activity = activity;
        if (type.equals("offer")) {
            params.put("best", 1);
            params.put("country_id", country_id);
            toolbarTitle.set(activity.getResources().getString(R.string.best_offers));
            getBanner(2);
        } else if (type.equals("ads")) {
            params.put("last_ads", 1);
            params.put("country_id", country_id);
            toolbarTitle.set(activity.getResources().getString(R.string.newer_ads));
            getBanner(3);
        } else if (type.equals("similar")) {
            // "similar" filters by category_id instead of a best or latest flag, and requests no
            // banner.
            baneerVisibility.set(false);
            params.put("category_id", category_id);
            params.put("country_id", country_id);
            toolbarTitle.set(activity.getResources().getString(R.string.you_may_like));
        }
    }

    public void back() {
        activity.finish();
    }

    /**
     * The constructor must run first so params holds the filter; nextPage becomes the page query
     * value, e.g. 3 gives "filter_ads?page=3".
     */
    public void getBestOffersAndAds(final int nextPage) {
        LoadingDialog loading = new LoadingDialog();
        APIModel.postMethod(activity, "filter_ads?page=" + nextPage, params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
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
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                // The retry after a token refresh reuses the same page number, so
                                // the page is requested again rather than skipped.
                                getBestOffersAndAds(nextPage);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type type = new TypeToken<AdvertismentModel>() {
                }.getType();
                // The whole response body is mapped to AdvertismentModel, including the data list
                // and the meta block read below.
                AdvertismentModel data = new Gson().fromJson(responseString, type);
                if (data.getData().size() == 0) {
                    isNoData.set(true);
                }
                lastPage = data.getMeta().getLast_page();
                // The activity's counter is set to the page just loaded and incremented after the
                // handoff, so after page 2 it holds 3.
                activity.nextPage = nextPage;
                initialPosition.setId(0);
                initialPosition.setTitle("");
                // Items are inserted at increasing indexes into the list emptied at the end of the
                // previous success, so they keep the server's order.
                for (int i = 0; i < data.getData().size(); i++) {
                    dataBeans.add(i, data.getData().get(i));
                }
                // Hands over this page's items, then clears the scratch list, so it never holds
                // more than one page between calls.
                activity.setDateToRecycler(dataBeans);
                activity.nextPage++;
                dataBeans.clear();
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);
                super.onFinish();
            }
        });
    }

    /**
     * bannerPlace goes straight into the query; the constructor passes 2 for offers and 3 for
     * newest ads.
     */
    private void getBanner(final int bannerPlace) {
        LoadingDialog loading = new LoadingDialog();
        APIModel.getMethod(activity, "banners?place=" + bannerPlace, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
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
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                // Retries with the same place after a token refresh.
                                getBanner(bannerPlace);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);

                    Type type = new TypeToken<BannerModel>() {
                    }.getType();
                    // Only the "data" object is mapped; any parsing failure is caught and leaves
                    // both banner fields unchanged.
                    BannerModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    bannerImage.set(data.getImage());
                    bannerLink.set(data.getLink());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("data", bannerImage.get() + "\n" + bannerLink.get());
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);
                super.onFinish();
            }
        });
    }

    public void openSearch() {
        // Unlike the category screens, search opens with fade-in and fade-out animations.
        IntentClass.goToActivity(activity, SearchActivity.class, null, R.anim.fade_in, R.anim.fade_out);
    }

    public void bannerClick() {
        if (bannerLink.get() != null) {
            IntentClass.goToLink(activity, bannerLink.get());
        }
    }

}
