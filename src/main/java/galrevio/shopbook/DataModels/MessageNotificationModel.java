package galrevio.shopbook.DataModels;

/**
 * The body of an FCM send request for a chat message, written with Gson.
 */
public class MessageNotificationModel {
    public String to;
    public String collapse_key;
    public MessageNotificationDataModel data;
    public MessageNotificationDataModel notification;
}
