package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AllCategoriesViewModel;
import galrevio.shopbook.databinding.ActivityAllCategoriesBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Every cached category as a chip. The view model adds the chips to binding.chipgroup while it is
 * built, so binding is public and set before the view model is made.
 */
public class AllCategoriesActivity extends BaseActivity {
    public ActivityAllCategoriesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Updates the device security provider through Google Play services. Both failures are
            // only logged, so the screen still loads with the provider already present.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_categories);
        AllCategoriesViewModel viewModel = new AllCategoriesViewModel(this);
        binding.setAdvm(viewModel);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("ca-app-pub-0000000000000000/0000000000")
                .build();
        binding.ad.loadAd(adRequest);
    }
}
