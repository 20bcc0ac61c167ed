/*
 * Wraps one rating in an observable field so that a list row can bind to it.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;

import galrevio.shopbook.DataModels.RateModel;

public class RateItemViewModel {
    public ObservableField<RateModel> rateObservable = new ObservableField<>();

    public RateItemViewModel(RateModel item) {
        this.rateObservable.set(item);
    }
}
