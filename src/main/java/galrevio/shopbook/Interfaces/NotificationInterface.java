/*
 * Callback contract that delivers a NotificationModel list together with an integer count.
 */
package galrevio.shopbook.Interfaces;

import galrevio.shopbook.DataModels.NotificationModel;

import java.util.ArrayList;

public interface NotificationInterface {

    void updateNotificationsList(ArrayList<NotificationModel> data, int count);
}
