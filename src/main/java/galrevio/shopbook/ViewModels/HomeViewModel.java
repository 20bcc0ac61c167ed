/*
 * Backs the home screen through observable flags for data binding and through calls back into
 * HomeFragment. Construction picks the icon rotation from the current language, requests the
 * category list and sends this device's token; getHomeData is a separate call that fills the
 * offers, latest-ads and banner areas. Each request runs in an asynchronous response handler whose
 * failures go to APIModel.handleFailure with a listener that reissues the same request. Category
 * results are saved to LoginSession, flip the shared isCategoriesFinishLoad flag and are turned
 * into chips after a short delay.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.chip.Chip;
import android.util.Log;
import android.view.View;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.DataModels.HomeModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AllCategoriesActivity;
import galrevio.shopbook.UI.Activities.AllSubcategoriesActivity;
import galrevio.shopbook.UI.Activities.BestOffersAndNewerAdsActivity;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.UI.Fragments.HomeFragment;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel {

    /**
     * Rotation in degrees bound to direction-dependent views: 0 for the "en" language and 180 for
     * any other.
     */
    public ObservableInt rotation = new ObservableInt(0);
    private Activity activity;
    private ArrayList<BannerModel> bannerModel = new ArrayList<>();
    private HomeFragment fragment;
    /**
     * True until the first successful home response; it makes the banner slider get set up only
     * once per view model.
     */
    private boolean isOnResume = true;
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Shown only between onStart and onFinish of the home data request.
     */
    public ObservableBoolean progressVis = new ObservableBoolean(false);
    public ObservableBoolean showAllVis = new ObservableBoolean(false);
    public ObservableBoolean lastAdsVisibility = new ObservableBoolean(false);
    public ObservableBoolean bestOfferVisibility = new ObservableBoolean(false);
    /**
     * Number of banners given to the slider, recorded when the slider is set up.
     */
    public int sliderNum = 0;
    /**
     * Supplied by the caller and set to true once categories arrive, so the caller can react to
     * the end of loading.
     */
    public ObservableBoolean isCategoriesFinishLoad;
    /**
     * Written by the Picasso target in drawable_from_url and read back right after the load call.
     */
    Bitmap image = null;
    /**
     * Latest parsed category response, read later by the delayed chip builder and the chip click
     * listeners.
     */
    CategoryAndSubAndSubSubModel data;


    public HomeViewModel(HomeFragment fragment, ObservableBoolean isCategoriesFinishLoad) {
        this.fragment = fragment;
        this.isCategoriesFinishLoad = isCategoriesFinishLoad;
        activity = fragment.getActivity();
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(0);
        } else {
            rotation.set(180);
        }
        // Both requests start as soon as the view model exists; getHomeData is not started here.
        getCategories();
        update_device_token();


    }

    /**
     * Status 1 opens the best offers list and 2 the latest ads; any other value leaves "title"
     * unset in the bundle.
     */
    public void openBestandLast(int status) {
        Bundle bundle = new Bundle();
        if (status == 1) { //best offers
            bundle.putString("title", "offer");
        } else if (status == 2) { // last ads
            bundle.putString("title", "ads");
        }
        // The category id is always "0" from the home screen.
        bundle.putString("category_id", "0");
        IntentClass.goToActivity(activity, BestOffersAndNewerAdsActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);
    }

    public void openAllCategories() {
        IntentClass.goToActivity(activity, AllCategoriesActivity.class, null, R.anim.fade_in, R.anim.fade_out);
    }

    public void openSubsCategory() {

    }

    public void openSearch() {
        IntentClass.goToActivity(activity, SearchActivity.class, null, R.anim.fade_in, R.anim.fade_out);
    }

    //api
    public void getHomeData() {
        int country_id;
        // A logged-in user's country comes from the saved user data; otherwise the stored country
        // id string is parsed, and a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        if (LoginSession.isLoggedIn(activity)) {
            country_id = LoginSession.getUserData(activity).country_id;
        } else {
            country_id = Integer.parseInt(LoginSession.getCountryAndCity(activity).countryId);
        }

        APIModel.getMethod(activity, "home?country_id=" + country_id, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, final String responseString, Throwable throwable) {

                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        // Reissues the whole request, so onStart shows the progress flag again.
                        getHomeData();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type typeToken = new TypeToken<HomeModel>() {
                }.getType();
                HomeModel data = new Gson().fromJson(responseString, typeToken);

                ArrayList<ProductModel> adModelOffers = new ArrayList<>();
                ArrayList<ProductModel> adModelAds = new ArrayList<>();
                // Each section is visible only when its list is non-empty; for example 3 offers
                // and 0 latest ads set bestOfferVisibility true and lastAdsVisibility false.
                if(data.getData().getLast_ads().size() > 0){
                    lastAdsVisibility.set(true);
                }else {
                    lastAdsVisibility.set(false);
                }
                if(data.getData().getOffers().size() > 0){
                    bestOfferVisibility.set(true);
                }else {
                    bestOfferVisibility.set(false);
                }


                // Copies each offer's fields into a new ProductModel in the order the response
                // gave them.
                for (int i = 0; i < data.getData().getOffers().size(); i++) {
                    adModelOffers.add(new ProductModel(data.getData().getOffers().get(i).getId(),
                            data.getData().getOffers().get(i).getTitle(), data.getData().getOffers().get(i).getStatus(),
                            data.getData().getOffers().get(i).getPrice(), data.getData().getOffers().get(i).getPrice_sale(),
                            data.getData().getOffers().get(i).isIsBookMark(), data.getData().getOffers().get(i).getImage(),
                            data.getData().getOffers().get(i).getCurrency(), data.getData().getOffers().get(i).isMine()));
                }

                for (int i = 0; i < data.getData().getLast_ads().size(); i++) {
                    adModelAds.add(new ProductModel(data.getData().getLast_ads().get(i).getId(), data.getData().getLast_ads().get(i).getTitle(),
                            data.getData().getLast_ads().get(i).getStatus(), data.getData().getLast_ads().get(i).getPrice(),
                            data.getData().getLast_ads().get(i).getPrice_sale(), data.getData().getLast_ads().get(i).isIsBookMark(),
                            data.getData().getLast_ads().get(i).getImage(), data.getData().getLast_ads().get(i).getCurrency(), data.getData().getLast_ads().get(i).isMine()));
                }


                fragment.setDateToOffersRecycler(adModelOffers);
                fragment.setDateToAdsRecycler(adModelAds);
                // bannerModel is a field, so banners from each successful response are added to
                // those already held.
                for (int i = 0; i < data.getData().getBanners().size(); i++) {
                    bannerModel.add(new BannerModel(data.getData().getBanners().get(i).getImage(), data.getData().getBanners().get(i).getLink()));
                }

                // Only the first success hands the banners to the slider; later responses update
                // the recyclers but not the slider.
                if (isOnResume) {
                    isOnResume = false;
                    sliderNum = bannerModel.size();
                    fragment.setSlider(bannerModel);
                }

            }


            @Override
            public void onStart() {
                super.onStart();
                progressVis.set(true);
            }


            // Runs after success or failure, so the show-all control becomes visible in both
            // cases.
            @Override
            public void onFinish() {
                super.onFinish();
                progressVis.set(false);
                showAllVis.set(true);
            }
        });

    }

    public void getCategories() {

        // Cleared only in onSuccess; a failure leaves the loading flag set until a retry succeeds.
        isLoading.set(true);
        APIModel.getMethod(activity, "all-categories", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, final String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getCategories();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("getDataAd", responseString);
                Type typeToken = new TypeToken<CategoryAndSubAndSubSubModel>() {
                }.getType();

                data = new Gson().fromJson(responseString, typeToken);
                // The saved list is skipped when no activity was available at construction.
                if (activity != null) {
                    LoginSession.setListCat(activity, data.data);
                }
                // Starts a Picasso load for every category image, one call per category.
                for (int i = 0; i < data.data.size(); i++) {
                    drawable_from_url(data.data.get(i).image);
                }
                // Both flags change before the chips exist, since chip building is delayed below.
                isLoading.set(false);
                isCategoriesFinishLoad.set(true);

                // Delays chip building by 450 ms on the looper of the current thread; the runnable
                // reads the data field when it runs, not when it was posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Each resume builds a new view model, so the chips of the last one go first.
                        fragment.homeBinding.chipgroup.removeAllViews();
                        for (int i = 0; i < data.data.size(); i++) {
                            final Chip chip = new Chip(activity);
                            chip.setChipText(data.data.get(i).name);
                            chip.setCloseIconEnabled(false);
                            Utilities.loadChipIcon(chip, data.data.get(i).image);
                            chip.setChipBackgroundColorResource(R.color.colorStroke);
                            chip.setTextAppearanceResource(R.style.ChipTextStyle);
                            chip.setTextColor(Color.parseColor("#686868"));
                            // The anonymous listener can only capture a final copy of the loop
                            // index.
                            final int finalI = i;
                            chip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // These values are static globals, so they are set before the
                                    // subcategories screen opens.
                                    GlobalVariables.nameCat = data.data.get(finalI).name;
                                    GlobalVariables.idCat = data.data.get(finalI).id;
                                    GlobalVariables.positionCat = finalI;
                                    IntentClass.goToActivity(activity, AllSubcategoriesActivity.class, null);
                                }
                            });
                            // setElevation exists only from API 21, so older devices get flat
                            // chips.
                            if (Build.VERSION.SDK_INT >= 21) {
                                chip.setElevation(10);
                            }
                            fragment.homeBinding.chipgroup.addView(chip);
                            // Stopping after index 8 caps the chip count at nine; with 12
                            // categories, chips are built for indices 0 to 8.
                            if (i == 8) {
                                break;
                            }
                        }
                    }
                }, 450);

            }
        });
    }


    /**
     * Loads the URL through Picasso into a Target whose success callback stores the bitmap in the
     * image field, then wraps that field in a BitmapDrawable using the activity's resources.
     */
    Drawable drawable_from_url(String url) {
        // Resets the shared field so the drawable does not reuse the bitmap from an earlier call.
        image = null;
        Picasso.get().load(url).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                image = bitmap;


            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }


        });

        Drawable d = new BitmapDrawable(activity.getResources(), image);
        Log.e("d", d.toString());
        return d;

    }


    /**
     * Posts the device id, the Firebase instance token and the current language, then stores the
     * user data sent back.
     */
    private void update_device_token() {
        RequestParams params = new RequestParams();
        // Prefixing an empty string turns each value into a String for the request params.
        params.put("device_id", "" + Utilities.getDeviceId(activity));
        params.put("device_token", "" + FirebaseInstanceId.getInstance().getToken());
        params.put("lang", "" + ConfigurationFile.getCurrentLanguage(activity));
        Log.e("params", params.toString());


        APIModel.postMethod(activity, "update_device_token", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, final String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("update_device_token", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type typeToken = new TypeToken<UserModel>() {
                    }.getType();
                    // Only the "data" object of the response is mapped to UserModel.
                    UserModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), typeToken);
                    // The gallery image count is updated only when the server sends one, and
                    // parseInt throws on a non-numeric count.
                    if (data.gallery_count != null)
                        GlobalVariables.IMAGE_COUNT = Integer.parseInt(data.gallery_count);

                    LoginSession.setUserData(activity, data);

                } catch (JSONException e) {
                    e.printStackTrace();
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


}
