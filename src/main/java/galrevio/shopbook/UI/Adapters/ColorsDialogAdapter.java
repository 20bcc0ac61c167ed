/*
 * Shows the colors offered in ColorsDialogFragment as checkbox rows and keeps each ColorsBean's
 * isSelected field in step with its checkbox. onBindViewHolder first restores the checkbox from
 * the model, then attaches a listener that writes the user's changes back. The list itself
 * therefore holds the chosen colors for whatever reads it later.
 */
package galrevio.shopbook.UI.Adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import galrevio.shopbook.DataModels.ColorsModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Fragments.ColorsDialogFragment;
import galrevio.shopbook.databinding.ItemColorsDialogBinding;

import java.util.List;

public class ColorsDialogAdapter extends RecyclerView.Adapter<ColorsDialogAdapter.BestOffersViewHolder> {
    public List<ColorsModel.DataBean.ColorsBean> list;
    /**
     * Replaced on every inflation, so it holds only the latest row's binding; rows are updated
     * through each holder's own binding.
     */
    ItemColorsDialogBinding binding;
    private ColorsDialogFragment fragment;

    public ColorsDialogAdapter(ColorsDialogFragment fragment, List<ColorsModel.DataBean.ColorsBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public BestOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_colors_dialog,
                parent,
                false
        );
        return new BestOffersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BestOffersViewHolder holder, final int position) {

        Log.e("isChecked", position + "/t" + list.get(position).isSelected + " out Click");
        // drop the listener of a recycled row so it does not update its previous item
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        // The state is set while no listener is attached, so restoring a row from the model does
        // not write back into the model.
        holder.binding.checkBox.setChecked(list.get(position).isSelected);

        holder.binding.title.setText(list.get(position).name);

        // Captures the bound position, so a user toggle stores the new state on the entry at that
        // index; unticking row 2, for example, sets isSelected to false on list entry 2.
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("isChecked", position + "/t" + list.get(position).isSelected + " in Click");
                list.get(position).isSelected = isChecked;
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class BestOffersViewHolder extends RecyclerView.ViewHolder {
        private ItemColorsDialogBinding binding;

        public BestOffersViewHolder(ItemColorsDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
