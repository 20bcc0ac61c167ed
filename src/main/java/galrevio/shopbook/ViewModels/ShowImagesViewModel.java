/*
 * Backs a full-image screen with a list of an advertiser's gallery images. The constructor shows
 * the passed image at once and fetches the gallery for the id. Unlike ShowImageViewModel, it keeps
 * no list: the parsed items are handed to activity.onDataReady, and selecting a thumbnail only
 * swaps the bound image source.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ShowImagesActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowImagesViewModel {

    public ObservableField<String> imagesrc = new ObservableField<String>("");

    private ShowImagesActivity activity;

    public ShowImagesViewModel(ShowImagesActivity activity,int id,String image) {
        this.activity = activity;
        // Shows the image passed in at once, before the gallery request completes.
        imagesrc.set(image);

        getImages(id);

    }




    public void onSelectImage(String src) {
        // Replaces the displayed image; the path is also logged at error level under the "srcpath"
        // tag.
        imagesrc.set(src);
        Log.e("srcpath", src);
    }


    public void backToPreviousActivity() {
        // Resets the static selection index in ItemShowMediaViewModel to -1 and stores -8 through
        // LoginSession before closing.
        ItemShowMediaViewModel.selectedPosition = -1;
        LoginSession.setInitPosition(activity, -8);
        activity.finish();
    }

    public void getImages(final int id){
            APIModel.getMethod(activity, "galleries?advertiser_id=" + id, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // On failure, the shared handler may refresh the token and then repeat the
                    // fetch for the same id.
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
                        // The "data" array is parsed with Gson and passed straight to the
                        // activity; nothing is cached here.
                        ArrayList<GalleryModel.DataBean> data = new Gson().fromJson(allData.getJSONArray("data").toString(), collectionType);
                        activity.onDataReady(data);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
    }

}
