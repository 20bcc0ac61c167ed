/*
 * Loads one order by id for the request details screen and exposes the client's name, phone and
 * image for binding. The ordered items go back through activity.ordersResult. The constructor sets
 * a rotation from the language and starts the request. call and message use the fields that a
 * successful response fills in, so before it arrives call does nothing and message sends
 * advertiser id 0.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.DataModels.OneOrderModel;
import galrevio.shopbook.DataModels.OrderDetailsModel;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OrderDetailsViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    /**
     * Stays 0 unless the current language is exactly en, in which case the constructor sets it to
     * 180.
     */
    public ObservableInt rotation=new ObservableInt(0);
    private RequestDetailsActivity activity;
    private int advertiserId = 0;

    public OrderDetailsViewModel(RequestDetailsActivity activity, int ad_id) {
        this.activity = activity;
        if(ConfigurationFile.getCurrentLanguage(activity).equals("en")){
            rotation.set(180);
        }
        getAdvertismentDetails(ad_id);
    }

    public void back() {
        activity.finish();
    }

    public void call() {
        // The phone starts as an empty string, so no dial happens until the response has filled it
        // in.
        if (!phone.get().equals(""))
            IntentClass.goTodialPhoneNumber(activity, phone.get());
    }

    public void message() {

        if (LoginSession.isLoggedIn(activity)) {
            Bundle bundle = new Bundle();
            // The client id is sent as a String under id, and the client's name and image go along
            // as credentials for the chat screen.
            bundle.putString("id", String.valueOf(advertiserId));
            bundle.putParcelable("credentials", new CredentialsModel(name.get(), image.get()));

            IntentClass.goToActivity(activity, ChatActivity.class, bundle);
        } else {
            // Guests get the login dialog instead of the chat screen.
            Dialogs.showLoginDialog(activity);
        }


    }

    private void getAdvertismentDetails(int ad_id) {

        LoadingDialog loadingDialog = new LoadingDialog();
        // The id given to the constructor is sent as the order_id parameter.
        APIModel.getMethod(activity, "get-order?order_id=" + ad_id, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response",responseString+"ERROR");
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // A retry repeats the request for the same order id, with a new loading
                        // dialog.
                        getAdvertismentDetails(ad_id);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response",responseString);
                Type type = new TypeToken<OrderDetailsModel>() {
                }.getType();
                // The whole response is parsed into OrderDetailsModel, and its data object holds
                // both the client fields and the item list.
                OrderDetailsModel orderDetailsModel = new Gson().fromJson(responseString, type);
                // The client id is stored here so that message can later address the chat to this
                // client.
                advertiserId = orderDetailsModel.getData().getClient_id();
                name.set(orderDetailsModel.getData().getClient_name());
                phone.set(orderDetailsModel.getData().getClient_phone());
                image.set(orderDetailsModel.getData().getClient_image());

                ArrayList<OneOrderModel> oneOrderModels = new ArrayList<>();
                 // Each detail becomes a OneOrderModel of title, image and price, kept in the
                 // server's order.
                 for(int i = 0 ; i < orderDetailsModel.getData().getDetails().size(); i++){
                     oneOrderModels.add(new OneOrderModel(
                             orderDetailsModel.getData().getDetails().get(i).getTitle(),
                             orderDetailsModel.getData().getDetails().get(i).getImage(),
                             orderDetailsModel.getData().getDetails().get(i).getPrice()
                             ));
                }
                activity.ordersResult(oneOrderModels);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Shown in onStart and dismissed in onFinish, so the dialog closes whether the
                // request succeeds or fails.
                Dialogs.showLoading(activity, loadingDialog);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);

            }

        });
    }



}
