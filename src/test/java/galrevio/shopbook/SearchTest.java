/*
 * Opens search from the home screen as sara, types "bread", and checks first the products tab and
 * then the advertisers tab against the expected pages. products and advertisers read the titles
 * and names straight from each fragment's searchResultList. The expected lists are built from
 * standIn for each page request, and page 2 is added only after scrollToEnd on the matching
 * fragment. After comeBack both lists must still hold every loaded row. After 25 more matching
 * ads, the products must page on to page 3.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.UI.Fragments.HomeFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Search from home; the products and advertisers tabs list what matches the text, paged. */
public class SearchTest extends BrowsingTest {

    private static List<String> products(SearchActivity search) {
        List<String> out = new ArrayList<>();
        for (ProductModel p : search.searchViewModel.productSearchFragment.searchResultList) out.add(p.getTitle());
        return out;
    }

    private static List<String> advertisers(SearchActivity search) {
        List<String> out = new ArrayList<>();
        for (AdvertisersModel.DataBean a : search.searchViewModel.advertisersSearchFragment.searchResultList) out.add(a.getName());
        return out;
    }

    @Test
    public void productsAndAdvertisersMatchingTheTextPageOn() {
        signIn("sara", "sara1234", 2);
        Activity main = mainScreen().get();
        HomeFragment home = home(main);
        showing(home.homeBinding.getRoot(), "Search").get(0).performClick();
        ActivityController<Activity> screen = controllerOfNext(main);
        SearchActivity search = (SearchActivity) screen.get();

        search.searchBinding.edtSearch.setText("bread");
        // Advances the main looper by 700 ms after typing, so work that the text change posted
        // with a delay can run before results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        List<String> ads = standIn("filter_ads?page=1", "search_text=bread", "title");
        waitUntil(() -> !products(search).isEmpty());
        scrollToEnd(search.searchViewModel.productSearchFragment);
        // The page-2 rows are added to the expected list only after the scroll, in the same order
        // the fragment appends them.
        ads.addAll(standIn("filter_ads?page=2", "search_text=bread", "title"));
        waitUntil(() -> products(search).size() == ads.size());
        settle();
        assertEquals(ads, products(search));

        // Selecting tab 1 starts the advertisers search for the text already typed.
        search.searchBinding.tabs.getTabAt(1).select();
        List<String> stores = standIn("filter_advertiser?page=1", "search_text=bread", "name");
        waitUntil(() -> !advertisers(search).isEmpty());
        scrollToEnd(search.searchViewModel.advertisersSearchFragment);
        stores.addAll(standIn("filter_advertiser?page=2", "search_text=bread", "name"));
        waitUntil(() -> advertisers(search).size() == stores.size());
        settle();
        assertEquals(stores, advertisers(search));

        comeBack(screen);
        // Both tabs must still hold every page loaded before comeBack, not just page 1.
        assertEquals(ads, products(search));
        assertEquals(stores, advertisers(search));

        // More matches than three pages hold: page 2 comes as page 1 is laid out (it ends within the threshold), page 3
        // at the list's end; each is asked for once, and rows stay newest first.
        for (int i = 1; i <= 25; i++) addAd("Brown bread pack", "Bread bin " + i);
        search.searchBinding.tabs.getTabAt(0).select();   // searches "bread" again
        // The expected first two pages are taken only after the 25 adds, so they include the new
        // ads and keep the order the backend gives (newest first).
        List<String> more = standIn("filter_ads?page=1", "search_text=bread", "title");
        more.addAll(standIn("filter_ads?page=2", "search_text=bread", "title"));
        // The wait uses >= rather than ==, so a page that arrives early fails on the equality
        // check below instead of leaving the wait unsatisfied.
        waitUntil(() -> products(search).size() >= more.size());
        settle();
        assertEquals(more, products(search));
        scrollToEnd(search.searchViewModel.productSearchFragment);
        // Page 3 is expected only after the scroll to the end of the first two pages.
        more.addAll(standIn("filter_ads?page=3", "search_text=bread", "title"));
        waitUntil(() -> products(search).size() >= more.size());
        settle();
        assertEquals(more, products(search));
    }
}
