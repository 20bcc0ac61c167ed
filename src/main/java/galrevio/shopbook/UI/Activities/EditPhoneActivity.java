/*
 * Shows the phone-change screen. Two view models are bound to its layout: a ToolbarViewModel
 * titled with the edit_phone string and an EditPhoneViewModel built with this activity.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditPhoneViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityEditPhoneBinding;

public class EditPhoneActivity extends BaseActivity
{

    private ActivityEditPhoneBinding activityEnterMobileBinding ;
    private EditPhoneViewModel enterMobileViewModel ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEnterMobileBinding = DataBindingUtil.setContentView(this , R.layout.activity_edit_phone);
        // Each view model is bound through its own layout variable, setToolbarViewModel and
        // setEmvm.
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this , getString(R.string.edit_phone));
        activityEnterMobileBinding.setToolbarViewModel(toolbarViewModel);
        enterMobileViewModel = new EditPhoneViewModel(this );
        activityEnterMobileBinding.setEmvm(enterMobileViewModel);
    }
}
