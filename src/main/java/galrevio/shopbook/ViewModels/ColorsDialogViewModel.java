/*
 * Holds bindable state for a colours dialog fragment; showColors starts true, title starts empty,
 * and back does nothing.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import galrevio.shopbook.UI.Fragments.ColorsDialogFragment;

public class ColorsDialogViewModel {

    public ObservableBoolean showColors;
    public ObservableField<String> title;
    /**
     * The fragment and its host activity, both captured once in the constructor.
     */
    ColorsDialogFragment fragment;
    Activity activity;

    public ColorsDialogViewModel(ColorsDialogFragment fragment) {
        showColors = new ObservableBoolean(true);
        title = new ObservableField<>("");
        this.fragment = fragment;
        activity = fragment.getActivity();

    }

    public void back() {
    }

}
