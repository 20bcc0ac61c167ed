/*
 * Shows OneOrderModel lines of an order using rows inflated from the item_order_details
 * data-binding layout. onCreateViewHolder wraps each inflated binding in a holder.
 * onBindViewHolder builds an ItemOrderDetailsViewModel from the activity and the line at that
 * position, then sets it on that holder's binding.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.OneOrderModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemOrderDetailsViewModel;
import galrevio.shopbook.databinding.ItemOrderDetailsBinding;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder> {

    public List<OneOrderModel> list;
    private Activity activity;
   ItemOrderDetailsBinding binding;

    public OrderDetailsAdapter(Activity activity, List<OneOrderModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public OrderDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The adapter-level field only holds the most recently inflated row, so binding goes
        // through each holder's own binding rather than this field.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_order_details, parent, false);
        OrderDetailsViewHolder holder = new OrderDetailsAdapter.OrderDetailsViewHolder(binding);

        return holder;

    }

    @Override
    public void onBindViewHolder(final OrderDetailsViewHolder holder, final int position) {
        ItemOrderDetailsViewModel itemOrderDetailsViewModel = new ItemOrderDetailsViewModel(activity,list.get(position));
        // holder.binding belongs to the row being bound, so the view model lands on the view that
        // is actually shown at this position.
        holder.binding.setItemOrderDetailsViewModel(itemOrderDetailsViewModel);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class OrderDetailsViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderDetailsBinding binding;

        public OrderDetailsViewHolder(ItemOrderDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
