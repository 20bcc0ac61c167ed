/*
 * Shows the store's images in a two-column staggered grid. It also turns a camera shot or a
 * gallery pick into a string for the view model. The adapter is built over imagesArr, a list the
 * activity owns and only appends to, so setImageStore adds items and then notifies the adapter.
 * onActivityResult handles request 1888 (camera, file taken from Camera.fileUri) and request 100
 * (gallery, path read through MediaStore). Each branch caps the bitmap size and calls setImage
 * with "extension,converted".
 */
package galrevio.shopbook.UI.Activities;

import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.StaggeredGridLayoutManager;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ImageStoreAdapter;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.ViewModels.ImageStoreViewModel;
import galrevio.shopbook.databinding.ActivityImageStoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * this activity is for user to upload his images to the store
 */
public class ImageStoreActivity extends BaseActivity {
    private ActivityImageStoreBinding imageStoreBinding;
    private ImageStoreViewModel imageStoreViewModel;
    private ImageStoreAdapter imageStoreAdapter;
    /**
     * The adapter holds this same list object, so it must be changed in place; assigning a new
     * list here would leave the grid showing the old one.
     */
    private List<GalleryModel.DataBean> imagesArr = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imageStoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_store);
        //init the recycler
        initializeRecyclerViews();

        //make the view model
        imageStoreViewModel = new ImageStoreViewModel(this);
        imageStoreBinding.setImageStoreViewModel(imageStoreViewModel);
    }

    /**
     * init the recycler view
     */
    private void initializeRecyclerViews() {
        // Passing imagesArr by reference is what lets setImageStore refresh the grid with just
        // addAll and notifyDataSetChanged.
        this.imageStoreAdapter = new ImageStoreAdapter(this, imagesArr);
        this.imageStoreBinding.imageStore.setLayoutManager(new StaggeredGridLayoutManager((int) 2, StaggeredGridLayoutManager.VERTICAL));
        this.imageStoreBinding.imageStore.setAdapter(this.imageStoreAdapter);
    }

    public void setImageStore(List<GalleryModel.DataBean> imagesArr) {
        // Appends without clearing or checking for duplicates, so repeated calls add to what is
        // already shown.
        this.imagesArr.addAll(imagesArr);
        this.imageStoreAdapter.notifyDataSetChanged();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            // The camera branch finds its file through the static Camera.fileUri, not through the
            // returned intent.
            String path1 = Camera.getPath(ImageStoreActivity.this, (Uri) Camera.fileUri);
            //get the type of the file
            String type = path1.substring(path1.lastIndexOf('.') + 1);

            try {
                //decode the image
                Bitmap sourceBitmap = BitmapFactory.decodeFile(path1);
                Bitmap bitmap;
                float ratio = ((float) sourceBitmap.getWidth()) / ((float) sourceBitmap.getHeight());
                int sw = 480;
                int newHeight = Math.round((float) (sw / ratio));
                bitmap = Bitmap.createScaledBitmap(sourceBitmap, sw, newHeight, false);

                int ow = sourceBitmap.getWidth();
                int oh = sourceBitmap.getHeight();
                int rw = 600;
                int rh = 750;
                int wd = ow - rw;
                int hd = oh - rh;
                // Shrinks only when the image is at least 600 wide and 750 high, fitting by the
                // side with less excess. For 1200x3000, wd=600 < hd=2250, so the height becomes
                // 3000*600/1200=1500 and the result is 600x1500. For 2000x1000, wd=1400 > hd=250,
                // so the width becomes 2000*750/1000=1500 and the result is 1500x750. Smaller
                // images keep their size, and integer division runs before the float cast, so
                // fractions are truncated.
                if (hd >= 0 && wd >= 0) {
                    if (wd < hd) {
                        oh = Math.round((float) ((oh * rw) / ow));
                        ow = rw;
                    } else {
                        ow = Math.round((float) ((ow * rh) / oh));
                        oh = rh;
                    }
                }
                bitmap = Bitmap.createScaledBitmap(sourceBitmap, ow, oh, false);
                path1 = Camera.convert(bitmap);
                // The view model receives the extension and the converted string joined by a
                // comma, for example "jpg,<converted>".
                imageStoreViewModel.setImage(type + "," + path1);

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            //get the picture data by uri
            Uri selectedImage = data.getData();
            // Asks the media provider for the DATA column, which holds the picked image's file
            // path.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            //make the cursor to up the column of path
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);

            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String path1 = cursor.getString(columnIndex);
            // If the provider has no file path, the cursor is closed and the pick is dropped.
            if (path1 == null) {
                cursor.close();
                return;
            }
            String type = path1.substring(path1.lastIndexOf('.') + 1);

            cursor.close();

            Bitmap sourceBitmap = BitmapFactory.decodeFile(path1);
            // A file that cannot be decoded ends the handling without calling the view model.
            if (sourceBitmap == null) {
                return;
            }
            Bitmap bitmap;
            float ratio = ((float) sourceBitmap.getWidth()) / ((float) sourceBitmap.getHeight());
            int sw = 480;
            int newHeight = Math.round((float) (sw / ratio));
            bitmap = Bitmap.createScaledBitmap(sourceBitmap, sw, newHeight, false);
            int ow = sourceBitmap.getWidth();
            int oh = sourceBitmap.getHeight();
            int rw = 600;
            int rh = 750;
            int wd = ow - rw;
            int hd = oh - rh;
            // Same size cap as the camera branch above.
            if (hd >= 0 && wd >= 0) {
                if (wd < hd) {
                    oh = Math.round((float) ((oh * rw) / ow));
                    ow = rw;
                } else {
                    ow = Math.round((float) ((ow * rh) / oh));
                    oh = rh;
                }
            }
            bitmap = Bitmap.createScaledBitmap(sourceBitmap, ow, oh, false);
            path1 = Camera.convert(bitmap);
            imageStoreViewModel.setImage(type + "," + path1);
        }
    }

}
