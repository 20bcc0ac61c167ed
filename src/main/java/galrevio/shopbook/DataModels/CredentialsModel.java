package galrevio.shopbook.DataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat partner's name and picture, under "users/{id}/credentials" in the Firebase database.
 */
public class CredentialsModel implements Parcelable {
    public String name;
    public String profilePic;

    public CredentialsModel() {
    }

    public CredentialsModel(String name, String profilePic) {
        this.name = name;
        this.profilePic = profilePic;
    }

    protected CredentialsModel(Parcel in) {
        name = in.readString();
        profilePic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(profilePic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CredentialsModel> CREATOR = new Creator<CredentialsModel>() {
        @Override
        public CredentialsModel createFromParcel(Parcel in) {
            return new CredentialsModel(in);
        }

        @Override
        public CredentialsModel[] newArray(int size) {
            return new CredentialsModel[size];
        }
    };
}
