/*
 * Hosts the forgot-password screen. It binds a toolbar, a ForgotPasswordViewModel and an email
 * icon placed according to the current language. Like the phone screen, it waits on CodeActivity
 * under request 2323. A RESULT_OK returns the email and code to the view model, and result code 2
 * reopens CodeActivity with a freshly built bundle.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.ForgotPasswordViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityForgotPasswordBinding;

public class ForgotPasswordActivity extends BaseActivity {
    ActivityForgotPasswordBinding activityForgotPasswordBinding;
    private ForgotPasswordViewModel forgotPasswordViewModel;
    private Activity activity;
    /**
     * Not assigned anywhere in this class, so it holds its default of 0.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        this.activity = this;
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.forget_password));
        activityForgotPasswordBinding.setToolbarViewModel(toolbarViewModel);

        this.forgotPasswordViewModel = new ForgotPasswordViewModel(this);
        activityForgotPasswordBinding.setFpvm(forgotPasswordViewModel);

        // Passes 2 when the current language is "ar" and 1 for any other language.
        Utilities.setVectorForPreLollipop(activityForgotPasswordBinding.emailEditText, R.drawable.ic_email, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar") ? 2 : 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 2323:
                if (resultCode == RESULT_OK) {
                    // Here the "data" extra is read as a plain string holding the email, not as a
                    // Bundle as on the phone screen.
                    String email = data.getStringExtra("data");
                    String code = data.getStringExtra("code");
                    forgotPasswordViewModel.setStep(email, code);
                } else if (resultCode == 2) {
                    // Builds a new bundle from the returned email instead of reusing the one
                    // CodeActivity sent back.
                    Bundle bundle = new Bundle();
                    bundle.putString("data", data.getStringExtra("data"));
                    bundle.putInt("type", type);
                    // The second putInt under the same key replaces the first, so CodeActivity
                    // always receives type 1.
                    bundle.putInt("type", 1);
                    Intent intent = new Intent(this, CodeActivity.class);
                    intent.putExtra("data", bundle);
                    startActivityForResult(intent, 2323);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
