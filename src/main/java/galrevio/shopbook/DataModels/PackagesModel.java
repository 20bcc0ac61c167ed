/*
 * Plain public fields read directly by callers; price, time and date stay strings rather than
 * numbers.
 */
package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The subscription packages: {"message": text, "data": [package, ...]}.
 */
public class PackagesModel {
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        public String price;
        public String time;
        public String date;
        public boolean active;
    }
}
