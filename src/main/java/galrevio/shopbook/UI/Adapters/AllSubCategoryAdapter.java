/*
 * Lists subcategories by name. Tapping a row opens AdvertisersActivity with fade animations. It
 * passes the current main category id from GlobalVariables.idCat, the tapped subcategory's id and
 * name, and the subCategoryTitle given to the constructor.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.AdvertisersActivity;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.databinding.ItemAllSubDialogBinding;

import java.util.List;

public class AllSubCategoryAdapter extends RecyclerView.Adapter<AllSubCategoryAdapter.BestOffersViewHolder> {

    public List<CategoryAndSubAndSubSubModel.DataBean.CategoriesBean> list;
    private Activity activity;
    /**
     * Overwritten by every onCreateViewHolder call; rows use their holder's own binding, not this
     * field.
     */
    ItemAllSubDialogBinding binding ;
    private String subCategoryTitle ;

    public AllSubCategoryAdapter(Activity activity, List<galrevio.shopbook.DataModels.CategoryAndSubAndSubSubModel.DataBean.CategoriesBean> list, String subCategoryTitle) {
        this.activity = activity;
        this.list = list;
        this.subCategoryTitle = subCategoryTitle;
    }

    @Override
    public BestOffersViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()) , R.layout.item_all_sub_dialog, parent, false);
        return new BestOffersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BestOffersViewHolder holder, final int position) {

        holder.binding.title.setText(list.get(position).name);

        holder.binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // GlobalVariables.idCat is read when the row is tapped, not when the adapter is
                // built.
                bundle.putInt("main",GlobalVariables.idCat);
                // The position captured at bind time picks the subcategory whose id and name are
                // sent.
                bundle.putInt("sub",list.get(position).id);
                bundle.putString("toolbarTitle",list.get(position).name);
                bundle.putString("subCategoryTitle",subCategoryTitle);
                IntentClass.goToActivity(activity, AdvertisersActivity.class, bundle, R.anim.fade_in, R.anim.fade_out);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null, as there is no null check.
        return list.size();
    }

    /**
     * Each holder keeps the binding it was created with, so onBindViewHolder reaches the right
     * row's views.
     */
    public class BestOffersViewHolder extends RecyclerView.ViewHolder {

        private ItemAllSubDialogBinding binding;

        public BestOffersViewHolder(ItemAllSubDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
