/*
 * Registration screen with a toolbar, input fields with leading icons, and a terms checkbox whose
 * label links to UsagePolicyActivity. The launching bundle is passed whole to RegisterViewModel,
 * which is bound to the layout. A result for request code 2323 with RESULT_OK carries a "code"
 * string, which is handed to the view model's setStep.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.RegisterViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding activityRegisterBinding;
    private Activity activity;
    private RegisterViewModel registerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        activity = this;
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.new_registration));
        activityRegisterBinding.setToolbarViewModel(toolbarViewModel);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Without a "data" bundle, no view model is created or bound.
        if (bundle != null) {
            registerViewModel = new RegisterViewModel(this, bundle);
            activityRegisterBinding.setRvm(registerViewModel);
        }
        checkBoxTextStyle();
        // Each icon call passes 2 when the saved language is "ar" and 1 otherwise.
        Utilities.setVectorForPreLollipop(activityRegisterBinding.nameEditText, R.drawable.ic_person, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar")?2:1);
        Utilities.setVectorForPreLollipop(activityRegisterBinding.usernameEditText, R.drawable.ic_person, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar")?2:1);
        Utilities.setVectorForPreLollipop(activityRegisterBinding.emailEditText, R.drawable.ic_email, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar")?2:1);
        Utilities.setVectorForPreLollipop(activityRegisterBinding.passwordEditText, R.drawable.ic_lock, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar")?2:1);
    }

    private void checkBoxTextStyle() {
        // The link and colour cover the label from a fixed offset to its end: character 10 for
        // "ar" and 7 for other languages. With a 30-character English label, characters 7 through
        // 29 become clickable and blue.
        SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.accept_terms_conditions));
        if (ConfigurationFile.getCurrentLanguage(activity).equals("ar")) {
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentClass.goToActivity(activity, UsagePolicyActivity.class, null);
                }
            }, 10, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same flag used for the
            // click span.
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), 10, str.length(), 33);
        } else {
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    IntentClass.goToActivity(activity, UsagePolicyActivity.class, null);
                }
            }, 7, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), 7, str.length(), 33);
        }
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it the text
        // is coloured but does not respond to taps.
        activityRegisterBinding.checkBoxText.setMovementMethod(LinkMovementMethod.getInstance());
        activityRegisterBinding.checkBoxText.setText(str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 2323 is handled here; every code also reaches the superclass call below.
        switch (requestCode) {
            case 2323:
                if (resultCode == RESULT_OK) {
                    // The returned intent's "code" extra moves the view model on through setStep.
                    String code = data.getStringExtra("code");
                    registerViewModel.setStep(code);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
