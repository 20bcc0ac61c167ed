package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The whole category tree ("all-categories"): main categories, each with its categories, each
 * with its sub-categories.
 */
public class CategoryAndSubAndSubSubModel {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String name;
        public String image;
        public boolean has_color_sizes;
        public List<CategoriesBean> categories;

        public static class CategoriesBean {
            public int id;
            public String name;
            public List<SubCategoriesBean> sub_categories;

            public static class SubCategoriesBean {
                public int id;
                public String name;
            }
        }
    }
}
