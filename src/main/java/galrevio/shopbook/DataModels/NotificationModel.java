package galrevio.shopbook.DataModels;

/**
 * One entry of the notification list. date is a Unix time in seconds; target_id is the ad or
 * order the notification is about.
 */
public class NotificationModel {
    private int type;
    private String body;
    private int target_id;
    private long date;

    public int getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public int getTarget_id() {
        return target_id;
    }

    public long getDate() {
        return date;
    }
}
