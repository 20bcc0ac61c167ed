package galrevio.shopbook.DataModels;

import galrevio.shopbook.Utilities.GlobalVariables;

/**
 * The payload of a chat push. MyFirebaseMessagingService reads title, body, id, type and image;
 * type NEW_MESSAGE (25) opens the conversation list.
 */
public class MessageNotificationDataModel {
    public String id;
    public String body;
    public String name;
    public String image;
    public String title;
    public int type = GlobalVariables.NEW_MESSAGE;

    public MessageNotificationDataModel(String id, String body, String name, String image, String title) {
        this.id = id;
        this.body = body;
        this.name = name;
        this.image = image;
        this.title = title;
    }
}
