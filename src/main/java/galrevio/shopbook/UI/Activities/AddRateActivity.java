/*
 * Shows a screen for rating a user, with a toolbar titled from the add_your_rating string. The
 * "data" bundle supplies the user id and the current rate for AddRateViewModel; without that
 * bundle no view model is bound to the layout.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AddRateViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityAddRateBinding;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class AddRateActivity extends BaseActivity {
    private ActivityAddRateBinding activityAddRateBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Updates the security provider through Google Play services; failures are printed,
            // and the screen still opens.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        activityAddRateBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_rate);
        ToolbarViewModel toolbarViewModel=new ToolbarViewModel(this,getString(R.string.add_your_rating));
        activityAddRateBinding.setToolbarViewModel(toolbarViewModel);
        Bundle bundle = getIntent().getBundleExtra("data");

        if (bundle != null) {
            // getInt and getFloat return 0 and 0.0 when a key is missing from the bundle.
            AddRateViewModel addRateViewModel = new AddRateViewModel(this, bundle.getInt("user_id"), bundle.getFloat("rate"));
            activityAddRateBinding.setArvm(addRateViewModel);
        }
    }
}
