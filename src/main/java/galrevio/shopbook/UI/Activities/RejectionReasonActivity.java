/*
 * Shows a rejection reason screen. It inflates the layout through data binding and attaches a
 * toolbar model titled with the rejection_reason string. When the launching intent carries a
 * "data" bundle, the "data" string from that bundle goes to a RejectionReasonViewModel that is
 * bound to the layout. Without the bundle, only the toolbar is bound.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.RejectionReasonViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityRejectionReasonBinding;

public class RejectionReasonActivity extends BaseActivity{
    private ActivityRejectionReasonBinding activityRejectionReasonBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRejectionReasonBinding = DataBindingUtil.setContentView(RejectionReasonActivity.this, R.layout.activity_rejection_reason);
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(RejectionReasonActivity.this, getString(R.string.rejection_reason));
        activityRejectionReasonBinding.setToolbarViewModel(toolbarViewModel);
        // The bundle and the string inside it use the same key, "data". A missing bundle skips the
        // view model, and a missing string passes null into it.
        Bundle intent = getIntent().getBundleExtra("data");
        if (intent != null) {
            RejectionReasonViewModel rejectionReasonViewModel=new RejectionReasonViewModel(intent.getString("data"));
            activityRejectionReasonBinding.setRrvm(rejectionReasonViewModel);
        }
    }
}
