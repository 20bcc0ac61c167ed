/*
 * Shows the details of one advertised product passed in the intent, with an image slider made of a
 * view pager and a circle page indicator. onCreate reads the ProductModel extra and hands it to a
 * MyAdvertismentDetailsViewModel bound to the layout. It then sets up the slider over an initially
 * empty banner list. Banners arrive later through setSlider, which fills that same list and
 * refreshes the adapter.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.SliderAdapter;
import galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel;
import galrevio.shopbook.databinding.ActivityMyAdvertisementDetailsBinding;

import java.util.ArrayList;

public class MyAdvertisementDetailsActivity extends BaseActivity {
    public ActivityMyAdvertisementDetailsBinding myAdvertisementDetailsBinding;
    private SliderAdapter sliderAdapter;
    private int currentPage = 0;
    private int NUM_PAGES = 0;
    private ArrayList<BannerModel> sliderArr = new ArrayList<>();
    private MyAdvertismentDetailsViewModel myAdvertismentDetailsViewModel;
    private ProductModel model = new ProductModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myAdvertisementDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_advertisement_details);
        // The extra under "model" is cast straight to ProductModel, replacing the empty default
        // assigned at the field.
        model = (ProductModel) getIntent().getSerializableExtra("model");
        myAdvertismentDetailsViewModel = new MyAdvertismentDetailsViewModel(this,model);
        myAdvertisementDetailsBinding.setAdsDetailsViewModel(myAdvertismentDetailsViewModel);
        // initSlider runs after the binding exists because it reads viewpager and indicator from
        // it.
        initSlider();
    }

    private void initSlider() {
        sliderAdapter = new SliderAdapter(this, sliderArr);
        myAdvertisementDetailsBinding.viewpager.setAdapter(sliderAdapter);
        myAdvertisementDetailsBinding.viewpager.setClipToPadding(false);

        myAdvertisementDetailsBinding.indicator.setViewPager(myAdvertisementDetailsBinding.viewpager);
        // Density converts the 4 dp radius below into pixels; at density 2.0 the radius becomes 8
        // pixels.
        float density = getResources().getDisplayMetrics().density;
        //Set circle indicator radius
        myAdvertisementDetailsBinding.indicator.setRadius(4 * density);

        NUM_PAGES = sliderArr.size();

        // Pager listener over indicator
        myAdvertisementDetailsBinding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // currentPage tracks the page the user last selected through the indicator.
                currentPage = position;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });
    }

    /**
     * Appends rather than replaces, so a second call adds its banners after the ones already
     * shown. Must run after onCreate, since sliderAdapter is created in initSlider.
     */
    public void setSlider(ArrayList<BannerModel> sliderList) {
        sliderArr.addAll(sliderList);
        sliderAdapter.notifyDataSetChanged();
    }
}
