/*
 * Loads the device's notifications page by page and hands each page to a NotificationInterface for
 * display. The constructor starts the first request, onScroll asks for the next page when the list
 * reaches its end, and onRefresh starts again from page one. The page, isLoading and isLastPage
 * fields are shared between these entry points and the asynchronous response handler. Only a
 * successful response moves page forward and updates the empty and last-page states.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import galrevio.shopbook.API.APIModel;
import galrevio.shopbook.DataModels.MetaModel;
import galrevio.shopbook.DataModels.NotificationModel;
import galrevio.shopbook.Interfaces.NotificationInterface;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.Utilities.LoadingDialog;
import galrevio.shopbook.Utilities.Utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationViewModel {
    public ObservableBoolean notificationsEmptyObservable = new ObservableBoolean(false);
    public ObservableBoolean loadFirstObservable = new ObservableBoolean(true);
    public ObservableBoolean isRefreshingObservable = new ObservableBoolean(false);
    private Activity activity;
    private NotificationInterface notificationInterface;
    private int page = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starts at 10 and is replaced by the server's per_page after each success. onScroll uses it
     * as the minimum list size before it asks for more.
     */
    private int PER_PAGE = 10;

    public NotificationViewModel(Activity activity, NotificationInterface notificationInterface) {
        this.activity = activity;
        this.notificationInterface = notificationInterface;
        getNotifications();
    }

    private void getNotifications() {

        LoadingDialog loadingDialog = new LoadingDialog();
        // The query reads page when the request is made, so it always asks for the page that the
        // last success set.
        APIModel.getMethod(activity, "notifications?page=" + page + "&device_id=" + Utilities.getDeviceId(activity), new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                isLoading = true;
                // The full-screen dialog shows only on the first load. Paging and pull-to-refresh
                // rely on the list's own indicators.
                if (page == 1 && !isRefreshingObservable.get()) {
                    Dialogs.showLoading(activity, loadingDialog);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failure leaves page unchanged, so a retry through onRefresh asks for the same
                // page again.
                APIModel.handleFailure(activity, statusCode, responseString, new APIModel.RefreshTokenListener() {
                    @Override
                    public void onRefresh() {
                        getNotifications();
                    }
                });
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {

                    JSONObject object = new JSONObject(responseString);

                    Type collectionType = new TypeToken<ArrayList<NotificationModel>>() {
                    }.getType();
                    // If the data or meta key is missing, a JSONException is thrown and caught
                    // below, and page and isLastPage keep their old values.
                    ArrayList<NotificationModel> notifications = new Gson().fromJson(object.getJSONArray("data").toString(), collectionType);

                    Type type = new TypeToken<MetaModel>() {
                    }.getType();
                    MetaModel meta = new Gson().fromJson(object.getJSONObject("meta").toString(), type);
                    PER_PAGE=meta.getPer_page();

                    // The empty state is set only when page one has no items. An empty later page
                    // leaves the existing list showing.
                    if (notifications.size() == 0 && page == 1) {
                        notificationsEmptyObservable.set(true);
                    } else {
                        notificationsEmptyObservable.set(false);
                    }

                    // The interface gets the page number before the increment, which is the number
                    // of the page being delivered.
                    notificationInterface.updateNotificationsList(notifications, page++);
                    // The increment is then replaced from meta. For example, current_page 2 of
                    // last_page 5 sets page to 3. On the last page, isLastPage blocks any further
                    // scroll loads.
                    if (meta.getCurrent_page() == meta.getLast_page()) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                        page = meta.getCurrent_page() + 1;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLoading = false;
                // The dialog is added only for a first, non-refresh load, so it is dismissed only
                // when it is showing.
                if (loadingDialog.isAdded()) {
                    Dialogs.dismissLoading(loadingDialog);
                }
                // isLoading was just set to false, so this always ends the refresh indicator.
                isRefreshingObservable.set(isLoading);
            }
        });
    }

    public void onScroll(int visibleItemCount, int firstvisibleitem, int totalItemCount) {

        if (!isLoading && !isLastPage) {

            // Fires when the last visible row reaches the end. For example, first 8 + visible 3 >=
            // total 10, with 10 >= PER_PAGE 10, loads more. A list shorter than one full page
            // never asks for another.
            if ((visibleItemCount + firstvisibleitem) >= totalItemCount
                    && firstvisibleitem >= 0
                    && totalItemCount >= PER_PAGE) {
                // Set before onStart runs, so the next scroll event cannot ask for the same page.
                isLoading = true;
                getNotifications();
            }
        }
    }

    public void showEmpty(boolean state)
    {
        notificationsEmptyObservable.set(state);
    }
    public void onRefresh()
    {
        // isLastPage is not reset here; the next successful response works it out again from meta.
        page=1;
        isRefreshingObservable.set(true);
        getNotifications();
    }


    public void onBackPressed() {
        // Going back opens MainActivity and clears the activities above it, instead of just
        // finishing this screen.
        IntentClass.goToActivityClearTop(activity, MainActivity.class, null);

    }
}
