/*
 * Fetches the app's contact settings from the "setting" endpoint as soon as it is constructed,
 * then handles the fragment's taps. getAppInfo fills the phone and email lists, hands them to the
 * fragment, and stores the three social links that the click methods later open. Until that
 * request succeeds the links stay empty strings. The two message methods open SendMessageActivity
 * as a new task with an integer type in the bundle.
 */
package galrevio.shopbook.ViewModels;

import android.os.Bundle;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.SettingsModel;
import galrevio.shopbook.UI.Activities.SendMessageActivity;
import galrevio.shopbook.UI.Fragments.ContactUsFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ContactUsViewModel {
    /**
     * These start as empty strings, so a click before the request succeeds passes "" rather than
     * null.
     */
    private String instagram = "";
    private String facebook = "";
    private String twitter = "";
    private ArrayList<String> phones;
    private ArrayList<String> emails;
    private ContactUsFragment fragment;


    /**
     * The lists are created before getAppInfo runs because its success callback appends to them.
     */
    public ContactUsViewModel(ContactUsFragment fragment) {
        emails = new ArrayList<>();
        phones = new ArrayList<>();
        this.fragment = fragment;
        getAppInfo();
    }

    public void instagramClick() {
        IntentClass.goToLink(fragment.getActivity(), instagram);
    }

    public void facebookClick() {
        IntentClass.goToLink(fragment.getActivity(), facebook);
    }

    public void twitterClick() {
        IntentClass.goToLink(fragment.getActivity(), twitter);
    }

    /**
     * This differs from goToComplaint only by the messagetype value: 1 here, 2 there.
     */
    public void goToSuggestion() {
        Bundle bundle = new Bundle();
        bundle.putInt("messagetype", 1);
        IntentClass.goToActivityNewTask(fragment.getActivity(), SendMessageActivity.class, bundle);
    }

    public void goToComplaint() {
        Bundle bundle = new Bundle();
        bundle.putInt("messagetype", 2);
        IntentClass.goToActivityNewTask(fragment.getActivity(), SendMessageActivity.class, bundle);

    }

    /**
     * A fresh LoadingDialog is made for each request; it is shown in onStart and dismissed in
     * onFinish.
     */
    private void getAppInfo() {
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(fragment.getActivity(), "setting", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On failure, the listener reruns the whole request when handleFailure calls
                // onRefresh, which builds a new dialog and a new handler.
                APIModel.handleFailure(fragment.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAppInfo();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type dataType = new TypeToken<SettingsModel>() {
                }.getType();
                SettingsModel data = new Gson().fromJson(responseString, dataType);
                // Either list may be missing from the response. A null list is skipped and the
                // field's list is left as it is, so the fragment can receive empty lists.
                if (data.getData().getEmails() != null) {
                    for (int i = 0; i < data.getData().getEmails().size(); i++) {
                        emails.add(data.getData().getEmails().get(i));
                    }
                }
                if (data.getData().getPhones() != null) {
                    for (int i = 0; i < data.getData().getPhones().size(); i++) {
                        phones.add(data.getData().getPhones().get(i));
                    }
                }
                // The fragment gets the lists before the link fields are assigned. The links are
                // not pushed to the UI; they are read only when a click method runs.
                fragment.phonesAndEmails(phones, emails);
                twitter = data.getData().getTwitter();
                instagram = data.getData().getInstagram();
                facebook = data.getData().getFacebook();

            }

            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(fragment.getActivity(), loadingDialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }


}
