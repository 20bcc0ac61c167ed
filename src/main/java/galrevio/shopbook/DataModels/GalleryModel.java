package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * An advertiser's image gallery: {"data": [{"id", "image"}, ...]}.
 */
public class GalleryModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
