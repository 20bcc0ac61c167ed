/*
 * Fetches the subscription packages for PackagesActivity, sets the subscription message and passes
 * the package list to activity.setupRecyclerView. The constructor starts no request, so the
 * activity must call getData itself. A loading dialog opens before the request and closes in
 * onFinish, and showDetails toggles the visibility flag for the details section.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.PackagesModel;
import galrevio.shopbook.UI.Activities.PackagesActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public class PackagesViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subscription_details = new ObservableField<>("");
    public ObservableBoolean isShowDetail=new ObservableBoolean(false);
    public ObservableBoolean isChoose=new ObservableBoolean(false);
    private PackagesActivity activity;

    public PackagesViewModel(PackagesActivity activity) {
        this.activity = activity;
    }

    public void getData() {
        LoadingDialog loadingDialog = new LoadingDialog();
        // The dialog is shown before the request rather than in the empty onStart, so it is
        // already visible when the call goes out.
        Dialogs.showLoading(activity, loadingDialog);
        APIModel.getMethod(activity, "packages", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // Each retry calls getData again, which shows a new loading dialog.
                        getData();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
              Log.e("getData",responseString);
                // Any exception during parsing or setup is caught and printed, which leaves the
                // recycler without data.
                try {
                    Type type = new TypeToken<PackagesModel>() {
                    }.getType();
                    PackagesModel packagesModel = new Gson().fromJson(responseString, type);
                    Log.e("data",""+packagesModel.data.size());
                    // The response's message field becomes the subscription details text.
                    subscription_details.set(packagesModel.message);
                    activity.setupRecyclerView(packagesModel.data);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStart() {
                super.onStart();


            }

            @Override
            public void onFinish() {
                // The dialog is dismissed before super.onFinish, on both success and failure.
                Dialogs.dismissLoading(loadingDialog);
                super.onFinish();
            }
        });


    }


    public void back() {
        activity.finish();
    }

    public void showDetails() {
        // Each call flips the flag, so two taps bring the details section back to its starting
        // state.
        isShowDetail.set(!isShowDetail.get());
    }
}
