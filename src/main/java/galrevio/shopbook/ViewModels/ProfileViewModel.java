/*
 * Backs the profile screen: it fills observable fields from the stored login session, turns clicks
 * into navigation to edit screens, and calls the server to upload a photo, log out and reload the
 * user's details. The constructor copies each session value once and resolves a readable address
 * from the stored coordinates. After that only userImage changes, when an upload or reload
 * succeeds; that path rewrites the session, writes the new image to Firebase and calls the
 * fragment's onResume. A photo change runs from changePhoto to the gallery through Camera, then to
 * setImage with the chosen path, then to updatePhoto; an upload failing with an unlisted status
 * falls back to getUserData.
 */
package galrevio.shopbook.ViewModels;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.API.MessageResponse;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.EditDataActivity;
import galrevio.shopbook.UI.Activities.EditPasswordActivity;
import galrevio.shopbook.UI.Activities.EditPhoneActivity;
import galrevio.shopbook.UI.Activities.EditYourLocationActivity;
import galrevio.shopbook.UI.Activities.ImageStoreActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Activities.SplashActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;
import galrevio.shopbook.UI.Fragments.EditLanguageFragment;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.Utilities.camera.Camera;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileViewModel {
    public ObservableField<String> language = new ObservableField<>();
    public ObservableField<String> userImage = new ObservableField<>();
    public ObservableField<String> imageStore = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> brief = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> imageCountry = new ObservableField<>();

    /**
     * Address line for the stored coordinates, in Arabic or English according to the lang string
     * resource; it falls back to cityRegion when geocoding throws.
     */
    public ObservableField<String> select_your_location = new ObservableField<>();

    /**
     * True when the session's user type is 1; set once in the constructor.
     */
    public ObservableBoolean isAdvertiserUser = new ObservableBoolean(false);
    /**
     * Resource id of the default image drawable, exposed for binding.
     */
    public ObservableInt defaultImageObservable = new ObservableInt(R.drawable.ic_image_default);

    private ProfileFragment activity;

    /**
     * Image path stored by setImage and sent by updatePhoto; empty until setImage runs.
     */
    private String path = "";
    /**
     * Activity captured at construction and used for permission checks, the gallery and the device
     * id.
     */
    private Activity hostActivity;

    /**
     * City and district joined with ", ", for example "Cairo" and "Nasr City" give "Cairo, Nasr
     * City".
     */
    public ObservableField<String> cityRegion = new ObservableField<>();


    /**
     * Needs a fragment already attached to its activity, because the session, resources and
     * context all come from it. Values are copied once, so later session changes appear only
     * through userImage or a new view model.
     */
    public ProfileViewModel(ProfileFragment activity) {
        this.activity = activity;
        this.hostActivity = activity.getActivity();


        // Type 1 marks an advertiser; any other type leaves the flag false, and editCountry
        // handles type 2 separately.
        if (LoginSession.getUserData(activity.getActivity()).type == 1)
            isAdvertiserUser.set(true);

        userImage.set(LoginSession.getUserData(activity.getActivity()).image);
        username.set(LoginSession.getUserData(activity.getActivity()).username);
        name.set(LoginSession.getUserData(activity.getActivity()).name);
        phone.set(LoginSession.getUserData(activity.getActivity()).phone);
        brief.set(LoginSession.getUserData(activity.getActivity()).description);
        email.set(LoginSession.getUserData(activity.getActivity()).email);
        country.set(LoginSession.getUserData(activity.getActivity()).country_name);
        imageCountry.set(LoginSession.getUserData(activity.getActivity()).country_image);


        cityRegion.set(LoginSession.getUserData(activity.getActivity()).city_name + ", " +
                LoginSession.getUserData(activity.getActivity()).district_name);


        // Label with the current count; for example, a count of 4 gives the image_store text
        // followed by " ( 4 ) ". IMAGE_COUNT is read only here, at construction.
        imageStore.set(activity.getResources().getString(R.string.image_store) + " " + "( " + GlobalVariables.IMAGE_COUNT + " ) ");

        // The language name comes from the saved configuration, not from the lang resource that
        // getLocation checks.
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar"))
            language.set(activity.getResources().getString(R.string.arabic));
        else
            language.set(activity.getResources().getString(R.string.english));

        // Geocoder lookups are synchronous, so this runs on the thread that builds the view model.
        getLocation();
    }

    /**
     * Sets the shared isClickUpdate flag to true before opening YourLocationActivity; editCountry
     * sets it false, so the flag records which entry point opened the location screens.
     */
    public void updateToAdvertiser() {
        GlobalVariables.isClickUpdate = true;
        Toast.makeText(activity.getActivity(), activity.getResources().getString(R.string.please_complete_data), Toast.LENGTH_LONG).show();
        IntentClass.goToActivity(activity.getActivity(), YourLocationActivity.class, null, R.anim.fade_in, R.anim.fade_out);

    }

    /**
     * Type 2 users go to the country picker; every other type goes to the full location editor.
     */
    public void editCountry() {
        GlobalVariables.isClickUpdate = false;

        if (LoginSession.getUserData(activity.getActivity()).type == 2)
            IntentClass.goToActivity(activity.getActivity(), SelectCountryActivity.class, null);
        else
            IntentClass.goToActivity(activity.getActivity(), EditYourLocationActivity.class, null);
    }

    public void editLocation() {
        IntentClass.goToActivity(activity.getActivity(), EditYourLocationActivity.class, null);
    }

    /**
     * Shows the language picker as a dialog fragment tagged "lang".
     */
    public void changeLanguage() {
        EditLanguageFragment myFrag = new EditLanguageFragment();
        myFrag.show(activity.getFragmentManager(), "lang");
    }

    /**
     * Opens the image store with clear-top navigation, unlike the other edit screens.
     */
    public void imageStore() {
        IntentClass.goToActivityClearTop(activity.getActivity(), ImageStoreActivity.class, null);
    }

    public void logout() {
        logOut();
    }

    public void editPassword() {
        IntentClass.goToActivity(activity.getActivity(), EditPasswordActivity.class, null, R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Maps a type code to an edit screen: 1 name, 2 username, 3 phone (its own activity, with no
     * bundle), 4 brief (editType "breif") and 5 email. Any other value does nothing.
     */
    public void editData(int type) {
        Bundle bundle = new Bundle();

        if (type == 1) {
            bundle.putString("editType", "name");
            IntentClass.goToActivity(activity.getActivity(), EditDataActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);

        }
        if (type == 2) {
            bundle.putString("editType", "username");
            IntentClass.goToActivity(activity.getActivity(), EditDataActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);

        }
        if (type == 3)
            IntentClass.goToActivity(activity.getActivity(), EditPhoneActivity.class, null, R.anim.fade_in, R.anim.fade_out);

        if (type == 4) {
            bundle.putString("editType", "breif");
            IntentClass.goToActivity(activity.getActivity(), EditDataActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);

        }
        if (type == 5) {
            bundle.putString("editType", "email");
            IntentClass.goToActivity(activity.getActivity(), EditDataActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);

        }

    }


    /**
     * Reverse-geocodes the stored lat/lng in both Arabic and English, asking for at most one
     * result each, then shows the address line that matches the lang resource. Any exception,
     * including an I/O failure or an empty result list at get(0), goes to the catch.
     */
    void getLocation() {
        try {

            Geocoder geocoderAr = new Geocoder(activity.getContext(), new Locale("ar"));
            Geocoder geocoderEn = new Geocoder(activity.getContext(), Locale.ENGLISH);
            List<Address> addressesAr = geocoderAr.getFromLocation(LoginSession.getUserData(activity.getContext()).lat, LoginSession.getUserData(activity.getContext()).lng, 1);
            List<Address> addressesEn = geocoderEn.getFromLocation(LoginSession.getUserData(activity.getContext()).lat, LoginSession.getUserData(activity.getContext()).lng, 1);


            if (activity.getString(R.string.lang).equals("ar"))
                select_your_location.set(addressesAr.get(0).getAddressLine(0));
            else
                select_your_location.set(addressesEn.get(0).getAddressLine(0));

        } catch (Exception e) {
            // No address found: fall back to the stored city and district
            select_your_location.set(cityRegion.get());

            e.printStackTrace();
        }


    }

    /**
     * Uploads the path from setImage as the "image" form field to update_profile. On success the
     * returned user replaces the session copy, its image is written to the user's profilePic node
     * in Firebase, and the fragment is refreshed.
     */
    private void updatePhoto() {
        LoadingDialog loading = new LoadingDialog();

        RequestParams params = new RequestParams();
        params.put("image", path);

        APIModel.postMethod(
                activity.getActivity(),
                "update_profile",
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        Dialogs.showLoading(activity.getActivity(), loading);
                        super.onStart();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A 500 body is not parsed. For other statuses, a parse error or null
                        // result keeps the empty MessageResponse, so the getMessage checks below
                        // fall back to their defaults.
                        Type dataType = new TypeToken<MessageResponse>() {
                        }.getType();

                        MessageResponse responseBody = new MessageResponse();

                        if (statusCode != 500) {
                            try {
                                MessageResponse parsed = new Gson().fromJson(responseString, dataType);
                                if (parsed != null)
                                    responseBody = parsed;
                            } catch (Exception ex) {
                            }
                        }

                        // 422, 404 and 409 toast the server message or an empty string; 401 and
                        // 403 first clear the session and fall back to the session_expired and
                        // user_deleted texts.
                        switch (statusCode) {
                            case 422:
                                Dialogs.showToast(responseBody.getMessage() != null ? responseBody.getMessage() : "", activity.getActivity());

                                break;
                            // 400 reads the raw JSON and shows its message only when the body has
                            // no errors object.
                            case 400:
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);

                                    if (!jsonObject.has("errors")) {
                                        if (jsonObject.has("message"))
                                            Toast.makeText(activity.getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 401:
                                LoginSession.clearData(activity.getActivity());
                                Dialogs.showToast(responseBody.getMessage() != null ? responseBody.getMessage() : activity.getResources().getString(R.string.session_expired), activity.getActivity());
                                break;
                            case 403:
                                LoginSession.clearData(activity.getActivity());
                                Dialogs.showToast(responseBody.getMessage() != null ? responseBody.getMessage() : activity.getResources().getString(R.string.user_deleted), activity.getActivity());
                                break;
                            case 404:
                                Dialogs.showToast(responseBody.getMessage() != null ? responseBody.getMessage() : "", activity.getActivity());
                                break;

                            case 409:
                                Dialogs.showToast(responseBody.getMessage() != null ? responseBody.getMessage() : "", activity.getActivity());
                                break;
                            // Any other status, 500 included, reloads the user's details instead
                            // of showing an error.
                            default:
                                try {
                                    getUserData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("response", responseString);


                        try {
                            JSONObject jsonObject = new JSONObject(responseString);

                            Type dataType = new TypeToken<UserModel>() {
                            }.getType();

                            // Only the data object becomes the user model; this two-argument
                            // setUserData stores the user alone, whereas getUserData also passes
                            // token and expires_at.
                            UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), dataType);

                            LoginSession.setUserData(activity.getActivity(), data);

                            // Writes the new image value under users/<id>/credentials/profilePic.
                            FirebaseDatabase.getInstance().getReference().child("users").child(data.id).child("credentials").child("profilePic").setValue(data.image);

                            userImage.set(LoginSession.getUserData(activity.getActivity()).image);

                            // Calls the fragment's onResume directly once the session has been
                            // updated.
                            activity.onResume();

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

    /**
     * From Android M on, the gallery opens only when camera, read storage and write storage are
     * all granted. Otherwise all three are requested on the host activity with request code 3, and
     * the result goes to that activity's permission callback. Below M the gallery opens directly.
     */
    public void changePhoto() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(hostActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(hostActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Camera.showGalleryFromFragment(hostActivity, activity);

            } else {
                ActivityCompat.requestPermissions(hostActivity,
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            }

        } else {
            Camera.showGalleryFromFragment(hostActivity, activity);

        }


    }

    /**
     * Stores the chosen path and uploads it at once, one request per call.
     */
    public void setImage(String path) {
        this.path = path;
        updatePhoto();
    }

    /**
     * Tells the server this device is logging out, by device id. Only on success does it call
     * setLoginKey, clear the session and restart at the splash screen with the back stack cleared.
     * A failure goes to the shared handler, which may run this method again after a token refresh.
     */
    private void logOut() {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(
                activity.getActivity(),
                "logout?device_id=" + Utilities.getDeviceId(hostActivity),
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        Log.e("response", responseString + "ERROR");
                        APIModel.handleFailure(activity.getActivity(), statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                logOut();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        LoginSession.setLoginKey(activity.getActivity());

                        LoginSession.clearData(activity.getActivity());

                        IntentClass.goToActivityClearTop(activity.getActivity(), SplashActivity.class, null);

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(activity.getActivity(), loadingDialog);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loadingDialog);
                    }
                });


    }


    /**
     * Reloads the current user by username, URL-encoded so that spaces and symbols survive the
     * query string; for example, "a b" becomes "a%20b". On success it stores the user, token and
     * expires_at, writes the image to Firebase and refreshes the fragment; a failed response
     * changes nothing.
     */
    private void getUserData() {
        LoadingDialog loading = new LoadingDialog();
        String username = LoginSession.getUserData(activity.getActivity()).username;
        APIModel.getMethod(
                activity.getActivity(),
                "details?username=" + Uri.encode(username),
                new TextHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {


                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        Log.e("update_device_token", responseString);
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);

                            Type dataType = new TypeToken<UserModel>() {
                            }.getType();

                            UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), dataType);

                            // A response missing token or expires_at throws JSONException here, so
                            // the session, Firebase and the fragment are left unchanged.
                            LoginSession.setUserData(activity.getActivity(), data, jsonObject.getString("token"), jsonObject.getString("expires_at"));
                            FirebaseDatabase.getInstance().getReference().child("users").child(data.id).child("credentials").child("profilePic").setValue(data.image);

                            userImage.set(LoginSession.getUserData(activity.getActivity()).image);
                            activity.onResume();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        Dialogs.showLoading(activity.getActivity(), loading);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Dialogs.dismissLoading(loading);
                    }
                });
    }

}
