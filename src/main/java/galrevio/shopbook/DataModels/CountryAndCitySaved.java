package galrevio.shopbook.DataModels;

/**
 * The country a guest picked, kept in the session. An empty countryId means none was picked.
 */
public class CountryAndCitySaved {
    public String countryId = "";
    public String countryName;
    public String country_code;
    public String country_currency;
}
