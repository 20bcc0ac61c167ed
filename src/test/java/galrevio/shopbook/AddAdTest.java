/*
 * Exercises the advertiser's add-ad form with Robolectric, checking what Backend stores and what
 * the screens show. The helpers walk the UI the way a user would. addAdScreen opens the form from
 * the home screen's last toolbar icon and waits out the loading dialog. dialog waits for a
 * fragment by tag. chooseCategory clicks category names level by level. tick checks rows in the
 * colour or size dialog and confirms. Each test signs in as the same advertiser. The tests cover a
 * full ad that then shows as under review, a form that must post only the category it displays,
 * bad or refused input that leaves the form intact, and a recreate with the category dialog open.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.OrderRegistrationSentActivity;
import galrevio.shopbook.UI.Fragments.CategoriesDialogFragment;
import galrevio.shopbook.UI.Fragments.ColorsDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An advertiser adds an ad (photos, category, colours and sizes) and finds it in My ads. */
public class AddAdTest extends AdvertiserSteps {

    /** The add-ad screen as the home screen's "add" icon opens it. */
    static AddPostActivity addAdScreen(MainActivity main) {
        // The add icon is found by position, as the last child of the bar holding the title, so
        // reordering those icons moves the click.
        ViewGroup icons = (ViewGroup) main.mainBinding.include.linBackTitle.getParent();
        icons.getChildAt(icons.getChildCount() - 1).performClick();
        Activity add = next(main);
        assertEquals(AddPostActivity.class, add.getClass());
        // The form shows a loading dialog while it loads; using it before that closes would race
        // the load.
        waitUntil(() -> ((AddPostActivity) add).getSupportFragmentManager().findFragmentByTag("LoadingDialog") == null);
        return (AddPostActivity) add;
    }

    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T dialog(AddPostActivity screen, String tag) {
        // Dialogs are shown through fragment transactions, so the tag may not resolve at once.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // An unchecked cast: the caller's type must match the fragment registered under the tag.
        return (T) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks, level by level, the named entries of the category dialog (it closes itself after the third). */
    static CategoriesDialogFragment chooseCategory(AddPostActivity add, String... names) {
        add.binding.linSelectCity.performClick();
        CategoriesDialogFragment categories = dialog(add, "CategoriesDialogFragment");
        for (String name : names) {
            // Read again on each pass, because a click replaces the list with the next level's
            // entries.
            RecyclerView list = categories.binding.list;
            boolean found = false;
            // Stops at the first row whose title matches, so duplicate names pick the topmost one.
            for (int i = 0; i < list.getAdapter().getItemCount() && !found; i++) {
                View row = row(list, i);
                if (name.contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                    // The click goes to the view with id R.id.view inside the row, not to the row
                    // itself.
                    row.findViewById(R.id.view).performClick();
                    found = true;
                }
            }
            // Fails naming the missing entry, since otherwise the next level would be searched in
            // the wrong list.
            assertTrue("no category " + name, found);
        }
        // Lets the dialog's close and the form's update run before the caller continues.
        idle();
        return categories;
    }

    /** Ticks the named entries of the colours (or sizes) dialog the view opens, then OK. */
    static void tick(AddPostActivity add, View opener, String... names) {
        opener.performClick();
        ColorsDialogFragment colors = dialog(add, "ColorsDialogFragment");
        ListView list = colors.binding.list1;
        // Waits until every adapter item has a child view; rows that are not laid out would be
        // skipped silently.
        waitUntil(() -> list.getChildCount() == list.getAdapter().getCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Names are matched against the full title text, so a partial name ticks nothing.
            if (Arrays.asList(names).contains(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                ((CheckBox) row.findViewById(R.id.checkBox)).performClick();
            }
        }
        // OK applies the ticked rows to the form.
        colors.binding.OK.performClick();
        idle();
    }

    @Test
    public void advertiserAddsAnAdThatShowsInMyAds() {
        // Type 1 is the advertiser account type.
        signIn("cairo_tech", "tech1234", 1);
        MainActivity main = mainScreen().get();
        AddPostActivity add = addAdScreen(main);
        // Granted before any photo slot is clicked, so the picker and camera paths can run.
        allowPhotos();
        add.binding.frameImage1.performClick();
        pickFromGallery(add);
        add.binding.frameImage2.performClick();
        takePhoto(add);
        chooseCategory(add, "Fashion", "Men's clothing", "Shirts");
        // The colour list arrives only after a category is chosen; ticking earlier would open a
        // dialog with nothing to tick.
        waitUntil(() -> add.viewModel.colorsModel != null);
        tick(add, (View) add.binding.textSelectCity.getParent(), "Red", "Blue");
        // The chosen colours are joined as "Red , Blue".
        assertEquals("Red , Blue", add.binding.textSelectCity.getText().toString());
        tick(add, add.binding.linChooseSizes, "M");
        add.binding.AdName.setText("Linen summer shirt");
        add.binding.Describe.setText("Light linen, two colours.");
        add.binding.price.setText("480");
        add.binding.afterDiscount.setText("400");
        add.binding.AddAd.performClick();

        waitUntil(() -> Backend.ad("Linen summer shirt") != null);
        Store.Ad ad = Backend.ad("Linen summer shirt");
        assertEquals(3, ad.owner_id);
        // Fashion, Men's clothing and Shirts each have id 1 at their own level.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(ad.main_category_id, ad.category_id, ad.sub_category_id));
        // Red and Blue are stored as colour ids 1 and 2, and size M as size id 2.
        assertEquals(Arrays.asList(1, 2), ad.colors);
        assertEquals(Arrays.asList(2), ad.sizes);
        assertEquals(2, ad.images.size());
        assertEquals(480, ad.price, 0);
        assertEquals(400, ad.price_sale, 0);
        assertEquals("+201033333333", ad.phone);
        // Accept 0 is what the My ads row below shows as the under-review status.
        assertEquals(0, ad.accept);

        Activity sent = nextScreen(add);
        assertEquals(OrderRegistrationSentActivity.class, sent.getClass());
        assertEquals(sent.getString(R.string.RequestAdAdSent), ((TextView) sent.findViewById(R.id.title)).getText().toString());
        sent.findViewById(R.id.close).performClick();
        MainActivity home = (MainActivity) next(sent);
        // The new ad is the first row of My ads.
        View first = row(MyAdsTest.myAds(home), 0);
        assertEquals("Linen summer shirt", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals(home.getString(R.string.Underreview), ((TextView) first.findViewById(R.id.statusText)).getText().toString());
    }

    @Test
    public void theFormPostsOnlyTheCategoryItShows() {
        signIn("cairo_tech", "tech1234", 1);
        AddPostActivity add = addAdScreen(mainScreen().get());
        chooseCategory(add, "Fashion", "Men's clothing", "Shirts");
        add.binding.AdName.setText("Phone stand");
        add.binding.Describe.setText("Aluminium stand.");
        add.binding.price.setText("90");
        // Only the top level is picked, so the dialog stays open (it closes itself only after a
        // third level) and OK confirms that partial choice.
        chooseCategory(add, "Electronics").binding.OK.performClick();
        idle();
        assertTrue(shows(add, "Electronics"));
        add.binding.AddAd.performClick();
        idle();
        TextView snackbar = add.findViewById(android.support.design.R.id.snackbar_text);
        // The snackbar naming the category shows the form refused to post, instead of sending the
        // earlier Shirts choice still held from the first pick.
        assertTrue("the form sent a category it doesn't show", snackbar.getText().toString().contains(add.getString(R.string.category)));

        allowPhotos();
        add.binding.frameImage1.performClick();
        takePhoto(add);
        chooseCategory(add, "Electronics", "Mobile phones", "Smartphones");
        add.binding.linSelectCity.performClick();
        CategoriesDialogFragment again = dialog(add, "CategoriesDialogFragment");
        // Cancelling a reopened dialog after a full choice must not leave that choice to be
        // posted.
        again.binding.cancel.performClick();
        idle();
        add.binding.AddAd.performClick();
        settle();
        // settle gives any request time to arrive before the store is checked for its absence.
        assertNull("the form sent a category the user cancelled", Backend.ad("Phone stand"));
        chooseCategory(add, "Electronics", "Mobile phones", "Accessories");
        add.binding.AddAd.performClick();
        waitUntil(() -> Backend.ad("Phone stand") != null);
        // Accessories under Mobile phones is sub-category 8.
        assertEquals(8, Backend.ad("Phone stand").sub_category_id);
    }

    /** A price that is no number, a refusal and no answer each leave the form open, its photo slots kept. */
    @Test
    public void aRefusedOrUnsentAdStaysOnTheForm() {
        signIn("cairo_tech", "tech1234", 1);
        AddPostActivity add = addAdScreen(mainScreen().get());
        allowPhotos();
        add.binding.frameImage1.performClick();
        takePhoto(add);
        chooseCategory(add, "Electronics", "Mobile phones", "Accessories");
        add.binding.AdName.setText("Phone stand");
        add.binding.Describe.setText("Aluminium stand.");
        // "." is not a number, so the form stops with the priceValid snackbar and sends nothing.
        add.binding.price.setText(".");
        add.binding.afterDiscount.setText("5");
        add.binding.AddAd.performClick();
        idle();
        assertEquals(add.getString(R.string.priceValid), ((TextView) add.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());

        // A price of 0 with no discount gets through the form but is refused, so no ad is stored.
        add.binding.price.setText("0");
        add.binding.afterDiscount.setText("");
        add.binding.AddAd.performClick();
        settle();
        assertNull(Backend.ad("Phone stand"));
        // Filling the fifth slot after the refusal checks that the form kept working with its
        // photos intact.
        add.binding.frameImage5.performClick();
        takePhoto(add);
        add.binding.executePendingBindings();
        assertNotNull("the fifth photo was lost", add.binding.image5.getDrawable());
        add.binding.price.setText("90");
        // With Backend stopped, the post gets no answer; the form must show no_network and start
        // no next screen.
        Backend.stop();
        add.binding.AddAd.performClick();
        waitUntil(() -> shows(add, add.getString(R.string.no_network)));
        assertNull(shadowOf(add).peekNextStartedActivity());
    }

    /** Turned with the category dialog open, the form comes back and the emptied dialog closes. */
    @Test
    public void turnedWithTheCategoryDialogOpen() {
        signIn("cairo_tech", "tech1234", 1);
        MainActivity main = mainScreen().get();
        ViewGroup icons = (ViewGroup) main.mainBinding.include.linBackTitle.getParent();
        icons.getChildAt(icons.getChildCount() - 1).performClick();
        // A controller, unlike a plain activity, allows the recreate below.
        ActivityController<AddPostActivity> add = controllerOfNext(main);
        settle();
        add.get().binding.linSelectCity.performClick();
        dialog(add.get(), "CategoriesDialogFragment");
        // Recreated with the category dialog showing; the null lookup afterwards shows the dialog
        // was not restored.
        add.recreate();
        settle();
        assertNull(add.get().getSupportFragmentManager().findFragmentByTag("CategoriesDialogFragment"));
    }
}
