/*
 * Last level of the category picker dialog: it lists the chosen entry's sub-entries by name. On
 * tap, it stores the name in titleSubSub and the id in idSubSub on the hosting
 * CategoriesDialogFragment, then calls setList(3). Unlike the level above, it builds no further
 * adapter.
 */
package galrevio.shopbook.UI.Adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Fragments.CategoriesDialogFragment;
import galrevio.shopbook.databinding.ItemCatAndSubDialogBinding;

import java.util.List;

public class SubSubCategoryDialogAdapter extends RecyclerView.Adapter<SubSubCategoryDialogAdapter.BestOffersViewHolder> {

    /**
     * Taken by reference from the tapped entry's sub_categories; getItemCount expects it to be
     * non-null.
     */
    public List<CategoryAndSubAndSubSubModel.DataBean.CategoriesBean.SubCategoriesBean> list;

    ItemCatAndSubDialogBinding binding;
    private CategoriesDialogFragment fragment;

    public SubSubCategoryDialogAdapter(CategoriesDialogFragment fragment, List<CategoryAndSubAndSubSubModel.DataBean.CategoriesBean.SubCategoriesBean> dataList) {
        this.fragment = fragment;
        list = dataList;
    }


    @Override
    public BestOffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cat_and_sub_dialog, parent, false);

        return new BestOffersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubSubCategoryDialogAdapter.BestOffersViewHolder holder, final int position) {

        holder.binding.title.setText(list.get(position).name);
        // Set again on each bind, so the captured position matches the row's current item.
        holder.binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.viewModel.titleSubSub.set(list.get(position).name);
                fragment.addPostViewModel.idSubSub = list.get(position).id;
                // Called only after the name and id are stored, so both are set when the fragment
                // is told to move on.
                fragment.setList(3);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    public class BestOffersViewHolder extends RecyclerView.ViewHolder {

        private ItemCatAndSubDialogBinding binding;

        public BestOffersViewHolder(ItemCatAndSubDialogBinding itemBestOffersBinding) {
            super(itemBestOffersBinding.getRoot());
            this.binding = (itemBestOffersBinding);
        }


    }
}
