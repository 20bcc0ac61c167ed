/*
 * Hosts a verification-code screen with four single-character fields and a CodeViewModel chosen by
 * the "type" value in the "data" bundle. Types 0 and 3 pass a nested Bundle to the view model,
 * types 1 and 2 pass a string stored under the same "data" key, and each also passes the "edit"
 * flag. requestFocus moves the cursor to the next field once a field holds text, and hides the
 * keyboard after the fourth.
 */
package galrevio.shopbook.UI.Activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.CodeViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityCodeBinding;

public class CodeActivity extends BaseActivity {

    /**
     * Only values 0 to 3 build a view model; any other type, or a missing inner "data" entry,
     * leaves codeViewModel null, and setCvm then receives null.
     */
    private int verificationType;
    private ActivityCodeBinding activityCodeBinding;
    private CodeViewModel codeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.verification));
        activityCodeBinding.setToolbarViewModel(toolbarViewModel);
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            verificationType = bundle.getInt("type");
            // The inner bundle reuses the key "data", read as a Bundle for types 0 and 3 and as a
            // String for types 1 and 2.
            if (bundle.containsKey("data")) {
                if (verificationType == 0) {
                    Bundle data = bundle.getBundle("data");
                    codeViewModel = new CodeViewModel(this, data, bundle.getBoolean("edit"), verificationType);

                } else if (verificationType == 1) {
                    String email = bundle.getString("data");
                    codeViewModel = new CodeViewModel(this, email, bundle.getBoolean("edit"), verificationType);

                } else if (verificationType == 2) {
                    String email = bundle.getString("data");
                    codeViewModel = new CodeViewModel(this, email, bundle.getBoolean("edit"), verificationType);
                } else if (verificationType == 3) {
                    Bundle data = bundle.getBundle("data");
                    codeViewModel = new CodeViewModel(this, data, bundle.getBoolean("edit"), verificationType);
                }
            }

            activityCodeBinding.setCvm(codeViewModel);
        }
    }

    /**
     * input is the 1-based index of the field just edited. An empty field keeps focus, and values
     * outside 1 to 4 do nothing.
     */
    public void requestFocus(int input) {
        switch (input) {

            case 1:
                String first = activityCodeBinding.firstEditText.getText().toString();
                if (!first.isEmpty()) activityCodeBinding.secondEditText.requestFocus();
                break;
            case 2:
                String second = activityCodeBinding.secondEditText.getText().toString();
                if (!second.isEmpty()) activityCodeBinding.thirdEditText.requestFocus();
                break;
            case 3:
                String third = activityCodeBinding.thirdEditText.getText().toString();
                if (!third.isEmpty()) activityCodeBinding.fourthEditText.requestFocus();
                break;
            case 4:
                String fourth = activityCodeBinding.fourthEditText.getText().toString();
                if (!fourth.isEmpty()) {
                    // After the fourth field is filled, the keyboard is hidden using that field's
                    // window token instead of moving focus.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activityCodeBinding.fourthEditText.getWindowToken(), 0);
                }
                break;
        }
    }
}
