/*
 * Loads the advertisers of one main category and one sub-category from filter_advertiser for an
 * AdvertisersActivity, puts a placeholder entry into each page and passes the result to the
 * activity's advertisersResult. The constructor stores both ids and the title and requests page 1
 * at once; later pages come from further calls to getAdvertisers with a page number, and lastPage
 * keeps the last page the server reported. The other public methods pass UI actions on to the
 * activity: back finishes it, openSearch starts SearchActivity with fade animations, and both
 * bottom sheet methods call its bottomSheet.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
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

public class AdvertisersViewModel {

    /**
     * 180 when the saved language is "en", otherwise 0; it is set once, in the constructor.
     */
    public ObservableInt rotation = new ObservableInt(0);
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    /**
     * One shared instance reused for every placeholder slot, with its id set to 0 each time.
     */
    private AdvertisersModel.DataBean initialPosition = new AdvertisersModel.DataBean();
    /**
     * A buffer reused for every page: each non-empty response fills it and it is emptied right
     * after the handoff, so one page's entries are not sent again with the next.
     */
    private List<AdvertisersModel.DataBean> dataBeans = new ArrayList<>();
    public int lastPage = 1;
    public ObservableInt subId = new ObservableInt();
    private AdvertisersActivity activity;
    /**
     * Category ids sent with every request; they are set only in the constructor.
     */
    private int main, sub;

    public AdvertisersViewModel(AdvertisersActivity activity, int main_id, int sub_id, String title1) {
        this.activity = activity;
        this.main = main_id;
        this.sub = sub_id;
        subId.set(sub_id);
        title.set(title1);
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
        // The first page is requested as soon as the view model is built.
        getAdvertisers(1);
    }

    public void back() {
        activity.finish();
    }

    public void openSearch() {
        IntentClass.goToActivity(activity, SearchActivity.class, null, R.anim.fade_in, R.anim.fade_out);
    }

    public void getAdvertisers(int page) {
        Log.e("mainsub", main + "  " + sub);
        // Each call makes its own dialog, which onStart shows and onFinish dismisses.
        LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        params.put("main_category_id", main);
        params.put("category_id", sub);
        APIModel.postMethod(activity, "filter_advertiser?page=" + page, params,
                new TextHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity, loading);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String response) {
                        Log.e("response", response);
                        Type listType = new TypeToken<AdvertisersModel>() {
                        }.getType();
                        AdvertisersModel advertisers = new Gson().fromJson(response, listType);
                        // lastPage is updated even when the page is empty.
                        lastPage = advertisers.getMeta().getLast_page();
                        if (advertisers.getData().size() > 0) {
                            isNoData.set(false);
                            // a placeholder entry goes before every fourth advertiser
                            for (int i = 0; i < advertisers.getData().size(); i++) {
                                Log.e("sizesArr", i % 4 + " i= " + i);
                                // The index counts within this page only, so the spacing starts
                                // again on each page: 8 advertisers give 10 entries, with
                                // placeholders before those at i = 3 and i = 7.
                                if (i % 4 == 3) {
                                    initialPosition.setId(0);
                                    dataBeans.add(initialPosition);
                                    dataBeans.add(advertisers.getData().get(i));
                                } else dataBeans.add(advertisers.getData().get(i));

                            }
                            activity.advertisersResult(dataBeans);
                            // Emptied after the handoff so the next response starts from an empty
                            // buffer.
                            dataBeans.clear();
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
                                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Repeats the same page; the category ids come from the
                                        // fields, so the retry sends the same request.
                                        getAdvertisers(page);
                                    }
                                });
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        Dialogs.dismissLoading(loading);
                        super.onFinish();
                    }
                });
    }

    public void openBottomSheet() {
        activity.bottomSheet();
    }

    public void openBottomSheet2() {
        activity.bottomSheet();
    }
}
