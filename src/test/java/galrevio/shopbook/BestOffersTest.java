/*
 * Signs in, opens the newer-ads grid from the home screen and checks it against direct requests to
 * the same backend. Page 1's titles must appear in order, and the banner must match the image from
 * banners?place=3. Scrolling the outer NestedScrollView to its bottom must then append page 2
 * after page 1. Pausing and resuming the screen must leave the first ten titles shown.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.UI.Fragments.HomeFragment;
import galrevio.shopbook.ViewModels.BestOffersAndNewerAdsViewModel;

import static org.junit.Assert.assertEquals;

/** "Show all" newer ads opens the paged grid of the country's ads, with its banner. */
public class BestOffersTest extends BrowsingTest {

    /** The titles the grid shows, top to bottom. */
    private static List<String> shown(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.bestOffers);
        // The width is exact and the height is unspecified, so the grid grows tall enough to lay
        // out every row, and findViewHolderForAdapterPosition returns a holder for each position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
            TextView name = row.itemView.findViewById(R.id.ad_name);
            // Rows without an ad_name view are skipped, so the result can be shorter than
            // getItemCount.
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    @Test
    public void newerAdsPageOnWithoutRepeats() {
        signIn("sara", "sara1234", 2);
        Activity main = mainScreen().get();
        HomeFragment home = home(main);
        waitUntil(() -> home.homeBinding.latestAds.getAdapter().getItemCount() > 0);
        // Index 2 relies on layout order: it is the third view under the home root whose text
        // equals the "all" string.
        showing(home.homeBinding.getRoot(), main.getString(R.string.all)).get(2).performClick();
        ActivityController<Activity> screen = controllerOfNext(main);
        // The expected titles come from the same request and form as the grid's first page.
        List<String> expected = standIn("filter_ads?page=1", "last_ads=1&country_id=1", "title");
        waitUntil(() -> !shown(screen.get()).isEmpty());
        settle();
        assertEquals(expected, shown(screen.get()));
        // The view model is read from a private field by reflection.
        BestOffersAndNewerAdsViewModel model = ReflectionHelpers.getField(screen.get(), "bestOffersAndNewerAdsViewModel");
        waitUntil(() -> model.bannerImage.get() != null);   // the banner comes in its own answer
        assertEquals(standIn("banners?place=3", null, "image").get(0), model.bannerImage.get());

        NestedScrollView scroll = screen.get().findViewById(R.id.nestedScrollView);
        // The child's bottom minus the viewport height is the lowest scroll position, which
        // reaches the end of the content.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");   // as the next frame does
        // expected is a mutable list, so page 2 is appended to it, and the later equality checks
        // order and the absence of repeats in one step.
        expected.addAll(standIn("filter_ads?page=2", "last_ads=1&country_id=1", "title"));
        waitUntil(() -> shown(screen.get()).size() == expected.size());
        assertEquals(expected, shown(screen.get()));

        comeBack(screen);
        // subList(0, 10) throws if fewer than ten titles were collected, so this check needs page
        // 1 to hold at least ten ads.
        assertEquals(expected.subList(0, 10), shown(screen.get()));
    }
}
