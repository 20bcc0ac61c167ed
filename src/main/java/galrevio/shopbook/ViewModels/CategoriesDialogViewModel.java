/*
 * Holds the state of the category picker dialog: which level is shown (step), the titles chosen at
 * each of the three levels, and a colour flag, all as observables for the dialog layout. back
 * moves one level up and asks the fragment to rebuild its list for that level.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import galrevio.shopbook.UI.Fragments.CategoriesDialogFragment;

public class CategoriesDialogViewModel {
    public ObservableBoolean showColors = new ObservableBoolean(true);
    public ObservableInt step = new ObservableInt(0);
    public ObservableField<String> titleCat = new ObservableField<>("");
    public ObservableField<String> titleSub = new ObservableField<>("");
    public ObservableField<String> titleSubSub = new ObservableField<>("");
    CategoriesDialogFragment fragment;
    Activity activity;

    public CategoriesDialogViewModel(CategoriesDialogFragment fragment) {
        this.fragment = fragment;
        // Taken once at construction, so the fragment must already be attached here or this stays
        // null.
        activity = fragment.getActivity();
    }

    public void back() {
        // Decrements before refreshing, e.g. step 2 becomes 1 and setList(1) rebuilds the list for
        // the middle level.
        step.set(step.get() - 1);
        fragment.setList(step.get());

    }
}
