/*
 * Lets the user take or pick an image for a new or edited post and hands a prepared copy to the
 * AddPostViewModel bound to the layout. onCreate reads the "data" bundle to set edit mode and post
 * id before it builds that view model, and onActivityResult depends on the view model existing.
 * Both result branches decode the chosen file and make a preview 480 pixels wide. They also make a
 * second copy bounded by 600 by 750, turn that copy into a string with Camera.convert, and pass
 * preview, string and file extension to viewModel.setImage.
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
import android.util.Log;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.ViewModels.AddPostViewModel;
import galrevio.shopbook.databinding.ActivityAddPostBinding;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class AddPostActivity extends BaseActivity {
    public ActivityAddPostBinding binding;
    public AddPostViewModel viewModel;
    /**
     * The post id and edit flag come from the "data" bundle; with no bundle they stay 0 and false,
     * the values for a new post.
     */
    int id = 0;
    boolean isEdit=false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks Google Play services to update the security provider; either failure is only
        // printed and the screen still loads.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_post);
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            id = bundle.getInt("id");
            isEdit = bundle.getBoolean("isEdit");

            // In edit mode the view model gets the post id, and the header shows the edit title.
            if (isEdit) {
                viewModel = new AddPostViewModel(this, isEdit, id);
                binding.title.setText(getString(R.string.edit_ad));
            }
        } else
            viewModel = new AddPostViewModel(this, isEdit, id);
        binding.setAdvm(viewModel);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Result 1888 reads the image from the file at Camera.fileUri, not from the returned
        // intent.
        if (requestCode == 1888 && resultCode == RESULT_OK) {

            try {
                String path = Camera.getPath(this, Camera.fileUri);


                // The extension is the text after the last dot, so "/pics/a.jpg" gives "jpg"; a
                // path with no dot yields the whole path, because lastIndexOf returns -1.
                String type = path.substring(path.lastIndexOf('.') + 1);
                Bitmap bitmapImage = BitmapFactory.decodeFile(path);
                Log.e("SIZE_BITMAP",bitmapImage.getWidth() + " " + bitmapImage.getHeight());
                // The preview keeps the aspect ratio at width 480: a 1200 by 1600 image has ratio
                // 0.75 and gives a 480 by 640 preview.
                float aspectRatio = (float)bitmapImage.getWidth() / bitmapImage.getHeight();
                int newWidth = 480;
                int newHeight = Math.round(newWidth / aspectRatio);
                Bitmap x = Bitmap.createScaledBitmap(bitmapImage, newWidth, newHeight, false);
                Log.e("SIZE_BITMAP",x.getWidth() + " " + x.getHeight());

                int newWidth1 = bitmapImage.getWidth();
                int newHeight1 = bitmapImage.getHeight();

                int newWidth3 = 600;
                int newHeight3 = 750;

                // These are the signed excesses of each side over the 600 by 750 bound; resizing
                // happens only when both are zero or more.
                int differentWidth = newWidth1 - newWidth3;
                int differentHeight = newHeight1 - newHeight3;
                // Scale down keeping the aspect ratio, fitting the side that exceeds the target least
                if (differentWidth >= 0 && differentHeight >= 0) {
                    // The side with the smaller excess is set to its bound, and the other side is
                    // scaled by the same factor using integer division. For 1200 by 1600 the
                    // excesses are 600 and 850, so the width becomes 600 and the height
                    // 1600*600/1200 = 800. An image with either side under its bound, say 500 by
                    // 2000, keeps its size.
                    if (differentWidth < differentHeight) {
                        newHeight1 = Math.round((newHeight1 * newWidth3) / newWidth1);
                        newWidth1 = newWidth3;
                    } else {
                        newWidth1 = Math.round((newWidth1 * newHeight3) / newHeight1);
                        newHeight1 = newHeight3;
                    }
                }
                Bitmap x2 = Bitmap.createScaledBitmap(bitmapImage, newWidth1, newHeight1, false);
                Log.e("SIZE_BITMAP",x2.getWidth() + " " + x2.getHeight());

                // path now holds the string from Camera.convert, not a file path; only its length
                // is logged.
                path= Camera.convert(x2);
                Log.e("SIZE_BITMAP",path.length() + "");
                viewModel.setImage(x,path,type);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == 100 && resultCode == RESULT_OK) {


            try {
                // Let's read picked image data - its URI
                Uri pickedImage = data.getData();
                // Let's read picked image path using content resolver
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(pickedImage, filePath, null, null, null);
                // A null or empty cursor makes these calls throw, and the catch below absorbs
                // that.
                cursor.moveToFirst();

                int mColumnIndex = cursor.getColumnIndex(filePath[0]);
                String imagePath = cursor.getString(mColumnIndex);
                cursor.close();
                String type = imagePath.substring(imagePath.lastIndexOf('.') + 1);
                Bitmap bitmapImage = BitmapFactory.decodeFile(imagePath);
                Log.e("SIZE_BITMAP",bitmapImage.getWidth() + " " + bitmapImage.getHeight());
                float aspectRatio = (float)bitmapImage.getWidth() / bitmapImage.getHeight();
                int newWidth = 480;
                int newHeight = Math.round(newWidth / aspectRatio);
                Bitmap x = Bitmap.createScaledBitmap(bitmapImage, newWidth, newHeight, false);
                Log.e("SIZE_BITMAP",x.getWidth() + " " + x.getHeight());

                int newWidth1 = bitmapImage.getWidth();
                int newHeight1 = bitmapImage.getHeight();

                int newWidth3 = 600;
                int newHeight3 = 750;

                int differentWidth = newWidth1 - newWidth3;
                int differentHeight = newHeight1 - newHeight3;
                // Scale down keeping the aspect ratio, fitting the side that exceeds the target least
                if (differentWidth >= 0 && differentHeight >= 0) {
                    if (differentWidth < differentHeight) {
                        newHeight1 = Math.round((newHeight1 * newWidth3) / newWidth1);
                        newWidth1 = newWidth3;
                    } else {
                        newWidth1 = Math.round((newWidth1 * newHeight3) / newHeight1);
                        newHeight1 = newHeight3;
                    }
                }
                Bitmap x2 = Bitmap.createScaledBitmap(bitmapImage, newWidth1, newHeight1, false);
                Log.e("SIZE_BITMAP",x2.getWidth() + " " + x2.getHeight());

                imagePath= Camera.convert(x2);
                Log.e("SIZE_BITMAP",imagePath.length() + "");
                viewModel.setImage(x,imagePath,type);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

}
