/*
 * Shows an advertiser's details in a view pager, beside a bottom sheet that lists the advertiser's
 * products with a range filter. onCreate builds two view models from the same "data" bundle id and
 * the same BottomSheetBehavior. The sheet's view model calls back into this activity through
 * AdvertiserProductsBottomSheetInterface, and filter and bottomSheetState pass those calls on to
 * the details view model. Page changes, resumes and the back key also go to the details view
 * model.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.ViewPager;

import galrevio.shopbook.Interfaces.AdvertiserProductsBottomSheetInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel;
import galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel;
import galrevio.shopbook.databinding.ActivityAdvertiserDetailsBinding;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.loopj.android.http.RequestParams;

public class AdvertiserDetailsActivity extends BaseActivity implements AdvertiserProductsBottomSheetInterface {
    private ActivityAdvertiserDetailsBinding activityAdvertiserDetailsBinding;
    private AdvertiserDetailsViewModel advertiserDetailsViewModel;
    private AdvertiserProductsBottomSheetViewModel advertiserProductsBottomSheetViewModel;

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

        activityAdvertiserDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertiser_details);
        // Passes the stored language back to setCurrentLanguage, with this activity as context,
        // before the view models are built.
        ConfigurationFile.setCurrentLanguage(this,ConfigurationFile.getCurrentLanguage(this));
        Bundle bundle=getIntent().getBundleExtra("data");
        if (bundle!=null){
            advertiserDetailsViewModel = new AdvertiserDetailsViewModel(this,getSupportFragmentManager(),bundle.getInt("id"),activityAdvertiserDetailsBinding.chipView, BottomSheetBehavior.from(activityAdvertiserDetailsBinding.advertiserProductsBottomSheet.advertiserProductsBottomSheet));
            activityAdvertiserDetailsBinding.setAdvm(advertiserDetailsViewModel);
            // Passing this activity as the last argument makes it the sheet's listener, so filter
            // requests and sheet state changes reach advertiserDetailsViewModel.
            advertiserProductsBottomSheetViewModel=new AdvertiserProductsBottomSheetViewModel(this,bundle.getInt("id"),BottomSheetBehavior.from(activityAdvertiserDetailsBinding.advertiserProductsBottomSheet.advertiserProductsBottomSheet),activityAdvertiserDetailsBinding.advertiserProductsBottomSheet.rangeSeekbar,this);
            activityAdvertiserDetailsBinding.setApbsvm(advertiserProductsBottomSheetViewModel);
        }

        activityAdvertiserDetailsBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page switch is reported to the details view model.
                advertiserDetailsViewModel.fragmentChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps up to two pages on each side of the current one alive, so switching between them
        // does not rebuild them.
        activityAdvertiserDetailsBinding.viewPager.setOffscreenPageLimit(2);
    }


    public int getCurrentFragment() {
        return activityAdvertiserDetailsBinding.viewPager.getCurrentItem();
    }

    @Override
    public void filter(RequestParams requestParams) {
        advertiserDetailsViewModel.filter(requestParams);
    }

    @Override
    public void bottomSheetState(int state) {
        advertiserDetailsViewModel.bottomSheetState(state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details are fetched on every resume, including the first one right after onCreate,
        // so returning from another screen refreshes them.
        advertiserDetailsViewModel.getAdvertiserDetails();
    }

    @Override
    public void onBackPressed() {
        // While the product sheet is expanded, Back goes to darkClick instead of leaving the
        // screen.
        if (advertiserDetailsViewModel.getBottomSheetState()==BottomSheetBehavior.STATE_EXPANDED){
            advertiserDetailsViewModel.darkClick();
        }else{
            super.onBackPressed();
        }
    }
}
