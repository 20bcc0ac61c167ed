/*
 * Reports an ad. radioClick records which of three report types the user picked, and sendReport
 * posts that type with the ad id and a device id to "create_report". On success it shows a toast
 * and closes the activity. On a 400 it shows the server message, and other failures go to
 * APIModel.handleFailure with a retry. If no type was picked, it only shows a snackbar over the
 * activity's radio group.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.ReportAdsActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportAdsViewModel {
    /**
     * Set to 180 only when the current language is "en"; otherwise it stays unset.
     */
    public ObservableField<Integer> rotation = new ObservableField<>();
    private ReportAdsActivity activity;
    /**
     * 0 means no type has been picked, and sendReport will not send while it stays 0.
     */
    private int type=0;
    private int ad_id=0;

    public ReportAdsViewModel(ReportAdsActivity activity,int ad_id) {
        this.activity = activity;
        this.ad_id=ad_id;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en"))
            rotation.set(180);
    }

    public void sendReport() {
        if (type != 0) {
            final LoadingDialog loading = new LoadingDialog();
            RequestParams params = new RequestParams();
            params.put("ad_id", ad_id);
            params.put("type", type);
            params.put("device_id", Utilities.getDeviceId(activity));
            APIModel.postMethod(activity, "create_report", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    Dialogs.showLoading(activity, loading);
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    switch (statusCode) {
                        case 400: {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                // The message toast appears only when the body has no "errors"
                                // object; a body with only "errors" shows nothing.
                                if (!jsonObject.has("errors") && jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    // The retry calls sendReport again, so it re-reads the current
                                    // type and builds new params.
                                    sendReport();
                                }
                            });
                            break;
                        }
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        // The parsed object is not read. A body that is not a JSON object throws
                        // here, which skips the toast and keeps the activity open.
                        JSONObject jsonObject = new JSONObject(responseString);
                        Toast.makeText(activity, activity.getResources().getString(R.string.request_sent_successfully), Toast.LENGTH_LONG).show();
                        activity.finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // Runs after both success and failure, so the dialog is always dismissed.
                    Dialogs.dismissLoading(loading);
                    super.onFinish();
                }
            });
        } else {
            Dialogs.showSnackbarText(activity.reportAdsBinding.radioButtons,activity.getResources().getString(R.string.select_one));
        }
    }

    public void radioClick(int num) {
        // Only 1, 2 and 3 are accepted; any other number leaves the previous choice in place.
        if (num == 1)
            type = 1;
        else if (num == 2)
            type = 2;
        else if (num == 3)
            type = 3;
    }

    public void back() {
        activity.finish();
    }

}
