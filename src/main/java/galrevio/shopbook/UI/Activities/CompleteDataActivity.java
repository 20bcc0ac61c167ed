/*
 * Handles the last step of sign-up or account upgrade: an optional profile photo and description,
 * plus location ids from GlobalVariables and coordinates from YourLocationViewModel. Tapping
 * getStarted chooses the request. A logged-in user goes to update_profile with upgrade set to 1;
 * otherwise the registration fields in the intent's "data" bundle go to register. onActivityResult
 * scales a picked photo into path, and a TextWatcher keeps about current. Both requests end on
 * OrderRegistrationSentActivity, and unhandled failure codes fall back to getUserData, which
 * reloads the account and finishes the same way.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.API.MessageResponse;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.camera.Camera;
import galrevio.shopbook.ViewModels.YourLocationViewModel;
import galrevio.shopbook.databinding.ActivityCompleteDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteDataActivity extends BaseActivity {

    ActivityCompleteDataBinding binding;
    /**
     * Latest description text, overwritten by the TextWatcher on every edit; while it is empty no
     * description parameter is sent.
     */
    String about = "";
    /**
     * Encoded photo stored as the file extension, a comma, then the string from Camera.convert,
     * for example "jpg,..." for a .jpg file. It is set only by a successful pick in
     * onActivityResult; while it is empty no image parameter is sent.
     */
    String path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_data);

        // Preloads whatever image the user held by LoginSession currently has, before any new
        // photo is picked.
        Picasso.get().load(LoginSession.getUserData(this).image).into(binding.image);
        binding.typeAProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the final text matters, so the other two callbacks stay empty.
                about = s.toString();
            }
        });
        // Listeners are attached after setContentView because they use the binding's views.
        onClick();
    }

    void onClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.attachProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
        // The login state is read at tap time, not in onCreate, so it decides between updateData
        // and register for each tap.
        binding.getStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams params = new RequestParams();
                // An existing account only needs its location, coordinates, the upgrade flag and
                // the optional photo and description; name, email and password are not sent.
                if (LoginSession.isLoggedIn(CompleteDataActivity.this)) {
                    params.put("country_id", GlobalVariables.country_id);
                    params.put("city_id", GlobalVariables.city_id);
                    params.put("district_id", GlobalVariables.region_id);
                    params.put("lng", YourLocationViewModel.lon.get());
                    params.put("lat", YourLocationViewModel.lat.get());
                    params.put("upgrade", 1);
                    // Optional fields are left out rather than sent empty; path and about start
                    // empty and change only after a photo pick or a text edit.
                    if (!path.equals("")) {
                        params.put("image", path);
                    }
                    if (!about.equals("")) {
                        params.put("description", about);
                    }
                    updateData(params);
                } else {
                    // Without a session the account fields come from the "data" bundle given by
                    // the previous screen; if the bundle is absent the tap does nothing.
                    Bundle bundle = getIntent().getBundleExtra("data");
                    if (bundle != null) {
                        // facebook_id is added only when the bundle has that key, so the same
                        // request also serves bundles without one.
                        if (bundle.containsKey("facebook_id")) {
                            params.put("facebook_id", bundle.getString("facebook_id"));
                        }
                        params.put("name", bundle.getString("name"));
                        params.put("username", bundle.getString("username"));
                        params.put("email", bundle.getString("email"));
                        params.put("password", bundle.getString("password"));
                        params.put("phone", bundle.getString("phone"));
                        params.put("code", bundle.getString("code"));
                        params.put("phone_code", bundle.getString("phone_code"));
                        // The account type comes from what LoginSession stored earlier, not from
                        // the bundle.
                        params.put("type", LoginSession.getUserType(CompleteDataActivity.this));
                        params.put("country_id", GlobalVariables.country_id);
                        params.put("city_id", GlobalVariables.city_id);
                        params.put("district_id", GlobalVariables.region_id);
                        params.put("lng", YourLocationViewModel.lon.get());
                        params.put("lat", YourLocationViewModel.lat.get());
                        if (!path.equals("")) {
                            params.put("image", path);
                        }
                        if (!about.equals("")) {
                            params.put("description", about);
                        }
                        register(params);
                    }
                }
            }
        });
    }

    //region update
    private void updateData(RequestParams params) {
        // A new dialog is created for each request; it is shown in onStart and dismissed in
        // onFinish, so it closes on success and on failure.
        LoadingDialog loading = new LoadingDialog();
        Log.e("params", params.toString());
        APIModel.postMethod(CompleteDataActivity.this,
                "update_profile", params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        Dialogs.showLoading(CompleteDataActivity.this, loading);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                        Type dataType = new TypeToken<MessageResponse>() {
                        }.getType();
                        // Starts from an empty MessageResponse so every case below can call
                        // getMessage even when the body is never parsed.
                        MessageResponse responseBody = new MessageResponse();
                        // A 500 body is not parsed at all; for other codes any Gson exception is
                        // swallowed and the empty response is kept.
                        if (statusCode != 500) {
                            try {
                                responseBody = new Gson().fromJson(responseString, dataType);
                            } catch (Exception e) {
                            }
                        }
                        // Gson can return null instead of throwing, so the empty default is
                        // restored.
                        if (responseBody == null) {
                            responseBody = new MessageResponse();
                        }

                        // 400 shows the first entry under "errors", or else the server's
                        // "message".
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("username")) {
                                        }
                                        if (jsonObject.has("password")) {
                                        }
                                        APIModel.showFirstError(CompleteDataActivity.this, jsonObject);
                                    } else {
                                        if (jsonObject.has("message")) {
                                            // Duration 1 is Toast.LENGTH_LONG.
                                            Toast.makeText(CompleteDataActivity.this,
                                                    jsonObject.getString("message"), 1).show();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 401:
                                // 401 and 403 both end the local session before reporting, and
                                // fall back to the session_expired or user_deleted string when the
                                // server sent no message.
                                LoginSession.clearData(CompleteDataActivity.this);
                                Dialogs.showToast(
                                        responseBody.getMessage() != null ? responseBody.getMessage() :
                                                getResources().getString(R.string.session_expired),
                                        CompleteDataActivity.this);
                                break;
                            case 403:
                                LoginSession.clearData(CompleteDataActivity.this);
                                Dialogs.showToast(
                                        responseBody.getMessage() != null ? responseBody.getMessage()
                                                :
                                                getResources().getString(R.string.user_deleted),
                                        CompleteDataActivity.this);
                                break;
                            case 404:
                                // 404, 409 and 422 only show the server message, or an empty text
                                // when it is missing; the session is kept.
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            case 409:
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            case 422:
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            default:
                                try {
                                    // Any other status, 500 included, is not reported. Instead
                                    // getUserData reloads the account, and its success handler
                                    // moves on to OrderRegistrationSentActivity just as a success
                                    // here would.
                                    getUserData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("updateData", responseString);
                        try {
                            // The user object sits under "data"; if it is missing, JSONException
                            // is printed and the screen stays open.
                            JSONObject jsonObject = new JSONObject(responseString);
                            Type dataType = new TypeToken<UserModel>() {
                            }.getType();
                            UserModel data = new Gson()
                                    .fromJson(jsonObject.getJSONObject("data").toString(), dataType);
                            // The two-argument setUserData is used because no token is read from
                            // the update_profile response, unlike register.
                            LoginSession.setUserData(CompleteDataActivity.this, data);
                            // Opens OrderRegistrationSentActivity through
                            // IntentClass.goToActivityAndClear with no extras and fade animations.
                            IntentClass.goToActivityAndClear(CompleteDataActivity.this,
                                    OrderRegistrationSentActivity.class, null,
                                    android.R.anim.fade_in, android.R.anim.fade_out);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        Dialogs.dismissLoading(loading);
                        super.onFinish();
                    }
                });
    }
    //endregion

    //region register
    private void register(RequestParams params) {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(CompleteDataActivity.this, "register", params,
                new TextHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                        Type dataType = new TypeToken<MessageResponse>() {
                        }.getType();
                        MessageResponse responseBody = new MessageResponse();
                        if (statusCode != 500) {
                            try {
                                responseBody = new Gson().fromJson(responseString, dataType);
                            } catch (Exception e) {
                            }
                        }
                        if (responseBody == null) {
                            responseBody = new MessageResponse();
                        }

                        // Same status handling as updateData, except that the 400 toast uses
                        // duration 0 (Toast.LENGTH_SHORT) and the errors object is passed straight
                        // to showFirstError.
                        switch (statusCode) {
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("errors")) {
                                        APIModel.showFirstError(CompleteDataActivity.this, jsonObject.getJSONObject("errors"));
                                    } else {
                                        if (jsonObject.has("message")) {
                                            Toast.makeText(CompleteDataActivity.this,
                                                    jsonObject.getString("message"), 0).show();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 401:
                                LoginSession.clearData(CompleteDataActivity.this);
                                Dialogs.showToast(
                                        responseBody.getMessage() != null ? responseBody.getMessage() :
                                                getResources().getString(R.string.session_expired),
                                        CompleteDataActivity.this);
                                break;
                            case 403:
                                LoginSession.clearData(CompleteDataActivity.this);
                                Dialogs.showToast(
                                        responseBody.getMessage() != null ? responseBody.getMessage()
                                                :
                                                getResources().getString(R.string.user_deleted),
                                        CompleteDataActivity.this);
                                break;
                            case 404:
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            case 409:
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            case 422:
                                Dialogs.showToast(responseBody.getMessage() !=
                                        null ? responseBody.getMessage() : "", CompleteDataActivity.this);
                                break;
                            default:
                                try {
                                    // No session exists on this path, so getUserData reads the
                                    // username from the same "data" bundle, which is non-null
                                    // whenever register is reached.
                                    getUserData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            Type dataType = new TypeToken<UserModel>() {
                            }.getType();
                            UserModel data = new Gson()
                                    .fromJson(jsonObject.getJSONObject("data").toString(), dataType);
                            // Registration returns "token" and "expires_at" next to "data", and
                            // all three go into the session; a missing key throws JSONException
                            // before navigation.
                            LoginSession
                                    .setUserData(CompleteDataActivity.this, data,
                                            jsonObject.getString("token"),
                                            jsonObject.getString("expires_at"));
                            IntentClass.goToActivityAndClear(CompleteDataActivity.this,
                                    OrderRegistrationSentActivity.class, null,
                                    android.R.anim.fade_in, android.R.anim.fade_out);

                            // GlobalVariables.clearData is called only after a successful
                            // registration, after the navigation call; updateData never calls it.
                            GlobalVariables.clearData();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(CompleteDataActivity.this, loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1888 reads the image file behind Camera.fileUri; request code 100, below,
        // resolves the Uri returned in data instead.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            String encodedPath = Camera.getPath(this, Camera.fileUri);
            // Takes everything after the last dot, so "/x/a.jpg" gives "jpg". With no dot,
            // lastIndexOf returns -1 and the whole path is kept.
            String extension = encodedPath.substring(encodedPath.lastIndexOf('.') + 1);
            try {
                int width = 480;
                Bitmap bitmapImage = BitmapFactory.decodeFile(encodedPath);
                float ratio = (float) bitmapImage.getWidth() / (float) bitmapImage.getHeight();
                // The thumbnail keeps the aspect ratio at 480 pixels wide: a 1200x1600 photo has
                // ratio 0.75, so its height is round(480 / 0.75) = 640.
                int height = Math.round((float) width / ratio);
                Bitmap thumbnail = Bitmap.createScaledBitmap(bitmapImage, width, height, false);
                int w = bitmapImage.getWidth(), h = bitmapImage.getHeight();
                int reqWidth = 600;
                int reqHeight = 750;
                int dx = w - reqWidth;
                int dy = h - reqHeight;
                // Only images larger than the required size in both directions are scaled down
                if (dy >= 0 && dx >= 0) {
                    // The side with the smaller overshoot sets the scale. For 1200x1600, dx is 600
                    // and dy is 850, so the result is 600 wide and 1600*600/1200 = 800 high. For
                    // 2000x1000, dx is 1400 and dy is 250, so the result is 2000*750/1000 = 1500
                    // wide and 750 high.
                    if (dx < dy) {
                        // h * 600 / w is integer division, so the fraction is dropped before
                        // Math.round receives the value.
                        h = Math.round((h * 600) / w);
                        w = 600;
                    } else {
                        w = Math.round((w * 750) / h);
                        h = 750;
                    }
                }
                // An image below 600x750 in either direction keeps its original size; for example
                // 800x700 has dy -50 and is sent unscaled.
                Bitmap map = Bitmap.createScaledBitmap(bitmapImage, w, h, false);
                // The scaled bitmap, not the thumbnail, becomes the uploaded string; the thumbnail
                // is used only for the preview.
                encodedPath = Camera.convert(map);

                binding.image.setImageBitmap(thumbnail);
                path =
                        extension + "," + encodedPath;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            // The file path is read from the MediaStore DATA column of the picked Uri.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver()
                    .query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String encodedPath = cursor.getString(columnIndex);
            cursor.close();
            // Unlike the 1888 branch, this branch returns early when the path or the decoded
            // bitmap is null, leaving path and the preview unchanged.
            if (encodedPath == null) {
                return;
            }
            String extension = encodedPath.substring(encodedPath.lastIndexOf('.') + 1);
            Bitmap bitmapImage = BitmapFactory.decodeFile(encodedPath);
            if (bitmapImage == null) {
                return;
            }
            // Same 480-wide thumbnail and 600x750 downscaling as the 1888 branch.
            int width = 480;
            float ratio = (float) bitmapImage.getWidth() / (float) bitmapImage.getHeight();
            int height = Math.round((float) width / ratio);
            Bitmap thumbnail = Bitmap.createScaledBitmap(bitmapImage, width, height, false);
            int w = bitmapImage.getWidth(), h = bitmapImage.getHeight();
            int reqWidth = 600;
            int reqHeight = 750;
            int dx = w - reqWidth;
            int dy = h - reqHeight;
            // Only images larger than the required size in both directions are scaled down
            if (dy >= 0 && dx >= 0) {
                if (dx < dy) {
                    h = Math.round((h * 600) / w);
                    w = 600;
                } else {
                    w = Math.round((w * 750) / h);
                    h = 750;
                }
            }
            Bitmap map = Bitmap.createScaledBitmap(bitmapImage, w, h, false);

            encodedPath = Camera.convert(map);
            binding.image.setImageBitmap(thumbnail);
            path =
                    extension + "," + encodedPath;
        }
    }

    /**
     * Opens Camera.showGallery only when CAMERA and both storage permissions are held. On API 23
     * and above, if any is missing, it requests all three with request code 3 instead of opening.
     * Below API 23 permissions are granted at install, so the picker opens directly.
     */
    public void addImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(CompleteDataActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(CompleteDataActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(CompleteDataActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Camera.showGallery(CompleteDataActivity.this);
            } else {
                ActivityCompat.requestPermissions(CompleteDataActivity.this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            }

        } else
            Camera.showGallery(CompleteDataActivity.this);
    }

    /**
     * Fetches the account from details?username=... and, on success, stores it and opens
     * OrderRegistrationSentActivity like a normal update or registration. Failures of this request
     * are ignored, so no message appears and the screen stays.
     */
    private void getUserData() {
        LoadingDialog loading = new LoadingDialog();
        String username;
        // The username comes from the stored session when logged in, otherwise from the intent's
        // "data" bundle.
        if (LoginSession.isLoggedIn(this)) {
            username = LoginSession.getUserData(this).username;

        } else {
            username = getIntent().getBundleExtra("data").getString("username");
        }
        // Uri.encode escapes the username for the query string, for example a space becomes %20.
        APIModel.getMethod(this, "details?username=" + Uri.encode(username),
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        // The login state is checked again when the response arrives, to choose
                        // how the result is stored.
                        if (LoginSession.isLoggedIn(CompleteDataActivity.this)) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                Type dataType = new TypeToken<UserModel>() {
                                }.getType();
                                UserModel data = new Gson()
                                        .fromJson(jsonObject.getJSONObject("data").toString(), dataType);
                                LoginSession.setUserData(CompleteDataActivity.this, data);
                                IntentClass.goToActivityAndClear(CompleteDataActivity.this, OrderRegistrationSentActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Without a session the response must also carry "token" and
                            // "expires_at"; if either is missing, JSONException is printed and
                            // navigation does not happen.
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                Type dataType = new TypeToken<UserModel>() {
                                }.getType();
                                UserModel data = new Gson()
                                        .fromJson(jsonObject.getJSONObject("data").toString(), dataType);
                                LoginSession
                                        .setUserData(CompleteDataActivity.this, data,
                                                jsonObject.getString("token"),
                                                jsonObject.getString("expires_at"));
                                IntentClass.goToActivityAndClear(CompleteDataActivity.this,
                                        OrderRegistrationSentActivity.class, null,
                                        android.R.anim.fade_in, android.R.anim.fade_out);

                                GlobalVariables.clearData();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(CompleteDataActivity.this, loading);
                    }

                    @Override
                    public void onFinish() {
                        Dialogs.dismissLoading(loading);

                        super.onFinish();
                    }
                });
    }
}
