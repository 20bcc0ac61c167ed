/*
 * Collects a name, email and message text for a suggestion (type 1) or complaint (type 2) and
 * posts them to the "send_message" endpoint. TextWatchers returned by getName, getEmail and
 * getSuggestionContent copy each edit into plain string fields. sendMessage reads those fields,
 * marks empty ones with a required-field error, and only when all three are filled builds the
 * request and hands it to sendsuggestion. The response handler maps server validation errors back
 * onto the same error observables, retries after a token refresh, or opens a confirmation screen.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.RequestSendActivityActivity;
import galrevio.shopbook.UI.Activities.SendMessageActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class SendMessageViewModel {
    /**
     * Error text for the name field; null means no error. It is cleared at the start of each
     * sendMessage call. The enteremail and entercontent pairs work the same way, and enteremail
     * also receives server-side email errors.
     */
    public ObservableField<String> entername =new ObservableField<>();
    /**
     * Text placed in the name input; prefilled from the login session. The name string below
     * changes only through the TextWatcher.
     */
    public ObservableField<String> enternameTxt =new ObservableField<>();
    public ObservableField<String> enteremail =new ObservableField<>();
    public ObservableField<String> enteremailTxt =new ObservableField<>();
    public ObservableField<String> entercontent =new ObservableField<>();
    public ObservableField<String> stringObservableContent=new ObservableField<>();
    public ObservableField<String> toolbarTitle=new ObservableField<>();

    /**
     * Start as "" so the equals("") checks work before the user types. They are overwritten on
     * each afterTextChanged.
     */
    String name="",email="",suggestion_content="";
    SendMessageActivity activity;
    // type=1 for suggestion and type=2 for complaint
    int type;
    /**
     * Any type other than 1 or 2 leaves the label and toolbar title unset and sends no "type"
     * parameter.
     */
    public SendMessageViewModel(SendMessageActivity activity,int type){
        this.activity=activity;
        this.type=type;
        if (type==1){
            stringObservableContent.set(activity.getResources().getString(R.string.suggested));
            toolbarTitle.set(activity.getResources().getString(R.string.submit_suggestion));
        }
        else if (type==2){
            stringObservableContent.set(activity.getResources().getString(R.string.complaint));
            toolbarTitle.set(activity.getResources().getString(R.string.send_complaint));
        }
        // For a logged-in user, the stored name and email are put into the input-text observables.
        if (LoginSession.isLoggedIn(activity)){
            enternameTxt.set(LoginSession.getUserData(activity).name);
            enteremailTxt.set(LoginSession.getUserData(activity).email);
        }
    }

    public void back(){
        Utilities.hideKeyboard(activity);
        activity.finish();
    }

    public void sendMessage(){
        Utilities.hideKeyboard(activity);
        // Errors from a previous attempt are cleared first, so only fields that are still empty
        // show an error. Example: name "abc", email "" and content "" sets errors on email and
        // content only, and no request is sent.
        entername.set(null);
        enteremail.set(null);
        entercontent.set(null);
        // The check is exact equality with "", so input that is only spaces counts as filled.
        if (name.equals("")||email.equals("")||suggestion_content.equals("")){
            if (name.equals("")){
                entername.set(activity.getString(R.string.field_required));
            }
            if (email.equals("")){
                enteremail.set(activity.getString(R.string.field_required));
            }
            if (suggestion_content.equals("")){
                entercontent.set(activity.getString(R.string.field_required));
            }
        }
        else {
            RequestParams params = new RequestParams();
            params.put("name", name);
            params.put("email", email);
            params.put("description", suggestion_content);
            // type is sent as the same number it holds, 1 or 2.
            if (type == 1) {
                params.put("type", 1);
            } else if (type == 2) {
                params.put("type", 2);
            }
            sendsuggestion(params);
        }
    }

    /**
     * params is final so the refresh listener can resend the exact same request.
     */
    private void sendsuggestion(final RequestParams params){
        final LoadingDialog loading=new LoadingDialog();
        APIModel.postMethod(activity, "send_message", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                // The loading dialog is shown in onStart and dismissed in onFinish, which runs
                // after both success and failure.
                Dialogs.showLoading(activity,loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                switch (statusCode){
                    // A 400 response is read as JSON. If it has an "errors" object, only its
                    // "email" entry is used, as the email field error; otherwise a top-level
                    // "message" is shown as a toast. A body that is not JSON is only logged.
                    case 400:
                        try {
                            JSONObject jsonObject=new JSONObject(responseString);
                            if (jsonObject.has("errors")){
                                jsonObject=jsonObject.getJSONObject("errors");
                                if (jsonObject.has("email")){
                                    enteremail.set(jsonObject.getString("email"));
                                }
                            }
                            else if (jsonObject.has("message")){
                                Toast.makeText(activity,jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // All other statuses go to the shared failure handler. Its refresh
                        // callback calls sendsuggestion again with the same params.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                sendsuggestion(params);
                            }
                        });
                        break;

                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // The body must parse as JSON. If it does not, the JSONException skips the
                    // toast and navigation, and the form stays open.
                    JSONObject jsonObject = new JSONObject(responseString);
                    Toast.makeText(activity,activity.getResources().getString(R.string.request_sent_successfully),Toast.LENGTH_LONG).show();
                    IntentClass.goToActivity(activity, RequestSendActivityActivity.class,null, R.anim.fade_in, R.anim.fade_out);
                    // Finishing this screen after opening the confirmation means going back does
                    // not return to the submitted form.
                    activity.finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);
                super.onFinish();
            }
        });
    }

    public TextWatcher getName() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name=s.toString();

            }
        };
    }

    public TextWatcher getEmail() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                email=s.toString();

            }
        };
    }

    public TextWatcher getSuggestionContent() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                suggestion_content=s.toString();
            }
        };
    }
}
