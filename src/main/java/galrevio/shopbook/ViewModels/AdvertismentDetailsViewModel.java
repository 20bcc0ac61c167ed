/*
 * Backs the details screen of one advertisement by holding data-bound observable fields the layout
 * reads and by handling the screen's button actions. The constructor seeds title, bookmark state
 * and prices from the ProductModel it receives, so the screen has content before the network
 * answers. onResume then fetches the full details for ad_id and overwrites those fields, fills
 * colours, sizes, advertiser id, phone, category path and slider images, and hands similar
 * products and banners to the activity. Actions such as call, message, bookmark, sendeRequest and
 * showRateDialog check LoginSession first and show a login dialog otherwise. Several actions read
 * observableData, which stays null until the first successful details response.
 */
package galrevio.shopbook.ViewModels;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdDetailsModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ColorsAnsSizesModel;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AddRateActivity;
import galrevio.shopbook.UI.Activities.AdvertiserDetailsActivity;
import galrevio.shopbook.UI.Activities.AdvertismentDetailsActivity;
import galrevio.shopbook.UI.Activities.BestOffersAndNewerAdsActivity;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.ReportAdsActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertismentDetailsViewModel {
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<AdDetailsModel> observableData = new ObservableField<>();
    public ObservableField<String> adName = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Set to 180 only when the app language is "en"; for any other language it stays null.
     */
    public ObservableField<Integer> rotation = new ObservableField<>();
    /**
     * True while a bookmark request is in flight; it is set in that request's onStart and cleared
     * in its onFinish.
     */
    public ObservableBoolean progressbarImage = new ObservableBoolean(false);
    /**
     * Holds the pre-sale price; it is shown only while lastPriceVisi is true, which happens when
     * price_sale is non-zero.
     */
    public ObservableField<String> last_price = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Starts as an empty string so call() can compare it before the details load; after loading it
     * holds the phone code and number joined.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> category = new ObservableField<>("");
    /**
     * Becomes true only when the loaded details report colours and sizes; nothing in this class
     * sets it back to false.
     */
    public ObservableBoolean bottomSheetVisibility = new ObservableBoolean(false);
    public ObservableBoolean isBookmarked = new ObservableBoolean(false);
    public ObservableBoolean isItMineAds = new ObservableBoolean(false);
    public ObservableBoolean isYouMayLike = new ObservableBoolean(false);
    public ObservableBoolean lastPriceVisi = new ObservableBoolean(true);
    /**
     * Holds a drawable resource id rather than a flag, picked from isBookmarked so the layout can
     * bind the icon directly.
     */
    public ObservableInt isBookmarkedObservable = new ObservableInt();
    /**
     * Stays 0 until a details response supplies the advertiser; both message() and sendeRequest()
     * send whatever value it holds at that moment.
     */
    private int advertiserId = 0;
    private AdvertismentDetailsActivity activity;
    /**
     * Filled from the details response and passed to the activity's bottom sheet; both lists are
     * empty until a response with colours and sizes arrives.
     */
    private List<ColorsAnsSizesModel> colors = new ArrayList<>();
    private List<ColorsAnsSizesModel> sizes = new ArrayList<>();
    private ArrayList<String> slider = new ArrayList<>();
    /**
     * ad_id comes from the model given to the constructor; category_id stays 0 until details are
     * parsed and is used by showAll().
     */
    private int ad_id = 0, category_id = 0;
    public int sliderNum = 0;
    /**
     * Kept in step with isBookmarked; the bookmark success handler flips the two together.
     */
    private boolean isBookmark = false;
    private ProductModel model = new ProductModel();
    /**
     * Cleared and refilled on each details load, so repeated onResume calls do not stack duplicate
     * slides.
     */
    private ArrayList<BannerModel> bannerModel = new ArrayList<>();

    /**
     * Fills the fields the screen needs at once from the list item's model, and the later details
     * response replaces them. A price_sale of exactly 0.0 means no sale. For example, price 50 and
     * price_sale 0.0 shows only the 50 value followed by a space and the currency. Price 50 and
     * price_sale 40 shows the 40 value as the price and the 50 value as last_price, with
     * lastPriceVisi true.
     */
    public AdvertismentDetailsViewModel(AdvertismentDetailsActivity activity, ProductModel model, boolean showAdsOwner) {
        this.activity = activity;
        this.ad_id = model.getId();
        this.model = model;
        isItMineAds.set(showAdsOwner);
        adName.set(model.getTitle());
        if (model.isIsBookMark()) {
            isBookmarked.set(true);
            isBookmark = true;
        } else {
            isBookmarked.set(false);
            isBookmark = false;
        }
        // Chooses the filled bookmark icon when bookmarked and the menu outline icon otherwise.
        isBookmarkedObservable.set((isBookmarked.get() ? R.drawable.ic_bookmark : R.drawable.vector_drawable_ic_bookmark_menu));
        if (model.getPrice_sale() == 0.0){
            lastPriceVisi.set(false);
            price.set(String.valueOf(model.getPrice())+" "+model.getCurrency());

        }else {
            lastPriceVisi.set(true);
            price.set(String.valueOf(model.getPrice_sale())+" "+model.getCurrency());
            last_price.set(String.valueOf(model.getPrice())+" "+model.getCurrency());
        }

        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
    }

    public void back() {
        activity.finish();
    }


    /**
     * Opens the list of similar ads for category_id. Before the details load, that id is still 0.
     */
    public void showAll() {
        Bundle bundle = new Bundle();
        bundle.putString("title","similar");
        bundle.putInt("category_id",category_id);
        IntentClass.goToActivity(activity, BestOffersAndNewerAdsActivity.class,bundle, android.R.anim.fade_in,
                android.R.anim.fade_out);
    }



    /**
     * Does nothing when the user is logged in but phone is still empty, which is its state before
     * the details load. The resolveActivity check keeps startActivityForResult from being called
     * when no app can handle ACTION_DIAL, a case that would otherwise throw.
     */
    public void call(){
        if (LoginSession.isLoggedIn(activity)){
        if (!phone.get().equals("")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone.get()));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, 2323);
            }
        }
        }else {
            Dialogs.showLoginDialog(activity);
        }
    }

    /**
     * Does nothing until the details have loaded, because observableData is null until the first
     * successful response. advertiserId is 0 until then, or if reading the advertiser failed.
     */
    public void message() {
        if (LoginSession.isLoggedIn(activity)) {
            if (observableData.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // ChatActivity receives the id as a string and the advertiser's name and image as
            // credentials, both taken from the loaded details.
            bundle.putString("id", String.valueOf(advertiserId));
            bundle.putParcelable("credentials", new CredentialsModel(observableData.get().getData().getAdvertiser().getName(),
                    observableData.get().getData().getAdvertiser().getImage()));
            Intent intent = new Intent(activity, ChatActivity.class);
            intent.putExtra("data", bundle);
            activity.startActivityForResult(intent, 7373);
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    /**
     * Takes the advertiser id from observableData rather than the advertiserId field, so it
     * depends on the details having loaded.
     */
    public void openAdvertisorProfile() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", observableData.get().getData().getAdvertiser().getId());
        IntentClass.goToActivity(activity, AdvertiserDetailsActivity.class, bundle);
    }

    /**
     * Shares a fixed web address ending in ad_id as plain text through a chooser titled with the
     * app name.
     */
    public void shareAdvertisment() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://listings.example/ads/" + ad_id);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.app_name)));
    }

    /**
     * Posts ad_id to the bookmark endpoint and flips the local bookmark state on success. The
     * local change does not depend on what the response body says.
     */
    public void bookmark() {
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
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // For a 400 response, the server's message is shown only when the body has no
                    // "errors" key; a body that fails to parse as JSON just prints the stack
                    // trace.
                    switch (statusCode) {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                if (jsonObject.has("errors")) {
                                    jsonObject.getJSONObject("errors");
                                } else if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // Any other status goes to APIModel.handleFailure; the listener calls
                            // bookmark() again after a token refresh, and that call re-checks the
                            // login and re-sends the same ad_id.
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    bookmark();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        // The body is parsed only as a check: if it is not valid JSON, the
                        // JSONException skips the toggle and the bookmark state stays as it was.
                        JSONObject jsonObject = new JSONObject(responseString);
                        if (isBookmark) {
                            isBookmark = false;
                            isBookmarked.set(false);
                        } else {
                            isBookmark = true;
                            isBookmarked.set(true);
                        }
                        isBookmarkedObservable.set((isBookmarked.get() ? R.drawable.ic_bookmark : R.drawable.vector_drawable_ic_bookmark_menu));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // Runs after both success and failure, so the progress indicator always
                    // clears.
                    progressbarImage.set(false);
                    super.onFinish();
                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }


    /**
     * Type 1 opens the colour sheet and type 2 the size sheet; any other value does nothing.
     */
    public void openBottomSheet(int type) {
        Log.e("colorssizes", colors + "," + sizes);
        if (type == 1) {
            activity.bottomSheet(1, colors);
        } else if (type == 2) {
            activity.bottomSheet(2, sizes);
        }
    }

    /**
     * Sends a GET to "ad/{ad_id}" and spreads the parsed AdDetailsModel across the observable
     * fields and activity callbacks. This is the only place that sets observableData,
     * advertiserId, category_id, phone and the colour and size lists.
     */
    private void getAdvertismentDetails(int ad_id) {
        APIModel.getMethod(activity, "ad/" + ad_id, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + "ERROR");
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // After a token refresh the same ad id is requested again through this
                        // method.
                        getAdvertismentDetails(ad_id);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                final Type dataType = new TypeToken<AdDetailsModel>() {
                }.getType();
                // Gson maps the whole body onto AdDetailsModel; every later step reads through
                // data.getData().
                AdDetailsModel data = new Gson().fromJson(responseString, dataType);
                observableData.set(data);
                adName.set(data.getData().getTitle());
                // Applies the same sale rule as the constructor, but with server values, so the
                // server's prices replace those from the list item.
                if (data.getData().getPrice_sale() == 0.0){
                    lastPriceVisi.set(false);
                    price.set(data.getData().getPrice()+" "+data.getData().getCurrency());
                }else {
                    lastPriceVisi.set(true);
                    price.set(data.getData().getPrice_sale() + " "+data.getData().getCurrency());
                    last_price.set(data.getData().getPrice()+" "+data.getData().getCurrency());
                }
                if (data.getData().getSimilar_products().size() > 0) {
                    isYouMayLike.set(true);
                } else {
                    isYouMayLike.set(false);
                }
                // The category id arrives as a string and must be numeric. If it is not, parseInt
                // throws, and none of the fields after this point are set for this response.
                category_id = Integer.parseInt(data.getData().getCategory_id());
                // If reading the advertiser throws, advertiserId keeps its previous value, which
                // is 0 on the first load.
                try {
                    advertiserId = data.getData().getAdvertiser().getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // In Arabic the path uses "<<" so it reads right to left; otherwise a main
                // category Fashion, category Men and sub-category Shoes become "Fashion >> Men >>
                // Shoes".
                if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")){
                    category.set(data.getData().getMain_category() + " << " + data.getData().getCategory() + " << " + data.getData().getSub_category());

                }else {
                    category.set(data.getData().getMain_category() + " >> " + data.getData().getCategory() + " >> " + data.getData().getSub_category());
                }
                // Rebuilds each similar product as a ProductModel so the activity's list can use
                // the same type it shows elsewhere.
                ArrayList<ProductModel> similarProductModel = new ArrayList<>();
                for (int i = 0; i < data.getData().getSimilar_products().size(); i++) {
                    similarProductModel.add(new ProductModel(data.getData().getSimilar_products().get(i).getId(),
                            data.getData().getSimilar_products().get(i).getTitle(),
                            data.getData().getSimilar_products().get(i).getStatus(), data.getData().getSimilar_products().get(i).getPrice(),
                            data.getData().getSimilar_products().get(i).getPrice_sale(),
                            data.getData().getSimilar_products().get(i).isIsBookMark(),
                            data.getData().getSimilar_products().get(i).getImage(), data.getData().getSimilar_products().get(i).getCurrency(),
                            data.getData().getSimilar_products().get(i).isMine()));
                }
                activity.setYouMayLike(similarProductModel);
                // Code and number are joined with no separator; for example, code 44 and number
                // 123 give "44123".
                phone.set(data.getData().getAdvertiser().getPhone_code()+data.getData().getAdvertiser().getPhone());
                description.set(data.getData().getDescription());
                // The list is emptied first because onResume reloads on every return to the
                // screen.
                bannerModel.clear();
                for (int i = 0; i < data.getData().getImages().size(); i++) {
                    bannerModel.add(new BannerModel(data.getData().getImages().get(i), "none"));
                }
                // sliderNum records how many images the last load produced.
                sliderNum = bannerModel.size();
                activity.setSlider(bannerModel);
                // When the response has no colours and sizes, the lists and bottomSheetVisibility
                // from any earlier load stay as they were.
                if (data.getData().isHas_color_sizes()) {
                    sizes.clear();
                    colors.clear();
                    for (int w = 0; w < data.getData().getSizes().size(); w++) {
                        sizes.add(new ColorsAnsSizesModel(data.getData().getSizes().get(w).getId(),data.getData().getSizes().get(w).getName(),data.getData().getSizes().get(w).getHexa_code()));
                        Log.e("size",data.getData().getSizes().get(w).getName());
                    }
                    for (int j = 0; j < data.getData().getColors().size(); j++) {
                        colors.add(new ColorsAnsSizesModel(data.getData().getColors().get(j).getId(),data.getData().getColors().get(j).getName(),data.getData().getColors().get(j).getHexa_code()));
                    }
                    bottomSheetVisibility.set(true);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Creates an order for this single ad. ads_ids is sent as a bracketed list string, so ad_id 15
     * becomes "[15]", together with advertiserId, which is still 0 if the details have not loaded.
     */
    public void sendeRequest() {
        if (LoginSession.isLoggedIn(activity)) {
            // A new LoadingDialog is made per call and dismissed in onFinish, which runs on both
            // success and failure.
            LoadingDialog loading = new LoadingDialog();
            RequestParams params = new RequestParams();
            params.put("ads_ids", "[" + ad_id+ "]");
            params.put("advertiser_id", advertiserId);
            APIModel.postMethod(activity, "create_order", params, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    Dialogs.showLoading(activity, loading);
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e("response", responseString + "ERROR");
                    switch (statusCode) {
                        case HttpURLConnection.HTTP_BAD_REQUEST:
                            try {
                                JSONObject jsonObject = new JSONObject(responseString);
                                // A 400 response shows the server message only when it has a
                                // "message" key and no "errors" key.
                                if (!jsonObject.has("errors") && jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // After a token refresh the whole order request is rebuilt and sent
                            // again.
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    sendeRequest();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    Log.e("response", responseString);
                    // The success toast appears for any body that parses as JSON; its content is
                    // not inspected.
                    try {
                        final JSONObject jsonObject = new JSONObject(responseString);
                        Toast.makeText(activity, activity.getResources().getString(R.string.request_sent_successfully), Toast.LENGTH_LONG).show();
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
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    /**
     * Uses model.getId(), which is the same value the constructor stored in ad_id.
     */
    public void sendReport() {
        Bundle bundle = new Bundle();
        bundle.putInt("ad_id",model.getId());
        IntentClass.goToActivity(activity, ReportAdsActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * Shows the rating dialog only for a logged-in user when isRate() on the loaded advertiser is
     * false. Any exception while building it, such as reading observableData before the details
     * have loaded, is caught and the activity is recreated.
     */
    public void showRateDialog() {
        try {
            if (LoginSession.isLoggedIn(activity)) {
                if (!observableData.get().getData().getAdvertiser().isRate()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The layout is inflated with no parent because the AlertDialog supplies the
                    // window it is attached to.
                    final View dialogView = inflater.inflate(R.layout.dialog_rate, null);
                    builder.setView(dialogView);
                    CircleImageView circleImageView = dialogView.findViewById(R.id.user_image);
                    TextView userName = dialogView.findViewById(R.id.user_name);
                    MaterialButton laterButton = dialogView.findViewById(R.id.later_button);
                    RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
                    Utilities.downLoadImage(circleImageView, observableData.get().getData().getAdvertiser().getImage());
                    userName.setText(observableData.get().getData().getAdvertiser().getName());
                    AlertDialog alertDialog = builder.create();
                    laterButton.setOnClickListener(v -> alertDialog.dismiss());
                    // Any rating change, including the first tap, opens AddRateActivity with the
                    // advertiser id and the chosen rating, then closes the dialog.
                    ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", observableData.get().getData().getAdvertiser().getId());
                        bundle.putFloat("rate", rating);
                        IntentClass.goToActivity(activity, AddRateActivity.class, bundle);
                        alertDialog.dismiss();
                    });
                    alertDialog.show();
                }
            }
        } catch (Exception e) {
            activity.recreate();
            e.printStackTrace();
        }
    }

    /**
     * Reloads the details each time the screen resumes, so changes made in chat, rating or
     * reporting screens show on return.
     */
    public void onResume() {
        getAdvertismentDetails(ad_id);
    }
}
