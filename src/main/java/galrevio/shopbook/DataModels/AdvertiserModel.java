package galrevio.shopbook.DataModels;

import java.util.ArrayList;

/**
 * One advertiser's profile: the "data" object of show_advertiser. isRate tells whether the
 * logged-in user has rated this advertiser already.
 */
public class AdvertiserModel {
    public String name;
    public String image;
    public String description;
    public String phone_code;
    public String phone;
    public String city_name;
    public String district_name;
    public double lat;
    public double lng;
    public int total_rate;
    public String rate_count;
    public boolean isRate;
    public boolean isFollow;
    public boolean isBookMark;
    public String share_url;
    public ArrayList<GalleryModel.DataBean> galleries;
}
