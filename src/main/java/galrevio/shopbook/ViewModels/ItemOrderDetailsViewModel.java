package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;

import galrevio.shopbook.DataModels.OneOrderModel;

/**
 * One item row of an order: its image, title and price, taken once from the model.
 */
public class ItemOrderDetailsViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    private Activity activity;

    public ItemOrderDetailsViewModel(Activity activity, OneOrderModel model) {
        this.activity = activity;
        image.set(model.getImage());
        title.set(model.getTitle());
        price.set(String.valueOf(model.getPrice()));
    }
}
