/*
 * Shows the user's gallery and uploads new pictures to it. Construction sets the rotation and
 * fetches the galleries behind a loading dialog; an empty list raises isNoData, otherwise the
 * items go to the activity and the global image count. changePhoto opens the picker once the
 * camera and storage permissions are granted, and the chosen path comes back through setImage,
 * which uploads it. A successful upload, or an unhandled error status, restarts the screen from
 * its own intent so the list is fetched again.
 */
package galrevio.shopbook.ViewModels;

import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.API.MessageResponse;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ImageStoreActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.camera.Camera;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageStoreViewModel {
    private ImageStoreActivity activity;
    public ObservableBoolean isNoData = new ObservableBoolean(false);
    /**
     * 180 for the "en" language; every other language keeps the initial 0.
     */
    public ObservableField<Integer> rotation = new ObservableField<>(0);
    /**
     * Last picked image path; setImage writes it and updatePhoto sends it.
     */
    private String path = "";

    public ImageStoreViewModel(ImageStoreActivity activity) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
        getImageStore();


    }

    public void back() {
        activity.finish();
    }


    //API
    private void getImageStore() {

        // One dialog per request; onStart shows it and onFinish dismisses it after success or
        // failure.
        final LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "galleries", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, final String responseString, Throwable throwable) {
                Log.e("response", responseString + "ERROR");
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // Reissues the fetch, which opens a new loading dialog through onStart.
                        getImageStore();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type typeToken = new TypeToken<GalleryModel>() {
                }.getType();
                GalleryModel data = new Gson().fromJson(responseString, typeToken);
                if (data.getData().size() > 0) {
                    isNoData.set(false);
                    // The global count follows the number of items in the server list, for example
                    // 4 items set it to 4.
                    GlobalVariables.IMAGE_COUNT = data.getData().size();
                    activity.setImageStore(data.getData());
                } else {
                    isNoData.set(true);
                }


            }


            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });


    }


    /**
     * From API 23 the three permissions are checked at runtime; below that the picker opens
     * without a check.
     */
    public void changePhoto() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Camera.showGallery(activity);
            } else
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CAMERA,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        3);
        } else Camera.showGallery(activity);

    }


    /**
     * Stores the path first because updatePhoto reads it from the field.
     */
    public void setImage(String path) {
        this.path = path;
        updatePhoto();
    }


    //api
    private void updatePhoto() {
        final LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        // The path string is sent as the "image" field.
        params.put("image", path);

        APIModel.postMethod(activity, "add_gallery", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Type typeToken = new TypeToken<MessageResponse>() {
                }.getType();
                // Starts empty so that a 500 status, a parse error or a null parse all fall
                // through with a null message.
                MessageResponse errorObject = new MessageResponse();
                try {
                    // A 500 body is never parsed as a MessageResponse.
                    if (statusCode != 500) {
                        MessageResponse parsed = new Gson().fromJson(responseString, typeToken);
                        if (parsed != null)
                            errorObject = parsed;
                    }
                } catch (Exception exception) {
                } finally {
                    // The switch runs inside finally, so it runs even when parsing throws.
                    switch (statusCode) {
                        // A 400 reads "message" straight from the raw JSON and shows nothing when
                        // the key is missing.
                        case 400:
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                if (jsonObject.has("message"))
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }


                            break;
                        // 401 and 403 both clear the saved session; a missing server message falls
                        // back to a string resource.
                        case 401:
                            LoginSession.clearData(activity);
                            Dialogs.showToast(errorObject.getMessage() != null ? errorObject.getMessage() : activity.getString(R.string.session_expired), activity);
                            break;
                        case 403:
                            LoginSession.clearData(activity);
                            Dialogs.showToast(errorObject.getMessage() != null ? errorObject.getMessage() : activity.getString(R.string.user_deleted), activity);
                            break;
                        // 404, 409 and 422 show the server message, or an empty toast when there
                        // is none.
                        case 404:

                            Dialogs.showToast(errorObject.getMessage() != null ? errorObject.getMessage() : "", activity);
                            break;
                        case 409:

                            Dialogs.showToast(errorObject.getMessage() != null ? errorObject.getMessage() : "", activity);
                            break;

                        case 422:

                            Dialogs.showToast(errorObject.getMessage() != null ? errorObject.getMessage() : "", activity);
                            break;

                        // Any other status, 500 included, restarts the screen with its own intent.
                        default:
                            try {
                                activity.startActivity(activity.getIntent());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;
                    }
                }


            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Restarting with the activity's own intent reloads the gallery, including the new
                // picture.
                activity.startActivity(activity.getIntent());
            }


            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);

                super.onFinish();
            }
        });
    }


}
