/*
 * Walks a new advertiser through sign-up from the place screen to the sent screen. Country, city
 * and region are each picked on a list screen the place screen opens, a point is set on the map,
 * and a photo and description are given. The stored user is then checked as type 1, not yet
 * accepted, with the picked place ids and map point.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.CompleteDataActivity;
import galrevio.shopbook.UI.Activities.LocationActivity;
import galrevio.shopbook.UI.Activities.OrderRegistrationSentActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An advertiser signs up with a place, a map point, a photo and a description. */
public class AdvertiserSignUpTest extends AccountSteps {

    /** On the list screen `from` opened: picks the row showing name and confirms. */
    private static void pick(Activity from, String name) {
        // The list screen is the one the place screen started last; its rows load over HTTP, so
        // the wanted name is awaited.
        Activity list = next(from);
        waitUntil(() -> shows(list, name));
        tap(list, name);
        // A row tap only selects; OK confirms, and the list must then finish and return to the
        // place screen.
        tap(list, list.getString(R.string.OK));
        assertTrue(list.isFinishing());
    }

    @Test
    public void advertiserSignsUpAndWaitsForReview() {
        // The sign-up form leads to the place screen, checked right below.
        Activity place = signUpForm(1, "1033334444", "delta_store", "delta@example.com");
        assertEquals(YourLocationActivity.class, place.getClass());
        tap(place, place.getString(R.string.select_country));
        pick(place, "Egypt");
        tap(place, place.getString(R.string.select_city));
        pick(place, "Giza");
        tap(place, place.getString(R.string.select_region));
        pick(place, "Dokki");

        tap(place, place.getString(R.string.select_your_location));
        Activity map = next(place);
        assertEquals(LocationActivity.class, map.getClass());
        ((SupportMapFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> googleMap.click(new LatLng(30.0385, 31.2122)));
        // The map click runs in the map callback above; Select then hands the point back and
        // closes the map screen.
        tap(map, map.getString(R.string.select));
        assertTrue(map.isFinishing());

        tap(place, "Continue");
        Activity complete = next(place);
        assertEquals(CompleteDataActivity.class, complete.getClass());
        // Permissions are granted before the tap, so the app goes straight to its camera or
        // gallery choice.
        allowPhotos();
        tap(complete, "Attach profile photo");
        // An 800 x 1000 photo is larger than the app scales images to.
        takePhoto(complete, 800, 1000);
        type(complete, "Shoes and bags in Dokki");
        tap(complete, "Get started");
        // nextScreen waits for the registration answer before taking the screen it opens.
        assertEquals(OrderRegistrationSentActivity.class, nextScreen(complete).getClass());

        Store.User delta = Backend.user("delta_store");
        assertNotNull(delta);
        assertEquals(1, delta.type);
        // accept 0 means the account waits for review.
        assertEquals(0, delta.accept);
        assertEquals(1, delta.country_id);
        assertEquals(2, delta.city_id);
        assertEquals(4, delta.district_id);
        // The map point is stored unchanged, to within 1e-9.
        assertEquals(30.0385, delta.lat, 1e-9);
        assertEquals(31.2122, delta.lng, 1e-9);
        assertEquals("Shoes and bags in Dokki", delta.description);
        assertNotNull(delta.image);
    }
}
