/*
 * Backs the subcategories screen, where its only network work is fetching the banner for place 5
 * when it is constructed. The result is stored in observable image and link fields that the layout
 * binds to, and bannerClick opens the current link. back and search just forward to the activity
 * or open the search screen; unlike the all-categories view model, it builds no views itself, so
 * it can work with any Activity.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AllSubCategoriesViewModel {
    /**
     * A plain Activity is enough here, since it is only used as a Context and for onBackPressed.
     */
    Activity activity;
    public ObservableField<String> bannerImage = new ObservableField<>();
    public ObservableField<String> bannerLink = new ObservableField<>("");

    public AllSubCategoriesViewModel(Activity activity) {
        this.activity = activity;
        // Called from the constructor, so each new instance sends its own banner request.
        getBanner();
    }

    public void back() {
        activity.onBackPressed();
    }

    public void search() {
        IntentClass.goToActivity(activity, SearchActivity.class, null);
    }

    private void getBanner() {
        LoadingDialog loading = new LoadingDialog();
        // Place 5 selects this screen's banner; the loading dialog is shown on start and dismissed
        // in onFinish, whether the request succeeds or fails.
        APIModel.getMethod(activity, "banners?place=5", new TextHttpResponseHandler() {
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
                        // For statuses other than 400, handleFailure gets a listener that restarts
                        // getBanner from the beginning.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getBanner();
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
                    // Parsing errors are caught below and leave the previous banner values in
                    // place, and the log line after the catch still runs.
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

    public void bannerClick() {
        // Only a null link is skipped; the initial empty string is still passed to goToLink.
        if (bannerLink.get() != null) {
            IntentClass.goToLink(activity, bannerLink.get());
        }
    }
}
