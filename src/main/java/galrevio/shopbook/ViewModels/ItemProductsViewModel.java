/*
 * Backs one product row in a normal list or in search results. The constructor copies the
 * product's title, image, prices, ownership and bookmark flag into observable fields that the row
 * layout binds to. A tap opens the owner's detail screen for the user's own ads and the public
 * detail screen for all others; the public screen opens with shared-element transitions from the
 * row's views. Bookmarking is only for logged-in users: it posts the ad id, and on success it
 * flips the local bookmark flag and icon. Everyone else gets the login dialog instead. A 400
 * failure may show the server's message, and any other status goes to the shared failure handler,
 * which may retry after a token refresh.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AdvertismentDetailsActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.Utilities;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemProductsViewModel {

    /**
     * The whole product is kept so that onItemClick can pass it to the detail screen as the
     * "model" extra.
     */
    public ObservableField<ProductModel> valueObservable = new ObservableField<>();

    public ObservableField<String> imageSrc = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> lastPrice = new ObservableField<>();
    /**
     * Drives the icon held in isBookmarkObservable; the code always updates the two together.
     */
    public ObservableBoolean isBookmark = new ObservableBoolean(false);
    public ObservableBoolean showAdd = new ObservableBoolean(false);
    /**
     * True only while a bookmark request is in flight, from onStart until onFinish.
     */
    public ObservableBoolean progressbarImage = new ObservableBoolean(false);
    public ObservableBoolean lastPriceVisibility = new ObservableBoolean(true);
    /**
     * Drawable resource id for the bookmark icon. It starts as the unbookmarked drawable.
     */
    public ObservableInt isBookmarkObservable = new ObservableInt(R.drawable.ic_bookmark_menu);
    private Activity activity;
    private int ad_id;
    private ProductsAdapter adapter;
    /**
     * Decides which detail screen onItemClick opens.
     */
    private boolean isMine = false;
    private ProductsAdapter.MyViewHolder holder;
    /**
     * Compared with "search" to choose which holder binding supplies the transition views. It must
     * not be null, or equals throws.
     */
    private String type;

    public ItemProductsViewModel(Activity activity, List<ProductModel> value, int position, ProductsAdapter adapter, ProductsAdapter.MyViewHolder holder, String type) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
        this.type = type;
        isMine = value.get(position).isMine();
        imageSrc.set(value.get(position).getImage());
        valueObservable.set(value.get(position));
        name.set(value.get(position).getTitle());
        // A sale price of exactly 0.0 means there is no sale: only the regular price shows and the
        // old-price view is hidden. With a sale of 40 and a price of 50, price shows the 40 and
        // lastPrice the 50, each followed by a space and the currency.
        if (value.get(position).getPrice_sale() == 0.0) {
            lastPriceVisibility.set(false);
            price.set(value.get(position).getPrice() + " " + value.get(position).getCurrency());
        } else {
            lastPriceVisibility.set(true);
            price.set(value.get(position).getPrice_sale() + " " + value.get(position).getCurrency());
            lastPrice.set(value.get(position).getPrice() + " " + value.get(position).getCurrency());
        }
        ad_id = value.get(position).getId();
        // The icon is changed here only for bookmarked products. Other products keep the initial
        // false flag and the unbookmarked drawable.
        if (value.get(position).isIsBookMark()) {
            isBookmark.set(true);
            isBookmarkObservable.set(isBookmark.get() ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_menu);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onItemClick() {
        Utilities.hideKeyboard(activity);
        // The user's own ads open their own detail screen with just the model and no transition.
        if (isMine) {
            Intent intent = new Intent(activity, MyAdvertisementDetailsActivity.class);
            ProductModel adModel = new ProductModel();
            adModel = valueObservable.get();
            intent.putExtra("model", adModel);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, AdvertismentDetailsActivity.class);
            ProductModel adModel = new ProductModel();
            adModel = valueObservable.get();
            intent.putExtra("model", adModel);
            // Tells the public detail screen to show who owns the ad.
            intent.putExtra("showAdsOwner", true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // shared element transitions for the item views
                Pair<View, String> p1 = null;
                Pair<View, String> p2 = null;
                Pair<View, String> p3 = null;
                Pair<View, String> p4 = null;
                // Search rows use a different binding, so the four shared views come from
                // searchProductBinding for search and from productsBinding otherwise. The
                // transition names must match the names given to the views on the target screen.
                if (!type.equals("search")) {
                    p1 = Pair.create(holder.productsBinding.adName, "nameTransition");
                    p2 = Pair.create(holder.productsBinding.lastPrice, "lastNameTransition");
                    p3 = Pair.create(holder.productsBinding.price, "priceTransition");
                    p4 = Pair.create(holder.productsBinding.bookmark, "bookmarkTransition");
                } else {
                    p1 = Pair.create(holder.searchProductBinding.adName, "nameTransition");
                    p2 = Pair.create(holder.searchProductBinding.lastPrice, "lastNameTransition");
                    p3 = Pair.create(holder.searchProductBinding.price, "priceTransition");
                    p4 = Pair.create(holder.searchProductBinding.bookmark, "bookmarkTransition");
                }
                // Passing these options as the start bundle makes the four views animate into the
                // detail screen.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1, p2, p3, p4);

                activity.startActivity(intent, options.toBundle());
            } else {
                activity.startActivity(intent);
            }
        }
    }

    public void bookmarkAds() {
        // A user who is not logged in sends no request and sees the login dialog.
        if (LoginSession.isLoggedIn(activity)) {
            RequestParams params = new RequestParams();
            params.put("ad_id", ad_id);
            APIModel.postMethod(activity, "bookmark", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    progressbarImage.set(true);
                    super.onStart();
                }

                @Override
                public void onFinish() {
                    progressbarImage.set(false);
                    super.onFinish();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    // Every success status takes the same path.
                    switch (statusCode) {
                        default:


                            try {
                                // The body is parsed only as a check. If it is not valid JSON, the
                                // exception is caught and the bookmark state stays as it was.
                                JSONObject jsonObject = new JSONObject(responseString);


                                // The flag is toggled locally, without reading any value from the
                                // response, so each success flips the current state.
                                if (isBookmark.get()) {
                                    isBookmark.set(false);
                                } else {
                                    isBookmark.set(true);
                                }
                                isBookmarkObservable.set(isBookmark.get() ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_menu);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    switch (statusCode) {

                        // A 400 body that has a "message" field is shown to the user as a long
                        // toast.
                        case 400:


                            try {
                                JSONObject jsonObject = new JSONObject(responseString);

                                if (jsonObject.has("errors")) {
                                    JSONObject err = jsonObject.getJSONObject("errors");
                                } else if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;

                        default: // when Http response code other than 400

                            // Any status other than 400 goes to the shared handler. If that
                            // handler refreshes the token, bookmarkAds runs again from the start,
                            // login check included.
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    bookmarkAds();
                                }
                            });

                    }
                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }
}
