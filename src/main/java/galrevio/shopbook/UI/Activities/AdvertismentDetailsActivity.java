/*
 * Shows one product ad with an image slider, a horizontal row of similar products and a banner ad.
 * The ProductModel and the showAdsOwner flag come from the starting intent and go to
 * AdvertismentDetailsViewModel, which fills the slider and the row through setSlider and
 * setYouMayLike. bottomSheet shows a BottomShetDialogFragment for a given type and list of
 * ColorsAnsSizesModel. Activity results with codes 7373 and 2323 both lead to the view model's
 * rate dialog.
 */
package galrevio.shopbook.UI.Activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;

import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ColorsAnsSizesModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.UI.Adapters.SliderAdapter;
import galrevio.shopbook.UI.Fragments.BottomShetDialogFragment;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel;
import galrevio.shopbook.databinding.ActivityAdvertismentDetailsBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.util.ArrayList;
import java.util.List;

public class AdvertismentDetailsActivity extends BaseActivity {
    private ProductsAdapter adsYouMayLikeAdapter;
    private SliderAdapter sliderAdapter;
    private ArrayList<ProductModel> youMayLikeList = new ArrayList<>();
    /**
     * Index of the slider page last selected, set by the indicator's page listener.
     */
    private int currentPage = 0;
    /**
     * Set only once, from the size of the slider list while that list is still empty, so it is 0;
     * setSlider does not change it.
     */
    private int NUM_PAGES = 0;
    private int ad_id = 0;
    private ProductModel model = new ProductModel();
    private AdvertismentDetailsViewModel advertismentDetailsViewModel;
    private ActivityAdvertismentDetailsBinding advertismentDetailsBinding;
    private ArrayList<BannerModel> sliderArr = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        advertismentDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisment_details);
        // The model arrives as a Serializable extra; showAdsOwner is false when the extras lack
        // it.
        model = (ProductModel) getIntent().getSerializableExtra("model");
        boolean showAdsOwner = getIntent().getExtras().getBoolean("showAdsOwner");
        // The adapters are created before the view model, so setSlider and setYouMayLike have
        // adapters to notify.
        initializeRecyclerViews();
        advertismentDetailsViewModel = new AdvertismentDetailsViewModel(this, model, showAdsOwner);
        advertismentDetailsBinding.setAdsDetailsViewModel(advertismentDetailsViewModel);
        // Builds an ad request that registers the listed test device, then loads it into the
        // layout's ad view.
        AdRequest adRequest = new AdRequest.Builder ()
                .addTestDevice ( "ca-app-pub-0000000000000000/0000000000" )
                .build ();
        advertismentDetailsBinding.ad.loadAd( adRequest );
    }

    private void initializeRecyclerViews() {
        adsYouMayLikeAdapter = new ProductsAdapter(this, youMayLikeList, "");
        // Lays the similar-products list out as a horizontal row.
        advertismentDetailsBinding.youMayLike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        advertismentDetailsBinding.youMayLike.setAdapter(adsYouMayLikeAdapter);
        Utilities.runAnimation(advertismentDetailsBinding.youMayLike, 2);

        sliderAdapter = new SliderAdapter(this, sliderArr);
        advertismentDetailsBinding.viewpager.setAdapter(sliderAdapter);
//CIRCLE INDICATORS
        advertismentDetailsBinding.viewpager.setClipToPadding(false);
        // The indicator follows the slider pager. Its radius of 4 dp is converted to pixels, so a
        // density of 2 gives 8 pixels.
        advertismentDetailsBinding.indicator.setViewPager(advertismentDetailsBinding.viewpager);
        float density = getResources().getDisplayMetrics().density;
        advertismentDetailsBinding.indicator.setRadius(4 * density);
        NUM_PAGES = sliderArr.size();
        advertismentDetailsBinding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void bottomSheet(int type, List<ColorsAnsSizesModel> list) {
        BottomSheetDialogFragment bottomSheetDialogFragment = new BottomShetDialogFragment(this, type, list);
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "tag");
    }

    public void setSlider(ArrayList<BannerModel> bannerList) {
        // Clears and refills the same list the adapter holds, so the adapter shows the new banners
        // without being replaced.
        sliderArr.clear();
        sliderArr.addAll(bannerList);
        sliderAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list, as setSlider does: the details are reloaded on every resume.
     */
    public void setYouMayLike(List<ProductModel> productsList) {
        youMayLikeList.clear();
        youMayLikeList.addAll(productsList);
        adsYouMayLikeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 7373 opens the rate dialog only when the result is OK. 2323 opens it whatever the
            // result code, and a failure there is only printed.
            case 7373:
                if (resultCode == RESULT_OK) {
                    advertismentDetailsViewModel.showRateDialog();
                }
                break;
            case 2323:
                try {
                    advertismentDetailsViewModel.showRateDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        // The superclass call comes after this handling and still receives every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards each resume to the view model.
        advertismentDetailsViewModel.onResume();
    }
}
