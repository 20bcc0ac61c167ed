/*
 * Lets the user pick a region, following the same flow as the city picker. The preselected id
 * comes from GlobalVariables.region_id, and RegionAdapter is passed with the done button to
 * SelectRegionViewModel before the data loads. Done closes the screen only once
 * GlobalVariables.region_id holds a region, while back always closes it.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.RegionAdapter;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SelectRegionViewModel;
import galrevio.shopbook.databinding.ActivitySelectRegionBinding;

public class SelectRegionActivity extends BaseActivity {
    RegionAdapter mAdapter;
    LinearLayoutManager layoutManager;
    ActivitySelectRegionBinding binding;
    SelectRegionViewModel dataViewmodels;
    int idSelected = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectRegionActivity.this, R.layout.activity_select_region);
        binding.editQuery.clearFocus();
        try {
            // GlobalVariables.region_id is taken as the preselection, and the back arrow is forced
            // visible.
            idSelected = GlobalVariables.region_id;
            binding.backImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter must be built first, because SelectRegionViewModel receives mAdapter in its
        // constructor.
        setupRecyclerView();
        dataViewmodels = new SelectRegionViewModel(SelectRegionActivity.this, binding.done, mAdapter);
        binding.setSelectCity(dataViewmodels);
        dataViewmodels.getData(true);
        onClick();
    }

    void onClick() {
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyboard(SelectRegionActivity.this);
                // While region_id is still -1, a tap only hides the keyboard and the screen stays
                // open.
                if (GlobalVariables.region_id != -1) {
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
        // Only logged-in users get the stored region preselected. Others start at -1 even when a
        // global region is set.
        if (LoginSession.isLoggedIn(SelectRegionActivity.this)) {
            mAdapter = new RegionAdapter(binding.done, SelectRegionActivity.this, idSelected);

        } else {
            mAdapter = new RegionAdapter(binding.done, SelectRegionActivity.this, -1);
        }

        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(mAdapter);
    }

}
