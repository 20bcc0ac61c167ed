/*
 * Turns one notification into bindable text for a list row and opens the matching screen when the
 * row is tapped. The constructor formats the timestamp and then chooses the headline and optional
 * second line from the notification's numeric type. clickItem switches on the same type to build a
 * Bundle or Intent from the body or target id and hands it to IntentClass. Both switches read the
 * activity and notification that the constructor stores.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import galrevio.shopbook.DataModels.NotificationModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.AdvertismentDetailsActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.UI.Activities.RejectionReasonActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;
import galrevio.shopbook.Utilities.IntentClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationItemViewModel {
    public ObservableField<String> text1Observable = new ObservableField<>();
    public ObservableField<String> text2Observable = new ObservableField<>();
    /**
     * Starts false, so a type the constructor's switch does not handle shows no second line; its
     * headline also stays unset.
     */
    public ObservableBoolean showText2Observable = new ObservableBoolean(false);
    public ObservableField<String> dateObservable = new ObservableField<>();

    private Activity activity;
    private NotificationModel notification;
    public NotificationItemViewModel(Activity activity, NotificationModel notificationModel) {
        this.activity = activity;
        this.notification=notificationModel;
        // The date is bound before the switch, so every type gets a date, even one the switch
        // ignores.
        bindDate(notificationModel.getDate());
//        1-daily , 2-admin accepted advertiser subscription, 3-admin rejected advertiser subscription
//        4-admin accepted ad , 5-admin rejected ad
//        6-new ad added for my followings ,7-new offer added for my followings

        switch (notificationModel.getType())
        {
            // Only the daily type uses the server body as the headline itself; every other type
            // takes its headline from a string resource.
            case 1:
                text1Observable.set(notification.getBody());
                showText2Observable.set(false);
                break;
            case 2:
                text1Observable.set(activity.getString(R.string.register_as_advertiser_accepted));
                showText2Observable.set(false);
                break;
            case 3:
                text1Observable.set(activity.getString(R.string.register_as_advertiser_rejected));
                // The second line is a fixed label here, not the body; the body holds the reason
                // itself, which clickItem passes to the rejection screen on tap.
                text2Observable.set(activity.getString(R.string.rejection_reason));
                showText2Observable.set(true);
                break;
            case 4:
                text1Observable.set(activity.getString(R.string.add_ad_accepted));
                text2Observable.set(notification.getBody());
                showText2Observable.set(true);
                break;
            case 5:
                text1Observable.set(activity.getString(R.string.add_ad_rejected));
                text2Observable.set(notification.getBody());
                showText2Observable.set(true);
                break;
            case 6:
                text1Observable.set(activity.getString(R.string.new_ad_added));
                text2Observable.set(notification.getBody());
                showText2Observable.set(true);
                break;
            case 7:
                text1Observable.set(activity.getString(R.string.new_offer_added));
                text2Observable.set(notification.getBody());
                showText2Observable.set(true);
                break;
            case 8:
                // The body is placed between two string resources, with a space before the second;
                // string concatenation would show a null body as the word null.
                text1Observable.set(activity.getString(R.string.new_order_1) + notification.getBody() + " " + activity.getString(R.string.new_order_2));
                showText2Observable.set(false);
                break;
            case 9:
                text1Observable.set(activity.getString(R.string.followed_1) + notification.getBody() + " " + activity.getString(R.string.followed_2));
                showText2Observable.set(false);
                break;
        }
    }

    /**
     * Types 1, 2 and 9 match no case, so tapping them does nothing. The bundle and model are built
     * on every call, even when unused.
     */
    public void clickItem()
    {
        Bundle bundle=new Bundle();
        ProductModel adModel=new ProductModel();
        switch (notification.getType())
        {
            case 3:
                // The rejection text travels under the key data.
                bundle.putString("data",notification.getBody());
                IntentClass.goToActivity(activity, RejectionReasonActivity.class,bundle);
                break;
            case 4:
                // The new ProductModel carries only the id, so the details screen gets a model
                // holding just the target id. Types 4 and 5 both open the screen for the user's
                // own ads.
                adModel.setId(notification.getTarget_id());
                Intent adsIntent = new Intent(activity, MyAdvertisementDetailsActivity.class);
                adsIntent.putExtra("model", adModel);
                IntentClass.goToActivityByIntent(activity, adsIntent);
                break;
            case 5:
                Log.e("getTarget_id()",""+notification.getTarget_id());
                adModel.setId(notification.getTarget_id());
                Intent adsIntent2 = new Intent(activity, MyAdvertisementDetailsActivity.class);
                adsIntent2.putExtra("model", adModel);
                IntentClass.goToActivityByIntent(activity, adsIntent2);
                break;
            case 6:
                Log.e("getTarget_id()",""+notification.getTarget_id());
                adModel.setId(notification.getTarget_id());
                // Types 6 and 7 open the public ad screen and set showAdsOwner to true.
                Intent intent = new Intent(activity, AdvertismentDetailsActivity.class);
                intent.putExtra("model", adModel);
                intent.putExtra("showAdsOwner",true);
                IntentClass.goToActivityByIntent(activity, intent);
                break;
            case 7:
                Log.e("getTarget_id()",""+notification.getTarget_id());
                adModel.setId(notification.getTarget_id());
                Intent intent2 = new Intent(activity, AdvertismentDetailsActivity.class);
                intent2.putExtra("model", adModel);
                intent2.putExtra("showAdsOwner",true);
                IntentClass.goToActivityByIntent(activity, intent2);
                break;
            case 8:
                Log.e("getTarget_id()",""+notification.getTarget_id());
                // Unlike the ad cases, the order id is sent as a plain int under the key id.
                bundle.putInt("id",notification.getTarget_id());
                IntentClass.goToActivity(activity,RequestDetailsActivity.class,bundle);
                break;
        }
    }

    /**
     * The timestamp is in seconds and is multiplied by 1000 into milliseconds, so 1,500 seconds
     * becomes 1,500,000 ms.
     */
    private void bindDate(long timeStamp) {
        String formattedDate = null;
        Date date = new Date(timeStamp * 1000);
        // DateUtils.isToday checks against the device's time zone. Today's notifications show only
        // the time, such as 3:05 PM, and older ones add the weekday, day, month and year. The
        // default locale sets the language of the names and markers.
        if (DateUtils.isToday(date.getTime())) {
            // if today
            SimpleDateFormat formatter = new SimpleDateFormat("h:mm aa", Locale.getDefault());
            formattedDate = formatter.format(date);
        } else {
            // Not today
            SimpleDateFormat formatter = new SimpleDateFormat("h:mm aa EEEE , d MMMM yyyy", Locale.getDefault());
            formattedDate = formatter.format(date);
        }

        dateObservable.set(formattedDate);
    }
}
