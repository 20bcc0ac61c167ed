/*
 * Opens the message-sending screen. It reads the message type from the intent's "data" bundle and
 * binds a SendMessageViewModel built with that type.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SendMessageViewModel;
import galrevio.shopbook.databinding.ActivitySendMessageBinding;

public class SendMessageActivity extends BaseActivity {

    public ActivitySendMessageBinding sendMessageBinding;
    private SendMessageViewModel sendMessageViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is read before the layout is set. A missing bundle throws here, and a missing
        // "messagetype" key yields 0.
        Bundle inputData = getIntent().getBundleExtra("data");
        int messageType = inputData.getInt("messagetype");
        sendMessageBinding = DataBindingUtil.setContentView(SendMessageActivity.this, R.layout.activity_send_message);
        sendMessageViewModel = new SendMessageViewModel(SendMessageActivity.this, messageType);
        sendMessageBinding.setSendmessageViewModel(sendMessageViewModel);
    }

}
