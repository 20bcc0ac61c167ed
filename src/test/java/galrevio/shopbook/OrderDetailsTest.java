/*
 * Follows an advertiser from the notification bell to a new-order notification and the order
 * details screen. It checks the client's name, the two ordered items, the dial intent for the
 * client's phone, and a chat opened with the client's id.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;

import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order notification opens the order: its client, items, call and chat. */
public class OrderDetailsTest extends AdvertiserSteps {

    @Test
    public void advertiserOpensAnOrderCallsAndChatsWithTheClient() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        ((ViewGroup) main.mainBinding.include.linBackTitle.getParent()).getChildAt(3).performClick();
        Activity notifications = next(main);
        // The row text is built from the two new_order strings around the client's name, so the
        // match follows the current locale's wording.
        tapRow(notifications.findViewById(R.id.notifications_recycler),
                main.getString(R.string.new_order_1) + "Sara Adel " + main.getString(R.string.new_order_2));
        Activity order = next(notifications);
        assertEquals(RequestDetailsActivity.class, order.getClass());
        waitUntil(() -> shows(order, "Sara Adel"));
        RecyclerView items = order.findViewById(R.id.order_details);
        waitUntil(() -> items.getAdapter().getItemCount() == 2);
        // The second child of each order row holds the item's title.
        assertEquals(Arrays.asList("Classic white shirt", "Summer dress"),
                texts(items, row -> ((TextView) ((ViewGroup) row).getChildAt(1)).getText()));

        tap(order, order.getString(R.string.phone));
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling goes through ACTION_DIAL with the client's number, which opens the dialer
        // without placing the call.
        assertEquals("tel:+201011111111", dial.getDataString());

        tap(order, order.getString(R.string.messages));
        Activity chat = next(order);
        assertEquals(ChatActivity.class, chat.getClass());
        // The chat receives the client's id as a string in the data bundle.
        assertEquals("1", chat.getIntent().getBundleExtra("data").getString("id"));
        settle();
        assertTrue(shows(chat, "Sara Adel"));
    }
}
