/*
 * Walks an advertiser through the image store screen: the list loads, a photo taken through the
 * camera flow is added, tapping an image opens ImageActivity, and a confirmed delete removes one.
 * gallery reads the user's images straight from the backend Store, and shown reads them from the
 * screen's ImageStoreAdapter. Each step asserts that the two agree in the same order.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.UI.Activities.ImageActivity;
import galrevio.shopbook.UI.Activities.ImageStoreActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Adapters.ImageStoreAdapter;

import static org.junit.Assert.assertEquals;

/** The advertiser's image store: list, add a photo, open one, delete one. */
public class ImageStoreTest extends AdvertiserSteps {

    /** The store's gallery of the user, in order. */
    static List<String> gallery(int userId) {
        List<String> out = new ArrayList<>();
        // Filters the Store's whole gallery by owner and keeps its insertion order, which is the
        // order the screen is expected to show.
        for (Store.Gallery g : Backend.store().galleries) if (g.user_id == userId) out.add(g.image);
        return out;
    }

    /** The images the screen's list shows. */
    static List<String> shown(Activity store) {
        RecyclerView list = store.findViewById(R.id.imageStore);
        List<String> out = new ArrayList<>();
        for (GalleryModel.DataBean image : ((ImageStoreAdapter) list.getAdapter()).list) out.add(image.getImage());
        return out;
    }

    @Test
    public void advertiserAddsOpensAndDeletesImages() {
        signIn("nile_fashion", "nile1234", 1);
        MainActivity main = mainScreen().get();
        drawer(main, R.string.profile);
        tapStartingWith(main, main.getString(R.string.image_store));
        Activity store = next(main);
        assertEquals(ImageStoreActivity.class, store.getClass());
        // User 2 starts with five images, so the test waits until all five have reached the
        // screen's list.
        waitUntil(() -> shown(store).size() == 5);
        assertEquals(gallery(2), shown(store));

        allowPhotos();
        // The bar is taken as the first child of the list's parent, and its third child starts the
        // add-photo flow.
        ViewGroup bar = (ViewGroup) ((ViewGroup) store.findViewById(R.id.imageStore).getParent()).getChildAt(0);
        bar.getChildAt(2).performClick();
        takePhoto(store);
        waitUntil(() -> gallery(2).size() == 6);
        // After the upload a new ImageStoreActivity is started, so the new instance is checked
        // rather than the old one.
        Activity again = nextScreen(store);
        assertEquals(ImageStoreActivity.class, again.getClass());
        waitUntil(() -> shown(again).size() == 6);
        assertEquals(gallery(2), shown(again));

        RecyclerView list = again.findViewById(R.id.imageStore);
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();
        Activity image = next(again);
        assertEquals(ImageActivity.class, image.getClass());
        assertEquals(gallery(2).get(0), image.getIntent().getBundleExtra("data").getString("image"));

        String deleted = gallery(2).get(1);
        ((ViewGroup) row(list, 1)).getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok).performClick();
        waitUntil(() -> gallery(2).size() == 5 && shown(again).size() == 5);
        // Settling before the final checks lets any late reload of the list finish, so the
        // comparison does not race a refresh.
        settle();
        assertEquals(false, gallery(2).contains(deleted));
        assertEquals(gallery(2), shown(again));
    }
}
