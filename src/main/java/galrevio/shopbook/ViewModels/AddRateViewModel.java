/*
 * Backs a rating form bound through observables: it validates the comment and posts it with the
 * star value to the "create_rate" endpoint. The public send() hides the keyboard and clears the
 * old error. It stops on a blank comment, then builds the parameters and hands them to the private
 * send. That overload shows a loading dialog while posting and dismisses it when the call
 * finishes. On success it shows the server message and closes the screen by back navigation. A 400
 * response shows per-field errors from the server. Other failures go to APIModel.handleFailure,
 * whose refresh callback reposts the same parameters.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRateViewModel {

    public ObservableField<String> commentObservable = new ObservableField<>();
    public ObservableField<String> commentErrorObservable = new ObservableField<>();
    /**
     * Starts at the star value given to the constructor, so the form opens with that rating
     * preselected.
     */
    public ObservableFloat rateObservable = new ObservableFloat(0f);

    private Activity activity;
    private int user_id;

    public AddRateViewModel(Activity activity, int user_id, float star) {
        this.activity = activity;
        this.user_id = user_id;
        rateObservable.set(star);
    }

    public void send() {
        Utilities.hideKeyboard(activity);
        // Cleared first so an error from an earlier attempt disappears once the input passes.
        commentErrorObservable.set(null);


        String comment = commentObservable.get();
        // Whitespace-only text counts as empty: "  " trims to "" and sets the required-field error
        // without any request.
        if (comment == null || comment.trim().isEmpty()) {
            commentErrorObservable.set(activity.getString(R.string.field_required));
            return;
        }

        RequestParams params = new RequestParams();
        // The user_id passed to the constructor is sent under the "advertiser_id" key.
        params.put("advertiser_id", user_id);
        params.put("star", rateObservable.get());
        params.put("comment", comment);

        // Validation stays in the public method so a token-refresh retry can repost the same
        // params without checking the form again.
        send(params);
    }

    private void send(RequestParams params) {
        // A fresh dialog per request, so onFinish dismisses exactly the one shown in onStart,
        // including on retries.
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "create_rate", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject mainObject = new JSONObject(responseString);

                    if (mainObject.has("message")) {
                        Toast.makeText(activity, mainObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // Runs whether or not a message came back; if the body is not valid JSON, the
                    // exception skips this and the screen stays open.
                    activity.onBackPressed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject mainObject = new JSONObject(responseString);
                            if (mainObject.has("errors")) {
                                // mainObject is replaced by the nested "errors" object; "rate" and
                                // "comment" are checked independently, so both toasts can appear.
                                mainObject = mainObject.getJSONObject("errors");
                                if (mainObject.has("rate"))
                                    Toast.makeText(activity, mainObject.getString("rate"), Toast.LENGTH_SHORT).show();
                                if (mainObject.has("comment"))
                                    Toast.makeText(activity, mainObject.getString("comment"), Toast.LENGTH_SHORT).show();
                            } else if (mainObject.has("message"))
                                Toast.makeText(activity, mainObject.getString("message"), Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Every status other than 400 goes here; each refresh starts a new request
                        // with its own loading dialog.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                send(params);
                            }
                        });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

}
