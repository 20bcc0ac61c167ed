/*
 * Only stores the activity it is given.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;

public class ItemAdsViewModel {

    private Activity activity;

    public ItemAdsViewModel(Activity activity) {
        this.activity = activity;
    }
}
