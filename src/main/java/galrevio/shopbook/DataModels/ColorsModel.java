package galrevio.shopbook.DataModels;

import java.util.List;

/**
 * The colours and sizes a category offers: {"data": {"colors": [...], "sizes": [...]}}.
 * isSelected is the check state of the picker dialog.
 */
public class ColorsModel {
    public DataBean data;

    public static class DataBean {
        public List<ColorsBean> colors;
        public List<ColorsBean> sizes;

        public static class ColorsBean {
            public int id;
            public String name;
            public boolean isSelected;
        }
    }
}
