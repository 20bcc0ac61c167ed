/*
 * Shows the edit-data screen, passing the "editType" string from the launching intent's "data"
 * bundle to EditDataViewModel and binding that view model to the layout.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditDataViewModel;
import galrevio.shopbook.databinding.ActivityEditDataBinding;

public class EditDataActivity extends BaseActivity {
    /**
     * Public, so code holding this activity can reach its bound views.
     */
    public ActivityEditDataBinding editDataBinding;
    EditDataViewModel editDataViewModel ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editDataBinding = DataBindingUtil.setContentView(this , R.layout.activity_edit_data) ;
        String editType = getIntent().getBundleExtra("data").getString("editType");
        editDataViewModel = new EditDataViewModel(this , editType);
        editDataBinding.setEditDataViewModel(editDataViewModel);

    }
}
