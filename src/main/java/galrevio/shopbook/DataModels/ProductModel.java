/*
 * Mutable ad record with an empty constructor and an all-fields constructor, plus getters and
 * setters. Every field is a primitive or a String, so Java serialization of this Serializable
 * class covers the whole object without extra handling.
 */
package galrevio.shopbook.DataModels;

import java.io.Serializable;

/**
 * An ad as the lists show it; passed to the detail screens as the Serializable "model" extra.
 */
public class ProductModel implements Serializable {
    private int id;
    private String title;
    private int status;
    private double price;
    private double price_sale;
    private boolean isBookMark;
    private String image;
    private String currency;
    private boolean mine;

    /**
     * Leaves numbers at 0, both flags false and the strings null until setters fill them.
     */
    public ProductModel() {
    }

    /**
     * Stores every argument as given, with no checks, in the same order as the fields are
     * declared.
     */
    public ProductModel(int id, String title, int status, double price, double price_sale,
                        boolean isBookMark, String image, String currency, boolean mine) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.price = price;
        this.price_sale = price_sale;
        this.isBookMark = isBookMark;
        this.image = image;
        this.currency = currency;
        this.mine = mine;
    }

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

    /**
     * status can be set, but this class offers no getter for it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_sale() {
        return price_sale;
    }

    public void setPrice_sale(double price_sale) {
        this.price_sale = price_sale;
    }

    /**
     * The accessor names keep the field's own is prefix, giving isIsBookMark and setIsBookMark.
     */
    public boolean isIsBookMark() {
        return isBookMark;
    }

    public void setIsBookMark(boolean isBookMark) {
        this.isBookMark = isBookMark;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
}
