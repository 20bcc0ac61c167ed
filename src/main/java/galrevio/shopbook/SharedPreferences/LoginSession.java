/*
 * Keeps the user's session in one private SharedPreferences file named "loginFile": the profile
 * and category list as Gson JSON, a saved country and city, the access token and expiry, a login
 * flag, the user type and a saved position. Every method first re-binds the shared static
 * loginFile from the context it receives, so the methods can be called in any order without
 * separate setup. Login is recorded by setUserData, which also subscribes to Firebase topics;
 * clearData reverses this, empties the file and restarts the app at SplashActivity.
 */
package galrevio.shopbook.SharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.DataModels.CountryAndCitySaved;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.UI.Activities.SplashActivity;

import com.facebook.login.LoginManager;
import com.google.common.reflect.TypeToken;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class LoginSession {
    private static final String USER_DATA_KEY = "userData";
    private static final String IS_LOGIN_KEY = "isLogin";
    private static final String ACCESS_TOKEN_KEY = "accessTokenKey";
    private static final String EXPIRE_KEY = "expireKey";
    private static final String USER_TYPE_KEY = "userType";
    private static final String COUNTRY_AND_CITY = "countryAndCitySaved";

    private static final String CategoryAndSubAndSubSubModel = "CategoryAndSubAndSubSubModel";
    private static final String SELECTEDPOS = "selectedpos";
    /**
     * Shared handle to the preferences file; initLoginSharedPreference reassigns it at the start
     * of every method instead of caching it once.
     */
    private static SharedPreferences loginFile;

    private static void initLoginSharedPreference(Context context) {

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        loginFile = context.getSharedPreferences("loginFile", 0);

    }

    /**
     * Full login: subscribes to the app-wide topic and to a per-user topic named from userData.id,
     * then saves the user JSON, token and expiry. The login flag is true only when email is
     * non-null, so a user without an email is stored but isLoggedIn still returns false.
     */
    public static void setUserData(Activity activity, UserModel userData, String aT, String expireKey) {

        FirebaseMessaging.getInstance().subscribeToTopic("/topics/ShopBook");
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/" + userData.id);

        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        editor.putString(USER_DATA_KEY, json);
        editor.putString(ACCESS_TOKEN_KEY, aT);
        editor.putString(EXPIRE_KEY, expireKey);
        editor.putBoolean(IS_LOGIN_KEY, (userData.email != null));
        editor.apply();
    }

    /**
     * Uses commit rather than apply, so the category JSON is written synchronously and is on disk
     * when the method returns.
     */
    public static void setListCat(Activity activity, List<CategoryAndSubAndSubSubModel.DataBean> listCat) {
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        Gson gson = new Gson();
        String json = gson.toJson(listCat);
        editor.putString(CategoryAndSubAndSubSubModel, json);
        editor.commit();
    }

    public static List<CategoryAndSubAndSubSubModel.DataBean> getListCat(Activity activity) {
        initLoginSharedPreference(activity);
        // With nothing stored, the empty string reaches Gson, which returns null for it; unlike
        // getUserData and getCountryAndCity, this method can therefore return null, and callers
        // must check.
        String serializedObject = loginFile.getString(CategoryAndSubAndSubSubModel, "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type that List.class would
        // lose, so Gson builds DataBean objects instead of generic maps.
        Type type = new TypeToken<List<CategoryAndSubAndSubSubModel.DataBean>>() {
        }.getType();
        List<CategoryAndSubAndSubSubModel.DataBean> productFromShared = gson.fromJson(serializedObject, type);
        return productFromShared;
    }

    public static void setCountryAndCity(Activity activity, CountryAndCitySaved countryAndCitySaved) {
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        Gson gson = new Gson();
        String json = gson.toJson(countryAndCitySaved);
        editor.putString(COUNTRY_AND_CITY, json);
        editor.apply();

    }

    public static CountryAndCitySaved getCountryAndCity(Activity activity) {
        initLoginSharedPreference(activity);

        Gson gson = new Gson();
        String json = loginFile.getString(COUNTRY_AND_CITY, "");
        CountryAndCitySaved cities = gson.fromJson(json, CountryAndCitySaved.class);
        // Never returns null: a missing entry produces an empty CountryAndCitySaved.
        return cities == null ? new CountryAndCitySaved() : cities;
    }

    //Update user data
    public static void setUserData(Activity activity, UserModel userData) {
        // Replaces only the stored profile and leaves the token and expiry alone. Passing null
        // stores the JSON text "null" and sets the login flag false; getUserData then turns that
        // text back into an empty UserModel.
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        editor.putString(USER_DATA_KEY, json);
        editor.putBoolean(IS_LOGIN_KEY, userData != null);
        editor.apply();
    }

    /**
     * Always returns a UserModel: both an absent entry and the stored text "null" parse to null
     * and are replaced by a new, empty UserModel.
     */
    public static UserModel getUserData(Context activity) {
        initLoginSharedPreference(activity);

        Gson gson = new Gson();
        String json = loginFile.getString(USER_DATA_KEY, "");
        UserModel userModel = gson.fromJson(json, UserModel.class);
        return userModel == null ? new UserModel() : userModel;
    }

    /**
     * Both overloads read the same flag last written by setUserData or setLoginKey; it is false
     * when never written or after clearData.
     */
    public static boolean isLoggedIn(Activity activity) {
        initLoginSharedPreference(activity);
        return loginFile.getBoolean(IS_LOGIN_KEY, false);
    }

    public static boolean isLoggedIn(Context activity) {
        initLoginSharedPreference(activity);
        return loginFile.getBoolean(IS_LOGIN_KEY, false);
    }

    /**
     * Marks the session logged out but keeps the stored user, token and expiry, unlike clearData.
     */
    public static void setLoginKey(Activity activity) {
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        editor.putBoolean(IS_LOGIN_KEY, false);
        editor.apply();
    }

    /**
     * Overwrites the token and expiry together, leaving the user data and login flag unchanged.
     */
    public static void setTokenData(Context activity, String accessToken, String expireKey) {
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        editor.putString(ACCESS_TOKEN_KEY, accessToken);
        editor.putString(EXPIRE_KEY, expireKey);
        editor.apply();
    }

    public static String getAccessToken(Context activity) {
        initLoginSharedPreference(activity);
        // Returns an empty string when no token has been stored or after clearData.
        return loginFile.getString(ACCESS_TOKEN_KEY, "");
    }

    /**
     * Both getExpire overloads return the stored expiry string, or "1" when nothing is stored.
     */
    public static String getExpire(Activity activity) {
        initLoginSharedPreference(activity);
        return loginFile.getString(EXPIRE_KEY, "1");
    }

    public static String getExpire(Context activity) {
        initLoginSharedPreference(activity);
        return loginFile.getString(EXPIRE_KEY, "1");
    }

    public static void setUserType(Activity activity, int type) {
        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        editor.putInt(USER_TYPE_KEY, type);
        editor.apply();
    }

    public static int getUserType(Context activity) {
        initLoginSharedPreference(activity);
        // Returns 0 when setUserType has never run or the file was cleared.
        return loginFile.getInt(USER_TYPE_KEY, 0);
    }

    public static void clearData(Context activity) {

        // Also signs out of the Facebook SDK and drops the app-wide topic subscription.
        LoginManager.getInstance().logOut();
        FirebaseMessaging.getInstance().unsubscribeFromTopic("/topics/ShopBook");
        // Order matters: the user id is read through getUserData before the file is cleared; after
        // editor.clear() that lookup would return an empty UserModel and unsubscribe from the
        // wrong topic.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("/topics/" + getUserData(activity).id);

        initLoginSharedPreference(activity);
        SharedPreferences.Editor editor = loginFile.edit();
        editor.clear();
        editor.apply();
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK with CLEAR_TASK discards the whole back stack, so SplashActivity becomes the
        // only activity; NEW_TASK is also required because the given context need not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }


    public static void setInitPosition(Context cont, int SelectedPos) {
        initLoginSharedPreference(cont);
        SharedPreferences.Editor editor = loginFile.edit();
        editor.putInt(SELECTEDPOS, SelectedPos);
        editor.apply();
    }

    public static int getSelectedPos(Context context) {
        initLoginSharedPreference(context);
        // Returns -5 when setInitPosition has never run or the file was cleared.
        int selectedpos = loginFile.getInt(SELECTEDPOS, -5);
        return selectedpos;
    }

}
