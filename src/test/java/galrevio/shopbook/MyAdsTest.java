/*
 * Exercises an advertiser's own ads. The my-ads list loads in pages of ten, and a scroll to the
 * end brings in the next page. From the details screen an ad is shared, edited and deleted, and
 * rejection notifications open their reasons. myAds and scrollToEnd are the shared steps that open
 * the list from the drawer and pull in the next page. After a delete the activity is paused and
 * resumed so the list reloads without the ad.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.UI.Activities.NotificationActivity;
import galrevio.shopbook.UI.Activities.OrderRegistrationSentActivity;
import galrevio.shopbook.UI.Activities.RejectionReasonActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My ads (paged) and an ad's own details screen: edit, delete, share; rejection reasons. */
public class MyAdsTest extends AdvertiserSteps {

    /** nile_fashion's ads as the stand-in holds them, newest first (its own under-review, refused and stopped ones too). */
    static final List<String> NILE_ADS = Arrays.asList("Winter jacket shirt", "Classic white shirt", "Blue jeans", "Summer dress",
            "Silk blouse", "Running sneakers", "Leather formal shoes", "Linen shirt", "Chino trousers", "Evening dress",
            "Cotton blouse", "Kids sneakers", "Copy of a brand bag", "Old season shirt");

    /**
     * Reads a row's title from its R.id.name view; texts applies this to every row so the list can
     * be compared with NILE_ADS.
     */
    static CharSequence name(android.view.View row) {
        return ((TextView) row.findViewById(R.id.name)).getText();
    }

    /** My ads, opened from the drawer; its list once the first page is in. */
    static RecyclerView myAds(MainActivity main) {
        drawer(main, R.string.my_ads);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("MyAdsFragment").getView().findViewById(R.id.list);
        // The adapter may still be null right after the fragment opens, so the wait checks for
        // null before counting items.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Scrolls to the list's end, as the user does, and lets the next page come in. */
    static void scrollToEnd(RecyclerView list) {
        // The count is taken before scrolling, so the wait can tell a newly arrived page from the
        // rows already shown.
        int shown = list.getAdapter().getItemCount();
        list.scrollToPosition(shown - 1);
        waitUntil(() -> list.getAdapter().getItemCount() > shown);
        settle();
    }

    @Test
    public void advertiserPagesThroughEditsSharesAndDeletesAnAd() {
        signIn("nile_fashion", "nile1234", 1);
        ActivityController<MainActivity> screen = mainScreen();
        MainActivity main = screen.get();
        RecyclerView list = myAds(main);
        // The first page holds ten ads, and the fourteen in NILE_ADS need one scroll to bring in
        // the other four.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(NILE_ADS, texts(list, MyAdsTest::name));

        // Row 1 is Classic white shirt, the second newest in NILE_ADS, and this opens its details.
        row(list, 1).findViewById(R.id.view_details).performClick();
        MyAdvertisementDetailsActivity details = (MyAdvertisementDetailsActivity) next(main);
        waitUntil(() -> shows(details, "Fashion >> Men's clothing >> Shirts"));
        tap(details, "Share");
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped intent carries the text, and the text's
        // ending /1 is this ad's id.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/1"));

        tap(details, details.getString(R.string.edit_ad));
        AddPostActivity edit = (AddPostActivity) next(details);
        // Waits for both the filled name and the loaded colorsModel before the price is changed
        // and the form is saved.
        waitUntil(() -> "Classic white shirt".equals(edit.binding.AdName.getText().toString()) && edit.viewModel.colorsModel != null);
        edit.binding.price.setText("520");
        edit.binding.AddAd.performClick();
        waitUntil(() -> Backend.ad("Classic white shirt").price == 520);
        // The edited ad is stored with accept 0, and both of its images are kept although only the
        // price changed.
        assertEquals(0, Backend.ad("Classic white shirt").accept);
        assertEquals(2, Backend.ad("Classic white shirt").images.size());
        Activity sent = nextScreen(edit);
        assertEquals(OrderRegistrationSentActivity.class, sent.getClass());
        assertEquals(sent.getString(R.string.RequestEditAdSent), ((TextView) sent.findViewById(R.id.title)).getText().toString());

        // The delete is done on the details screen, which is still open under the edit flow; it
        // finishes that screen and removes the ad from the backend.
        details.myAdvertisementDetailsBinding.delete.performClick();
        waitUntil(details::isFinishing);
        assertNull(Backend.ad("Classic white shirt"));
        // Pausing and resuming the main activity is what refreshes the list, and the expected
        // result is NILE_ADS without the deleted title, in the same order.
        screen.pause().resume();
        settle();
        List<String> left = new ArrayList<>(NILE_ADS);
        left.remove("Classic white shirt");
        assertEquals(left, texts(list, MyAdsTest::name));
    }

    @Test
    public void oneScrollLoadsOnePageAfterComingBack() {
        Store.Ad seed = Backend.ad("Evening dress");
        // Adds ten accepted copies of an existing ad, each one day older than the last (created
        // minus 86400 s times i), so the account holds more than two pages of ads.
        for (int i = 1; i <= 10; i++) {
            Store.Ad copy = new Store.Ad();
            copy.id = 100 + i;
            copy.owner_id = seed.owner_id;
            copy.title = "Older dress " + i;
            copy.description = seed.description;
            copy.price = seed.price;
            copy.accept = 1;
            copy.images = seed.images;
            copy.created = seed.created - 3600L * 24 * i;
            Backend.store().ads.add(copy);
        }
        signIn("nile_fashion", "nile1234", 1);
        ActivityController<MainActivity> screen = mainScreen();
        RecyclerView list = myAds(screen.get());
        // Coming back before scrolling must reload only page 1, so that one scroll then brings
        // exactly page 2 and gives 20 rows rather than 30 or a repeated page.
        screen.pause().resume();
        settle();
        scrollToEnd(list);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void rejectionsShowTheirReason() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        // The bell is the fourth child of the toolbar row that holds the back-title view.
        ViewGroup icons = (ViewGroup) main.mainBinding.include.linBackTitle.getParent();
        icons.getChildAt(3).performClick();
        Activity notifications = next(main);
        assertEquals(NotificationActivity.class, notifications.getClass());
        tapRow(notifications.findViewById(R.id.notifications_recycler), "Copy of a brand bag");
        Activity ad = next(notifications);
        assertEquals(MyAdvertisementDetailsActivity.class, ad.getClass());
        waitUntil(() -> shows(ad, "Copies of branded goods are not allowed."));

        // A second advertiser account, whose registration was refused, has a rejection-reason row
        // that must open RejectionReasonActivity with the full reason text.
        signIn("old_store", "old12345", 1);
        MainActivity refused = mainScreen().get();
        ((ViewGroup) refused.mainBinding.include.linBackTitle.getParent()).getChildAt(3).performClick();
        Activity list = next(refused);
        tapRow(list.findViewById(R.id.notifications_recycler), list.getString(R.string.rejection_reason));
        Activity reason = next(list);
        assertEquals(RejectionReasonActivity.class, reason.getClass());
        settle();
        assertTrue(shows(reason, "The store photo and description are missing. Please register again with a clear photo of your shop."));
    }
}
