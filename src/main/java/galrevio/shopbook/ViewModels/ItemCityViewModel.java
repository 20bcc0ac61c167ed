/*
 * Backs one row of a city picker; every row shares the selection through the static pos, idSelect
 * and isSelected fields. The adapter calls setdata for each bound row, which marks the row checked
 * when it matches the shared selection and then sets the bean, whose callback fills title and id.
 * Tapping a row records it as the selection, rebinds the whole list and points the Done button at
 * this row, so Done stores the last tapped city in GlobalVariables and closes the screen.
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

import galrevio.shopbook.DataModels.CityModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.CitiesAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;

public class ItemCityViewModel extends BaseObservable {
    /**
     * Static, so the value is shared by every row instance and outlives a single screen; -1 means
     * nothing selected.
     */
    public static int pos = -1;
    public static int idSelect = -1;
    public static boolean isSelected = false;
    public final ObservableField<CityModel.DataBean> onservse = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> signName = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>();
    public ObservableField<Integer> positio = new ObservableField<>();
    Activity activity;
    CitiesAdapter adapter;
    TextView Done;
    public ItemCityViewModel(Activity context, CitiesAdapter adapter, TextView Done,  int selectedPosition) {
        this.activity = context;
        this.adapter=adapter;
        this.Done=Done;
        Log.e("idSelected",""+selectedPosition);
        Log.e("isSelected",""+isSelected);
        // The adapter passes the preselected row's position (else -1); it seeds the selection only
        // while no row has been tapped.
        if(selectedPosition!=-1 && !isSelected)
         ItemCityViewModel.pos = selectedPosition;


        // Runs when setdata sets a new bean, keeping title and id in step with the bound city.
        onservse.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CityModel.DataBean ser = onservse.get();
                if (ser != null) {
                    title.set(ser.name);
                    ItemCityViewModel.this.id.set(ser.id);

                }

            }
        });
    }

    public void setdata(CityModel.DataBean type, int position) {



        // A row is checked when its position equals pos or its id equals idSelect; e.g. after
        // tapping the row at position 4 with id 9, only rows at position 4 or with id 9 rebind as
        // checked.
        if (position == pos)
        {    check.set(true);
        }
        else
        {    check.set(false);
        }
        if (type.id == idSelect)
        {    check.set(true);
        }

        positio.set(position);

        // Set last so the callback above fills id before a tap reads it.
        onservse.set(type);
    }

    public View.OnClickListener onClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos=positio.get();
                isSelected=true;
                 idSelect = id.get();
                check.set(true);


                // Rebinds every row so the previously checked row runs setdata again and loses its
                // check.
                adapter.notifyDataSetChanged();

                // Each tap replaces Done's listener, so Done acts on the bean of the most recently
                // tapped row.
                Done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.hideKeyboard(activity);
                        if (pos == -1) {
                            Toast.makeText(activity, activity.getString(R.string.Pleaseselecacountryfirst), Toast.LENGTH_SHORT).show();
                        } else {
                            GlobalVariables.city_name = onservse.get().name;
                            GlobalVariables.city_id = onservse.get().id;


                            // The region belonged to the previously chosen city, so it is reset to
                            // an empty name and id -1.
                            GlobalVariables.region_name = "";
                            GlobalVariables.region_id = -1;
                            activity.finish();
                        }
                        // Cleared after Done so rows built later can be seeded again from the
                        // adapter's preselected position.
                        isSelected=false;
                    }
                });

            }
        };

    }
}
