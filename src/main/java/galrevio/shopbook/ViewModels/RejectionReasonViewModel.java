/*
 * Holds one text, set when the model is built, for a bound view to show.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;

public class RejectionReasonViewModel {
    public ObservableField<String> textObservable=new ObservableField<>();
    public RejectionReasonViewModel(String text){
        textObservable.set(text);
    }
}
