package galrevio.shopbook;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Fragments.SavedAdvertisersFragment;
import galrevio.shopbook.UI.Fragments.SavedProductsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The drawer's Saved screen lists the user's bookmarked products and advertisers, paged. */
public class SavedItemsTest extends BrowsingTest {

    private static <T extends Fragment> T tab(Activity main, Class<T> kind) {
        Fragment saved = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("SavedItemFragment");
        for (Fragment f : saved.getChildFragmentManager().getFragments()) if (kind.isInstance(f)) return kind.cast(f);
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private static List<String> products(Activity main) {
        List<String> out = new ArrayList<>();
        for (ProductModel p : tab(main, SavedProductsFragment.class).searchResultList) out.add(p.getTitle());
        return out;
    }

    private static List<String> advertisers(Activity main) {
        List<String> out = new ArrayList<>();
        for (AdvertisersModel.DataBean a : tab(main, SavedAdvertisersFragment.class).searchResultList) out.add(a.getName());
        return out;
    }

    /** Scrolls a tab's list to its end and back to its top at once, with no layout pass before. */
    private static void scrollThrough(Fragment tab) {
        for (android.view.View v : all(tab.getView(), new ArrayList<>())) {
            if (v instanceof android.support.v7.widget.RecyclerView) {
                ((android.support.v7.widget.RecyclerView) v).scrollBy(0, 100000);
                ((android.support.v7.widget.RecyclerView) v).scrollBy(0, -100000);
            }
        }
    }

    /** Scrolls both tabs to their ends and checks each shows all its pages, in order. */
    private static void bothTabsPageToTheEnd(ActivityController<MainActivity> main, List<String> ads, List<String> stores) {
        scrollToEnd(tab(main.get(), SavedProductsFragment.class));
        scrollToEnd(tab(main.get(), SavedAdvertisersFragment.class));
        waitUntil(() -> products(main.get()).size() == ads.size() && advertisers(main.get()).size() == stores.size());
        settle();
        assertEquals(ads, products(main.get()));
        assertEquals(stores, advertisers(main.get()));
    }

    @Test
    public void savedProductsAndAdvertisersPageOn() {
        signIn("omar", "omar1234", 2);
        ActivityController<MainActivity> main = mainScreen();
        drawer(main.get(), R.string.saved_items);
        List<String> ads = standIn("filter_ads?page=1", "bookmarks=1", "title");
        ads.addAll(standIn("filter_ads?page=2", "bookmarks=1", "title"));
        List<String> stores = standIn("filter_advertiser?page=1", "bookmarks=1", "name");
        stores.addAll(standIn("filter_advertiser?page=2", "bookmarks=1", "name"));
        waitUntil(() -> !products(main.get()).isEmpty() && !advertisers(main.get()).isEmpty());
        bothTabsPageToTheEnd(main, ads, stores);

        // To the advertisers tab and back: the products reload from page 1 and page on again (the
        // grid, told of the emptied list, asks for page 2 by itself once page 1 shows).
        android.support.design.widget.TabLayout tabs = ((galrevio.shopbook.databinding.FragmentSavedItemBinding) field(
                main.get().getSupportFragmentManager().findFragmentByTag("SavedItemFragment"), "savedItemBinding")).tabs;
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertTrue(products(main.get()).isEmpty());
        waitUntil(() -> products(main.get()).size() >= 10);
        scrollToEnd(tab(main.get(), SavedProductsFragment.class));
        waitUntil(() -> products(main.get()).size() == ads.size());
        settle();
        assertEquals(ads, products(main.get()));

        comeBack(main);
        bothTabsPageToTheEnd(main, ads, stores);

        // Each list that a tab switch empties can be scrolled before its reload answers.
        tabs.getTabAt(1).select();
        scrollThrough(tab(main.get(), SavedAdvertisersFragment.class));
        tabs.getTabAt(0).select();
        scrollThrough(tab(main.get(), SavedProductsFragment.class));
        waitUntil(() -> !products(main.get()).isEmpty() && !advertisers(main.get()).isEmpty());
        bothTabsPageToTheEnd(main, ads, stores);
    }
}
