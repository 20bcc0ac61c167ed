package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.SettingsModel;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

/**
 * View model for the terms of use, shown in the drawer and on the usage policy screen. It
 * requests "setting" once, when it is built, and shows the terms text from it. The text starts
 * empty and is never set to null.
 */
public class TermsOfUseViewModel {
    public ObservableField<String> termsText = new ObservableField<>("");
    private Activity activity;

    public TermsOfUseViewModel(Activity activity) {
        this.activity = activity;
        getTerms();
    }

    private void getTerms() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "setting", new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getTerms();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type dataType = new TypeToken<SettingsModel>() {
                }.getType();
                SettingsModel data = new Gson().fromJson(responseString, dataType);
                // A missing text keeps the empty one.
                if (data.getData().getTerms() != null)
                    termsText.set(data.getData().getTerms());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }
}
