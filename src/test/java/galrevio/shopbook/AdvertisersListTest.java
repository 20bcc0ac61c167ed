/*
 * Checks the advertisers list of one sub-category. Page 1 loads, scrolling to the end brings page
 * 2, and coming back to the screen keeps the list unchanged. The filter sheet is then applied
 * twice, and each result must equal what standIn gives for the same query, pages included. Last,
 * the screen is recreated while the sheet is open. Names are read from screen.advertisersList, not
 * from the views.
 */
package galrevio.shopbook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
import galrevio.shopbook.UI.Fragments.FilterAdvertisersBottomSheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The advertisers of a sub-category, paged; the filter sheet narrows them. */
public class AdvertisersListTest extends BrowsingTest {

    private static List<String> names(AdvertisersActivity screen) {
        List<String> out = new ArrayList<>();
        // Entries whose id is 0 are left out, so only advertisers are compared.
        for (AdvertisersModel.DataBean a : screen.advertisersList) if (a.getId() != 0) out.add(a.getName());
        return out;
    }

    private static RecyclerView list(AdvertisersActivity screen) {
        // The first RecyclerView found under the decor view is taken as the list.
        for (View v : all(screen.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof RecyclerView) return (RecyclerView) v;
        throw new AssertionError("no list");
    }

    /** Opens the filter sheet, picks in its pickers (by their text views' ids) and taps Done. */
    private static void filter(AdvertisersActivity screen, int[] pickers, String[] choices) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the sheet opens once per 3 s
        ((View) screen.findViewById(R.id.filter_title).getParent()).performClick();
        settle();
        // The sheet is found as the fragment shown under the tag "tag".
        FilterAdvertisersBottomSheet sheet = (FilterAdvertisersBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("tag");
        for (int i = 0; i < pickers.length; i++) {
            ((View) sheet.getDialog().findViewById(pickers[i]).getParent()).performClick();
            // Tapping a picker's row opens an alert dialog, and the latest dialog is that picker.
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            tapRow(picker.findViewById(R.id.recycler), choices[i]);
            settle();
        }
        // Done applies all picks at once.
        sheet.getDialog().findViewById(R.id.done).performClick();
    }

    @Test
    public void pagesThenFiltersBySubCategoryCityAndDistrict() {
        signIn("sara", "sara1234", 2);
        // Five more shops of the same seller selling bread in Cairo, enough for the filtered list
        // to need a second page.
        for (int i = 1; i <= 5; i++) addShop("golden_crust_bakery", "Cairo bakery " + i, "Golden Crust bread");   // 11 sell bread in Cairo
        Bundle bundle = new Bundle();   // as AllSubCategoryAdapter opens it for Food / Bakery
        bundle.putInt("main", 4);
        bundle.putInt("sub", 8);
        bundle.putString("toolbarTitle", "Bakery");
        bundle.putString("subCategoryTitle", "Food");
        ActivityController<AdvertisersActivity> controller = Robolectric.buildActivity(AdvertisersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvertisersActivity.class).putExtra("data", bundle)).setup();
        AdvertisersActivity screen = controller.get();
        waitUntil(() -> !screen.advertisersList.isEmpty());
        // The expected names come from standIn, which asks the backend for the same query and
        // reads each entry's "name".
        List<String> expected = standIn("filter_advertiser?page=1", "main_category_id=4&category_id=8", "name");
        assertEquals(expected, names(screen));

        layOut(list(screen));
        // A large scroll reaches the last row, which asks for page 2.
        list(screen).scrollBy(0, 100000);
        expected.addAll(standIn("filter_advertiser?page=2", "main_category_id=4&category_id=8", "name"));
        waitUntil(() -> names(screen).size() == expected.size());
        settle();
        assertEquals(expected, names(screen));
        // Scrolling at the end of the last page must not add names, and neither must coming back
        // below.
        list(screen).scrollBy(0, 100000);   // to the end of the last page
        settle();
        comeBack(controller);
        assertEquals(expected, names(screen));

        // Picking Bread and Cairo gives sub_category_id 15, country 1 and city 1 in the query
        // below.
        filter(screen, new int[]{R.id.text2, R.id.text3}, new String[]{"Bread", "Cairo"});
        String bread = "main_category_id=4&country_id=1&sub_category_id=15&city_id=1";
        List<String> filtered = standIn("filter_advertiser?page=1", bread, "name");
        waitUntil(() -> names(screen).size() == filtered.size());
        layOut(list(screen));
        list(screen).scrollBy(0, 100000);   // the shorter list pages on from its own page 1
        filtered.addAll(standIn("filter_advertiser?page=2", bread, "name"));
        waitUntil(() -> names(screen).size() == filtered.size());
        settle();
        assertEquals(filtered, names(screen));

        // A second filter replaces the first: district 1 is added, and the bread sub-category no
        // longer appears in the query.
        filter(screen, new int[]{R.id.text3, R.id.text4}, new String[]{"Cairo", "Nasr City"});
        List<String> narrower = standIn("filter_advertiser?page=1", "main_category_id=4&country_id=1&city_id=1&district_id=1", "name");
        waitUntil(() -> names(screen).size() == narrower.size());
        assertEquals(narrower, names(screen));

        // Turned with the sheet open: the screen comes back, the emptied sheet closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((View) screen.findViewById(R.id.filter_title).getParent()).performClick();
        settle();
        controller.recreate();
        settle();
        // After recreation no fragment is left under "tag", so the sheet did not come back with
        // the screen.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tag"));
    }
}
