/*
 * Drives the screen that lists all top-level categories. The constructor starts one banner request
 * and builds one chip per locally stored category into the activity's chip group. Tapping a chip
 * writes that category's name, id and list index into GlobalVariables and then opens
 * AllSubcategoriesActivity. The banner image and link are observable fields, so the bound layout
 * updates when the asynchronous request finishes, and bannerClick uses whatever link is present at
 * that moment. The activity's binding must already exist when the constructor runs, because setCat
 * adds views to it straight away.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Build;
import android.support.design.chip.Chip;
import android.util.Log;
import android.view.View;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AllCategoriesActivity;
import galrevio.shopbook.UI.Activities.AllSubcategoriesActivity;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllCategoriesViewModel {
    /**
     * The owning activity serves as the Context for chips and requests, and its binding supplies
     * the chip group.
     */
    AllCategoriesActivity activity;
    public ObservableField<String> bannerImage = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so it is non-null before any banner has loaded.
     */
    public ObservableField<String> bannerLink = new ObservableField<>("");

    public AllCategoriesViewModel(AllCategoriesActivity activity) {
        this.activity = activity;
        // The banner request only starts here and completes later, so the chips from setCat are
        // built before any banner data arrives.
        getBanner();
        setCat();
    }

    public void back() {
        activity.onBackPressed();
    }

    void setCat() {
        // Categories come from what LoginSession has stored, not from a request made here; an
        // empty list adds no chips.
        final List<CategoryAndSubAndSubSubModel.DataBean> list = LoginSession.getListCat(activity);
        for (int i = 0; i < list.size(); i++) {
            Chip chip = new Chip(activity);
            chip.setChipText(list.get(i).name);
            chip.setCloseIconEnabled(false);
            Utilities.loadChipIcon(chip, list.get(i).image);
            chip.setChipBackgroundColorResource(R.color.colorStroke);
            chip.setTextAppearanceResource(R.style.ChipTextStyle);
            chip.setTextColor(Color.parseColor("#686868"));
            // Copies the loop index into a final local so the anonymous listener can use it; each
            // chip keeps its own index, e.g. the third chip always sends position 2.
            final int finalI = i;
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("iddd", list.get(finalI).id + "");
                    Log.e("nammmm", list.get(finalI).name + "");
                    // No intent extras are passed (the null argument), so these three globals are
                    // the only category data handed to the subcategory screen from here.
                    GlobalVariables.nameCat = list.get(finalI).name;
                    GlobalVariables.idCat = list.get(finalI).id;
                    GlobalVariables.positionCat = finalI;
                    IntentClass.goToActivity(activity, AllSubcategoriesActivity.class, null);
                }
            });
            // setElevation exists only from API 21, so on older devices chips are added without
            // elevation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                chip.setElevation(10);
            }
            activity.binding.chipgroup.addView(chip);
        }
    }

    public void search() {
        IntentClass.goToActivity(activity, SearchActivity.class, null);
    }

    /**
     * Requests the banner for place 4; the loading dialog is shown in onStart and dismissed in
     * onFinish, which the HTTP library calls after both success and failure.
     */
    private void getBanner() {
        LoadingDialog loading = new LoadingDialog();
        APIModel.getMethod(activity, "banners?place=4", new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                Dialogs.showLoading(activity, loading);
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("response", responseString + " ERROR");
                switch (statusCode) {
                    case 400:
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Any status other than 400 goes to APIModel.handleFailure, whose listener
                        // reruns this whole request when onRefresh fires.
                        APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                            @Override
                            public void onRefresh() {
                                getBanner();
                            }
                        });
                        break;
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("response", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);

                    Type type = new TypeToken<BannerModel>() {
                    }.getType();
                    // Only the "data" object is mapped to BannerModel; bad JSON or a missing key
                    // throws, is caught below, and leaves both banner fields as they were.
                    BannerModel data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), type);
                    bannerImage.set(data.getImage());
                    bannerLink.set(data.getLink());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("data", bannerImage.get() + "\n" + bannerLink.get());
            }

            @Override
            public void onFinish() {
                Dialogs.dismissLoading(loading);
                super.onFinish();
            }
        });
    }

    public void bannerClick() {
        // Opens the link only when the field is non-null; an empty string still passes this check.
        if (bannerLink.get() != null) {
            IntentClass.goToLink(activity, bannerLink.get());
        }
    }

}
