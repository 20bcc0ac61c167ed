package galrevio.shopbook.DataModels;

/**
 * A slider entry: an image and the link it opens.
 */
public class BannerModel {
    private String image;
    private String link;

    public BannerModel(String image, String link) {
        this.image = image;
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
