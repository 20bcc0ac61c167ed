/*
 * Shows the user-type choice screen, bound to a SelectUserTypeViewModel built from this activity.
 * showLangDialog is public and opens EditLanguageFragment as a dialog tagged "lang" in this
 * activity's support fragment manager. Each call creates a new fragment instance.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.UI.Fragments.EditLanguageFragment;
import galrevio.shopbook.ViewModels.SelectUserTypeViewModel;
import galrevio.shopbook.databinding.ActivitySelectUserTypeBinding;

public class SelectUserTypeActivity extends BaseActivity {

    private ActivitySelectUserTypeBinding activitySelectUserTypeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySelectUserTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_user_type);
        SelectUserTypeViewModel sutvm = new SelectUserTypeViewModel(SelectUserTypeActivity.this);
        activitySelectUserTypeBinding.setSutvm(sutvm);
    }

    public void showLangDialog() {
        EditLanguageFragment langF = new EditLanguageFragment();
        langF.show(getSupportFragmentManager(), "lang");
    }
}
