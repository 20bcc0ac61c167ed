/*
 * Exercises an advertiser's details screen end to end. It covers the products list, paged and then
 * narrowed by the filter sheet; checking products and sending an order; the offers list; the about
 * tab's call, message, directions and follow actions; bookmark and share; follow from a row of the
 * advertisers list; and the clearing of checked products when the screen comes back. Lists are
 * read by binding each ad row off screen, while dialogs and rows are tapped through their views.
 * Each action is checked twice, once on the views and once in the records of Backend.store().
 */
package galrevio.shopbook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Adapters.AdsAndOffersAdapter;
import galrevio.shopbook.UI.Fragments.AdvertiserAboutFragment;
import galrevio.shopbook.databinding.ActivityAdvertisersBinding;
import galrevio.shopbook.databinding.ActivityAdvertiserDetailsBinding;
import galrevio.shopbook.databinding.FragmentAdvertiserAboutBinding;
import galrevio.shopbook.databinding.ItemAdvertisersBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The advertiser profile — products (paged, filtered), offers, about, bookmark, share, order. */
public class AdvertiserProfileTest extends AppTest {

    /** nile_fashion's public products as the stand-in orders them (newest first). */
    static final List<String> NILE = Arrays.asList("Classic white shirt", "Blue jeans", "Summer dress", "Silk blouse",
            "Running sneakers", "Leather formal shoes", "Linen shirt", "Chino trousers", "Evening dress", "Cotton blouse",
            "Kids sneakers");

    /** Opens the profile with the Bundle the advertisers list and the ad details build: "id". */
    static AdvertiserDetailsActivity profile(int id) {
        // The screen reads the advertiser id as an int under "id" in a Bundle passed as the "data"
        // extra.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return (AdvertiserDetailsActivity) open(new Intent(RuntimeEnvironment.getApplication(), AdvertiserDetailsActivity.class).putExtra("data", bundle));
    }

    /** The binding of the screen's fragment of the given class. */
    static <T> T fragmentBinding(AppCompatActivity screen, Class<? extends Fragment> type, String bindingField) {
        // Returns the first attached fragment of that class; the AssertionError means it has not
        // been created yet.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return field(f, bindingField);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The titles the ad rows of an AdsAndOffersAdapter list show, top to bottom (its bind code run for each row). */
    static List<String> shown(RecyclerView list) {
        // Only rows of view type 2 are ads; any other type is skipped and adds nothing to the
        // list.
        AdsAndOffersAdapter adapter = (AdsAndOffersAdapter) list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (adapter.getItemViewType(p) != 2) continue;
            // The holder is made with type 2 directly, which is safe because other types were
            // skipped above.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 2);
            adapter.bindViewHolder(row, p);
            out.add(((TextView) row.itemView.findViewById(R.id.ad_name)).getText().toString());
        }
        return out;
    }

    /** Taps the row of the latest select dialog that reads name. */
    static void pick(String name) {
        // Looks only at the dialog list's laid-out children, so the wanted row must be visible
        // without scrolling, and its title must match exactly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recycler);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** An app that answers the intent is installed (a dialer, a maps app). */
    static void installAppFor(Intent intent) {
        // The package and class names only need to exist in the resolve info; nothing is ever
        // started from them.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Main";
        // From now on the package manager resolves this intent to that activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Scrolls first and settles so the row's holder exists; an unlaid-out position would give a
     * null holder here.
     */
    static View tapRow(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        settle();
        View view = list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
        view.performClick();
        return view;
    }

    @Test
    public void advertiserProfile() {
        signIn("sara", "sara1234", 2);
        AdvertiserDetailsActivity screen = profile(2);
        ActivityAdvertiserDetailsBinding b = field(screen, "activityAdvertiserDetailsBinding");

        // Products: page 1, then scrolling brings page 2 — each product once, in the stand-in's order.
        RecyclerView products = screen.findViewById(R.id.advertiserProducts_recycler);
        // Page 1 holds 10 products; scrolling to the last position asks for page 2, which brings
        // the 11th.
        waitUntil(() -> shown(products).size() == 10);
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        waitUntil(() -> shown(products).size() == 11);
        // Comparing the whole list also shows no product came twice across the two pages.
        assertEquals(NILE, shown(products));

        // The filter sheet: Fashion > Men's clothing, price 400 to 600.
        b.advertiserProductsBottomSheet.advertiserProductsBottomSheet.performClick();
        b.advertiserProductsBottomSheet.spinner1.performClick();
        settle();
        pick("Fashion");
        settle();
        b.advertiserProductsBottomSheet.spinner2.performClick();
        settle();
        pick("Men's clothing");
        b.advertiserProductsBottomSheet.fromEditText.setText("400");
        ((EditText) field(b.advertiserProductsBottomSheet, "toEditText")).setText("600");
        ((View) field(b.advertiserProductsBottomSheet, "doneButton")).performClick();
        // Only 3 products match Men's clothing priced 400 to 600, so the list is compared as a
        // whole.
        waitUntil(() -> shown(products).equals(Arrays.asList("Blue jeans", "Linen shirt", "Chino trousers")));

        // Check two products and send the order.
        tapRow(products, 1, R.id.check_item);
        tapRow(products, 2, R.id.check_item);
        settle();
        assertEquals(View.VISIBLE, b.chipView.getVisibility());
        assertEquals("Send order (2)", b.chipView.getText().toString());
        b.chipView.performClick();
        // The store's order count before the send, so the new order is found at this index.
        int orders = Backend.store().orders.size();
        waitUntil(() -> Backend.store().orders.size() == orders + 1);
        Store.Order order = Backend.store().orders.get(orders);
        assertEquals(Arrays.asList(2, 7), order.ad_ids);
        assertEquals(1, order.client_id);
        assertEquals(2, order.advertiser_id);
        // The advertiser (user 2) is notified with type 8 pointing at the new order's id.
        assertTrue(Backend.store().notifications.stream().anyMatch(n -> n.user_id == 2 && n.type == 8 && n.target_id == order.id));
        settle();
        // Once the order is sent the checked products clear and the button hides.
        assertEquals(View.GONE, b.chipView.getVisibility());

        // Offers: the advertiser's discounted products, in order.
        RecyclerView offers = screen.findViewById(R.id.advertiserOffers_recycler);
        // Offers are the advertiser's discounted products, listed by the same title reader as the
        // products.
        assertEquals(Arrays.asList("Classic white shirt", "Summer dress", "Running sneakers", "Linen shirt", "Evening dress", "Kids sneakers"), shown(offers));

        // About: name, rating, location, gallery, call, message, directions, follow.
        b.viewPager.setCurrentItem(2);
        settle();
        FragmentAdvertiserAboutBinding about = fragmentBinding(screen, AdvertiserAboutFragment.class, "fragmentAdvertiserAboutBinding");
        assertEquals("Nile Fashion", about.advertiserName.getText().toString());
        // The bar and the text show the same average rating, 4 and "4.0".
        assertEquals(4f, about.ratingBar.getRating(), 0f);
        assertEquals("4.0", about.ratesText.getText().toString());
        assertEquals("Cairo,Heliopolis", about.locationText.getText().toString());
        // "+2" counts gallery images beyond those shown on the tab.
        assertEquals("+2", about.moreCountText.getText().toString());
        assertEquals(View.VISIBLE, about.moreCountText.getVisibility());

        // Without a resolving activity the dial intent could not be started; the tel URI is then
        // read back from the started intent.
        installAppFor(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:+201022222222")));
        about.callButton.performClick();
        assertEquals("tel:+201022222222", shadowOf(screen).getNextStartedActivity().getDataString());
        about.messageButton.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the advertiser id as the String "2" in the "data" bundle, not as
        // the int used to open the profile.
        assertEquals("2", chat.getBundleExtra("data").getString("id"));
        // Directions are a maps URL with the advertiser's coordinates as daddr; it too needs a
        // resolving app.
        Intent maps = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://maps.google.com/maps?daddr=30.0911,31.3225"));
        installAppFor(maps);
        about.showDirectionsButton.performClick();
        assertEquals(maps.getDataString(), shadowOf(screen).getNextStartedActivity().getDataString());

        // The seeded shopper already follows this advertiser, so the button starts as Following
        // and a tap unfollows.
        assertEquals("Following", about.followButton.getText().toString());
        about.followButton.performClick();
        // The follows map is keyed by the follower's user id (1), with each value holding followed
        // advertiser ids.
        waitUntil(() -> !Backend.store().follows.get(1).contains(2));
        settle();
        assertEquals("Follow", about.followButton.getText().toString());

        // Bookmark and share.
        ((View) field(b, "mBookmarkButton")).performClick();
        // The bookmark is stored against user 1 for advertiser 2.
        waitUntil(() -> Backend.store().advertiserBookmarks.get(1).contains(2));
        ((View) field(b, "mShareButton")).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share goes through a chooser whose wrapped intent carries text ending in the
        // advertiser's path.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/advertiser/2"));
    }

    /** A filtered list's next page comes filtered too (here 11 of 14 products, 300 to 1000). */
    @Test
    public void filteredProductsPageOnFiltered() {
        // Accepting and enabling all 14 of advertiser 2's ads makes them public, so the filter has
        // more than one page to go through.
        for (Store.Ad a : Backend.store().ads) if (a.owner_id == 2) { a.accept = 1; a.status = 1; }   // 14 public products
        signIn("sara", "sara1234", 2);
        AdvertiserDetailsActivity screen = profile(2);
        ActivityAdvertiserDetailsBinding b = field(screen, "activityAdvertiserDetailsBinding");
        RecyclerView products = screen.findViewById(R.id.advertiserProducts_recycler);
        waitUntil(() -> shown(products).size() == 10);

        // The price fields are set without opening the sheet; Done applies them.
        b.advertiserProductsBottomSheet.fromEditText.setText("300");
        ((EditText) field(b.advertiserProductsBottomSheet, "toEditText")).setText("1000");
        ((View) field(b.advertiserProductsBottomSheet, "doneButton")).performClick();
        List<String> filtered = Arrays.asList("Winter jacket shirt", "Classic white shirt", "Blue jeans", "Summer dress", "Silk blouse",
                "Running sneakers", "Linen shirt", "Chino trousers", "Cotton blouse", "Kids sneakers", "Copy of a brand bag");
        // The filtered first page holds the first 10 of 11 matches, and scrolling to the end must
        // then bring only the 11th.
        waitUntil(() -> shown(products).equals(filtered.subList(0, 10)));
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        waitUntil(() -> shown(products).size() > 10);
        settle();
        // A second page fetched without the filter would add non-matching products or a different
        // count.
        assertEquals(filtered, shown(products));
    }

    /** Following from a row of the advertisers list turns the row's button with it: text and colours. */
    @Test
    public void followOnAListRowRecoloursItsButton() {
        signIn("sara", "sara1234", 2);
        // The list screen is opened as a sub-category tap opens it, for main category 1 and sub 1.
        Bundle bundle = new Bundle();   // as AllSubCategoryAdapter opens the list
        bundle.putInt("main", 1);
        bundle.putInt("sub", 1);
        bundle.putString("toolbarTitle", "Men's clothing");
        bundle.putString("subCategoryTitle", "Fashion");
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), AdvertisersActivity.class).putExtra("data", bundle));
        RecyclerView rows = ((ActivityAdvertisersBinding) field(list, "advertisersBinding")).advertisers;
        // Rows are bound only after the HTTP answer arrives, so row 0 is awaited.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ItemAdvertisersBinding nile = field(rows.findViewHolderForAdapterPosition(0), "advertisersBinding");
        assertEquals("Nile Fashion", nile.name.getText().toString());
        assertEquals("Following", nile.send.getText().toString());   // sara follows Nile Fashion
        // Red tint marks a followed advertiser; after the unfollow the lighter red is expected.
        assertEquals(list.getColor(R.color.colorRed), nile.send.getBackgroundTintList().getDefaultColor());

        nile.send.performClick();
        waitUntil(() -> !Backend.store().follows.get(1).contains(2));
        settle();
        assertEquals("Follow", nile.send.getText().toString());
        assertEquals(list.getColor(R.color.colorRed_Opacity24), nile.send.getBackgroundTintList().getDefaultColor());
    }

    /** Coming back to the profile clears the checked products, and with them the "send order (N)" button. */
    @Test
    public void comingBackClearsTheOrderButton() {
        signIn("sara", "sara1234", 2);
        Bundle bundle = new Bundle();
        bundle.putInt("id", 2);
        // The controller is kept so the lifecycle can be driven by hand later.
        ActivityController<AdvertiserDetailsActivity> controller = Robolectric.buildActivity(
                AdvertiserDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdvertiserDetailsActivity.class).putExtra("data", bundle)).setup();
        AdvertiserDetailsActivity screen = controller.get();
        ActivityAdvertiserDetailsBinding b = field(screen, "activityAdvertiserDetailsBinding");
        RecyclerView products = screen.findViewById(R.id.advertiserProducts_recycler);
        waitUntil(() -> shown(products).size() == 10);
        tapRow(products, 1, R.id.check_item);
        tapRow(products, 2, R.id.check_item);
        settle();
        assertEquals(View.VISIBLE, b.chipView.getVisibility());

        // Opening a product and then running pause, stop, restart, start and resume stands for
        // returning to this screen.
        tapRow(products, 1, R.id.linone);   // opens the product, then back
        controller.pause().stop().restart().start().resume();
        settle();
        // Resuming clears the checked products, so the order button hides.
        assertEquals(View.GONE, b.chipView.getVisibility());
    }
}
