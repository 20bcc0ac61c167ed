package galrevio.shopbook.DataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chat message under "conversations/{id}/{key}" in the Firebase database, with the keys
 * content, fromID, toID, isRead and timestamp. timestamp is written by the server after the
 * message (ServerValue.TIMESTAMP, milliseconds).
 */
public class ChatModel implements Parcelable {
    public String content;
    public String fromID;
    public String toID;
    public boolean isRead;
    public long timestamp;

    public ChatModel() {
    }

    public ChatModel(String content, String fromID, String toID, boolean isRead) {
        this.content = content;
        this.fromID = fromID;
        this.toID = toID;
        this.isRead = isRead;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return isRead;
    }

    protected ChatModel(Parcel in) {
        content = in.readString();
        fromID = in.readString();
        toID = in.readString();
        isRead = in.readByte() != 0;
        timestamp = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(fromID);
        dest.writeString(toID);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatModel> CREATOR = new Creator<ChatModel>() {
        @Override
        public ChatModel createFromParcel(Parcel in) {
            return new ChatModel(in);
        }

        @Override
        public ChatModel[] newArray(int size) {
            return new ChatModel[size];
        }
    };
}
