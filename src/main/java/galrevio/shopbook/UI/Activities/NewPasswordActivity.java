/*
 * Screen for setting a new password, with a toolbar and a NewPasswordViewModel built from values
 * passed in the launching intent. Lock icons on both password fields are applied through
 * Utilities.setVectorForPreLollipop, with an argument chosen by the current language.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.NewPasswordViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityNewPasswordBinding;

public class NewPasswordActivity extends BaseActivity {
    private ActivityNewPasswordBinding activityNewPasswordBinding;
    private Activity activity;
    private NewPasswordViewModel newPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNewPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        activity = this;
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.reset_password));
        activityNewPasswordBinding.setToolbarViewModel(toolbarViewModel);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Without a "data" bundle, no view model is created or bound.
        if (bundle != null) {
            // The bundle's "data" and "code" strings go to the view model in that order.
            newPasswordViewModel = new NewPasswordViewModel(this, bundle.getString("data"),bundle.getString("code"));
            activityNewPasswordBinding.setNpvm(newPasswordViewModel);
        }
        // The last argument is 2 when the saved language is "ar" and 1 for any other language; the
        // retype field below makes the same choice.
        Utilities.setVectorForPreLollipop(activityNewPasswordBinding.passwordEditText, R.drawable.ic_lock, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar") ? 2 : 1);
        Utilities.setVectorForPreLollipop(activityNewPasswordBinding.retypePasswordEditText, R.drawable.ic_lock, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar") ? 2 : 1);
    }
}
