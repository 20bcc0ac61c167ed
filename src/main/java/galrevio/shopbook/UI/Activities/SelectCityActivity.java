/*
 * Lets the user pick a city from a list. onCreate takes GlobalVariables.city_id as the preselected
 * id, builds CitiesAdapter, passes the adapter and the done button to SelectCityViewModel, and
 * loads the data. The done button closes the screen only when GlobalVariables.city_id is not -1,
 * so the chosen city is read from that global rather than from this activity.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.CitiesAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SelectCityViewModel;
import galrevio.shopbook.databinding.SelectCityBinding;

public class SelectCityActivity extends BaseActivity {
    CitiesAdapter mAdapter;
    LinearLayoutManager layoutManager;
    SelectCityBinding binding;
    SelectCityViewModel dataViewmodels;
    /**
     * A value of -1 means no city is preselected.
     */
    int idSelected = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectCityActivity.this, R.layout.activity_select_city);
        binding.editQuery.clearFocus();
        try {
            idSelected = GlobalVariables.city_id;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter must be built before the view model, because the view model receives
        // mAdapter in its constructor; reversing the order would pass null.
        setupRecyclerView();
        dataViewmodels = new SelectCityViewModel(SelectCityActivity.this, binding.done, mAdapter);
        binding.setSelectCity(dataViewmodels);
        dataViewmodels.getData(true);
        onClick();
    }

    void onClick() {
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyboard(SelectCityActivity.this);
                // While no city is chosen (-1), a tap only hides the keyboard and the screen stays
                // open.
                if (GlobalVariables.city_id != -1) {
                    finish();
                }
            }
        });
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Only logged-in users see the stored city preselected. Logged-out users start with -1
        // even when a global city is set.
        if (LoginSession.isLoggedIn(SelectCityActivity.this)) {
            mAdapter = new CitiesAdapter(binding.done, SelectCityActivity.this, idSelected);

        } else {
            mAdapter = new CitiesAdapter(binding.done, SelectCityActivity.this, -1);
        }

        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(mAdapter);
    }

}
