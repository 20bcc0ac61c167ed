/*
 * Hosts the phone-number entry screen. It binds a toolbar titled with the phone string and an
 * EnterMobileViewModel built from the caller's "data" bundle. Verification happens in CodeActivity
 * under request 2323, and its result either passes the code to the view model or reopens
 * CodeActivity.
 */
package galrevio.shopbook.UI.Activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EnterMobileViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityEnterMobileBinding;

public class EnterMobileActivity extends BaseActivity {
    private ActivityEnterMobileBinding activityEnterMobileBinding;
    private EnterMobileViewModel enterMobileViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityEnterMobileBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_mobile);
        // Null when the launching intent carries no "data" extra; it is handed to the view model
        // as is.
        Bundle bundle = getIntent().getBundleExtra("data");

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.phone));
        activityEnterMobileBinding.setToolbarViewModel(toolbarViewModel);

        enterMobileViewModel = new EnterMobileViewModel(this, bundle);
        activityEnterMobileBinding.setEmvm(enterMobileViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The same request code is reused for the relaunch below, so every round of
            // CodeActivity reports back here.
            case 2323:
                if (resultCode == RESULT_OK) {
                    String code = data.getStringExtra("code");
                    // On success the "code" extra is passed to the view model's setStep.
                    enterMobileViewModel.setStep(code);
                } else if (resultCode == 2) {
                    Intent intent = new Intent(this, CodeActivity.class);
                    intent.putExtra("data", data.getBundleExtra("data"));
                    startActivityForResult(intent, 2323);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
