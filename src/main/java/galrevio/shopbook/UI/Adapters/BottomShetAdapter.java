/*
 * Shows a list of ColorsAnsSizesModel entries in a RecyclerView, one item_colors row each.
 * onCreateViewHolder inflates the row binding and wraps it in a BottomViewHolder. onBindViewHolder
 * then builds a fresh ItemColorsViewModel on every bind from the context, the entry at that
 * position, that holder's binding and the type given at construction, and attaches it to the row.
 */
package galrevio.shopbook.UI.Adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ColorsAnsSizesModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemColorsViewModel;
import galrevio.shopbook.databinding.ItemColorsBinding;

import java.util.List;

public class BottomShetAdapter extends RecyclerView.Adapter<BottomShetAdapter.BottomViewHolder> {
    public List<ColorsAnsSizesModel> list;
    /**
     * Public and overwritten on every inflation, so it refers only to the most recently created
     * row and not to any particular position.
     */
    public ItemColorsBinding binding;
    private Context context;
    private int type;

    public BottomShetAdapter(Context context, List<ColorsAnsSizesModel> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public BottomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_colors,
                parent,
                false
        );
        return new BottomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BottomViewHolder holder, final int position) {
        // The view model gets the holder's own binding rather than the shared field, so it works
        // on the row being bound even after other rows were inflated.
        ItemColorsViewModel colorsViewModel = new ItemColorsViewModel(context, list.get(position), holder.binding, type);
        holder.binding.setColorsViewModel(colorsViewModel);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class BottomViewHolder extends RecyclerView.ViewHolder {
        private ItemColorsBinding binding;

        public BottomViewHolder(ItemColorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
