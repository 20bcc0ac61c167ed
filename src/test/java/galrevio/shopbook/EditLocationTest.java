/*
 * Exercises the location pickers through their visible list rows. list finds the picker's
 * RecyclerView depth-first, row finds the row holding a given name, and checked reads that row's
 * check mark. pick combines them into one choose-and-confirm step that waits for the picker to
 * close. A store edits its city, district and map point and the saved user record is checked; a
 * shopper changes country from the profile; and one test stops the backend to see the city
 * picker's offline state survive a typed search.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import galrevio.shopbook.UI.Activities.EditYourLocationActivity;
import galrevio.shopbook.UI.Activities.LocationActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;

import backend.Backend;
import backend.Store.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A store moves its city, district and map point (EditYourLocationActivity); a shopper
 * changes its country in the country picker. Each picker opens with the current choice checked.
 */
public class EditLocationTest extends AppTest {

    /** The row of the picker's list that shows name. */
    private static ViewGroup row(Activity picker, String name) {
        // Waits for at least one row, so the scan below does not run over an empty list before the
        // adapter loads.
        RecyclerView list = list(picker.getWindow().getDecorView());
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View child = row.getChildAt(j);
                // contentEquals compares the name with the CharSequence the TextView holds, so
                // styled text matches as long as its characters do. The first matching row wins.
                if (child instanceof TextView && name.contentEquals(((TextView) child).getText())) return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static RecyclerView list(View view) {
        // Depth-first: the first RecyclerView in child order is returned, or null when the tree
        // has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the row's check mark (its last child) shows. */
    private static boolean checked(ViewGroup row) {
        // Relies on the row layout placing the check mark as its last child.
        return row.getChildAt(row.getChildCount() - 1).getVisibility() == View.VISIBLE;
    }

    /** In the picker `from` opened: the current choice (if any) is checked; picks name and taps OK. */
    private static void pick(Activity from, String current, String name) {
        Activity picker = next(from);
        // current is null when no choice should be checked yet, as for the district after the city
        // has changed.
        if (current != null) assertTrue(current + " not checked", checked(row(picker, current)));
        assertFalse(checked(row(picker, name)));
        row(picker, name).performClick();
        settle();
        tap(picker, picker.getString(R.string.OK));
        waitUntil(picker::isFinishing);
    }

    /** With no answer from the server, the city picker offers Reload, and a search typed meanwhile keeps it open. */
    @Test
    public void citySearchBeforeTheListLoads() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        profile(main).profileBinding.editCity.performClick();
        EditYourLocationActivity edit = (EditYourLocationActivity) next(main);
        // Stopping the backend before the picker opens leaves its list request unanswered, which
        // is what brings up the no_network text.
        Backend.stop();
        edit.binding.linSelectCity.performClick();
        Activity picker = next(edit);
        waitUntil(() -> shows(picker, picker.getString(R.string.no_network)));
        fields(picker).get(0).setText("Cai");
        // Typing and then clearing the search must not close the picker while its list never
        // loaded.
        fields(picker).get(0).setText("");
        assertFalse(picker.isFinishing());
    }

    @Test
    public void storeMovesItsPlace() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        profile(main).profileBinding.editCity.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the started intent through a controller, so the test can pause and resume the
        // screen between picks.
        ActivityController<EditYourLocationActivity> controller = Robolectric.buildActivity(EditYourLocationActivity.class, intent).setup();
        EditYourLocationActivity edit = controller.get();

        edit.binding.linSelectRegion.performClick();
        // The district is picked first, with the store's current one checked. After the city
        // changes, the district picker opens with nothing checked, hence the null current for
        // Dokki.
        pick(edit, "Heliopolis", "Maadi");
        controller.pause().resume();
        edit.binding.linSelectCity.performClick();
        pick(edit, "Cairo", "Giza");
        controller.pause().resume();
        edit.binding.linSelectRegion.performClick();
        pick(edit, null, "Dokki");
        controller.pause().resume();
        settle();
        assertEquals("Giza", edit.binding.textSelectCity.getText().toString());
        assertEquals("Dokki", edit.binding.textSelectRegion.getText().toString());

        edit.binding.selectYourLocation.performClick();
        FragmentActivity map = (FragmentActivity) next(edit);
        assertEquals(LocationActivity.class, map.getClass());
        SupportMapFragment fragment = (SupportMapFragment) map.getSupportFragmentManager().getFragments().get(0);
        // The map callback clicks at 30.0444, 31.2357; the same point is expected on the user
        // record, to within 1e-6, after Continue.
        fragment.getMapAsync(googleMap -> googleMap.click(new LatLng(30.0444, 31.2357)));
        tap(map, map.getString(R.string.select));
        assertTrue(map.isFinishing());

        edit.binding.Continue.performClick();
        waitUntil(edit::isFinishing);
        User user = Backend.user("nile_fashion");
        assertEquals(2, user.city_id);
        assertEquals(4, user.district_id);
        assertEquals(30.0444, user.lat, 1e-6);
        assertEquals(31.2357, user.lng, 1e-6);
    }

    @Test
    public void shopperChangesCountry() {
        signIn("sara", "sara1234", 2);
        MainActivity main = mainScreen().get();
        profile(main).profileBinding.country.performClick();
        Activity picker = next(main);
        assertEquals(SelectCountryActivity.class, picker.getClass());
        // The profile's country entry opens the picker with the shopper's current country checked
        // before another is chosen.
        assertTrue(checked(row(picker, "Egypt")));
        row(picker, "Saudi Arabia").performClick();
        settle();
        tap(picker, picker.getString(R.string.OK));
        waitUntil(picker::isFinishing);
        assertEquals(2, Backend.user("sara").country_id);
    }
}
