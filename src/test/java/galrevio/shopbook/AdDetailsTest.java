/*
 * Drives the ad-details screen of a signed-in shopper with Robolectric and checks each result
 * against Backend's store. The screen is opened with a product row's model. The test waits for the
 * description to load, then checks the slider, prices and similar-ads list. That list is read
 * again after a stop-and-restart. Next come the colour and size sheets, then bookmark, call, chat,
 * advertiser, share, request and report, each checked by the intent it starts or the record it
 * stores. sheet and youMayLike turn the on-screen lists into plain strings so they can be compared
 * as lists. A final recreate checks that an open sheet is not restored.
 */
package galrevio.shopbook;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Activities.AdvertismentDetailsActivity;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.ReportAdsActivity;
import galrevio.shopbook.databinding.ActivityAdvertismentDetailsBinding;
import galrevio.shopbook.databinding.ItemProductsBinding;

import static galrevio.shopbook.AdvertiserGalleryAndRatesTest.rows;
import static galrevio.shopbook.AdvertiserProfileTest.installAppFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An ad's details, and what can be done from them. */
public class AdDetailsTest extends AppTest {

    /** The names (and, for colours, the swatch colours) the colours/sizes sheet shows. */
    static List<String> sheet(AdvertismentDetailsActivity screen) {
        // Lets the sheet's fragment transaction and its list layout finish before the rows are
        // read.
        settle();
        // Both the colour and size buttons show their sheet under the same tag "tag".
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("tag");
        RecyclerView list = sheet.getDialog().findViewById(R.id.color_recycler);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            String name = ((TextView) row.getChildAt(1)).getText().toString();
            // Only colour rows carry a GradientDrawable swatch; size rows keep the bare name, so
            // sizes read as "M", "L", "XL".
            if (row.getChildAt(0).getBackground() instanceof GradientDrawable)
                name += String.format(" #%06X", 0xFFFFFF & shadowOf((GradientDrawable) row.getChildAt(0).getBackground()).getLastSetColor());
            out.add(name);
        }
        // Dismissed so that the next button click is checked against a newly shown sheet, not this
        // one.
        sheet.dismiss();
        return out;
    }

    static List<String> youMayLike(ActivityAdvertismentDetailsBinding b) {
        return rows(b.youMayLike, row -> {
            // Reads each row's binding through its field, then forces pending bindings so the name
            // text is set before it is read.
            ItemProductsBinding item = field(row, "productsBinding");
            item.executePendingBindings();
            return item.adName.getText().toString();
        });
    }

    @Test
    public void adDetails() {
        // Type 2 is the shopper account type.
        signIn("sara", "sara1234", 2);
        // Opened as a product row of the home lists opens it: the row's model, the owner shown.
        ProductModel row = new ProductModel(1, "Classic white shirt", 1, 450, 350, false, null, "EGP", false);
        // The row carries ad id 1; showAdsOwner true asks the screen to show the advertiser part
        // the test later clicks.
        ActivityController<AdvertismentDetailsActivity> controller = Robolectric.buildActivity(AdvertismentDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvertismentDetailsActivity.class).putExtra("model", row).putExtra("showAdsOwner", true)).setup();
        AdvertismentDetailsActivity screen = controller.get();
        ActivityAdvertismentDetailsBinding b = field(screen, "advertismentDetailsBinding");
        // The description text arrives only with the loaded details, so it marks the end of the
        // load.
        waitUntil(() -> b.adsCategoryData.getText().toString().equals("Cotton shirt with a slim cut."));

        // Slider, price, you may like (the other men's clothing in Egypt, newest first).
        List<String> slides = new ArrayList<>();
        // The slider's list is read through its field; each image is compared in order with the
        // ad's stored images.
        for (BannerModel s : (List<BannerModel>) field(screen, "sliderArr")) slides.add(s.getImage());
        assertEquals(Backend.ad("Classic white shirt").images, slides);
        // Two stored images give two pages in the pager.
        assertEquals(2, b.viewpager.getAdapter().getCount());
        assertEquals("350.0 EGP", b.price.getText().toString());
        assertEquals("450.0 EGP", b.lastPrice.getText().toString());
        List<String> similar = Arrays.asList("Blue jeans", "Linen shirt", "Chino trousers");
        assertEquals(similar, youMayLike(b));
        // A full stop-and-return cycle. The unchanged list afterwards shows the reload replaced
        // the similar ads instead of appending them.
        controller.pause().stop().restart().start().resume();   // coming back reloads them, without repeating
        settle();
        assertEquals(similar, youMayLike(b));

        // Colours (with their swatches) and sizes.
        b.btnColor.performClick();
        assertEquals(Arrays.asList("Blue #1E88E5", "White #FFFFFF"), sheet(screen));
        b.btnSize.performClick();
        assertEquals(Arrays.asList("M", "L", "XL"), sheet(screen));

        // Bookmark, call, chat, the advertiser, share.
        ((View) field(b, "mboundView12")).performClick();
        // The bookmark is stored under user id 1, the same id the order below records as client,
        // and it holds ad id 1.
        waitUntil(() -> Backend.store().adBookmarks.get(1).contains(1));
        // Registers an activity for the dial intent so that the call can be resolved and started.
        installAppFor(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+201022222222")));
        b.call.performClick();
        assertEquals("tel:+201022222222", shadowOf(screen).getNextStartedActivity().getDataString());
        b.message.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat gets the advertiser id as the string "2", while the advertiser screen below
        // gets it as the int 2.
        assertEquals("2", chat.getBundleExtra("data").getString("id"));
        // Opening the chat intent checks that the chat screen starts with what the details screen
        // sent.
        open(chat);
        ((View) field(b, "mboundView21")).performClick();
        Intent advertiser = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdvertiserDetailsActivity.class.getName(), advertiser.getComponent().getClassName());
        assertEquals(2, advertiser.getBundleExtra("data").getInt("id"));
        ((View) field(b, "mboundView5")).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The shared text is wrapped in a chooser and ends with the ad's id, 1.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/1"));

        // Request: an order of this ad to its advertiser.
        int orders = Backend.store().orders.size();
        b.send.performClick();
        // The new order is appended, so it sits at the old size as its index.
        waitUntil(() -> Backend.store().orders.size() == orders + 1);
        Store.Order order = Backend.store().orders.get(orders);
        assertEquals(Arrays.asList(1), order.ad_ids);
        assertEquals(2, order.advertiser_id);
        assertEquals(1, order.client_id);
        waitUntil(() -> screen.getString(R.string.request_sent_successfully).equals(ShadowToast.getTextOfLatestToast()));

        // Report: ReportAdsActivity, a reason, send -> stored.
        ((View) field(b, "mboundView4")).performClick();
        ReportAdsActivity report = (ReportAdsActivity) next(screen);
        RadioGroup reasons = report.findViewById(R.id.radioButtons);
        // Picking the second reason is stored as type "2".
        reasons.getChildAt(1).performClick();
        report.reportAdsBinding.send.performClick();
        waitUntil(report::isFinishing);
        // The report is the last stored entry.
        Store.Entry entry = Backend.store().entries.get(Backend.store().entries.size() - 1);
        assertEquals("report", entry.kind);
        assertEquals("1", entry.fields.get("ad_id"));
        assertEquals("2", entry.fields.get("type"));

        // Turned with the sizes sheet open: the screen comes back, the emptied sheet closed.
        b.btnSize.performClick();
        settle();
        // Recreated while the sizes sheet is open; the null lookup shows the sheet was not
        // restored with the new screen.
        controller.recreate();
        settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tag"));
    }
}
