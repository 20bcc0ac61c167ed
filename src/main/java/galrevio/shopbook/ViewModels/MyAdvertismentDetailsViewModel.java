/*
 * Backs the details screen for one of the user's own ads. The constructor seeds the name, price
 * and text direction from the ProductModel it receives, then fetches ad/{id}. On success the
 * parsed AdDetailsModel replaces those values and also fills the phone, status, category path and
 * image slider. deleteAd, shareMyAdvertisment and editMyAdvertisment all work from the same stored
 * ad id, and every request shows a loading dialog from onStart to onFinish.
 */
package galrevio.shopbook.ViewModels;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdDetailsModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MyAdvertisementDetailsActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAdvertismentDetailsViewModel {
    public ObservableField<String> toolbarTitle = new ObservableField<>();
    public ObservableField<AdDetailsModel> observableData = new ObservableField<>();
    public ObservableInt statusVisibility = new ObservableInt(5);
    /**
     * Set to 180 only when the language is "en"; otherwise it stays null.
     */
    public ObservableField<Integer> rotation = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>("");

    private MyAdvertisementDetailsActivity activity;
    private ArrayList<BannerModel> bannerModel = new ArrayList<>();
    private int ad_id = 0;
    /**
     * Holds the number of slider images after a successful fetch.
     */
    public int sliderNum = 0;

    public MyAdvertismentDetailsViewModel(MyAdvertisementDetailsActivity activity, ProductModel productModel) {
        this.activity = activity;
        this.ad_id = productModel.getId();
        this.name.set(productModel.getTitle());
        // A sale price of 0 means no sale. For example, price 100, sale 0 and currency "USD" give
        // "100 USD", while sale 80 gives "80 USD".
        if (productModel.getPrice_sale() == 0) {
            this.price.set(productModel.getPrice() + " " + productModel.getCurrency());
        } else {
            this.price.set(productModel.getPrice_sale() + " " + productModel.getCurrency());
        }
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        }
        // The fetch starts from the constructor, so the seeded values show until the response
        // arrives and replaces them.
        getAdvertismentDetails(ad_id);
    }

    public void back() {
        activity.onBackPressed();
    }

    private void getAdvertismentDetails(int ad_id) {
        LoadingDialog loadingDialog = new LoadingDialog();
        APIModel.getMethod(activity, "ad/" + ad_id, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // handleFailure receives a callback that repeats this same request for the same ad
                // id.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAdvertismentDetails(ad_id);
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                Type dataType = new TypeToken<AdDetailsModel>() {
                }.getType();
                AdDetailsModel data = new Gson().fromJson(responseString, dataType);
                observableData.set(data);
                // The phone code is turned into text and joined with the number; phone always
                // holds this full code-plus-number form.
                String code = String.valueOf(data.getData().getAdvertiser().getPhone_code());
                String p_code = data.getData().getAdvertiser().getPhone();
                phone.set(code + p_code);
                // Drops the first character of the code; this Arabic-form code is used only for
                // the displayed text below, never for the phone observable.
                String arabicCode = code.substring(1, code.length());
                Log.e("arabicCode", arabicCode);
                // For "ar", the separate code view is made visible and the number text uses the
                // shortened code; other languages show the full code and number in one view.
                if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {

                    activity.myAdvertisementDetailsBinding.adsPhoneDataCode.setVisibility(View.VISIBLE);
                    activity.myAdvertisementDetailsBinding.adsPhoneData.setText(arabicCode + p_code);

                } else {
                    activity.myAdvertisementDetailsBinding.adsPhoneData.setText(code + p_code);
                }
                // A status of 2 is passed straight into statusVisibility. Otherwise the accept
                // value decides: accept 2 gives View.INVISIBLE, and any other accept value is used
                // as it is. For example, status 1 with accept 2 gives INVISIBLE.
                if (data.getData().getStatus() == 2) {
                    statusVisibility.set(data.getData().getStatus());
                } else {
                    if (data.getData().getAccept() == 2) {
                        statusVisibility.set(View.INVISIBLE);
                    } else {
                        statusVisibility.set(data.getData().getAccept());
                    }
                }
                // Server values override the ones seeded from the ProductModel, using the same
                // sale-price rule.
                name.set(data.getData().getTitle());
                if (data.getData().getPrice_sale() == 0) {
                    price.set(data.getData().getPrice() + " " + data.getData().getCurrency());
                } else {
                    price.set(data.getData().getPrice_sale() + " " + data.getData().getCurrency());
                }
                // Arabic joins main category, category and subcategory with "<<", other languages
                // with ">>", and the order of the parts stays the same.
                if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
                    category.set(data.getData().getMain_category() + " << " + data.getData().getCategory() + " << " + data.getData().getSub_category());
                } else {
                    category.set(data.getData().getMain_category() + " >> " + data.getData().getCategory() + " >> " + data.getData().getSub_category());
                }

                // Each image URL becomes a BannerModel with "none" as its second argument before
                // the list goes to the activity's slider.
                for (int i = 0; i < data.getData().getImages().size(); i++) {
                    bannerModel.add(new BannerModel(data.getData().getImages().get(i), "none"));
                }
                sliderNum = bannerModel.size();
                activity.setSlider(bannerModel);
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

    public void deleteAd() {
        LoadingDialog loading = new LoadingDialog();
        RequestParams params = new RequestParams();
        // The request is sent as a POST carrying _method=delete, so the deletion is signalled by
        // this form field.
        params.put("_method", "delete");
        APIModel.postMethod(activity, "ad/" + ad_id, params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A 400 is handled here: its "message" is shown only when the body has no "errors"
                // key. Any other status goes to handleFailure, whose callback runs the whole
                // deletion again.
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);


                            if (!jsonObject.has("errors")) {
                                if (jsonObject.has("message")) {
                                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                deleteAd();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // The body must parse as JSON before the toast and finish run; a non-JSON body
                    // is caught, and the screen then stays open with no message.
                    JSONObject jsonObject = new JSONObject(responseString);
                    Toast.makeText(activity, activity.getResources().getString(R.string.deleted_successfully), Toast.LENGTH_LONG).show();
                    activity.finish();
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

    public void shareMyAdvertisment() {
        Intent s = new Intent(android.content.Intent.ACTION_SEND);
        // NEW_TASK lets the chooser start from the stored activity reference; the shared text is a
        // link built from the ad id.
        s.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        s.putExtra(Intent.EXTRA_TEXT, "http://adsportal.example/ads/" + ad_id);
        s.setType("text/plain");
        activity.startActivity(Intent.createChooser(s, activity.getString(R.string.app_name)));
    }

    public void editMyAdvertisment() {
        Bundle bundle = new Bundle();
        // The add-post screen is opened in edit mode with this ad's id rather than as a new post.
        bundle.putInt("id", ad_id);
        bundle.putBoolean("isEdit", true);
        IntentClass.goToActivity(activity, AddPostActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);
    }


}
