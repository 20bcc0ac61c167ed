/*
 * Tests the notification list for the advertiser account. addNotification appends entries to the
 * backend Store with creation times some hours back, which decides where each one sorts in the
 * newest-first list. openPagedList adds six old entries so that 13 exist, loads page 1 of ten, and
 * scrolls for the rest. The tests check paging, which screen and extras each notification type
 * starts, and that a pull to refresh or a push message reloads from page 1.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.Services.MyFirebaseMessagingService;
import galrevio.shopbook.UI.Activities.NotificationActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;

import static galrevio.shopbook.ChatTest.idle;
import static galrevio.shopbook.ChatTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The notification list, paged; each type opens its screen; pull to refresh and a push reload it. */
public class NotificationsTest extends AppTest {

    /** A notification for Nile Fashion (user 2) or, with user 0, for everyone, made hours ago. */
    private static void addNotification(int userId, int type, String body, int targetId, long hoursAgo) {
        Store.Notification n = new Store.Notification();
        // The id is 1000 plus the current list size, so each call gets a new id that is one above
        // the last.
        n.id = 1000 + Backend.store().notifications.size();
        n.user_id = userId;
        n.type = type;
        n.body = body;
        n.target_id = targetId;
        // created is in seconds, so 3000 hours back is 125 days earlier, which puts these entries
        // after the stored ones in the newest-first order.
        n.created = System.currentTimeMillis() / 1000 - hoursAgo * 3600;
        Backend.store().notifications.add(n);
    }

    /** Nile Fashion opens the list as the home screen's bell does. */
    private static Activity openList() {
        signIn("nile_fashion", "nile1234", 1);
        return open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
    }

    /** Scrolls to the last row once the answer being shown has finished loading. */
    private static void scrollToEnd(RecyclerView list) {
        idle();
        // Scrolls by a distance far larger than the list so the end is reached whatever the row
        // heights; idling first lets the page just received be laid out.
        list.scrollBy(0, 100000);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Bringing the position into view and idling gives it a bound ViewHolder; an off-screen
        // row has none, and the lookup would return null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String title(RecyclerView list, int position) {
        // The first TextView in a row holds the notification title.
        return views(row(list, position).itemView, TextView.class).get(0).getText().toString();
    }

    /** 13 notifications: page 1 of 10, then page 2 after scrolling to the end. */
    private static Activity openPagedList() {
        for (int i = 1; i <= 6; i++) addNotification(2, 1, "Old news " + i, 0, 3000 + i);
        Activity screen = openList();
        RecyclerView list = screen.findViewById(R.id.notifications_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        // Page 2 brings the remaining three rows, so 10 + 3 = 13.
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        return screen;
    }

    @Test
    public void pagedListOpensAnOrder() {
        Activity screen = openPagedList();
        RecyclerView list = screen.findViewById(R.id.notifications_recycler);
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Old news 6", title(list, 12));

        // Row 2 is the new-order notification; its click passes order id 1 in the data bundle, and
        // the order screen then loads its two items.
        assertEquals("The user Sara Adel sent you a new order", title(list, 2));
        row(list, 2).itemView.performClick();
        RequestDetailsActivity order = (RequestDetailsActivity) next(screen);
        assertEquals(1, order.getIntent().getBundleExtra("data").getInt("id"));
        waitUntil(() -> order.orderList.size() == 2);
    }

    @Test
    public void eachTypeOpensItsScreen() {
        addNotification(2, 3, "Add a photo of your shop.", 0, 3000);
        addNotification(2, 6, "Blue jeans", 2, 3001);
        addNotification(2, 7, "Classic white shirt", 1, 3002);
        Activity screen = openList();
        RecyclerView list = screen.findViewById(R.id.notifications_recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            row(list, i).itemView.performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // A null intent means the row opened nothing, and it is recorded as "-" so every row
            // keeps its place in the joined result.
            if (intent == null) {
                opened.add("-");
                continue;
            }
            Bundle data = intent.getBundleExtra("data");
            ProductModel ad = (ProductModel) intent.getSerializableExtra("model");
            // Each entry is the started screen's short class name plus the id extra, the data
            // extra or the serialized ProductModel's id, followed by "owner" when showAdsOwner is
            // set.
            opened.add(intent.getComponent().getShortClassName().replace(".UI.Activities.", "") + " "
                    + (data != null ? data.get(data.containsKey("id") ? "id" : "data") : ad.getId())
                    + (intent.getBooleanExtra("showAdsOwner", false) ? " owner" : ""));
        }
        // Newest first: types 4, 1, 8, 5, 1, 9, 2, 3, 6, 7.
        assertEquals("[MyAdvertisementDetailsActivity 1, -, RequestDetailsActivity 1, MyAdvertisementDetailsActivity 13,"
                + " -, -, -, RejectionReasonActivity Add a photo of your shop., AdvertismentDetailsActivity 2 owner,"
                + " AdvertismentDetailsActivity 1 owner]", opened.toString());
    }

    @Test
    public void pullToRefreshAndAPushReloadFromPageOne() {
        Activity screen = openPagedList();
        RecyclerView list = screen.findViewById(R.id.notifications_recycler);

        // User 0 makes the entry visible to every user, and as the newest entry it must head page
        // 1 after the reload.
        addNotification(0, 1, "Flash sale today", 0, 0);
        SwipeRefreshLayout swipe = views(screen.findViewById(android.R.id.content), SwipeRefreshLayout.class).get(0);
        ((SwipeRefreshLayout.OnRefreshListener) field(swipe, "mListener")).onRefresh();
        waitUntil(() -> title(list, 0).equals("Flash sale today"));   // page 1 again (page 2 may follow: the list's end is on screen)
        assertFalse(swipe.isRefreshing());

        addNotification(0, 1, "Second flash sale", 0, 0);
        Bundle push = new Bundle();
        push.putString("title", "ShopBook");
        push.putString("body", "Second flash sale");
        push.putString("type", "1");
        // A push of type 1 is delivered straight to the messaging service, and the open list must
        // reload so the newer entry shows on top.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        waitUntil(() -> title(list, 0).equals("Second flash sale"));
    }
}
