/*
 * Second level of the category picker dialog: it lists category entries by name. When one is
 * tapped, it records that entry's name and id on the hosting CategoriesDialogFragment's view
 * models and prepares the next level. The fragment is reached through its public fields, so this
 * adapter and the fragment share that state directly.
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

public class SubCategoryDialogAdapter extends RecyclerView.Adapter<SubCategoryDialogAdapter.BestOffersViewHolder> {

    public List<CategoryAndSubAndSubSubModel.DataBean.CategoriesBean> list;

    /**
     * Holds the binding inflated last; each holder keeps its own binding, and onBindViewHolder
     * uses that one.
     */
    ItemCatAndSubDialogBinding binding;
    private CategoriesDialogFragment fragment;

    public SubCategoryDialogAdapter(CategoriesDialogFragment fragment, List<CategoryAndSubAndSubSubModel.DataBean.CategoriesBean> dataList) {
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
    public void onBindViewHolder(SubCategoryDialogAdapter.BestOffersViewHolder holder, final int position) {

        holder.binding.title.setText(list.get(position).name);
        // A new listener is set on every bind, so a recycled row acts on the position it now
        // shows.
        holder.binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("positionposition", position + "");

                fragment.viewModel.titleSub.set(list.get(position).name);
                fragment.addPostViewModel.idSub = list.get(position).id;
                // Built over the tapped entry's sub_categories before setList(2) is called, so the
                // fragment already holds the next adapter when it is told to switch.
                fragment.subSubCategoryDialogAdapter = new SubSubCategoryDialogAdapter(fragment, list.get(position).sub_categories);


                fragment.setList(2);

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
