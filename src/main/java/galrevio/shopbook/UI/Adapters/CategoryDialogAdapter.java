/*
 * Lists top-level categories inside CategoriesDialogFragment and turns a tap into a step down to
 * sub-categories. Each row shows its DataBean's name. A click copies that category's color/size
 * flag to the fragment and gives the fragment a SubCategoryDialogAdapter over the category's
 * children. It then switches the fragment with setList(1), sets the dialog title and records the
 * category id on the fragment's addPostViewModel. The adapter shares state with the fragment by
 * writing the fragment's public fields directly.
 */
package galrevio.shopbook.UI.Adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Fragments.CategoriesDialogFragment;
import galrevio.shopbook.databinding.ItemCatAndSubDialogBinding;

import java.util.List;

public class CategoryDialogAdapter extends RecyclerView.Adapter<CategoryDialogAdapter.BestOffersViewHolder> {
    public List<CategoryAndSubAndSubSubModel.DataBean> list;
    ItemCatAndSubDialogBinding binding;
    private CategoriesDialogFragment fragment;

    public CategoryDialogAdapter(CategoriesDialogFragment fragment, List<CategoryAndSubAndSubSubModel.DataBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public BestOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cat_and_sub_dialog,
                parent,
                false
        );
        return new BestOffersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BestOffersViewHolder holder, final int position) {
        holder.binding.title.setText(list.get(position).name);
        // The listener captures the position it was bound with, so a click reads the entry that
        // sat at that index when the row was bound.
        holder.binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("has_color_sizes", list.get(position).has_color_sizes + "");

                Log.e("iddd", list.get(position).id + "");
                fragment.has_color_sizes = list.get(position).has_color_sizes ;
                // The sub-category adapter is stored on the fragment before setList(1) runs, so
                // the fragment already holds it when it switches lists.
                fragment.subCategoryDialogAdapter = new SubCategoryDialogAdapter(fragment, list.get(position).categories);
                fragment.setList(1);
                fragment.viewModel.titleCat.set(list.get(position).name);
                fragment.addPostViewModel.idCat = list.get(position).id;
                // Choosing a category resets both deeper ids to 0, so a sub or sub-sub choice made
                // under another category is not carried over.
                fragment.addPostViewModel.idSub = fragment.addPostViewModel.idSubSub = 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class BestOffersViewHolder extends RecyclerView.ViewHolder {
        private ItemCatAndSubDialogBinding binding;

        public BestOffersViewHolder(ItemCatAndSubDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
