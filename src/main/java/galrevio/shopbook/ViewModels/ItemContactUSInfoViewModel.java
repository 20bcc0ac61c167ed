/*
 * Holds one contact entry and, when the item is tapped, opens the dialer or an email composer for
 * its value.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;

import galrevio.shopbook.Utilities.IntentClass;

public class ItemContactUSInfoViewModel {

    public ObservableField<String> valueObservable = new ObservableField<>();
    private int type ;  //1 for phone number, otherwise email
    private Activity activity;

    public ItemContactUSInfoViewModel(Activity activity, int type, String value) {
        this.activity = activity;
        this.type = type;
        valueObservable.set(value);
    }

    public void onItemClick() {
        if (type == 1) {
            IntentClass.goTodialPhoneNumber(activity, valueObservable.get());
        } else {
            // Any type other than 1 opens email to the value, passing an empty string as the
            // second argument.
            IntentClass.goToEmail(activity, valueObservable.get(), "");
        }
    }
}
