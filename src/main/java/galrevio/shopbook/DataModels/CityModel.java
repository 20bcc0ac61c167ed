package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The cities of a country (get_cities): {"data": [{"id", "name"}, ...]}
 */
public class CityModel {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
