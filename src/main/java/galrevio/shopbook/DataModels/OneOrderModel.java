package galrevio.shopbook.DataModels;

/**
 * One item of an order, as the order-details list shows it.
 */
public class OneOrderModel {
    private String title;
    private String image;
    private double price;

    public OneOrderModel(String title, String image, double price) {
        this.title = title;
        this.image = image;
        this.price = price;
    }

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
