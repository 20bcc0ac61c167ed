package galrevio.shopbook.DataModels;

/**
 * A colour or size of an ad, as the ad-details sheet lists it.
 */
public class ColorsAnsSizesModel {
    public int id;
    public String name;
    public String hexa_code;

    public ColorsAnsSizesModel(int id, String name, String hexa_code) {
        this.id = id;
        this.name = name;
        this.hexa_code = hexa_code;
    }
}
