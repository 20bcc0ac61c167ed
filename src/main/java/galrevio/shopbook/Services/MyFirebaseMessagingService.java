/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and reacts to token
 * refreshes. onMessageReceived first sends an in-app broadcast, then reads the title and body from
 * either the notification payload or the data map and hands them, with a type code, to buildNotif.
 * buildNotif picks the screen to open from that type, wraps it in a PendingIntent, makes sure the
 * channel exists on Android O and later, and posts the notification. onNewToken calls
 * APIModel.register_device only while LoginSession reports a logged-in user.
 */
package galrevio.shopbook.Services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.MessagesActivity;
import galrevio.shopbook.UI.Activities.NotificationActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private String name = "";
    private String image = "";

    public MyFirebaseMessagingService() {
    }

    /**
     * Fills the importance of this app's own process through ActivityManager.getMyMemoryState and
     * returns true only for IMPORTANCE_FOREGROUND or IMPORTANCE_VISIBLE; a background or cached
     * process yields false.
     */
    public boolean foregrounded() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "FCM Message Id: " + remoteMessage.getMessageId());
        Log.d(TAG, "FCM Notification Message: " + remoteMessage.getNotification());
        Log.e(TAG, "FCM Data Message: " + remoteMessage.getData().toString());
        // Tells an open NotificationActivity to reload from page 1.
        sendBroadcast(new Intent("galrevio.shopbook.UI.Activities").setPackage(getPackageName()));
        // A notification payload with a non-empty body supplies its own title and body, and only
        // type and id are read from the data map; otherwise title and body also come from the data
        // map. optInt yields 0 for a missing key, so a push without a type takes the default
        // branch in buildNotif.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null && !remoteMessage.getNotification().getBody().equals("")) {
            try {
                JSONObject myJson = new JSONObject(remoteMessage.getData());
                buildNotif(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                        myJson.optInt("type"), myJson.optInt("id"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            try {
                getString(R.string.app_name);
                // Missing "title" or "body" keys become empty strings through optString, so a
                // data-only push still produces a notification, possibly with blank text.
                JSONObject myJson = new JSONObject(remoteMessage.getData());
                String title = myJson.optString("title").toString();
                String description = myJson.optString("body").toString();
                int id = myJson.optInt("id");
                int type = myJson.optInt("type");
                if (type == 25) {
                    image = (myJson.optString("image"));
                }
                buildNotif(title, description, type, id);

            } catch (JsonSyntaxException e1) {
                e1.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds and posts one notification. Type 25 opens MessagesActivity with an empty Bundle under
     * the "data" extra; every other type, including the 0 produced for a missing type, opens
     * NotificationActivity.
     */
    private void buildNotif(String title, String desc, int type, int id) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The incoming id is replaced by the clock value cut to int, which serves as both the
        // PendingIntent request code and the notify id, so each push gets its own notification
        // instead of replacing the previous one.
        id = (int) System.currentTimeMillis();
        Intent intent;
        Context c = getApplicationContext();
        ProductModel prodInfo = new ProductModel();
        Bundle bundle = new Bundle();

        switch (type) {
            case 25:
                intent = new Intent(c, MessagesActivity.class);
                intent.putExtra("data", bundle);
                break;

            default:
                intent = new Intent(c, NotificationActivity.class);
        }


        // NEW_TASK is needed because the activity is launched from a service context, not from an
        // activity; CLEAR_TOP brings an existing instance of the target forward and finishes the
        // activities stacked above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Because the request code differs for every notification, each tap target stays a
        // separate PendingIntent; FLAG_UPDATE_CURRENT only matters when a matching one already
        // exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(c, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap bitmap1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_stat_notification_icon);

        String channelId = getString(R.string.notification_channel_id);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

        // The large icon and accent color are applied only from Lollipop on; older versions get
        // just the small icon.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification_icon);
            notificationBuilder.setLargeIcon(bitmap1);
            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification_icon);
        }

        // BigTextStyle lets a long description expand beyond the single collapsed line set by
        // setContentText.
        NotificationCompat.BigTextStyle notiStyle = new NotificationCompat.BigTextStyle();
        notiStyle.setBigContentTitle(title);
        notiStyle.bigText(desc);
        notificationBuilder
                .setContentTitle(title)
                .setContentText(desc)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setStyle(notiStyle)
                .build();

        NotificationManager notificationManager;

        notificationManager = (NotificationManager) c.getSystemService(NOTIFICATION_SERVICE);

        // From Android O a notification posted to a channel that does not exist is not shown, so
        // the channel is created before notify; calling createNotificationChannel again with the
        // same id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setLightColor(getColor(R.color.colorAccent));
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(id, notificationBuilder.build());

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // On a token refresh, APIModel.register_device is called only when the stored login flag
        // is true; logged-out installs skip the call.
        if (LoginSession.isLoggedIn(getApplicationContext()))
            APIModel.register_device(getApplicationContext(), true);
    }
}
