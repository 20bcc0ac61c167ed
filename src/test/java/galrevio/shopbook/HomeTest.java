/*
 * Checks a signed-in shopper's home fragment against the expected values that standIn returns for
 * the home endpoint's offers, last_ads and banners sections and for the category list. The titles
 * and chips helpers turn an adapter's list and a chip group into plain strings, so each section is
 * compared in one assertEquals. After the first load the test comes back to the activity and
 * checks that nothing doubled and the banner slider keeps its pace.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;
import android.support.design.chip.Chip;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.UI.Activities.BestOffersAndNewerAdsActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.UI.Fragments.HomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen shows the category chips, the banners, best offers and latest ads of the user's country. */
public class HomeTest extends BrowsingTest {

    /**
     * Reads titles from the ProductsAdapter's backing list rather than from bound rows, so items
     * that are not laid out on screen still count.
     */
    private static List<String> titles(android.support.v7.widget.RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ProductModel p : ((ProductsAdapter) list.getAdapter()).list) out.add(p.getTitle());
        return out;
    }

    /**
     * Treats every child of the group as a Chip and keeps the order in which the fragment added
     * them.
     */
    private static List<String> chips(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) out.add(((Chip) group.getChildAt(i)).getChipText().toString());
        return out;
    }

    @Test
    public void homeShowsCountrysOffersAndLatestAds() {
        signIn("sara", "sara1234", 2);
        ActivityController<MainActivity> main = mainScreen();
        HomeFragment home = home(main.get());
        // Waits on both the latest-ads adapter and the banner pager, since the assertions below
        // read both and either one could arrive last.
        waitUntil(() -> home.homeBinding.latestAds.getAdapter().getItemCount() > 0 && home.homeBinding.viewpager.getAdapter().getCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        List<String> categories = standIn("all-categories", null, "name");
        assertEquals(categories, chips(home.homeBinding.chipgroup));
        assertEquals(standIn("home?country_id=1#offers", null, "title"), titles(home.homeBinding.bestOffers));
        assertEquals(standIn("home?country_id=1#last_ads", null, "title"), titles(home.homeBinding.latestAds));
        assertEquals(standIn("home?country_id=1#banners", null, "image").size(), home.homeBinding.viewpager.getAdapter().getCount());

        // The time is taken just before coming back, so the later check measures from the resume
        // until the pager reaches banner 1.
        long resumed = System.currentTimeMillis();
        comeBack(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(categories, chips(home.homeBinding.chipgroup));
        assertEquals(standIn("home?country_id=1#offers", null, "title"), titles(home.homeBinding.bestOffers));
        assertEquals(standIn("home?country_id=1#banners", null, "image").size(), home.homeBinding.viewpager.getAdapter().getCount());
        // the slider moves on one banner every 3 s (the first tick shows banner 0), however often the screen came back
        waitUntil(() -> home.homeBinding.viewpager.getCurrentItem() == 1);
        long took = System.currentTimeMillis() - resumed;
        // With a 3 s period whose first tick shows banner 0, banner 1 comes about 6 s after the
        // resume. The 5.5 s floor leaves room for timing slack but still fails if a second timer
        // doubles the pace.
        assertTrue("banner 1 after " + took + " ms", took >= 5500);

        // Picks the second view labelled All, which the check below expects to open
        // BestOffersAndNewerAdsActivity with the title "offer".
        showing(home.homeBinding.getRoot(), main.get().getString(R.string.all)).get(1).performClick();
        Activity offers = next(main.get());
        assertEquals(BestOffersAndNewerAdsActivity.class, offers.getClass());
        assertEquals("offer", offers.getIntent().getBundleExtra("data").getString("title"));
        showing(home.homeBinding.getRoot(), "Search").get(0).performClick();
        assertEquals(SearchActivity.class, next(main.get()).getClass());
    }
}
