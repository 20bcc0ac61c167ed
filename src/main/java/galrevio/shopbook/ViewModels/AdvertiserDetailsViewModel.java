/*
 * Drives an advertiser details screen. It manages a three-tab pager (products, offers, about), a
 * bookmark toggle with an animated icon, order sending from checked items, and a dimming flag tied
 * to a bottom sheet. The constructor builds the pager and gives each fragment the advertiser id
 * and this object as callback. It then requests the advertiser details, whose result sets the
 * bookmark state and fills the about tab. Many actions branch on activity.getCurrentFragment(): 0
 * is products, 1 is offers, 2 is about, and only 0 and 1 hold checkable items. Failed requests go
 * through APIModel.handleFailure, whose refresh callback repeats the same call.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.support.annotation.NonNull;
import android.support.design.chip.Chip;
import android.support.design.widget.BottomSheetBehavior;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertiserModel;
import galrevio.shopbook.Interfaces.AdvertiserDetailsInterface;
import galrevio.shopbook.Interfaces.AdvertiserOrderInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Adapters.ViewPagerAdapter;
import galrevio.shopbook.UI.Fragments.AdvertiserAboutFragment;
import galrevio.shopbook.UI.Fragments.AdvertiserOffersFragment;
import galrevio.shopbook.UI.Fragments.AdvertiserProductsFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiserDetailsViewModel extends BaseObservable implements AdvertiserDetailsInterface, AdvertiserOrderInterface {


    public ViewPagerAdapter adapter;

    /**
     * Set to 180 when the language is "ar", so a view bound to it is flipped around its Y axis for
     * right-to-left layout.
     */
    public ObservableFloat rotationYObservable = new ObservableFloat(0);
    public ObservableField<AnimatedVectorDrawableCompat> bookmarkButtonImage = new ObservableField<>();
    public ObservableBoolean isBookmarkObservable = new ObservableBoolean(false);
    /**
     * Shown only while at least one item is checked; see updateCheckedCounter.
     */
    public ObservableBoolean sendOrderVisibilityObservable = new ObservableBoolean(false);
    public ObservableField<String> sendOrderObservable = new ObservableField<>();
    public ObservableBoolean filterVisibilityObservable = new ObservableBoolean(true);
    /**
     * True while the bottom sheet is dragging, settling or expanded; false when collapsed or
     * hidden.
     */
    public ObservableBoolean isDark = new ObservableBoolean(false);

    private AdvertiserProductsFragment advertiserProductsFragment = new AdvertiserProductsFragment();
    private AdvertiserOffersFragment advertiserOffersFragment = new AdvertiserOffersFragment();
    private AdvertiserAboutFragment advertiserAboutFragment = new AdvertiserAboutFragment();

    private AdvertiserDetailsActivity activity;
    private FragmentManager fragmentManager;
    private int id;

    private Chip chip;
    private BottomSheetBehavior bottomSheetBehavior;
    private String shareUrl;

    public AdvertiserDetailsViewModel(AdvertiserDetailsActivity activity, FragmentManager fragmentManager, int id, Chip chip, BottomSheetBehavior bottomSheetBehavior) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.id = id;
        this.chip = chip;
        this.bottomSheetBehavior = bottomSheetBehavior;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            rotationYObservable.set(180f);
        }
        createViewPager();
        bookmark = AnimatedVectorDrawableCompat.create(activity, R.drawable.bookmark_animation2);
        bookmarkReverse = AnimatedVectorDrawableCompat.create(activity, R.drawable.bookmark_animation_reversed2);
        bindBottomsheet(bottomSheetBehavior);

        // The first tab is products, so the chip starts with the 64dp bottom margin that
        // fragmentChanged also uses for tab 0.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
        params.setMargins(0, 0, 0, Utilities.convertDPtoInt(activity, 64));
        chip.setLayoutParams(params);
    }

    /**
     * Maps sheet states to isDark the same way as bottomSheetState; any state not listed leaves
     * isDark unchanged.
     */
    private void bindBottomsheet(BottomSheetBehavior bottomSheetBehavior) {

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        isDark.set(true);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        isDark.set(false);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        isDark.set(true);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        isDark.set(false);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        isDark.set(true);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Bindable
    public PagerAdapter getPagerAdapter() {
        return adapter;
    }

    /**
     * Tab order here fixes the indices that getCurrentFragment() is compared against throughout
     * this class: products 0, offers 1, about 2.
     */
    private void createViewPager() {
        adapter = new ViewPagerAdapter(fragmentManager);
        adapter.addFragment(advertiserProductsFragment, activity.getString(R.string.products));
        adapter.addFragment(advertiserOffersFragment, activity.getString(R.string.the_offers));
        adapter.addFragment(advertiserAboutFragment, activity.getString(R.string.about));


        // Each fragment gets the advertiser id and this object as its callback, which is how
        // checked-item counts reach updateCheckedCounter.
        advertiserProductsFragment.setData(id, this);
        advertiserOffersFragment.setData(id, this);
        advertiserAboutFragment.setData(id, this);

        // refresh the bound pager adapter
        notifyPropertyChanged(44);

        // The details request starts only after the pager and fragments are wired, because its
        // result is pushed into the about fragment.
        getAdvertiserDetails();
    }


    /**
     * Sends the advertiser id in the query string and parses the "data" object into an
     * AdvertiserModel with Gson. It then updates bookmark state here and the about tab. A JSON
     * error is only printed, leaving the screen without details.
     */
    public void getAdvertiserDetails() {
        APIModel.getMethod(activity, "show_advertiser?advertiser_id=" + id, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject mainObject = new JSONObject(responseString);
                    Type type = new TypeToken<AdvertiserModel>() {
                    }.getType();

                    AdvertiserModel advertiser = new Gson().fromJson(mainObject.getJSONObject("data").toString(), type);
                    setData(advertiser);
                    advertiserAboutFragment.setData(advertiser);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAdvertiserDetails();
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    public void back() {
        activity.onBackPressed();
    }


    /**
     * The link is a fixed base followed by the id, so id 12 shares the base ending in
     * "/advertiser/12".
     */
    public void share() {
        IntentClass.goSharedata(activity, "http://store.example/advertiser/" + id, "");
    }

    /**
     * Starts the animation at once, before the server answers. The bookmark flag flips only on
     * success, so the next bindBookmarkImage picks the opposite drawable. On failure the image is
     * rebound to the drawable for the unchanged state. A logged-out user gets the login dialog and
     * no request is sent.
     */
    public void bookmark() {
        if (LoginSession.isLoggedIn(activity)) {

            bindBookmarkImage().start();

            RequestParams params = new RequestParams();
            params.put("advertiser_id", id);

            APIModel.postMethod(activity, "bookmark", params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    bindBookmarkImage();
                    APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                        @Override
                        public void onRefresh() {
                            // The retry calls the whole method again, so the animation restarts
                            // and the login check runs again.
                            bookmark();
                        }
                    });
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    isBookmarkObservable.set(!isBookmarkObservable.get());

                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    @Override
    public void setData(AdvertiserModel advertiser) {
        this.shareUrl = advertiser.share_url;
        isBookmarkObservable.set(advertiser.isBookMark);
        bindBookmarkImage();
    }


    private AnimatedVectorDrawableCompat bookmark;
    private AnimatedVectorDrawableCompat bookmarkReverse;

    /**
     * Bookmarked picks the reversed animation and not bookmarked picks the forward one. The chosen
     * drawable is returned so bookmark() can start it.
     */
    private AnimatedVectorDrawableCompat bindBookmarkImage() {
        AnimatedVectorDrawableCompat drawable = isBookmarkObservable.get() ? bookmarkReverse : bookmark;
        bookmarkButtonImage.set(drawable);
        return drawable;
    }

    /**
     * The checked ids of the current tab are sent as a JSON array string: ids 3 and 7 become
     * "[3,7]". On the about tab no "ads_ids" is added, so only advertiser_id is posted.
     */
    public void sendOrder() {
        if (LoginSession.isLoggedIn(activity)) {
            RequestParams params = new RequestParams();

            switch (activity.getCurrentFragment()) {
                case 0:
                    params.put("ads_ids", new Gson().toJson(advertiserProductsFragment.getCheckedItems()));
                    break;
                case 1:
                    params.put("ads_ids", new Gson().toJson(advertiserOffersFragment.getCheckedItems()));
                    break;
            }
            params.put("advertiser_id", id);

            sendOrder(params);
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    private void sendOrder(RequestParams params) {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.postMethod(activity, "create_order", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                Dialogs.showLoading(activity, loadingDialog);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject mainObject = new JSONObject(responseString);

                    if (mainObject.has("message")) {
                        Toast.makeText(activity, mainObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // The tab is read when the response arrives, so the checked items cleared are
                    // those of whichever tab is showing at that moment.
                    switch (activity.getCurrentFragment()) {
                        case 0:
                            advertiserProductsFragment.refreshCheckedItems();
                            break;
                        case 1:
                            advertiserOffersFragment.refreshCheckedItems();
                            break;
                    }
                    // Resets the counter to 0, which hides the send-order button after a
                    // successful order.
                    updateCheckedCounter(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        sendOrder(params);
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    /**
     * A counter of 2 makes the button visible with the send_order text followed by " (2)"; 0 hides
     * it.
     */
    @Override
    public void updateCheckedCounter(int counter) {
        sendOrderVisibilityObservable.set(counter > 0);
        sendOrderObservable.set(activity.getString(R.string.send_order) + " (" + counter + ")");
    }

    /**
     * Re-applies the per-tab layout. Products gets a 64dp chip margin, its own checked count and
     * the filter. Offers gets 16dp and its own count, with no filter. About gets 16dp and a zero
     * count with no filter. Any other index changes nothing.
     */
    public void fragmentChanged() {
        switch (activity.getCurrentFragment()) {
            case 0:
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
                params.setMargins(0, 0, 0, Utilities.convertDPtoInt(activity, 64));
                chip.setLayoutParams(params);
                updateCheckedCounter(advertiserProductsFragment.getCheckedItems().size());
                filterVisibilityObservable.set(true);
                break;
            case 1:
                params = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
                params.setMargins(0, 0, 0, Utilities.convertDPtoInt(activity, 16));
                chip.setLayoutParams(params);
                updateCheckedCounter(advertiserOffersFragment.getCheckedItems().size());
                filterVisibilityObservable.set(false);
                break;
            case 2:
                params = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
                params.setMargins(0, 0, 0, Utilities.convertDPtoInt(activity, 16));
                chip.setLayoutParams(params);
                updateCheckedCounter(0);
                filterVisibilityObservable.set(false);
                break;
        }
    }


    /**
     * Returns null on the about tab or any index other than 0 and 1, so callers must handle null.
     */
    @Override
    public ArrayList<Integer> getCheckedItems() {
        switch (activity.getCurrentFragment()) {
            case 0:
                return advertiserProductsFragment.getCheckedItems();
            case 1:
                return advertiserOffersFragment.getCheckedItems();
        }
        return null;
    }

    @Override
    public void refreshCheckedItems() {
        switch (activity.getCurrentFragment()) {
            case 0:
                advertiserProductsFragment.refreshCheckedItems();
                break;
            case 1:
                advertiserOffersFragment.refreshCheckedItems();
                break;
        }
    }

    /**
     * Collapses the sheet only when it is fully expanded; a tap in any other state does nothing.
     */
    public void darkClick() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Filtering always goes to the products fragment, whichever tab is showing.
     */
    public void filter(RequestParams params) {
        advertiserProductsFragment.filter(params);
    }

    /**
     * Applies the same state-to-isDark mapping as the sheet callback, for a caller that reports
     * the state directly.
     */
    public void bottomSheetState(int state) {
        switch (state) {
            case BottomSheetBehavior.STATE_DRAGGING:
                isDark.set(true);
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                isDark.set(false);
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                isDark.set(true);
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                isDark.set(false);
                break;
            case BottomSheetBehavior.STATE_SETTLING:
                isDark.set(true);
                break;
        }
    }

    public int getBottomSheetState() {
        return bottomSheetBehavior.getState();
    }
}
