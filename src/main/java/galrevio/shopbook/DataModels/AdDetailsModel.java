package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * One ad in full ("ad/{id}"): {"data": {..., "advertiser": {...}, "similar_products": [ad, ...]}}.
 */
public class AdDetailsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String description;
        private int status;
        private int accept;
        private String rejection_reason;
        private double price;
        private double price_sale;
        private String currency;
        private String main_category;
        private String category;
        private String sub_category;
        private String category_id;
        private List<String> images;
        private boolean has_color_sizes;
        private List<ColorsBean> colors;
        private List<ColorsBean> sizes;
        private AdvertiserBean advertiser;
        private List<AdvertismentModel.DataBean> similar_products;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getStatus() {
            return status;
        }

        public int getAccept() {
            return accept;
        }

        public String getRejection_reason() {
            return rejection_reason;
        }

        public double getPrice() {
            return price;
        }

        public double getPrice_sale() {
            return price_sale;
        }

        public String getCurrency() {
            return currency;
        }

        public String getMain_category() {
            return main_category;
        }

        public String getCategory() {
            return category;
        }

        public String getSub_category() {
            return sub_category;
        }

        public String getCategory_id() {
            return category_id;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean isHas_color_sizes() {
            return has_color_sizes;
        }

        public List<ColorsBean> getColors() {
            return colors;
        }

        public List<ColorsBean> getSizes() {
            return sizes;
        }

        public AdvertiserBean getAdvertiser() {
            return advertiser;
        }

        public List<AdvertismentModel.DataBean> getSimilar_products() {
            return similar_products;
        }

        public static class ColorsBean {
            private int id;
            private String name;
            private String hexa_code;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHexa_code() {
                return hexa_code;
            }
        }

        public static class AdvertiserBean {
            private int id;
            private String name;
            private String image;
            private String phone_code;
            private String phone;
            private boolean isRate;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getPhone_code() {
                return phone_code;
            }

            public String getPhone() {
                return phone;
            }

            public boolean isRate() {
                return isRate;
            }
        }
    }
}
