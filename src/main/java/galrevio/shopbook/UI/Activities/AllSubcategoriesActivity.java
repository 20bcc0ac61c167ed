/*
 * Shows the subcategories of one category picked elsewhere. It reads the category name and index
 * from GlobalVariables, looks up that index in the category list stored by LoginSession, and hands
 * that entry's categories to an AllSubCategoryAdapter on the bound list. The security provider is
 * updated before any layout is set, and a failure there is only logged, so the screen still loads.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.AllSubCategoryAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.AllSubCategoriesViewModel;
import galrevio.shopbook.databinding.ActivityAllSubcategoriesBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.util.List;

public class AllSubcategoriesActivity extends BaseActivity {
    ActivityAllSubcategoriesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play services is out of date, disabled, etc.
            e.printStackTrace();

        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider.

            e.printStackTrace();

        }
        setContentView(R.layout.activity_all_subcategories);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_subcategories);
        // The view model gets the activity and is bound to the layout as the advm variable.
        AllSubCategoriesViewModel viewModel = new AllSubCategoriesViewModel(this);
        binding.title.setText(GlobalVariables.nameCat);
        binding.setAdvm(viewModel);
        List<CategoryAndSubAndSubSubModel.DataBean> list = LoginSession.getListCat(this);
        // A positionCat of -1 skips both the adapter and the ad, leaving the list empty. Any other
        // value must be a valid index into the stored list, or get throws.
        if (GlobalVariables.positionCat != -1) {

            AllSubCategoryAdapter allSubCategoryAdapter = new AllSubCategoryAdapter(this,
                    list.get(GlobalVariables.positionCat).categories, GlobalVariables.nameCat);
            binding.list.setAdapter(allSubCategoryAdapter);


            // The banner request is built and loaded only in this branch, after the adapter is
            // set.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("ca-app-pub-0000000000000000/0000000000")
                    .build();
            binding.ad.loadAd(adRequest);
        }
    }
}
