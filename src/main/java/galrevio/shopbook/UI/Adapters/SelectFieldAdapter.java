package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.CategoryModel;
import galrevio.shopbook.Interfaces.SelectFieldInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.databinding.ItemCatAndSubDialogBinding;

import java.util.ArrayList;

/**
 * One row per field in a selection dialog, showing its name. The list is the caller's own
 * instance, refilled in place; a tap hands the row's position to the SelectFieldInterface.
 */
public class SelectFieldAdapter extends RecyclerView.Adapter<SelectFieldAdapter.SelectFieldViewHolder> {
    private Activity activity;
    private ArrayList<CategoryModel> list;
    private SelectFieldInterface selectFieldInterface;

    public SelectFieldAdapter(Activity activity, ArrayList<CategoryModel> list, SelectFieldInterface selectFieldInterface) {
        this.activity = activity;
        this.list = list;
        this.selectFieldInterface = selectFieldInterface;
    }

    @Override
    public SelectFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCatAndSubDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cat_and_sub_dialog, parent, false);
        return new SelectFieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectFieldViewHolder holder, final int position) {
        holder.binding.title.setText(list.get(position).getName());
        holder.binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind, so a recycled row reports its new position.
                selectFieldInterface.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SelectFieldViewHolder extends RecyclerView.ViewHolder {
        private ItemCatAndSubDialogBinding binding;

        public SelectFieldViewHolder(ItemCatAndSubDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
