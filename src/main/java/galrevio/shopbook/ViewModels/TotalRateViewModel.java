package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import galrevio.shopbook.Utilities.Utilities;

public class TotalRateViewModel {


    /**
     * observable to viewing total rate
     */

    public ObservableField<String> totalRateObservable=new ObservableField<>();

    /**
     * observable to count of rates
     */

    public ObservableField<String> rateCountObservable=new ObservableField<>();

    /**
     * integer value for total rate
     */

    public ObservableInt totalObservable=new ObservableInt();

    /**
     * constructor
     * @param rateCount count of rates
     * @param total total rate
     */
    public TotalRateViewModel(String rateCount,int total){
        rateCountObservable.set(rateCount);
        totalObservable.set(total);
        // The raw total stays in totalObservable, while the displayed text is the value rounded by
        // Utilities.roundRate.
        totalRateObservable.set(Utilities.roundRate(total));
    }
}
