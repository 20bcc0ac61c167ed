/*
 * Renders the messages of one conversation as item_chat rows. Each holder's bind loads the profile
 * picture from the ConversationModel given at construction, which is the same source for every
 * row. It then builds a ChatItemViewModel from the message and a flag telling whether the
 * logged-in user sent it. Messages are read from the list by position, so changes to it show only
 * after the caller notifies the adapter.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.ChatItemViewModel;
import galrevio.shopbook.databinding.ItemChatBinding;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    private ArrayList<ChatModel> chatMessages;
    private Activity activity;
    private ConversationModel conversationModel;

    public ChatAdapter(Activity activity, ArrayList<ChatModel> chatMessages, ConversationModel conversationModel) {
        this.activity = activity;
        this.chatMessages = chatMessages;
        this.conversationModel = conversationModel;

    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatBinding itemChatBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_chat,
                        parent,
                        false
                );
        return new ChatViewHolder(itemChatBinding);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        holder.bind(chatMessages.get(position));
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }


    public class ChatViewHolder extends RecyclerView.ViewHolder {
        ItemChatBinding itemChatBinding;

        public ChatViewHolder(ItemChatBinding itemChatBinding) {
            super(itemChatBinding.getRoot());
            this.itemChatBinding = itemChatBinding;
        }

        public void bind(ChatModel chatMessage) {
            // Starts as an empty string so that, if reading the credentials throws, the exception
            // is only printed and the bind carries on with a non-null value instead of stopping.
            String profilePic = "";
            try {
                profilePic = conversationModel.getCredentials().profilePic;

            } catch (Exception e) {
                e.printStackTrace();
            }
            Utilities.downLoadImage(itemChatBinding.userImage, profilePic);

            ChatItemViewModel chatItemViewModel = new ChatItemViewModel(chatMessage,
                    chatMessage.fromID.toString().equals(LoginSession.getUserData(activity).id));
            itemChatBinding.setCivm(chatItemViewModel);
        }
    }


}
