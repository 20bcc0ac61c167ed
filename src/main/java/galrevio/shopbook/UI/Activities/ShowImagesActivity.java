/*
 * Shows a full-screen image gallery for one item. The "data" bundle supplies the item id and a
 * first image, both passed to ShowImagesViewModel, while the horizontal thumbnail list starts
 * empty. The view model delivers media through onDataReady, and a tapped thumbnail returns to the
 * view model through onImageSelect. The stored init position is set to 0 when the screen opens and
 * to -8 when back is pressed.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.Interfaces.OnImageSelect;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.ShowMediaAdapter;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.ShowImagesViewModel;
import galrevio.shopbook.databinding.ActivityShowImagesBinding;

import java.util.ArrayList;

public class ShowImagesActivity extends BaseActivity implements OnImageSelect {

    ShowMediaAdapter showMediaAdapter;
    private ArrayList<GalleryModel.DataBean> allMedia = new ArrayList<>();
    private int id = 0;
    ShowImagesViewModel showImagesViewModel;
    ActivityShowImagesBinding showImagesBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showImagesBinding = DataBindingUtil.setContentView(ShowImagesActivity.this, R.layout.activity_show_images);
        Utilities.changeStatusBarColor(ShowImagesActivity.this, getResources().getColor(R.color.blackColor), false);
        Bundle inputData = getIntent().getBundleExtra("data");
        id = inputData.getInt("id");
        String image0 = inputData.getString("image0");
        // Written as 0 before the adapter and view model are created; onBackPressed later writes
        // -8.
        LoginSession.setInitPosition(ShowImagesActivity.this, 0);
        initReviewsRecycler();
        showImagesViewModel = new ShowImagesViewModel(ShowImagesActivity.this, id, image0);
        showImagesBinding.setShowImagesViewModel(showImagesViewModel);
    }

    private void initReviewsRecycler() {
        showMediaAdapter = new ShowMediaAdapter(ShowImagesActivity.this, allMedia, this);
        // With reverseLayout set to true, thumbnails are laid out from the end, so the first item
        // sits at the right edge in a left-to-right layout.
        showImagesBinding.showImagesRecycler.setLayoutManager(new LinearLayoutManager(ShowImagesActivity.this, LinearLayoutManager.HORIZONTAL, true));
        showImagesBinding.showImagesRecycler.setAdapter(showMediaAdapter);
    }

    /**
     * Adds the media to allMedia, the list handed to the adapter, and then notifies the adapter.
     * Repeated calls accumulate entries rather than replace them.
     */
    public void onDataReady(ArrayList<GalleryModel.DataBean> list) {
        allMedia.addAll(list);
        showMediaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageSelect(String src) {
        showImagesViewModel.onSelectImage(src);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() and stores -8 in place of the 0 that was set when the
        // screen opened.
        LoginSession.setInitPosition(this, -8);
    }
}
