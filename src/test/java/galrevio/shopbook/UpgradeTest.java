/*
 * Takes sara, a shopper, from My ads' update-account link through the location screen and on to
 * the complete-data screen. On the location screen she picks country, city and district from list
 * screens and taps a point on the map. The test then checks that the backend turned her into a
 * store awaiting review, and that the app's session shows the new type. pick is the step shared by
 * each list screen: it taps the row with the given text, presses done and requires the screen to
 * be finishing.
 */
package galrevio.shopbook;

import android.app.Activity;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.CompleteDataActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.OrderRegistrationSentActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;

import static org.junit.Assert.assertEquals;

/** A shopper upgrades the account to an advertiser's from My ads' empty state. */
public class UpgradeTest extends AdvertiserSteps {

    /** On a list screen opened from `from`: taps the row showing text, then the screen's OK. */
    static void pick(Activity from, String text) {
        Activity screen = next(from);
        tapRow(list(screen), text);
        screen.findViewById(R.id.done).performClick();
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void shopperBecomesAnAdvertiserAwaitingReview() {
        signIn("sara", "sara1234", 2);
        MainActivity main = mainScreen().get();
        drawer(main, R.string.my_ads);
        tap(main, main.getString(R.string.update_account));
        YourLocationActivity location = (YourLocationActivity) next(main);
        ((android.view.View) location.binding.textSelectCountry.getParent()).performClick();
        // The tap on the parent of textSelectCountry, the row holding that text, is what opened
        // the country list that pick works through here.
        pick(location, "Egypt");
        location.binding.linSelectCity.performClick();
        pick(location, "Cairo");
        location.binding.linSelectRegion.performClick();
        pick(location, "Maadi");
        location.binding.selectYourLocation.performClick();
        Activity map = next(location);
        // settle() lets the map screen attach its fragment. The click is then sent from the
        // getMapAsync callback, so it runs only once the map has been handed over.
        settle();
        ((SupportMapFragment) ((android.support.v4.app.FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> googleMap.click(new LatLng(29.96, 31.25)));
        map.findViewById(R.id.confirm).performClick();
        location.binding.Continue.performClick();
        Activity complete = next(location);
        assertEquals(CompleteDataActivity.class, complete.getClass());
        ((android.widget.EditText) complete.findViewById(R.id.typeAProfile)).setText("Hand-made bags from Maadi.");
        complete.findViewById(R.id.getStarted).performClick();
        // Type 1 is a store account; the wait ends when the backend has applied the upgrade.
        waitUntil(() -> Backend.user("sara").type == 1);

        Store.User sara = Backend.user("sara");
        // accept 0 means the store awaits review; the backend's upgrade in updateProfile sets type
        // 1 and accept 0 together.
        assertEquals(0, sara.accept);
        // 3 and 1 are the ids the seed gives the picked district (Maadi) and city (Cairo).
        assertEquals(3, sara.district_id);
        assertEquals(1, sara.city_id);
        // Only lat is compared, within 1e-9, against the point clicked on the map.
        assertEquals(29.96, sara.lat, 1e-9);
        assertEquals("Hand-made bags from Maadi.", sara.description);
        assertEquals(OrderRegistrationSentActivity.class, nextScreen(complete).getClass());
        // The app's own stored session must show type 1 too, not only the backend.
        assertEquals(1, LoginSession.getUserData(complete).type);
    }
}
