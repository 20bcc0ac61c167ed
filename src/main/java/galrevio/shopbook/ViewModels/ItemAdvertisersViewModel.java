/*
 * Backs one advertiser row: the constructor copies an AdvertisersModel.DataBean into observable
 * fields for data binding, and two actions post follow or bookmark requests for the row's id. Both
 * actions need a logged-in session; without one they open the login dialog instead. On a
 * successful reply each action toggles its own private flag and the matching observables, so the
 * shown state flips from what the row last knew, not from any value in the reply. Failures with
 * status 400 may show the server's message, and other codes go to APIModel.handleFailure, which
 * can rerun the same action through its refresh listener.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemAdvertisersViewModel {

    /**
     * Holds a colour resource id, not a colour value: colorRed when followed, colorRed_Opacity24
     * otherwise.
     */
    public ObservableInt backgroundColor = new ObservableInt();
    public ObservableField<String> nameObservable = new ObservableField<>();  
    public ObservableField<String> location = new ObservableField<>();  
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<Integer> rating = new ObservableField<>();
 
    public ObservableBoolean isBookmark = new ObservableBoolean(false);
    public ObservableBoolean isFollow = new ObservableBoolean(false);
    public ObservableBoolean isSpecial = new ObservableBoolean(false);
    public ObservableBoolean isArabic = new ObservableBoolean(false);
    public ObservableBoolean progressVisible= new ObservableBoolean(false);
    /**
     * Drawable resource id for the bookmark icon, kept in step with isBookmark: ic_bookmark when
     * bookmarked, ic_bookmark_menu otherwise.
     */
    public ObservableInt isBookmarkObservable = new ObservableInt(R.drawable.ic_bookmark_menu);
    /**
     * Private copies of the bookmark and follow state; the success handlers flip these first and
     * then mirror them into isBookmark and isFollow.
     */
    private boolean isBookmarked = false , isFollowed = false;
    /**
     * Advertiser id sent as advertiser_id by both requests and passed to the details screen under
     * the key "id".
     */
    private int id;

    private Activity activity;
    public ItemAdvertisersViewModel(Activity activity, AdvertisersModel.DataBean list) {
        this.activity = activity;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en"))
            isArabic.set(true);
        nameObservable.set(list.getName());
        image.set(list.getImage());
        description.set(list.getDescription());
        rating.set(list.getRate());
        isBookmark.set(list.isIsBookMark());
        // Computed after isBookmark is set, so the icon matches the state loaded from the bean.
        isBookmarkObservable.set(isBookmark.get()? R.drawable.ic_bookmark : R.drawable.ic_bookmark_menu);
        isFollow.set(list.isIsFollow());
        isSpecial.set(list.isSpecial());
        // Joins country and city with a comma and space, e.g. country "A" and city "B" give "A,
        // B".
        location.set(list.getCountry_name()+", "+list.getCity_name());
        id = list.getId();
        if (list.isIsBookMark()){
            isBookmarked = true;
        }   else {
            isBookmarked = false;
        }
        // The background colour follows the follow state; following() sets it again.
        if (list.isIsFollow()){
            backgroundColor.set(R.color.colorRed);
            isFollowed = true;
        }   else{
            backgroundColor.set(R.color.colorRed_Opacity24);
            isFollowed = false;
        }
    }



    /**
     * Hides the keyboard, then opens AdvertiserDetailsActivity with a bundle holding only this
     * row's id.
     */
    public void openAdvertiserActivity() {
        Utilities.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        IntentClass.goToActivity(activity , AdvertiserDetailsActivity.class, bundle);

    }

    public void following() {
        if (LoginSession.isLoggedIn(activity)) {
            RequestParams params = new RequestParams();
            params.put("advertiser_id", id);
            // The same endpoint serves both follow and unfollow here; the handler does not read
            // the state from the reply but flips the local one.
            APIModel.postMethod(activity, "follow", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // A 400 reply is parsed as JSON and its message, when present, is shown as a
                    // long toast; a body that is not JSON is only logged.
                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject json = new JSONObject(responseString);
                                if (json.has("errors")) {
                                    json.getJSONObject("errors");
                                } else if (json.has("message")) {
                                    Toast.makeText(activity, json.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // Any other status goes to APIModel.handleFailure; its refresh
                            // callback calls following() again, which posts the same id.
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    following();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        // Parsing here means a success body that is not JSON throws, which skips
                        // the toggle below and leaves the shown state unchanged.
                        JSONObject json = new JSONObject(responseString);
                        if (isFollowed) {
                            isFollowed = false;
                            isFollow.set(false);
                        }   else {
                            isFollowed = true;
                            isFollow.set(true);
                        }
                        // Example: a row loaded as followed shows colorRed; after one successful
                        // reply isFollowed is false and the colour becomes colorRed_Opacity24.
                        backgroundColor.set(isFollowed ? R.color.colorRed : R.color.colorRed_Opacity24);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }
    /**
     * Same flow as following() but against the bookmark endpoint, and it also drives
     * progressVisible for the length of the request.
     */
    public void bookmarking() {
        if (LoginSession.isLoggedIn(activity)) {
            RequestParams params = new RequestParams();
            params.put("advertiser_id", id);
            APIModel.postMethod(activity, "bookmark", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    // Shown here and hidden in onFinish, which runs after either the success or
                    // the failure callback.
                    progressVisible.set(true);
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject json = new JSONObject(responseString);
                                if (json.has("errors")) {
                                    json.getJSONObject("errors");
                                } else if (json.has("message")) {
                                    Toast.makeText(activity, json.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // On refresh the whole bookmarking() call runs again, so the progress
                            // flag is shown again for the retried request.
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    bookmarking();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        JSONObject json = new JSONObject(responseString);
                        if (isBookmarked) {
                            isBookmarked = false;
                            isBookmark.set(false);
                        }   else {
                            isBookmarked = true;
                            isBookmark.set(true);
                        }
                        // Recomputes the icon from the new isBookmark value, e.g. going from not
                        // bookmarked to bookmarked switches the icon to ic_bookmark.
                        isBookmarkObservable.set(isBookmark.get()? R.drawable.ic_bookmark : R.drawable.ic_bookmark_menu);                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    progressVisible.set(false);
                    super.onFinish();
                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }
}
