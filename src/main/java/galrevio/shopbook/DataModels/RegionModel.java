package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The districts of a city (get_districts): {"data": [{"id", "name"}, ...]}
 */
public class RegionModel {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
    }
}
