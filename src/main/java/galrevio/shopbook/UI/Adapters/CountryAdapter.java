/*
 * Country picker list for SelectCountryActivity that highlights the country whose id equals
 * idSelected. setdata replaces the list and the SelectCountryViewModel that every row shares, then
 * refreshes all rows. On each bind a new ItemCountryViewModel is given the activity, this adapter,
 * the Done text view and either its own position or -1, then filled with the country's data.
 * MyViewHolder.bind places both view models in the row binding.
 */
package galrevio.shopbook.UI.Adapters;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.DataModels.CountryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.ViewModels.ItemCountryViewModel;
import galrevio.shopbook.ViewModels.SelectCountryViewModel;
import galrevio.shopbook.databinding.ItemCountryBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {
    SelectCountryActivity activity;
    ItemCountryBinding itemCountryBinding;
    SelectCountryViewModel dataViewmodels;
    TextView Done;
    CountryAdapter countryAdapter;
    /**
     * Empty until setdata runs, so the list shows no rows before data arrives.
     */
    private List<CountryModel.DataBean> list = new ArrayList<>();
    public ItemCountryViewModel design;
    /**
     * Public and checked against each country's id on every bind, so changing it affects rows only
     * when they are bound again.
     */
    public int idSelected;

    public CountryAdapter(TextView done, SelectCountryActivity context, int idSelected) {
        activity = context;
        Done = done;
        this.idSelected = idSelected;

        design.pos = -1;
    }

    public void setdata(List<CountryModel.DataBean> movies, SelectCountryViewModel dataViewmodels) {
        this.list = movies;
        this.dataViewmodels = dataViewmodels;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assigned when the first holder is created, which always happens before any bind, so the
        // view models never receive it unset.
        this.countryAdapter = this;
        itemCountryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_country,
                parent,
                false
        );
        return new MyViewHolder(itemCountryBinding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        CountryModel.DataBean designs = list.get(position);
        // Logs each bound country's image value at error level under the tag CountryImage.
        Log.e("CountryImage", list.get(position).image);

        // With idSelected 5 and row ids [12, 5, 8], only row 1 is built with position 1; rows 0
        // and 2 are built with -1.
        if (list.get(position).id == idSelected) {
            // The design field is overwritten on every bind, so it ends up holding the view model
            // of whichever row was bound last, which need not be the selected one.
            design = new ItemCountryViewModel(activity, countryAdapter, Done, position);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);


        } else {
            design = new ItemCountryViewModel(activity, countryAdapter, Done, -1);
            design.setdata(designs, position);
            holder.bind(design, dataViewmodels);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCountryBinding designsBinding;

        public MyViewHolder(ItemCountryBinding designsBinding) {
            super(designsBinding.getRoot());
            this.designsBinding = designsBinding;
        }

        public void bind(ItemCountryViewModel itemCountryViewModel, SelectCountryViewModel dataViewmodels) {
            designsBinding.setAdapter(dataViewmodels);
            designsBinding.setItem(itemCountryViewModel);
            // Forces the binding to apply now, so a reused row shows the new country straight away
            // instead of on the next frame.
            designsBinding.executePendingBindings();
        }

        public ItemCountryBinding getDesignsBinding() {
            return designsBinding;
        }


    }
}
