/*
 * Shows NotificationModel entries in a RecyclerView using rows inflated from the item_notification
 * data-binding layout. onCreateViewHolder wraps each inflated binding in a NotificationViewHolder.
 * onBindViewHolder passes the entry at the position to bind, which builds a
 * NotificationItemViewModel from the activity and the notification and sets it as the binding's
 * nivm variable.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.NotificationModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.NotificationItemViewModel;
import galrevio.shopbook.databinding.ItemNotificationBinding;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private Activity activity;
    private ArrayList<NotificationModel> notifications;

    public NotificationAdapter(Activity activity, ArrayList<NotificationModel> notifications) {
        this.activity = activity;
        // The list is kept by reference, so adding or removing notifications needs a notify call
        // on the adapter before the rows update.
        this.notifications = notifications;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemNotificationBinding itemNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.item_notification, parent, false);
        NotificationViewHolder viewHolder = new NotificationViewHolder(itemNotificationBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bind(notifications.get(position));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBinding itemNotificationBinding;


        public NotificationViewHolder(ItemNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.getRoot());
            this.itemNotificationBinding = itemNotificationBinding;

        }

        /**
         * A fresh view model per bind means a recycled row shows only the notification bound to it
         * last, never the previous one's state.
         */
        public void bind(NotificationModel notification) {
            NotificationItemViewModel notificationItemViewModel = new NotificationItemViewModel(activity, notification);
            itemNotificationBinding.setNivm(notificationItemViewModel);
        }
    }
}
