/*
 * Shows a paged list of notifications fed by NotificationViewModel, which calls back through
 * updateNotificationsList. The activity passes itself to the view model both as context and as the
 * NotificationInterface listener. Scrolling reports the list position to the view model, which
 * decides when to load more. A broadcast receiver asks the view model to reload from the start,
 * and it is active only between onResume and onPause.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import galrevio.shopbook.DataModels.NotificationModel;
import galrevio.shopbook.Interfaces.NotificationInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.NotificationAdapter;
import galrevio.shopbook.ViewModels.NotificationViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityNotificationBinding;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity implements NotificationInterface {
    private ActivityNotificationBinding activityNotificationBinding;
    private Activity activity;
    private NotificationAdapter notificationAdapter;
    private ArrayList<NotificationModel> allNotifications = new ArrayList<>();
    private RecyclerView notificationsRecycler;
    private NotificationViewModel notificationViewModel;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        activity = this;

        // The scroll listener set up here refers to notificationViewModel, which is assigned a few
        // lines later in this same onCreate.
        initRecyclerView();

        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.notifications));
        activityNotificationBinding.setToolbarViewModel(toolbarViewModel);
        notificationViewModel = new NotificationViewModel(this, this);
        activityNotificationBinding.setNvm(notificationViewModel);
        // The receiver is only created here; registration happens in onResume.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refresh();
            }
        };
    }

    private void initRecyclerView() {
        notificationsRecycler = activityNotificationBinding.notificationsRecycler;
        notificationAdapter = new NotificationAdapter(this, allNotifications);
        notificationsRecycler.setAdapter(notificationAdapter);
        notificationsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For 20 loaded items with 6 on screen starting at position 14, the view model
                // receives onScroll(6, 14, 20). The cast below requires the recycler's layout
                // manager to be a LinearLayoutManager; any other type throws ClassCastException.
                int totalItemCount = notificationsRecycler.getLayoutManager().getItemCount();
                int visibleCount = notificationsRecycler.getLayoutManager().getChildCount();
                int firstVisible = ((LinearLayoutManager) notificationsRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                notificationViewModel.onScroll(visibleCount, firstVisible, totalItemCount);


            }
        });
    }

    @Override
    public void updateNotificationsList(ArrayList<NotificationModel> newData, int page) {
        // Page 1 replaces the list; any other page number appends its items to those already
        // shown.
        if (page == 1) {
            allNotifications.clear();
        }
        allNotifications.addAll(newData);
        notificationAdapter.notifyDataSetChanged();
        // The entry animation runs only for a fresh first page, not when later pages are appended.
        if (page == 1) {
            notificationsRecycler.scheduleLayoutAnimation();
        }
        // The empty state shows when the list holds nothing after the update, for example when
        // page 1 arrives with no items.
        notificationViewModel.showEmpty(allNotifications.size() == 0);
    }

    /**
     * Public so the receiver's onReceive can trigger a reload through the view model.
     */
    public void refresh() {
        notificationViewModel.onRefresh();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Listens for broadcasts with the action "galrevio.shopbook.UI.Activities", which calls
        // refresh(). It is unregistered in onPause.
        registerReceiver(broadcastReceiver, new IntentFilter(
                "galrevio.shopbook.UI.Activities"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // screen is in the foreground.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

    }
}
