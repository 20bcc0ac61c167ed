/*
 * Shows a ratings list in which a null entry stands for a summary row. getItemViewType returns a
 * layout resource id as the view type: layout_total_rate for null entries and item_rate otherwise.
 * onCreateViewHolder inflates the matching binding, and bind picks a view model by which binding
 * the holder has. The summary row is built from the count and total given to the constructor, not
 * from the list entry.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.RateModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.RateItemViewModel;
import galrevio.shopbook.ViewModels.TotalRateViewModel;
import galrevio.shopbook.databinding.ItemRateBinding;
import galrevio.shopbook.databinding.LayoutTotalRateBinding;

import java.util.ArrayList;

public class RateAdapter extends RecyclerView.Adapter<RateAdapter.RateViewHolder> {
    private ArrayList<RateModel> list;
    private Activity activity;
    private int total;
    private String count;

    /**
     * count and total are used only for the summary row's TotalRateViewModel.
     */
    public RateAdapter(Activity activity, ArrayList<RateModel> list, String count, int total) {
        this.activity = activity;
        this.list = list;
        this.count = count;
        this.total = total;
    }

    /**
     * This constructor leaves activity and count null and total 0, and those are the values bind
     * hands to TotalRateViewModel for any null entry.
     */
    public RateAdapter(ArrayList<RateModel> list) {
        this.list = list;
    }

    @Override
    public RateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RateViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRateBinding itemRateBinding;
        LayoutTotalRateBinding layoutTotalRateBinding;
        // Using layout ids as view types lets one value both identify the row kind and name the
        // layout to inflate.
        if (viewType == R.layout.layout_total_rate) {
            layoutTotalRateBinding = DataBindingUtil.inflate(inflater, R.layout.layout_total_rate, parent, false);
            viewHolder = new RateViewHolder(layoutTotalRateBinding);
        } else if (viewType == R.layout.item_rate) {
            itemRateBinding = DataBindingUtil.inflate(inflater, R.layout.item_rate, parent, false);
            viewHolder = new RateViewHolder(itemRateBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RateViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry marks the summary row
        int resourceId = list.get(position) == null ? R.layout.layout_total_rate : R.layout.item_rate;
        return resourceId;
    }

    public class RateViewHolder extends RecyclerView.ViewHolder {
        ItemRateBinding itemRateBinding;
        LayoutTotalRateBinding layoutTotalRateBinding;

        public RateViewHolder(ItemRateBinding itemRateBinding) {
            super(itemRateBinding.getRoot());
            this.itemRateBinding = itemRateBinding;
        }

        public RateViewHolder(LayoutTotalRateBinding layoutTotalRateBinding) {
            super(layoutTotalRateBinding.getRoot());
            this.layoutTotalRateBinding = layoutTotalRateBinding;
        }

        public void bind(RateModel rate) {
            // For the summary row the rate argument is null and unused; for example the list
            // [null, r1, r2] gives one summary row built from count and total, followed by two
            // rating rows.
            if (layoutTotalRateBinding != null) {
                TotalRateViewModel totalRateViewModel = new TotalRateViewModel(count, total);
                layoutTotalRateBinding.setTrvm(totalRateViewModel);
            } else if (itemRateBinding != null) {
                RateItemViewModel rateItemViewModel = new RateItemViewModel(rate);
                itemRateBinding.setRivm(rateItemViewModel);
            }

        }
    }
}
