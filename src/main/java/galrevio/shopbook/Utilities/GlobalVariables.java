/*
 * Holds app-wide constants plus mutable static fields that carry the search text and the current
 * location and category selection between screens. An id of -1 and an empty name mean "nothing
 * selected". clearData puts the location and category fields back into that state. The other
 * constants are fixed codes for user types, verification and edit modes, request codes and
 * notification kinds.
 */
package galrevio.shopbook.Utilities;

public abstract class GlobalVariables {
    public static final String DATABASE_NAME = "ShopBookChatRoom";
    /**
     * This and the other non-final fields are plain shared statics with no synchronization, so any
     * class may read or overwrite them.
     */
    public static String SEARCH_TEXT = "";
    /**
     * -1 means no country is chosen; region_id, city_id and idCat use the same sentinel, and
     * positionCat also starts at -1.
     */
    public static int country_id = -1;
    public static String country_name = "";
    public static String country_currency = "";
    public static String country_code = "";
    public static int region_id = -1;
    public static String region_name = "";
    public static int city_id = -1;
    public static String city_name = "";
    public static String nameCat="";
    public static int positionCat = -1;
    public static int idCat = -1;
    public static boolean isClickUpdate=false;
    public static int IMAGE_COUNT = 0;
    public static boolean TOUCH = true;
    public static final String VERIFICATION_BY_PHONE = "2";
    public static final String VERIFICATION_BY_EMAIL = "1";
    public static final String GENERAL_TOPIC = "/topics/ShopBook";

    public static final int DEFAULT_USER_TYPE = 0;
    public static final int ADVERTISER_USER_TYPE = 1;
    public static final int SHOPPER_USER_TYPE = 2;
    public static final int SKIP_USER_TYPE = 3;


    /**
     * The URL ends with "latlng=", so a caller appends the coordinates to complete the query.
     */
    public static final String GET_ADDRESSES_FROM_LATLNG_URL = "https://maps.googleapis.com/maps/api/geocode/json?sensor=true&latlng=";

    public static final float TOOLBAR_ELEVATION = 4f;


    public static final int DRAWABLE_LEFT = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_TOP = 3;
    public static final int DRAWABLE_BOTTOM = 4;


    public static final int SNACKBAR_DELETION_MILLIS = 5000;
    /**
     * Verification modes: the values are distinct but not in declaration order (VERIFY_EDIT_EMAIL
     * is 2, VERIFY_MOBILE is 3), so compare by constant, never by position.
     */
    public static final int VERIFY_REGISTER= 0;
    public static final int VERIFY_FORGET_PASSWORD= 1;
    public static final int VERIFY_MOBILE= 3;
    public static final int VERIFY_EDIT_EMAIL= 2;


    public static final int EDIT_NAME = 1;
    public static final int EDIT_USER_NAME = 2;
    public static final int EDIT_MOBILE = 3;
    public static final int EDIT_EMAIL = 4;


    public static final int SEND_MESSAGE_REQUEST_CODE = 7373;
    public static final int SHOW_DIRECTIONS_REQUEST_CODE = 9292;
    public static final int DIAL_PHONE_REQUEST_CODE = 2323;

    public static final int SUGGESTION = 1;
    public static final int COMPLAINT = 2;

    public static final int ENTER_MOBILE_NEW = 0;
    public static final int ENTER_MOBILE_FORGET = 1;

    public static final int GENERAL_NOTIFICATION = 1;
    public static final int UPGRADE_SUCCESS_NOTIFICATION = 2;
    public static final int UPGRADE_REJECT_NOTIFICATION = 3;
    public static final int AD_ACCEPTED_NOTIFICATION = 4;
    public static final int AD_REFUSED_NOTIFICATION = 5;
    public static final int AD_ADDED_NOTIFICATION = 6;
    public static final int OFFER_ADDED_NOTIFICATION = 7;
    public static final int ORDER_NOTIFICATION = 8;
    public static final int FOLLOWED_NOTIFICATION = 9;
    public static final int NEW_MESSAGE = 25;

    /**
     * Resets only the country, region, city and category fields to their sentinels;
     * country_currency, country_code, SEARCH_TEXT, IMAGE_COUNT, isClickUpdate and TOUCH keep their
     * current values.
     */
    public static void clearData() {
        GlobalVariables.country_id = -1;
        GlobalVariables.country_name = "";
        GlobalVariables.region_id = -1;
        GlobalVariables.region_name = "";
        GlobalVariables.city_id = -1;
        GlobalVariables.city_name = "";
        GlobalVariables.nameCat="";
        GlobalVariables.positionCat = -1;
        GlobalVariables.idCat = -1;
    }
}
