/*
 * Sends a subscription request for one package with an attached image. onCreate reads the package
 * name and id from the launch bundle and wires the click handlers. Tapping the image frame goes
 * through addImage, which checks permissions before opening the picker. onActivityResult turns the
 * picked or captured photo into a small preview plus an upload string, stored in path. Send posts
 * package_id and path to "subscribe/package". sendData then maps each HTTP status to a toast, a
 * session reset, a retry through APIModel, or a jump to MainActivity.
 */
package galrevio.shopbook.UI.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.API.MessageResponse;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionRequestActivity extends BaseActivity {
    ActivitySubscriptionRequestBinding binding;
    /**
     * Holds "<extension>,<converted image>", built in onActivityResult. While it stays empty, the
     * send button refuses to post.
     */
    String path = "";
    /**
     * Stays 0 if the launch intent has no "data" bundle.
     */
    int package_id;
    String package_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_subscription_request);
        // Both values come from a bundle stored under the key "data". Without it the title is
        // empty and package_id is 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        if(bundle != null){
            package_name = bundle.getString("package_name");
            package_id = bundle.getInt("package_id");
        }
        binding.subscribeTitle.setText(package_name);
        onClick();
    }


    public void addImage() {
        // Below API 23, permissions are granted at install time, so the picker opens straight
        // away.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Camera.showGallery(this);
            } else {
                String[] PERMISSIONS = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 3. The picker is not opened here, so after granting, the user taps
                // the frame again.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 3);
            }
        } else {
            Camera.showGallery(this);
        }
    }

    void onClick(){
        binding.frameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(path.equals("")){
                    Dialogs.showSnackbarText(binding.send,getString(R.string.please_attach_a_copy_of_the_assignment_sent_the_required_a_mount_));
                }else{
                    RequestParams params = new RequestParams();
                    params.put("package_id",package_id);
                    // The image travels as the text string from Camera.convert, prefixed with its
                    // file extension, not as a file part.
                    params.put("image",path);
                    sendData(params);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        String picturePath ;
        Bitmap scaledBitmap ;
        // 100: gallery pick
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Resolves the picked content Uri to a file path through the DATA column, because
            // BitmapFactory.decodeFile below needs a path.
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null,
                    null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            picturePath = cursor.getString(columnIndex);
            // A null path, meaning the provider gave no file path, ends here with nothing
            // attached; path keeps its previous value.
            if (picturePath == null) {
                cursor.close();
                return;
            }
            // The extension is the text after the last dot, so "photo.jpg" gives "jpg". With no
            // dot, lastIndexOf returns -1 and the whole path is kept.
            String format =picturePath.substring(picturePath.lastIndexOf('.') +1 );
            cursor.close();

            Bitmap myBitmap = BitmapFactory.decodeFile(picturePath);

            // The preview is always 480 wide, with height from the aspect ratio. Example:
            // 1200x1600 gives a ratio of 0.75 and a height of 640.
            float aspectRatio = (float)myBitmap.getWidth()/(float)myBitmap.getHeight();
            int width = 480;
            int height = Math.round(width/aspectRatio);

            scaledBitmap = Bitmap.createScaledBitmap(myBitmap,width,height,false);
            int bitmapWidth = myBitmap.getWidth();
            int bitmapHeight = myBitmap.getHeight();
            int minWidth = 600;
            int minHeight = 750;
            int wdiff = bitmapWidth-minWidth;
            int hdiff = bitmapHeight-minHeight;
            // The upload copy is reduced only when both sides are at least 600x750. The side with
            // the smaller excess is set to its minimum and the other keeps the aspect ratio.
            // Example: 1200x1600 has excesses 600 and 850, so it becomes 600x800. 2000x1000 has
            // excesses 1400 and 250, so it becomes 1500x750. An image smaller in either side is
            // uploaded at full size.
            if(hdiff>=0 &&wdiff>=0){
                if(wdiff<hdiff) {
                    // The multiply and divide are int math, so the result is truncated before
                    // Math.round, which then changes nothing.
                    bitmapHeight= Math.round((minWidth)*bitmapHeight/bitmapWidth);
                    bitmapWidth=minWidth;
                } else {
                    bitmapWidth = Math.round((minHeight*bitmapWidth/bitmapHeight));
                    bitmapHeight = minHeight;
                }
            }

            Bitmap bitmap = Bitmap.createScaledBitmap(myBitmap,bitmapWidth,bitmapHeight,false);
            String path2 = Camera.convert(bitmap);
            binding.image1.setImageBitmap(scaledBitmap);
            path = format +","+path2;

        // 1888: camera capture
        }else if (requestCode == 1888 && resultCode == RESULT_OK) {
            // Resolves the path of the captured photo from Camera.fileUri, then applies the same
            // sizing and encoding as the gallery branch.
            String path1 = Camera.getPath(this, Camera.fileUri);
            String format =path1.substring(path1.lastIndexOf('.') +1 );
            Bitmap bitmap;
            try {
                Bitmap bitmapImage = BitmapFactory.decodeFile(path1);
                //--- resize image
                float aspectRatio = (float)bitmapImage.getWidth()/(float)bitmapImage.getHeight();
                int width = 480;
                int height = Math.round(width/aspectRatio);
                 scaledBitmap = Bitmap.createScaledBitmap(bitmapImage,width,height,false);
                int bitmapWidth = bitmapImage.getWidth();
                int bitmapHeight = bitmapImage.getHeight();
                int minWidth = 600;
                int minHeight = 750;
                int wdiff = bitmapWidth-minWidth;
                int hdiff = bitmapHeight-minHeight;
                if(hdiff>=0 &&wdiff>=0){
                    if(wdiff<hdiff){
                        bitmapHeight=Math.round((minWidth)*bitmapHeight/bitmapWidth);
                        bitmapWidth=minWidth;

                    } else {
                        bitmapWidth=Math.round((minHeight*bitmapWidth/bitmapHeight));
                        bitmapHeight = minHeight;

                    }
                }

         bitmap = Bitmap.createScaledBitmap(bitmapImage,bitmapWidth,bitmapHeight,false);
                path1 = Camera.convert(bitmap);
                binding.image1.setImageBitmap(scaledBitmap);
                path =format+","+path1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    private void sendData(RequestParams params){
        // Shown in onStart and dismissed in onFinish, which the handler calls after either
        // onSuccess or onFailure.
        LoadingDialog dialog = new LoadingDialog();
        String url = "subscribe/package";
        APIModel.postMethod(this, url, params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(SubscriptionRequestActivity.this, dialog);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(dialog);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("sendData",responseString);
                JSONObject object = null;
                try {
                    // On success the toast shows the body's "message" and the back stack is
                    // cleared to MainActivity. If that key is missing, a JSONException is printed
                    // and the user stays on this screen.
                    object = new JSONObject(responseString);
                    Toast.makeText(SubscriptionRequestActivity.this,object.getString("message"), Toast.LENGTH_SHORT).show();

                    IntentClass.goToActivityAndClear(SubscriptionRequestActivity.this,MainActivity.class,null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("subscribeResponse", responseString  + " ERROR");

                Type type = new TypeToken<MessageResponse>() {
                }.getType();
                MessageResponse messageResponse = new MessageResponse();
                try {
                    // A 500 body is not parsed. A parse error leaves the empty MessageResponse in
                    // place.
                    if (statusCode != 500)
                        messageResponse = new Gson().fromJson(responseString, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Gson returns null for an empty body, so this keeps the getMessage calls below
                // from failing.
                if (messageResponse == null) messageResponse = new MessageResponse();
                switch (statusCode) {
                    case 422:
                        Dialogs.showToast(messageResponse.getMessage() != null ?
                                messageResponse.getMessage() : "", SubscriptionRequestActivity.this);
                        break;
                    case 401:
                        // 401 and 403 clear the stored session before the toast. They fall back to
                        // local strings when the server sent no message.
                        LoginSession.clearData(SubscriptionRequestActivity.this);
                        Dialogs.showToast(messageResponse.getMessage() != null ?
                                messageResponse.getMessage() : getResources().getString(R.string.session_expired), SubscriptionRequestActivity.this);
                        break;
                    case 403:
                        LoginSession.clearData(SubscriptionRequestActivity.this);
                        Dialogs.showToast(messageResponse.getMessage() != null ?
                                messageResponse.getMessage() : getResources().getString(R.string.user_deleted), SubscriptionRequestActivity.this);
                        break;
                    case 404:
                        Dialogs.showToast(messageResponse.getMessage() != null ?
                                messageResponse.getMessage() : "", SubscriptionRequestActivity.this);
                        break;
                    case 409:
                        Dialogs.showToast(messageResponse.getMessage() != null ?
                                messageResponse.getMessage() : "", SubscriptionRequestActivity.this);
                        break;
                    case 400:
                        // A 400 with a "message" key shows that message. Without it,
                        // APIModel.handleFailure decides what happens, and its onRefresh re-sends
                        // the same params.
                        try {
                            JSONObject obj = new JSONObject(responseString);
                            if (obj.has("message")) {
                                Toast.makeText(SubscriptionRequestActivity.this, obj.getString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                APIModel.handleFailure(SubscriptionRequestActivity.this, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                    @Override
                                    public void onRefresh() {
                                        sendData(params);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // No response (0) and server errors (500 and above) go to
                    // APIModel.handleFailure. Any other status not listed above shows the success
                    // string and clears the back stack to MainActivity.
                    default:
                        if (statusCode == 0 || statusCode >= 500) {
                            APIModel.handleFailure(SubscriptionRequestActivity.this, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    sendData(params);
                                }
                            });
                            break;
                        }
                        try {
                            Dialogs.showToast(getResources().getString(R.string.successfully_operation), SubscriptionRequestActivity.this);
                            IntentClass.goToActivityAndClear(SubscriptionRequestActivity.this, MainActivity.class, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });
    }
}
