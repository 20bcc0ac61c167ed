/*
 * Feeds the advertiser's about tab from two sources: the AdvertiserModel that the fragment passes
 * to setData, and the rates list this class requests itself, from the constructor and on refresh.
 * The map arrives asynchronously, so both the map callback and setData call showOnMap, which draws
 * only once both the map and the model are present. A refresh requests the advertiser again and
 * hands it to the fragment, while the rates replace the contents of the single list the adapter
 * holds. Follow, call and message check the login session first and show the login dialog
 * otherwise.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.AdvertiserModel;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.DataModels.MetaModel;
import galrevio.shopbook.DataModels.RateModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AddRateActivity;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.RatesAndCommentsActivity;
import galrevio.shopbook.UI.Activities.ShowImagesActivity;
import galrevio.shopbook.UI.Adapters.RateAdapter;
import galrevio.shopbook.UI.Fragments.AdvertiserAboutFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs the advertiser's about tab: profile, gallery preview, location on the map, rating and the
 * first page of rates. The fragment rebuilds it on every resume and replays the last model through
 * setData. Dialling, the chat and the directions are started from the fragment with the request
 * codes of GlobalVariables, and the fragment answers each return with showRateDialog.
 */
public class AdvertiserAboutViewModel {

    /**
     * Null until setData runs. While it is null, call, message, showDirections, showAllRates and
     * showRateDialog do nothing.
     */
    public ObservableField<AdvertiserModel> adObservable = new ObservableField<>();
    /**
     * Set to true by onRefresh and cleared in getAdvertiser's onFinish, whether that request
     * succeeded or failed. The rates request never touches it.
     */
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);
    /**
     * Set to 180 when the app language is "ar", so views bound to it flip around the Y axis for
     * right-to-left. Otherwise it stays 0.
     */
    public ObservableFloat rotationYObservable = new ObservableFloat(0);
    /**
     * The total rate with one decimal, e.g. a total_rate of 4 gives "4.0".
     */
    public ObservableField<String> totalRateObservable = new ObservableField<>();
    /**
     * The geocoded address line, or "city, district" when geocoding fails.
     */
    public ObservableField<String> locationObservable = new ObservableField<>();
    /**
     * The first three gallery images. The third tile carries the "+N" count of the images beyond
     * it, hidden while imageLess3Observable is true (three images or fewer).
     */
    public ObservableField<String> image1Observable = new ObservableField<>();
    public ObservableField<String> image2Observable = new ObservableField<>();
    public ObservableField<String> image3Observable = new ObservableField<>();
    public ObservableField<String> imagesCountObservable = new ObservableField<>();
    public ObservableBoolean imageLess3Observable = new ObservableBoolean(true);
    /**
     * The list shows the first page of rates. The "show all" button shows when there are more.
     */
    public ObservableBoolean showAllRatesVisibilityObservable = new ObservableBoolean(false);
    /**
     * Built once over rates. getRates refills that same list in place, so the adapter keeps
     * reading the current data.
     */
    public RateAdapter rateAdapter;

    private ArrayList<RateModel> rates = new ArrayList<>();
    private Activity activity;
    private AdvertiserAboutFragment fragment;
    private int id;
    /**
     * Null until getMapAsync calls back, and showOnMap returns early until then.
     */
    private GoogleMap googleMap;

    public AdvertiserAboutViewModel(Activity activity, AdvertiserAboutFragment fragment, int id, SupportMapFragment mapFragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.id = id;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            rotationYObservable.set(180);
        }
        rateAdapter = new RateAdapter(rates);
        // The map may be ready before or after setData. Both paths call showOnMap, and whichever
        // runs second draws the marker.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                showOnMap();
            }
        });
        // Only the rates are fetched here. The advertiser itself comes in through setData from the
        // fragment.
        getRates();
    }

    public void setData(AdvertiserModel model) {
        adObservable.set(model);
        totalRateObservable.set(Utilities.roundRate(model.total_rate));

        // A missing gallery is treated as an empty one. With 5 images the tiles get images 0 to 2,
        // imageLess3 is false and the count reads "+2". With 2 images the third tile is null,
        // imageLess3 is true and the count "+-1" stays hidden.
        List<GalleryModel.DataBean> galleries = model.galleries != null ? model.galleries : new ArrayList<GalleryModel.DataBean>();
        image1Observable.set(galleries.size() > 0 ? galleries.get(0).getImage() : null);
        image2Observable.set(galleries.size() > 1 ? galleries.get(1).getImage() : null);
        image3Observable.set(galleries.size() > 2 ? galleries.get(2).getImage() : null);
        imageLess3Observable.set(galleries.size() <= 3);
        imagesCountObservable.set("+" + (galleries.size() - 3));

        setLocation(model);
        // Redrawing here covers a map that became ready before this model arrived.
        showOnMap();
    }

    /**
     * The address line of the advertiser's point, as the profile screen finds it, or the city and
     * district when no address is found.
     */
    private void setLocation(AdvertiserModel model) {
        try {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            // This call blocks until the geocoder answers, and it asks for at most one result.
            List<Address> addresses = geocoder.getFromLocation(model.lat, model.lng, 1);
            // An empty result makes get(0) throw, which lands in the catch and falls back to the
            // city and district. An IOException from the geocoder takes the same path.
            locationObservable.set(addresses.get(0).getAddressLine(0));
        } catch (Exception e) {
            locationObservable.set(model.city_name + ", " + model.district_name);
            e.printStackTrace();
        }
    }

    /**
     * Runs once both the map and the model are there, whichever comes last.
     */
    private void showOnMap() {
        AdvertiserModel model = adObservable.get();
        if (googleMap == null || model == null)
            return;
        LatLng point = new LatLng(model.lat, model.lng);
        // Clearing first stops repeated setData calls from stacking markers. The camera then
        // jumps, without animation, to zoom 15 on the point.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(point).title(model.name));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
    }

    public void follow() {
        if (LoginSession.isLoggedIn(activity)) {
            RequestParams params = new RequestParams();
            params.put("advertiser_id", id);
            APIModel.postMethod(activity, "follow", params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // A 400 response carries a message for the user, shown as a toast when the
                    // JSON has one. Any other status goes to handleFailure, whose onRefresh sends
                    // the follow again.
                    switch (statusCode) {
                        case 400:
                            try {
                                JSONObject json = new JSONObject(responseString);
                                if (json.has("message"))
                                    Toast.makeText(activity, json.getString("message"), Toast.LENGTH_LONG).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                                @Override
                                public void onRefresh() {
                                    follow();
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    // The server toggles; the shown state flips once it confirms. The model is the
                    // same object, so the binding is told of the change.
                    AdvertiserModel model = adObservable.get();
                    if (model != null) {
                        model.isFollow = !model.isFollow;
                        adObservable.notifyChange();
                    }
                }
            });
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    public void call() {
        if (LoginSession.isLoggedIn(activity)) {
            if (adObservable.get() != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The phone_code and phone are joined with nothing between them after "tel:", so
                // the dialer gets the complete number.
                intent.setData(Uri.parse("tel:" + adObservable.get().phone_code + adObservable.get().phone));
                // If no app handles ACTION_DIAL, nothing is started, so startActivityForResult
                // never meets a missing dialer.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // Started from the fragment so that the fragment's onActivityResult receives
                    // DIAL_PHONE_REQUEST_CODE.
                    fragment.startActivityForResult(intent, GlobalVariables.DIAL_PHONE_REQUEST_CODE);
                }
            }
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    public void message() {
        if (LoginSession.isLoggedIn(activity)) {
            if (adObservable.get() != null) {
                Bundle bundle = new Bundle();
                // The chat screen gets the id as a String, while the gallery and rates screens get
                // it as an int.
                bundle.putString("id", String.valueOf(id));
                bundle.putParcelable("credentials", new CredentialsModel(adObservable.get().name, adObservable.get().image));
                // Built by hand instead of through IntentClass because the result has to return to
                // the fragment. The Bundle still travels under "data", as every screen reads it.
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.putExtra("data", bundle);
                fragment.startActivityForResult(intent, GlobalVariables.SEND_MESSAGE_REQUEST_CODE);
            }
        } else {
            Dialogs.showLoginDialog(activity);
        }
    }

    /**
     * Opens a maps app (or the browser) with the route to the advertiser's point.
     */
    public void showDirections() {
        if (adObservable.get() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + adObservable.get().lat + "," + adObservable.get().lng));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // The return is routed to the fragment like the call and the chat, under
                // SHOW_DIRECTIONS_REQUEST_CODE.
                fragment.startActivityForResult(intent, GlobalVariables.SHOW_DIRECTIONS_REQUEST_CODE);
            }
        }
    }

    /**
     * The gallery screen opens on the first image, which it shows before its own list arrives.
     */
    public void showImages() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // This does not wait for setData. Before the model arrives, image1Observable is null and
        // the extra is put as null.
        bundle.putString("image0", image1Observable.get());
        IntentClass.goToActivity(activity, ShowImagesActivity.class, bundle);
    }

    public void showAllRates() {
        if (adObservable.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            // The rate_count goes as the String the model holds, under "count". The total_rate
            // goes as an int, under "total".
            bundle.putString("count", adObservable.get().rate_count);
            bundle.putInt("total", adObservable.get().total_rate);
            IntentClass.goToActivity(activity, RatesAndCommentsActivity.class, bundle);
        }
    }

    public void onRefresh() {
        // Both requests start at once. Only getAdvertiser ends the refreshing state, so it can end
        // before the rates arrive.
        isRefreshingObservable.set(true);
        getAdvertiser();
        getRates();
    }

    /**
     * The fresh model goes through the fragment, so the one it replays on its next resume is this
     * one too.
     */
    private void getAdvertiser() {
        APIModel.getMethod(activity, "show_advertiser?advertiser_id=" + id, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject mainObject = new JSONObject(responseString);
                    Type type = new TypeToken<AdvertiserModel>() {
                    }.getType();
                    // Only the response's "data" object becomes the model. A body without it
                    // throws JSONException, which is logged and leaves the shown data as it was.
                    AdvertiserModel advertiser = new Gson().fromJson(mainObject.getJSONObject("data").toString(), type);
                    fragment.setData(advertiser);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getAdvertiser();
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isRefreshingObservable.set(false);
            }
        });
    }

    private void getRates() {
        APIModel.getMethod(activity, "show_rates?advertiser_id=" + id, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    Type dataType = new TypeToken<ArrayList<RateModel>>() {
                    }.getType();
                    ArrayList<RateModel> data = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), dataType);
                    Type metaType = new TypeToken<MetaModel>() {
                    }.getType();
                    // The "meta" object holds the paging numbers that decide whether "show all"
                    // appears.
                    MetaModel metaModel = new Gson().fromJson(jsonObject.getJSONObject("meta").toString(), metaType);
                    // Clearing and refilling keeps the list object the adapter was built with.
                    // Assigning a new list would leave the adapter showing the old one.
                    rates.clear();
                    rates.addAll(data);
                    rateAdapter.notifyDataSetChanged();
                    // The button shows while the current page differs from the last one, e.g. page
                    // 1 of 3 shows it and page 1 of 1 hides it.
                    showAllRatesVisibilityObservable.set(metaModel.getCurrent_page() != metaModel.getLast_page());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getRates();
                    }
                });
            }
        });
    }

    /**
     * Asks a logged-in user who has not rated this advertiser yet for a rating. Touching a star
     * opens AddRateActivity with it, as on the ad details screen.
     */
    public void showRateDialog() {
        AdvertiserModel model = adObservable.get();
        // No dialog appears for a guest, before the model arrives, or when isRate shows the user
        // has already rated this advertiser.
        if (LoginSession.isLoggedIn(activity) && model != null && !model.isRate) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, because the AlertDialog supplies the container through
            // setView.
            final View dialogView = inflater.inflate(R.layout.dialog_rate, null);
            builder.setView(dialogView);
            CircleImageView circleImageView = dialogView.findViewById(R.id.user_image);
            TextView userName = dialogView.findViewById(R.id.user_name);
            MaterialButton laterButton = dialogView.findViewById(R.id.later_button);
            RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
            Utilities.downLoadImage(circleImageView, model.image);
            userName.setText(model.name);
            final AlertDialog alertDialog = builder.create();
            // Later only closes the dialog and stores nothing, so the next return from dialling,
            // chat or directions asks again.
            laterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                    Bundle bundle = new Bundle();
                    // The user_id key carries the advertiser's id, and the chosen star count goes
                    // as a float under "rate".
                    bundle.putInt("user_id", id);
                    bundle.putFloat("rate", rating);
                    IntentClass.goToActivity(activity, AddRateActivity.class, bundle);
                    // The dialog closes once AddRateActivity has been asked to start.
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }
}
