package galrevio.shopbook.API;

/**
 * The plain error body the backend sends with a failed request, e.g. {"message": "..."}. Read
 * with Gson; message stays null when the body has none.
 */
public class MessageResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
