/*
 * Holds one order as nested objects: the wrapper's DataBean carries the client's id, name, phone
 * and image plus the ordered items as DetailsBean entries of title, image and price. No field is
 * assigned in these classes; they only expose getters.
 */
package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * One order (get-order): the client and the ordered items.
 */
public class OrderDetailsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int client_id;
        private String client_name;
        private String client_phone;
        private String client_image;
        /**
         * Left null if nothing fills it, so a caller looping over getDetails() has to guard
         * against that.
         */
        private List<DetailsBean> details;

        public int getClient_id() {
            return client_id;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getClient_phone() {
            return client_phone;
        }

        public String getClient_image() {
            return client_image;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public static class DetailsBean {
            private String title;
            private String image;
            private double price;

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
