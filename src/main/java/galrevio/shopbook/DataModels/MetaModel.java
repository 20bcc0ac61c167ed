/*
 * Read-only paging values: current page, last page and page size; nothing in the class assigns
 * these fields.
 */
package galrevio.shopbook.DataModels;

/**
 * The "meta" object of paged responses.
 */
public class MetaModel {
    private int current_page;
    private int last_page;
    private int per_page;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }
}
