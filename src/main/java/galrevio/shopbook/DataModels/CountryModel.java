package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The countries (get_countries): {"data": [country, ...]}.
 */
public class CountryModel {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        public String image;
        public String code;
        public String currency;
    }
}
