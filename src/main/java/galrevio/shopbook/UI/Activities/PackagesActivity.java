/*
 * Lists packages in a vertical RecyclerView. onCreate binds a PackagesViewModel to the layout and
 * calls getData. setupRecyclerView is the public entry that builds a PackagesAdapter for a given
 * list.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import galrevio.shopbook.DataModels.PackagesModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.PackagesAdapter;
import galrevio.shopbook.ViewModels.PackagesViewModel;
import galrevio.shopbook.databinding.ActivityPackagesBinding;

import java.util.List;

public class PackagesActivity extends BaseActivity {

    public PackagesViewModel dataViewmodels;
    ActivityPackagesBinding binding;
    PackagesAdapter mAdapter;
     String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_packages);
        dataViewmodels = new PackagesViewModel(this);
        binding.setProduct(dataViewmodels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before data is requested, so the list can draw as soon as an
        // adapter is attached.
        binding.list.setLayoutManager(layoutManager);
        dataViewmodels.getData();
    }

    /**
     * Each call builds a new adapter and replaces the previous one. binding must already be set,
     * so this works only after onCreate.
     */
    public void setupRecyclerView(List<PackagesModel.DataBean> mDataset) {

        mAdapter = new PackagesAdapter(this, mDataset,id);
        binding.list.setAdapter(mAdapter);

    }
}
