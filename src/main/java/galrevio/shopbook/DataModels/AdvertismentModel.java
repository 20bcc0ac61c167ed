package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * A page of ads: {"data": [ad, ...], "meta": {...}}.
 */
public class AdvertismentModel {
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
        private String title;
        private int status;
        private int accept;
        private double price;
        private double price_sale;
        private String currency;
        private String image;
        private boolean isBookMark;
        private boolean mine;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public int getAccept() {
            return accept;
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

        public String getImage() {
            return image;
        }

        public boolean isIsBookMark() {
            return isBookMark;
        }

        public void setIsBookMark(boolean isBookMark) {
            this.isBookMark = isBookMark;
        }

        public boolean isMine() {
            return mine;
        }
    }
}
