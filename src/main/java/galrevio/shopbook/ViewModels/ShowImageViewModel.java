/*
 * Shows an advertiser's gallery in a pager. The constructor builds an ImagePagerAdapter over the
 * allImages list and then requests "galleries" for the given advertiser id. The same list instance
 * is refilled in place when the response arrives, so the adapter sees the new items once notified.
 * For Arabic, the bound view is mirrored with a 180-degree Y rotation.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableFloat;
import android.support.v4.view.PagerAdapter;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Adapters.ImagePagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowImageViewModel extends BaseObservable {

    /**
     * Bound rotation around the Y axis; 0 by default and 180 when the current language code is
     * "ar".
     */
    public ObservableFloat rotationYObservable=new ObservableFloat(0);
    public ImagePagerAdapter pagerAdapter;
    private Activity activity;
    /**
     * Shared by reference with the adapter. It must be changed in place (clear/addAll), not
     * reassigned, for the adapter to show new data.
     */
    private ArrayList<GalleryModel.DataBean> allImages=new ArrayList<>();


    public ShowImageViewModel(Activity activity, int id) {
        this.activity=activity;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            rotationYObservable.set(180);
        }
        // The adapter is created before the request starts because onSuccess calls
        // notifyDataSetChanged on it.
        createViewPager();
        getImages(id);
    }

    @Bindable
    public PagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    /**
     * create the pager adapter and notify the binding about it
     */

    private void createViewPager(){
        pagerAdapter=new ImagePagerAdapter(activity,allImages);
        notifyPropertyChanged(44);
    }

    private void getImages(final int id) {
        APIModel.getMethod(activity, "galleries?advertiser_id=" + id, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // After a token refresh, the same advertiser id is fetched again.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getImages(id);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject allData = new JSONObject(responseString);
                    Type collectionType = new TypeToken<ArrayList<GalleryModel.DataBean>>() {
                    }.getType();
                    // The response is expected to be an object whose "data" array is deserialized
                    // by Gson into DataBean items. A missing "data" key throws JSONException and
                    // leaves the list unchanged.
                    ArrayList<GalleryModel.DataBean> data = new Gson().fromJson(allData.getJSONArray("data").toString(), collectionType);
                    allImages.clear();
                    allImages.addAll(data);
                    pagerAdapter.notifyDataSetChanged();
                }
                catch (JSONException e) {
                e.printStackTrace();
            }
        }
    });
}

    public void onBack() {
        activity.onBackPressed();
    }
}
