/*
 * Shows the signed-in user's profile picture and lets the user replace it with a camera shot or a
 * gallery photo. Each onResume builds a fresh ProfileViewModel, copies the stored name and image
 * from LoginSession into the host's observable fields when they were given, and shows either the
 * last picked bitmap or the stored image. onActivityResult decodes the chosen file, keeps a
 * 480-pixel-wide preview in bitmap, shrinks a second copy for upload, and hands
 * "extension,converted image" to the view model. onActivityResult calls the view model that
 * onResume creates, so a resume must come first.
 */
package galrevio.shopbook.UI.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.ViewModels.ProfileViewModel;
import galrevio.shopbook.databinding.FragmentProfileBinding;

public class ProfileFragment extends Fragment {

    /**
     * Preview of the last picked photo. While it is non-null, onResume shows it instead of
     * downloading the stored image, so returning to the screen keeps the new photo.
     */
    Bitmap bitmap = null;
    private ObservableField<String> userName;
    private ObservableField<String> image;

    public ProfileFragment() {
    }

    /**
     * Lets the host pass observable fields that it displays. With the empty constructor both
     * fields stay null, and onResume skips updating them.
     */
    @SuppressLint("ValidFragment")
    public ProfileFragment(ObservableField<String> userName, ObservableField<String> image) {
        this.userName = userName;
        this.image = image;
    }

    public ProfileViewModel profileViewModel;
    public FragmentProfileBinding profileBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        profileBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);



        return profileBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        profileViewModel=new ProfileViewModel(this);
        profileBinding.setProfileViewModel(profileViewModel);

        if(userName!=null){
            userName.set(LoginSession.getUserData(getActivity()).name);
        }
        if(image!=null){
            image.set(LoginSession.getUserData(getActivity()).image);
        }
        if(bitmap!=null){
            profileBinding.img.setImageBitmap(bitmap);
        } else {
            Utilities.downLoadImage(profileBinding.img, LoginSession.getUserData(getActivity()).image);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1888: photo taken with the camera, 100: photo picked from the gallery
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {

            // Path of the file the camera wrote to Camera.fileUri. The extension is the text after
            // its last dot, or the whole path if there is no dot.
            String mCurrentPhotoPath = Camera.getPath(getActivity(), Camera.fileUri);
            String ext = mCurrentPhotoPath.substring(mCurrentPhotoPath.lastIndexOf('.') + 1);
            try {

                Bitmap bitmapImage = BitmapFactory.decodeFile(mCurrentPhotoPath);

                // The preview keeps the aspect ratio at a width of 480. A 1200x1600 photo has a
                // ratio of 0.75 and gives a 480x640 preview.
                float aspectRatio = bitmapImage.getWidth() / (float) bitmapImage.getHeight();
                int width = 480;
                int height = Math.round(width / aspectRatio);

                bitmap = Bitmap.createScaledBitmap(
                        bitmapImage, width, height, false);




                int w0 = bitmapImage.getWidth();
                int h0 = bitmapImage.getHeight();

                // Upload size. The photo is shrunk only when it is at least 600 wide and 750 high,
                // and the side with the smaller excess is fixed. For 1200x1600, dw 600 < dh 850,
                // so the width becomes 600 and the height 600*1600/1200 = 800 by integer division.
                // For 2000x1000, dw 1400 >= dh 250, so the height becomes 750 and the width 1500.
                // A photo below either limit keeps its size.
                int dw = w0 - 600;
                int dh = h0 - 750;

                int wf = w0;
                int hf = h0;
                if (dh >= 0 && dw >= 0) {
                    if (dw < dh) {
                        wf = 600;
                        hf = Math.round((600 * h0) / w0);
                    } else {
                        hf = 750;
                        wf = Math.round((w0 * 750) / h0);
                    }
                }



                bitmapImage = Bitmap.createScaledBitmap(bitmapImage, wf, hf, false);

                String image = Camera.convert(bitmapImage);

                // The view model gets the extension and the converted image joined by a comma. The
                // preview is not put on the view here; onResume shows bitmap once the fragment
                // resumes.
                profileViewModel.setImage(ext+","+image);


            } catch (Exception e) {
                // Any failure in the camera branch is printed and leaves the view model's image
                // unchanged.
                e.printStackTrace();
            }


        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            // Resolves the picked Uri to a file path through the MediaStore DATA column. A null
            // cursor, an empty result or a null path ends the handler with nothing changed.
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String mCurrentPhotoPath = cursor.getString(columnIndex);
            cursor.close();
            if (mCurrentPhotoPath == null) {
                return;
            }
            String ext = mCurrentPhotoPath.substring(mCurrentPhotoPath.lastIndexOf('.') + 1);
            Bitmap bitmapImage = BitmapFactory.decodeFile(mCurrentPhotoPath);

            float aspectRatio = bitmapImage.getWidth() / (float) bitmapImage.getHeight();
            int width = 480;
            int height = Math.round(width / aspectRatio);

            bitmap = Bitmap.createScaledBitmap(
                    bitmapImage, width, height, false);


            // Same upload sizing as the camera branch.
            int w0 = bitmapImage.getWidth();
            int h0 = bitmapImage.getHeight();

            int dw = w0 - 600;
            int dh = h0 - 750;

            int wf = w0;
            int hf = h0;
            if (dh >= 0 && dw >= 0) {
                if (dw < dh) {
                    wf = 600;
                    hf = Math.round((600 * h0) / w0);
                } else {
                    hf = 750;
                    wf = Math.round((w0 * 750) / h0);
                }
            }

            bitmapImage = Bitmap.createScaledBitmap(bitmapImage, wf, hf, false);

            String image = Camera.convert(bitmapImage);
            // Unlike the camera branch, the preview is shown right away.
            profileBinding.img.setImageBitmap(bitmap);
            profileViewModel.setImage(ext+","+image);


        }
    }
}
