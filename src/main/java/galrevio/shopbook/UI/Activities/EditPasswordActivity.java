/*
 * Shows the password-change screen. onCreate inflates the layout through data binding and hands it
 * an EditPasswordViewModel built with this activity, so the screen's behaviour comes from that
 * view model.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditPasswordViewModel;
import galrevio.shopbook.databinding.ActivityEditPasswordBinding;

public class EditPasswordActivity extends BaseActivity {

    private ActivityEditPasswordBinding editPasswordBinding;
    private EditPasswordViewModel editPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editPasswordBinding = DataBindingUtil.setContentView(this , R.layout.activity_edit_password);
        editPasswordViewModel = new EditPasswordViewModel(this);
        editPasswordBinding.setEditPasswordViewModel(editPasswordViewModel);
    }
}
