package galrevio.shopbook.Utilities;

import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TabLayout;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import galrevio.shopbook.DataModels.CityModel;
import galrevio.shopbook.DataModels.CountryModel;
import galrevio.shopbook.DataModels.RegionModel;
import galrevio.shopbook.UI.Adapters.CitiesAdapter;
import galrevio.shopbook.UI.Adapters.CountryAdapter;
import galrevio.shopbook.UI.Adapters.RateAdapter;
import galrevio.shopbook.UI.Adapters.RegionAdapter;
import galrevio.shopbook.ViewModels.SelectCityViewModel;
import galrevio.shopbook.ViewModels.SelectCountryViewModel;
import galrevio.shopbook.ViewModels.SelectRegionViewModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The static setters the binding classes in databinding/ call for their views.
 */
public class BindingAdapters {

    /**
     * Loads the image at url, showing placeholder (a drawable id, or null for none) while it
     * loads and if it fails. With no url, any load still running for the view is cancelled and
     * the placeholder, if any, is shown; otherwise the view keeps what it has (in the add-ad form
     * that is the picked photo).
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder) {
        boolean hasPlaceholder = placeholder != null && placeholder != 0;
        if (TextUtils.isEmpty(url)) {
            Picasso.get().cancelRequest(imageView);
            if (hasPlaceholder) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestCreator request = Picasso.get().load(url);
        if (hasPlaceholder) {
            request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    /**
     * A photo picked or taken on the device. Until there is one the view keeps its own image.
     */
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * A drawable resource id, e.g. the bookmarked or not-bookmarked icon.
     */
    public static void loadImage(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
    }

    /**
     * Shows the animated bookmark icon. It is not started here: its first frame shows the current
     * state, and AdvertiserDetailsViewModel starts it when the user taps.
     */
    public static void loadImage(ImageView imageView, AnimatedVectorDrawableCompat drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setUpWithViewpager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Hands the list to the adapter the screen set on the RecyclerView; called again whenever the
     * list changes. Nothing happens while the binding has no view model yet.
     */
    public static void setCity(RecyclerView recyclerView, ObservableArrayList<CityModel.DataBean> list, SelectCityViewModel viewModel) {
        if (list != null) {
            ((CitiesAdapter) recyclerView.getAdapter()).setdata(list, viewModel);
        }
    }

    public static void setCountry(RecyclerView recyclerView, ObservableArrayList<CountryModel.DataBean> list, SelectCountryViewModel viewModel) {
        if (list != null) {
            ((CountryAdapter) recyclerView.getAdapter()).setdata(list, viewModel);
        }
    }

    public static void setRegion(RecyclerView recyclerView, ObservableArrayList<RegionModel.DataBean> list, SelectRegionViewModel viewModel) {
        if (list != null) {
            ((RegionAdapter) recyclerView.getAdapter()).setdata(list, viewModel);
        }
    }

    /**
     * The rates list under an advertiser's About tab, laid out vertically unless the layout set a
     * manager.
     */
    public static void adapter(RecyclerView recyclerView, RateAdapter rateAdapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(rateAdapter);
    }

    /**
     * Tints the button with a colour resource, e.g. R.color.colorRed. 0 (no view model yet)
     * leaves it as it is.
     */
    public static void backgroundTintResource(MaterialButton button, int colorId) {
        if (colorId != 0) {
            button.setBackgroundTintList(ContextCompat.getColorStateList(button.getContext(), colorId));
        }
    }
}
