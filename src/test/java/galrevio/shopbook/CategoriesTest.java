/*
 * Walks from the home screen's first "All" link to the categories screen, then to Food's
 * sub-categories, then to Bakery's advertisers. Each screen is reached with next on the screen
 * before it. At each step, what the screen holds is compared with a direct request to the backend
 * for the same data.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
import galrevio.shopbook.UI.Activities.AllCategoriesActivity;
import galrevio.shopbook.UI.Activities.AllSubcategoriesActivity;
import galrevio.shopbook.UI.Adapters.AllSubCategoryAdapter;
import galrevio.shopbook.UI.Fragments.HomeFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** All categories -> a category's sub-categories -> the advertisers of the one tapped. */
public class CategoriesTest extends BrowsingTest {

    @Test
    public void categoryLeadsToTheAdvertisersOfASubCategory() {
        signIn("sara", "sara1234", 2);
        Activity main = mainScreen().get();
        HomeFragment home = home(main);
        waitUntil(() -> {
            // Each poll advances the main looper's clock by 100 ms, so delayed posts run; the
            // chips may not appear without this.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return home.homeBinding.chipgroup.getChildCount() > 0;
        });
        // Index 0 is the first view, in layout order, whose text equals the "all" string.
        showing(home.homeBinding.getRoot(), main.getString(R.string.all)).get(0).performClick();
        AllCategoriesActivity categories = (AllCategoriesActivity) next(main);
        // Only the number of chips is compared with the categories the backend returns, not their
        // names.
        assertEquals(standIn("all-categories", null, "name").size(), categories.binding.chipgroup.getChildCount());

        showing(categories.binding.chipgroup, "Food").get(0).performClick();
        AllSubcategoriesActivity subs = (AllSubcategoriesActivity) next(categories);
        RecyclerView list = subs.findViewById(R.id.list);
        List<String> shown = new ArrayList<>();
        // Names are read from the adapter's list field rather than from row views, so no layout
        // pass is needed.
        for (CategoryAndSubAndSubSubModel.DataBean.CategoriesBean c : ((AllSubCategoryAdapter) list.getAdapter()).list) shown.add(c.name);
        assertEquals(standIn("categories?main_category_id=4", null, "name"), shown);

        tapRow(list, "Bakery");
        AdvertisersActivity advertisers = (AdvertisersActivity) next(subs);
        waitUntil(() -> !advertisers.advertisersList.isEmpty());
        List<String> names = new ArrayList<>();
        // Entries with id 0 are left out, so only items with a nonzero id are compared with the
        // backend's page 1 for main category 4 and category 8.
        for (AdvertisersModel.DataBean a : advertisers.advertisersList) if (a.getId() != 0) names.add(a.getName());
        assertEquals(standIn("filter_advertiser?page=1", "main_category_id=4&category_id=8", "name"), names);
    }
}
