/*
 * Wraps one conversation for a data-bound row in the messages list. The constructor fills three
 * observables: the conversation itself, its last chat's timestamp formatted as a date, and a read
 * flag. clickItem opens the chat screen and passes the conversation along as a parcelable extra.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.Utilities;

import com.google.firebase.database.DatabaseReference;

public class MessageItemViewModel {
    final String TAG = MessageItemViewModel.class.getSimpleName();
    public ObservableField<String> dateObservable;
    public ObservableField<ConversationModel> conversationObservable;
    public ObservableBoolean isReadObservable;
    private Activity activity;
    private DatabaseReference mDatabase;

    public MessageItemViewModel(Activity activity, ConversationModel conversationModel) {
        dateObservable = new ObservableField<>();
        conversationObservable = new ObservableField<>();
        isReadObservable = new ObservableBoolean(false);

        this.activity = activity;
        conversationObservable.set(conversationModel);
        dateObservable.set(Utilities.formatTimestampToDate(conversationModel.getChat().timestamp));
        // A row counts as read when the last message was sent by the logged-in user (its fromID
        // equals the session user's id) or when the chat reports itself read. So the user's own
        // last message never shows as unread.
        isReadObservable.set(conversationModel.getChat().fromID.equals(LoginSession.getUserData(activity).id) || conversationModel.getChat().isRead());
    }

    public void clickItem() {
        Bundle bundle = new Bundle();
        // The whole conversation model travels under the key "conversation", so the chat screen
        // gets the same object this row shows.
        bundle.putParcelable("conversation", conversationObservable.get());
        IntentClass.goToActivity(activity, ChatActivity.class, bundle);
    }
}
