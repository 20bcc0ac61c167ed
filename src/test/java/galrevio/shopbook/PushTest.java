/*
 * Feeds two RemoteMessage bundles straight to the app's FirebaseMessagingService and checks the
 * system notifications it posts. The first is a chat message that carries a notification part plus
 * data of type 25; the second is a data-only order push of type 8. Each posted notification is
 * reduced to "title / text -> target activity", and the list is sorted so the result does not
 * depend on posting order. The chat must open MessagesActivity and the order NotificationActivity.
 */
package galrevio.shopbook;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import galrevio.shopbook.Services.MyFirebaseMessagingService;
import galrevio.shopbook.UI.Activities.MessagesActivity;
import galrevio.shopbook.UI.Activities.NotificationActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A received push becomes a system notification that opens the right screen. */
public class PushTest extends AppTest {

    @Test
    public void pushesBecomeNotificationsThatOpenTheirScreen() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // A chat message, as ChatViewModel sends it: notification part plus data of type 25.
        Bundle chat = new Bundle();
        // Keys prefixed with gcm.notification. become the message's notification part in
        // RemoteMessage; the plain keys below become its data.
        chat.putString("gcm.notification.title", "ShopBook");
        chat.putString("gcm.notification.body", "New message from Nile Fashion");
        chat.putString("id", "2");
        chat.putString("name", "Nile Fashion");
        chat.putString("type", "25");
        service.onMessageReceived(new RemoteMessage(chat));
        ChatTest.idle(); // each notification's id is the clock's millisecond
        // A data-only push from the server about a new order.
        Bundle order = new Bundle();
        // No gcm.notification keys here, so title and body arrive only as data and the service
        // must build the notification from them.
        order.putString("title", "New order");
        order.putString("body", "Sara Adel sent you a new order");
        order.putString("type", "8");
        order.putString("id", "1");
        service.onMessageReceived(new RemoteMessage(order));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> posted = new ArrayList<>();
        // Title and text come from each notification's extras. The target class comes from the
        // Intent that Robolectric's shadow saved for the contentIntent PendingIntent.
        for (Notification n : shadowOf(manager).getAllNotifications())
            posted.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " -> " + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // After sorting, "New order" comes before "ShopBook", matching the expected string
        // whatever order the service posted them in.
        Collections.sort(posted);
        assertEquals("[New order / Sara Adel sent you a new order -> " + NotificationActivity.class.getName()
                + ", ShopBook / New message from Nile Fashion -> " + MessagesActivity.class.getName() + "]", posted.toString());
    }
}
