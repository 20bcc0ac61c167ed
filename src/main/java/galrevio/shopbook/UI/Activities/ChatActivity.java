/*
 * Shows one chat conversation, built either from a ConversationModel passed whole in the "data"
 * bundle or from an id and CredentialsModel. Messages live in allChatMessages, which is shared by
 * the ChatAdapter and by the ChatInterface callbacks through which ChatViewModel delivers whole
 * batches or single messages. onPause detaches the message listener on chatViewModel.mDatabase,
 * and onResume clears the list and calls chatViewModel.resume(). onDestroy detaches the message,
 * blocking and conversation listeners. Without a bundle nothing is bound and chatViewModel stays
 * null, which onPause, onResume and onDestroy check for.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.Interfaces.ChatInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.ChatAdapter;
import galrevio.shopbook.ViewModels.ChatViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityChatBinding;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class ChatActivity extends BaseActivity {

    private Activity activity;
    private ActivityChatBinding activityChatBinding;
    private RecyclerView chatRecycler;
    private ChatAdapter chatAdapter;
    /**
     * This one list instance is given to ChatAdapter, and the callbacks change it in place before
     * notifying, so the field must not be reassigned.
     */
    private ArrayList<ChatModel> allChatMessages = new ArrayList<>();
    private ChatViewModel chatViewModel;
    private ConversationModel conversationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        activity = this;
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            // A whole "conversation" parcelable takes precedence; otherwise the model is built
            // from "id" and "credentials".
            if (bundle.containsKey("conversation")) {
                conversationModel = bundle.getParcelable("conversation");
            } else {
                conversationModel = new ConversationModel(bundle.getString("id"),
                        (CredentialsModel) bundle.getParcelable("credentials"));
            }
            // The toolbar title is the other party's name from the credentials, or empty when the
            // credentials are null.
            ToolbarViewModel toolbarViewModel = new ToolbarViewModel(activity, conversationModel.getCredentials() != null ? conversationModel.getCredentials().name : "");
            activityChatBinding.setToolbarViewModel(toolbarViewModel);
            // Must run after conversationModel is set, because the adapter is constructed with it.
            initRecyclerView();

            chatViewModel = new ChatViewModel(activity, conversationModel, new ChatInterface() {
                @Override
                public void updateChatList(ArrayList<ChatModel> chat, boolean clear) {
                    // When clear is true the batch replaces the list; otherwise it is appended. In
                    // both cases the view then scrolls to the last message, for example position
                    // 11 of 12.
                    if (clear)
                        allChatMessages.clear();

                    allChatMessages.addAll(chat);
                    chatAdapter.notifyDataSetChanged();
                    if (allChatMessages.size() > 0)
                        chatRecycler.scrollToPosition(allChatMessages.size() - 1);
                }

                @Override
                public void updateChatList(ChatModel model) {
                    allChatMessages.add(model);
                    chatAdapter.notifyDataSetChanged();
                    if (allChatMessages.size() > 0)
                        chatRecycler.scrollToPosition(allChatMessages.size() - 1);
                }
            });
            activityChatBinding.setCvm(chatViewModel);
        }
    }

    private void initRecyclerView() {
        chatRecycler = activityChatBinding.chatRecycler;
        chatAdapter = new ChatAdapter(activity, allChatMessages, conversationModel);
        chatRecycler.setAdapter(chatAdapter);
    }

    /**
     * Sets the conversation id on conversationModel, which is only non-null if onCreate received a
     * bundle.
     */
    public void setConversationId(String id) {
        conversationModel.setConv_id(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when both the view model and its database reference exist.
        if (chatViewModel != null && chatViewModel.mDatabase != null) {
            if (chatViewModel.chatMessageListener != null)
                chatViewModel.mDatabase.removeEventListener(chatViewModel.chatMessageListener);
            if (chatViewModel.blockingListener != null)
                chatViewModel.mDatabase.removeEventListener(chatViewModel.blockingListener);
            // The conversation listener is removed from users/<logged-in user
            // id>/conversations/<conversationModel's user id>, so that path must match the
            // reference it listens on.
            if (chatViewModel.convListener != null)
                FirebaseDatabase.getInstance()
                        .getReference()
                        .child("users")
                        .child(LoginSession.getUserData(activity).id)
                        .child("conversations")
                        .child(conversationModel.getUser_id())
                        .removeEventListener(chatViewModel.convListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the message listener is detached on pause; the blocking and conversation listeners
        // stay attached until onDestroy.
        if (chatViewModel != null) {
            if (chatViewModel.mDatabase != null)
                if (chatViewModel.chatMessageListener != null)
                    chatViewModel.mDatabase.removeEventListener(chatViewModel.chatMessageListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (chatViewModel != null) {
            // Empties the shown list before chatViewModel.resume(), so messages delivered
            // afterwards start from an empty list.
            allChatMessages.clear();
            chatAdapter.notifyDataSetChanged();
            chatViewModel.resume();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Reports RESULT_OK when at least one message is shown and RESULT_CANCELED when none are;
        // the result intent carries no extras.
        if (allChatMessages.isEmpty()) setResult(Activity.RESULT_CANCELED, intent);
        else setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }
}
