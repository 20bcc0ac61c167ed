/*
 * Shows a list of ConversationModel entries in a RecyclerView, one row per entry, each inflated
 * from the item_message data-binding layout. onCreateViewHolder inflates a binding and wraps it in
 * a holder. onBindViewHolder hands the entry at that position to the holder, which builds a view
 * model and sets it on the binding. The list is kept by reference, so a caller that changes it
 * must call the adapter's notify methods for the rows to update.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.ViewModels.MessageItemViewModel;
import galrevio.shopbook.databinding.ItemMessageBinding;

import java.util.ArrayList;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessagesViewHolder> {


    private Activity activity;
    private ArrayList<ConversationModel> messages;
    private UserModel user;

    public MessagesAdapter(Activity activity, ArrayList<ConversationModel> messages) {
        this.activity = activity;
        this.messages = messages;
        // The logged-in user's data is read from LoginSession once, when the adapter is built, and
        // is not read again later.
        this.user = LoginSession.getUserData(activity);
    }

    @Override
    public MessagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMessageBinding itemMessageBinding = DataBindingUtil.inflate(inflater, R.layout.item_message, parent, false);
        MessagesViewHolder viewHolder = new MessagesViewHolder(itemMessageBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MessagesViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class MessagesViewHolder extends RecyclerView.ViewHolder {

        private ItemMessageBinding itemMessageBinding;


        public MessagesViewHolder(ItemMessageBinding itemMessageBinding) {
            super(itemMessageBinding.getRoot());
            this.itemMessageBinding = itemMessageBinding;

        }

        /**
         * A new MessageItemViewModel is made on every bind, so a recycled row only shows the
         * message it was bound to last.
         */
        public void bind(ConversationModel message) {
            MessageItemViewModel messageItemViewModel = new MessageItemViewModel(activity, message);
            itemMessageBinding.setMivm(messageItemViewModel);
        }
    }
}
