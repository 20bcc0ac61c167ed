/*
 * Keeps only the activity it is given, with no bindable fields or actions.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;

public class ItemEmptyViewModel {

    private Activity activity;
    public ItemEmptyViewModel(Activity activity) {
        this.activity = activity;

    }
}
