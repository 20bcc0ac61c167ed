/*
 * Shows a list of conversations that a MessagesViewModel fills through a MessagesInterface
 * callback, kept newest first by chat timestamp. onCreate binds the layout and builds the adapter
 * over allMessages. It then creates the view model, whose callback merges each incoming batch into
 * that list and refreshes the adapter. onDestroy detaches the three database listeners the view
 * model exposes, so they stop calling back into a destroyed screen.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.Interfaces.MessagesInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.MessagesAdapter;
import galrevio.shopbook.ViewModels.MessagesViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityMessagesBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MessagesActivity extends BaseActivity {
    private ActivityMessagesBinding activityMessagesBinding;
    private Activity activity;
    private ArrayList<ConversationModel> allMessages = new ArrayList<>();
    private MessagesAdapter messagesAdapter;
    private MessagesViewModel messagesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMessagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_messages);
        activity = this;
        // The adapter is created before the view model, so messagesAdapter is already set when the
        // update callback first runs.
        initRecyclerView();
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.messages));
        activityMessagesBinding.setToolbarViewModel(toolbarViewModel);
        messagesViewModel = new MessagesViewModel(this, new MessagesInterface() {
            @Override
            public void updateMessages(ArrayList<ConversationModel> data, boolean newChat) {
                // A true newChat replaces the whole list; false appends the batch to the
                // conversations already held.
                if (newChat) {
                    allMessages.clear();
                }
                allMessages.addAll(data);
                // Sorting after every merge keeps descending timestamp order. For timestamps 100
                // and 250 the comparator returns 1 for (100, 250), so 250 lands first. Equal
                // timestamps compare as 0 and keep their relative order, since Collections.sort is
                // stable.
                Collections.sort(allMessages, new Comparator<ConversationModel>() {
                    @Override
                    public int compare(ConversationModel o1, ConversationModel o2) {
                        return (o1.getChat().timestamp > o2.getChat().timestamp) ? -1 : (o1.getChat().timestamp < o2.getChat().timestamp) ? 1 : 0;
                    }
                });
                // allMessages is only changed in place and never reassigned, so this notify covers
                // the list handed to the adapter in initRecyclerView.
                messagesAdapter.notifyDataSetChanged();
            }
        });
        activityMessagesBinding.setMvm(messagesViewModel);

    }

    private void initRecyclerView() {
        messagesAdapter = new MessagesAdapter(activity, allMessages);
        activityMessagesBinding.messagesRecycler.setAdapter(messagesAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each listener is removed only if it was set, and only when the database reference
        // exists.
        if(messagesViewModel.mDatabase != null){
            if(messagesViewModel.dataListener != null){
                messagesViewModel.mDatabase.removeEventListener(messagesViewModel.dataListener);

            }
            if(messagesViewModel.credentialsListener != null){
                messagesViewModel.mDatabase.removeEventListener(messagesViewModel.credentialsListener);

            }
            if(messagesViewModel.lastMessageListener != null){
                messagesViewModel.mDatabase.removeEventListener(messagesViewModel.lastMessageListener);

            }

        }
    }
}
