package galrevio.shopbook.Utilities.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Base64;

import galrevio.shopbook.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Picking a photo for an upload: from the gallery (request code 100, the answer's data Uri) or
 * from the camera (request code 1888, the photo written to fileUri). Screens turn the photo into
 * the "ext,base64" text the backend takes, with convert giving the base64 part.
 */
public class Camera {
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 1888;

    /**
     * Where the camera writes the last photo asked for; the 1888 result reads it from here.
     */
    public static Uri fileUri;

    /**
     * The file path behind a file:// Uri, or the MediaStore DATA column of a content:// Uri.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * The bitmap as JPEG in one line of base64 (no line breaks, so it can sit inside the JSON
     * text AddPostViewModel builds). No bitmap (a download that failed) gives "".
     */
    public static String convert(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Asks camera or gallery; the answer comes to the activity's onActivityResult.
     */
    public static void showGallery(final Activity activity) {
        showChoice(activity, new ChoiceListener() {
            @Override
            public void onCamera(Intent intent) {
                activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
            }

            @Override
            public void onGallery(Intent intent) {
                activity.startActivityForResult(intent, GALLERY_REQUEST_CODE);
            }
        });
    }

    /**
     * The same, started from the fragment so that the fragment's onActivityResult gets the answer.
     */
    public static void showGalleryFromFragment(Activity activity, final Fragment fragment) {
        showChoice(activity, new ChoiceListener() {
            @Override
            public void onCamera(Intent intent) {
                fragment.startActivityForResult(intent, CAMERA_REQUEST_CODE);
            }

            @Override
            public void onGallery(Intent intent) {
                fragment.startActivityForResult(intent, GALLERY_REQUEST_CODE);
            }
        });
    }

    private interface ChoiceListener {
        void onCamera(Intent intent);

        void onGallery(Intent intent);
    }

    private static void showChoice(final Activity activity, final ChoiceListener listener) {
        String[] items = {activity.getString(R.string.camera), activity.getString(R.string.gallery)};
        new AlertDialog.Builder(activity)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            fileUri = Uri.fromFile(getOutputMediaFile(activity));
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                            listener.onCamera(intent);
                        } else {
                            listener.onGallery(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                        }
                    }
                })
                .show();
    }

    /**
     * A new, timestamped .jpg in the app's pictures folder under Config.IMAGE_DIRECTORY_NAME.
     */
    private static File getOutputMediaFile(Context context) {
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Config.IMAGE_DIRECTORY_NAME);
        directory.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return new File(directory, "IMG_" + timeStamp + ".jpg");
    }
}
