/*
 * Lists regions in a RecyclerView, binding each row to its own ItemRegionViewModel and to a shared
 * SelectRegionViewModel through data binding. The caller passes the id of the region already
 * chosen to the constructor. It passes the rows and the screen view model through setdata, which
 * refreshes every row. At bind time the row whose id matches that id gets its position, and every
 * other row gets -1, so the mark follows the data rather than the recycled view. Each row model
 * also receives this adapter and the Done view.
 */
package galrevio.shopbook.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.DataModels.RegionModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemRegionViewModel;
import galrevio.shopbook.ViewModels.SelectRegionViewModel;
import galrevio.shopbook.databinding.ItemRegionBinding;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Region id compared with each row's id on bind; only a matching row receives its position as
     * selected.
     */
    public int idSelected;
    private List<RegionModel.DataBean> list = new ArrayList<>();
    /**
     * Reassigned on every bind, so after a scroll it refers to the model of the row bound most
     * recently, not the selected one.
     */
    public ItemRegionViewModel design;
    SelectRegionViewModel dataViewmodels;
    TextView Done;
    /**
     * Set to this in onCreateViewHolder, which RecyclerView runs before a holder is first bound,
     * so row models receive it already set.
     */
    RegionAdapter countryAdapter;
    ItemRegionBinding itemCountryBinding;

    public RegionAdapter(TextView done, Activity context, int idSelected) {
        this.activity = context;
        this.Done = done;
        this.idSelected = idSelected;
        // A new screen starts with no row chosen, also when the last one was left by back.
        design.pos = -1;
        design.idSelect = -1;
        design.isSelected = false;
    }

    public void setdata(List<RegionModel.DataBean> movies, SelectRegionViewModel dataViewmodels) {
        // The list is stored by reference, not copied, so the caller's later edits show only after
        // another notify.
        this.list = movies;
        this.dataViewmodels = dataViewmodels;
        notifyDataSetChanged();
    }


    @Override
    public RegionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        countryAdapter = this;
        itemCountryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_region, parent, false);
        return new MyViewHolder(itemCountryBinding);

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final RegionAdapter.MyViewHolder holder, final int position) {
        RegionModel.DataBean designs = list.get(position);
        // Example: with idSelected 7 and rows with ids 3, 7 and 9, only the row at position 1 is
        // built with 1; positions 0 and 2 are built with -1.
        if (list.get(position).id == idSelected)
        {
            design = new ItemRegionViewModel(activity, countryAdapter, Done, position);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);
        }else
        {
            design = new ItemRegionViewModel(activity, countryAdapter, Done, -1);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);
        }



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRegionBinding designsBinding;

        public MyViewHolder(ItemRegionBinding designsBinding) {
            super(designsBinding.getRoot());
            this.designsBinding = designsBinding;
        }

        public void bind(ItemRegionViewModel itemCountryViewModel, SelectRegionViewModel dataViewmodels) {
            designsBinding.setAdapter(dataViewmodels);
            designsBinding.setItem(itemCountryViewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous region's values.
            designsBinding.executePendingBindings();
        }

        public ItemRegionBinding getDesignsBinding() {
            return designsBinding;
        }


    }

}
