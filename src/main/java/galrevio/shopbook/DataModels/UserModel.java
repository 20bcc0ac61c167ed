package galrevio.shopbook.DataModels;

/**
 * The logged-in user: the "data" object of login, register and update_profile, stored in the
 * session as JSON. id is a String because it is also the user's Firebase key.
 */
public class UserModel {
    public String id;
    public int type;
    public int accept;
    public String name;
    public String username;
    public String email;
    public String phone_code;
    public String phone;
    public String image;
    public String description;
    public int rate;
    public int country_id;
    public String country_name;
    public String country_image;
    public int city_id;
    public String city_name;
    public int district_id;
    public String district_name;
    public double lat;
    public double lng;
    public String gallery_count;
}
