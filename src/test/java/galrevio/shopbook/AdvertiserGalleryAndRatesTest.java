/*
 * Drives an advertiser's profile as the signed-in shopper through three flows: opening the gallery
 * from the about tab and switching the large image, paging through all rates, and rating another
 * advertiser after a call. The rows and comments helpers create and bind a fresh holder for every
 * adapter position, so a list's content can be read without the list being laid out or scrolled.
 * aboutTab switches the pager and runs the looper before it looks for the about fragment, because
 * fragmentBinding throws when no such fragment is attached yet. The rating flow ends by checking
 * the record the app stored in Backend.store().
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.AddRateActivity;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Activities.RatesAndCommentsActivity;
import galrevio.shopbook.UI.Activities.ShowImagesActivity;
import galrevio.shopbook.UI.Fragments.AdvertiserAboutFragment;
import galrevio.shopbook.databinding.ActivityAddRateBinding;
import galrevio.shopbook.databinding.ActivityAdvertiserDetailsBinding;
import galrevio.shopbook.databinding.ActivityShowImagesBinding;
import galrevio.shopbook.databinding.FragmentAdvertiserAboutBinding;
import galrevio.shopbook.databinding.ItemRateBinding;
import galrevio.shopbook.databinding.ItemRecyclerMediaBinding;

import static galrevio.shopbook.AdvertiserProfileTest.fragmentBinding;
import static galrevio.shopbook.AdvertiserProfileTest.installAppFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The advertiser's gallery, all his rates (paged), and rating him. */
public class AdvertiserGalleryAndRatesTest extends AppTest {

    /** The about tab of an advertiser's profile. */
    static FragmentAdvertiserAboutBinding aboutTab(AdvertiserDetailsActivity screen) {
        ((ActivityAdvertiserDetailsBinding) field(screen, "activityAdvertiserDetailsBinding")).viewPager.setCurrentItem(2);
        // Lets the page change and the fragment attach run on the main looper; without it the
        // lookup below can find no about fragment and throw.
        settle();
        return fragmentBinding(screen, AdvertiserAboutFragment.class, "fragmentAdvertiserAboutBinding");
    }

    /** What each row of a list shows, read from the row its adapter binds (header rows give null). */
    static <T> List<T> rows(RecyclerView list, java.util.function.Function<RecyclerView.ViewHolder, T> read) {
        // Binds each position into its own new holder rather than reading laid-out children, so
        // rows off screen are read too.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<T> out = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            // The view type is passed so header positions get the header layout; reading those
            // rows is left to read, which returns null for them.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(p));
            adapter.bindViewHolder(row, p);
            out.add(read.apply(row));
        }
        return out;
    }

    /**
     * Comment text of every rate row in adapter order, with the summary row removed.
     */
    static List<String> comments(RecyclerView list) {
        List<String> out = rows(list, row -> {
            ItemRateBinding rate = field(row, "itemRateBinding");
            if (rate == null) return null;
            // Data binding applies bound values later, so without this call the comment view can
            // still hold the row layout's initial text.
            rate.executePendingBindings();
            return rate.userComment.getText().toString();
        });
        // List.remove(Object) drops only the first null, so this relies on exactly one row lacking
        // an itemRateBinding.
        out.remove(null);   // the summary row
        return out;
    }

    @Test
    public void galleryRatesAndRating() {
        // Type 2 signs in as a shopper, and the profile shown is advertiser 2's.
        signIn("sara", "sara1234", 2);
        AdvertiserDetailsActivity screen = AdvertiserProfileTest.profile(2);
        FragmentAdvertiserAboutBinding about = aboutTab(screen);

        // The gallery: the advertiser's images, the first one shown big; a tap on another shows it.
        about.image1Image.performClick();
        ShowImagesActivity gallery = (ShowImagesActivity) next(screen);
        List<String> images = new ArrayList<>();
        // Expected images are advertiser 2's gallery entries in the order the backend store holds
        // them.
        for (Store.Gallery g : Backend.store().galleries) if (g.user_id == 2) images.add(g.image);
        RecyclerView thumbs = gallery.findViewById(R.id.show_images_recycler);
        // Images arrive from an HTTP answer on another thread, so the adapter starts empty.
        waitUntil(() -> thumbs.getAdapter().getItemCount() > 0);
        assertEquals(images, rows(thumbs, row -> ((ItemRecyclerMediaBinding) field(row, "itemRecyclerReviewsBinding")).getItemRecyclerViewModel().imagesource.get()));
        ActivityShowImagesBinding big = field(gallery, "showImagesBinding");
        assertEquals(images.get(0), big.getShowImagesViewModel().imagesrc.get());
        // Position 2 must already be laid out, since findViewHolderForAdapterPosition returns null
        // for positions that are not.
        thumbs.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(images.get(2), big.getShowImagesViewModel().imagesrc.get());

        // All rates: 5 a page, which fits on the screen; the other 2 come at the list's end, newest first, each once.
        ((View) field(about, "mboundView21")).performClick();
        RatesAndCommentsActivity rates = (RatesAndCommentsActivity) next(screen);
        RecyclerView list = rates.findViewById(R.id.rates_recycler);
        // The first page yields 5 comments, the summary row not counted.
        waitUntil(() -> comments(list).size() == 5);
        // Laying the list out lets its scroll handling see that the last row is visible and ask
        // for page 2 without any scrolling.
        BrowsingTest.layOut(list);   // on a phone's screen: page 1 fits and there is nothing to scroll
        // A duplicate page would push the count past 7, so the looper runs on before the exact
        // list is compared.
        waitUntil(() -> comments(list).size() >= 7);
        settle();
        assertEquals(Arrays.asList("Great quality and fast delivery.", "Nice shirts, a bit pricey.", "Excellent service.",
                "Good neighbours, good clothes.", "The size ran small.", "ممتاز", "Friendly staff."), comments(list));

        // Rating Cairo Tech (not rated by sara yet): back from a call, the rate dialog; 2 stars -> AddRateActivity.
        AdvertiserDetailsActivity tech = AdvertiserProfileTest.profile(3);
        FragmentAdvertiserAboutBinding techAbout = aboutTab(tech);
        // Gives the dial intent a matching activity so the call button can start it.
        installAppFor(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+201033333333")));
        techAbout.callButton.performClick();
        // Handing back the dialer's result as cancelled is how the screen learns the call has
        // ended.
        shadowOf(tech).receiveResult(shadowOf(tech).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar)).setRating(2f);
        AddRateActivity addRate = (AddRateActivity) next(tech);
        ActivityAddRateBinding form = field(addRate, "activityAddRateBinding");
        form.commentEditText.setText("Fast answers on the phone.");
        ((View) field(form, "sendButton")).performClick();
        // The form finishes itself only after the backend has answered, so the new rate is stored
        // by then.
        waitUntil(addRate::isFinishing);
        // The new rate is taken as the last one appended to the store.
        Store.Rate rate = Backend.store().rates.get(Backend.store().rates.size() - 1);
        assertEquals(3, rate.advertiser_id);
        // 1 is the signed-in shopper's user id.
        assertEquals(1, rate.user_id);
        assertEquals(2, rate.star);
        assertEquals("Fast answers on the phone.", rate.comment);
        // Average of every star value stored for advertiser 3, the new 2 included, compared
        // exactly (delta 0).
        assertEquals(3.0, Backend.store().rates.stream().filter(r -> r.advertiser_id == 3).mapToInt(r -> r.star).average().getAsDouble(), 0);
    }
}
