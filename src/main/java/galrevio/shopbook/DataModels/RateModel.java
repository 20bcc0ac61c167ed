package galrevio.shopbook.DataModels;

/**
 * One rating of an advertiser.
 */
public class RateModel {
    public String user_name;
    public String user_image;
    public int star;
    public String comment;
}
