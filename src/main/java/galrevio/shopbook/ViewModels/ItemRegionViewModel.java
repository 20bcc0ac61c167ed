/*
 * Backs one row of a region picker, where a single region is chosen and then confirmed with a
 * shared Done button. The selection lives in static fields shared by every row: pos and idSelect
 * mark the chosen row, and isSelected records a click that has not yet been confirmed. setdata
 * binds a region to a row, and a property callback copies the region's name and id into the bound
 * fields. Clicking a row records it, refreshes the adapter so the other rows uncheck, and rebinds
 * Done. Pressing Done then stores that row's region in GlobalVariables and closes the activity.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.DataModels.RegionModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.RegionAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;

public class ItemRegionViewModel extends BaseObservable {

    /**
     * Static, so the selection outlives any single row and survives rebinding; -1 means no row is
     * chosen.
     */
    public static int pos = -1;
    public static int idSelect = -1;
    public static boolean isSelected = false;
    /**
     * Setting this fires the callback registered in the constructor, which fills in title and id.
     */
    public final ObservableField<RegionModel.DataBean> onservse = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> signName = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>();
    public ObservableField<Integer> positio = new ObservableField<>();
    Activity activity;
    RegionAdapter adapter;
    TextView Done;

    public ItemRegionViewModel(Activity activity, RegionAdapter adapter, TextView Done, int selectedPosition) {
        this.activity = activity;
        this.adapter = adapter;
        this.Done = Done;

        Log.e("idSelected", selectedPosition + "");
        Log.e("isSelected", isSelected + "");
        // The adapter passes the preselected row's position (else -1); it seeds pos only while no
        // row has been clicked since the last Done.
        if (selectedPosition != -1 && !isSelected) {

            pos = selectedPosition;

        }
        onservse.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable dataBinderObservable, int i) {

                RegionModel.DataBean item = onservse.get();
                if (item != null) {

                    title.set(item.name);
                    id.set(item.id);


                }

            }
        });


    }

    /**
     * Called on each bind. check is worked out again every time, so a recycled row does not keep
     * an old check.
     */
    public void setdata(RegionModel.DataBean layoutt, int position) {
        if (position == pos) {
            check.set(true);

        } else {
            check.set(false);
        }
        // A row is also checked when its id equals idSelect.
        if (layoutt.id == idSelect) {

            check.set(true);
        }

        positio.set(position);
        onservse.set(layoutt);
    }

    public View.OnClickListener onClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads this row's position and id. setdata must have run first, or unboxing the
                // null values throws.
                pos = positio.get();
                isSelected = true;
                idSelect = id.get();
                check.set(true);
                // Rebinding every row makes setdata uncheck all rows except the one matching the
                // new pos and idSelect.
                adapter.notifyDataSetChanged();
                // Each click replaces Done's listener, so Done always acts on the row clicked
                // last.
                Done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.hideKeyboard(activity);
                        if (pos == -1) {
                            Toast.makeText(activity, activity.getString(R.string.Pleaseselecacountryfirst), Toast.LENGTH_SHORT).show();

                        } else {
                            // Stores the region of the row whose listener is installed, which is
                            // the row clicked last.
                            GlobalVariables.region_name = onservse.get().name;
                            GlobalVariables.region_id = onservse.get().id;

                            activity.finish();
                        }

                        // Cleared whether or not the activity finishes, so the next constructor
                        // may seed pos again from its selectedPosition.
                        isSelected = false;

                    }
                });
            }
        };
    }



}
