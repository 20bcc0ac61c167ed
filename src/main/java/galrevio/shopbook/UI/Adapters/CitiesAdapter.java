/*
 * Shows cities in a RecyclerView and marks the one whose id matches idSelected. setdata swaps in a
 * new list and the SelectCityViewModel that all rows share, then refreshes everything. Each bind
 * builds a new ItemCityViewModel that gets this adapter, the Done text view and either its row
 * position or -1. MyViewHolder.bind then places both view models in the row binding. The selection
 * lives in idSelected and in the view models, not in the list entries.
 */
package galrevio.shopbook.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.DataModels.CityModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemCityViewModel;
import galrevio.shopbook.ViewModels.SelectCityViewModel;
import galrevio.shopbook.databinding.ItemCityBinding;

import java.util.ArrayList;
import java.util.List;

public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.MyViewHolder> {
    Activity activity;
    ItemCityBinding itemCountryBinding;
    SelectCityViewModel dataViewmodels;
    TextView Done;
    CitiesAdapter countryAdapter;
    /**
     * Starts as an empty list so getItemCount returns 0 until setdata is first called.
     */
    private List<CityModel.DataBean> list = new ArrayList<>();
    public ItemCityViewModel design;
    /**
     * Public and compared with each row's id on every bind, so a new value shows once rows are
     * rebound, for example after setdata.
     */
    public int idSelected;

    public CitiesAdapter(TextView done, Activity context, int idSelected) {
        activity = context;
        Done = done;
        this.idSelected = idSelected;

        // A new screen starts with no row chosen, also when the last one was left by back.
        design.pos = -1;
        design.idSelect = -1;
        design.isSelected = false;

    }

    public void setdata(List<CityModel.DataBean> movies, SelectCityViewModel dataViewmodels) {
        this.list = movies;
        this.dataViewmodels = dataViewmodels;

        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set here rather than in the constructor; RecyclerView creates a holder before binding
        // it, so countryAdapter is non-null by the time onBindViewHolder hands it to a view model.
        this.countryAdapter = this;
        itemCountryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_city,
                parent,
                false
        );
        return new MyViewHolder(itemCountryBinding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CityModel.DataBean designs = list.get(position);

        // Only the matching row receives its own position. With idSelected 7 and row ids [3, 7,
        // 9], row 1 gets 1 while rows 0 and 2 get -1.
        if (list.get(position).id == idSelected) {
            design = new ItemCityViewModel(activity, countryAdapter, Done, position);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);


        } else {
            design = new ItemCityViewModel(activity, countryAdapter, Done, -1);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCityBinding designsBinding;

        public MyViewHolder(ItemCityBinding designsBinding) {
            super(designsBinding.getRoot());
            this.designsBinding = designsBinding;
        }

        public void bind(ItemCityViewModel itemCountryViewModel, SelectCityViewModel dataViewmodels) {
            designsBinding.setAdapter(dataViewmodels);
            designsBinding.setItem(itemCountryViewModel);
            // Applies both variables at once instead of on the next frame, so a recycled row does
            // not briefly show the previous city.
            designsBinding.executePendingBindings();
        }

        public ItemCityBinding getDesignsBinding() {
            return designsBinding;
        }


    }
}
