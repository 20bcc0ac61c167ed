/*
 * Opens the terms and conditions screen. It binds a toolbar view model titled with the terms
 * string and a TermsOfUseViewModel, both created with this activity, to the data-bound layout.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.TermsOfUseViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityUsagePolicyBinding;

public class UsagePolicyActivity extends BaseActivity {

    private ActivityUsagePolicyBinding activityUsagePolicyBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityUsagePolicyBinding = DataBindingUtil.setContentView(this, R.layout.activity_usage_policy);

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.terms_and_conditions));
        activityUsagePolicyBinding.setToolbarViewModel(toolbarViewModel);

        TermsOfUseViewModel usagePolicyViewModel = new TermsOfUseViewModel(this);
        activityUsagePolicyBinding.setTermsViewModel(usagePolicyViewModel);

    }
}
