/*
 * Hosts the request-send screen. It inflates its layout with data binding and binds a
 * RequestSendViewModel built from this activity. It reads no intent extras, so the screen can be
 * opened without any "data" bundle.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.RequestSendViewModel;
import galrevio.shopbook.databinding.ActivityRequestSendActivityBinding;

public class RequestSendActivityActivity extends BaseActivity {

    private ActivityRequestSendActivityBinding requestSendActivityBinding;
    private RequestSendViewModel requestSendViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestSendActivityBinding=DataBindingUtil.setContentView(this,R.layout.activity_request_send_activity);
        requestSendViewModel=new RequestSendViewModel(RequestSendActivityActivity.this);
        requestSendActivityBinding.setRequestSendViewModel(requestSendViewModel);

    }
}
