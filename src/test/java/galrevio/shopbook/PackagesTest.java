/*
 * Drives an advertiser account that has no package from the add-ad screen to the packages list,
 * and then to Silver's subscription request with a receipt picked from the gallery. packagesScreen
 * hands its loaded activity to silverRequestWithReceipt, which opens row 1 and picks the receipt.
 * card turns each row into one "name | duration | price" string, so the whole list is compared in
 * a single assertEquals. The first test checks what the backend stored after the send. The second
 * stops the backend first and checks that nothing is taken as sent.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.PackagesActivity;
import galrevio.shopbook.UI.Activities.SubscriptionRequestActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An advertiser with no package picks one and sends the payment receipt. */
public class PackagesTest extends AdvertiserSteps {

    /** A package row as it reads: name, duration and price. */
    static String card(View row) {
        // Relies on each row's first child being a group whose first three children are the name,
        // duration and price TextViews. A layout with something else there throws
        // ClassCastException or reads the wrong text.
        ViewGroup texts = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        return ((TextView) texts.getChildAt(0)).getText() + " | " + ((TextView) texts.getChildAt(1)).getText() + " | "
                + ((TextView) texts.getChildAt(2)).getText();
    }

    /** From the add-ad screen of an advertiser with no package: the packages list, loaded. */
    private static Activity packagesScreen() {
        signIn("home_corner", "home1234", 1);
        AddPostActivity add = AddAdTest.addAdScreen(mainScreen().get());
        // Subscribe showing and AddAd hidden is the state of an account without a package; if the
        // seed ever gave home_corner a package, the flow stops here.
        assertTrue(add.binding.Subscribe.isShown());
        assertFalse(add.binding.AddAd.isShown());
        add.binding.Subscribe.performClick();
        Activity packages = next(add);
        assertEquals(PackagesActivity.class, packages.getClass());
        RecyclerView list = packages.findViewById(R.id.list);
        // The four expected rows are Basic, Silver, Gold and Annual. Returning before the adapter
        // is set and filled would leave row(list, 1) in the next step with nothing to find.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return packages;
    }

    /** Silver's request screen, with a receipt picked from the gallery. */
    private static Activity silverRequestWithReceipt(Activity packages) {
        // Index 1 is the second row, which the list order checked in the test shows to be Silver.
        row(packages.findViewById(R.id.list), 1).findViewById(R.id.subscribe).performClick();
        Activity request = next(packages);
        assertEquals(SubscriptionRequestActivity.class, request.getClass());
        assertTrue(shows(request, "Silver"));
        allowPhotos();
        request.findViewById(R.id.frameImage1).performClick();
        pickFromGallery(request);
        return request;
    }

    @Test
    public void advertiserSubscribesToAPackageWithAReceipt() {
        Activity packages = packagesScreen();
        RecyclerView list = packages.findViewById(R.id.list);
        // month and pound come from string resources, so the expected text follows whichever
        // locale the resources resolve to.
        String month = packages.getString(R.string.month), pound = packages.getString(R.string.pound);
        // The expected strings keep the adapter's exact spacing: two spaces inside the duration's
        // brackets and two before the currency.
        List<String> shown = Arrays.asList("Basic | (  1 " + month + "  ) | 100  " + pound, "Silver | (  3 " + month + "  ) | 250  " + pound,
                "Gold | (  6 " + month + "  ) | 450  " + pound, "Annual | (  12 " + month + "  ) | 800  " + pound);
        assertEquals(shown, texts(list, PackagesTest::card));
        // A row bound again (scrolled back into view, or refreshed) reads the same.
        list.getAdapter().notifyDataSetChanged();
        assertEquals(shown, texts(list, PackagesTest::card));

        Activity request = silverRequestWithReceipt(packages);
        request.findViewById(R.id.send).performClick();
        // The test waits on the stored package_id rather than on the screen, because every check
        // that follows reads the backend's state.
        waitUntil(() -> Backend.user("home_corner").package_id != null);
        Store.User store = Backend.user("home_corner");
        assertEquals(2, (int) store.package_id);
        // Silver lasts 3 months, and the backend's subscribe adds months × 30 days from now (or
        // from the end of a running package). That gives 90 days, so the 80-day bound leaves slack
        // for the time between the request and this check.
        assertTrue(store.package_end > System.currentTimeMillis() / 1000 + 80L * 86400);
        // The receipt is read as the last entry because subscribe appends it to the entries. Its
        // package_id is stored as text, hence the "2".
        Store.Entry receipt = Backend.store().entries.get(Backend.store().entries.size() - 1);
        assertEquals("subscription", receipt.kind);
        assertEquals("2", receipt.fields.get("package_id"));
        assertEquals(MainActivity.class, nextScreen(request).getClass());
    }

    /** With no answer from the server, sending the receipt offers Reload and claims no subscription. */
    @Test
    public void aReceiptThatGetsNoAnswerIsNotTakenAsSent() {
        Activity request = silverRequestWithReceipt(packagesScreen());
        // With the backend stopped, nothing listens on its port, so the send cannot get an answer.
        Backend.stop();
        request.findViewById(R.id.send).performClick();
        waitUntil(() -> shows(request, request.getString(R.string.no_network)));
        // A null here means the failed send started no screen, such as the MainActivity a
        // successful send opens.
        assertNull(shadowOf(request).peekNextStartedActivity());
    }
}
