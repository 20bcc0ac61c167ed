package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * A page of advertisers: {"data": [advertiser, ...], "meta": {...}}.
 */
public class AdvertisersModel {
    private List<DataBean> data;
    private MetaModel meta;

    public List<DataBean> getData() {
        return data;
    }

    public MetaModel getMeta() {
        return meta;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String image;
        private String description;
        private int rate;
        private boolean isBookMark;
        private boolean isFollow;
        private boolean special;
        private String country_name;
        private String city_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        public int getRate() {
            return rate;
        }

        public boolean isIsBookMark() {
            return isBookMark;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public boolean isSpecial() {
            return special;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
