package galrevio.shopbook.DataModels;

/**
 * One entry of a picker list (categories, sub-categories, cities, districts): id and name.
 */
public class CategoryModel {
    public int id;
    public String name;

    public CategoryModel() {
    }

    public CategoryModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
