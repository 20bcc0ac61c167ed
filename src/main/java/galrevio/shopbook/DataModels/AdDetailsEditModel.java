package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The same "ad/{id}" response as AdDetailsModel, read by the edit form.
 */
public class AdDetailsEditModel {
    public DataBean data;

    public static class DataBean {
        public String title;
        public String description;
        public double price;
        public double price_sale;
        public String main_category_id;
        public boolean has_color_sizes;
        public List<ColorsBean> colors;
        public List<ColorsBean> sizes;
        public List<String> images;
        public AdvertiserBean advertiser;

        public static class ColorsBean {
            public int id;
            public String name;
        }

        public static class AdvertiserBean {
            public String phone_code;
            public String phone;
        }
    }
}
