package galrevio.shopbook.DataModels;

/**
 * One entry of get_countries as the phone-code picker uses it.
 */
public class CountryCodeModel {
    public int id;
    public String name;
    public String code;
    public String image;
}
