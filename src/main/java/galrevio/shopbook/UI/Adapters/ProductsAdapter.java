/*
 * Shows ProductModel items in one of two layouts, chosen by the type string given to the
 * constructor: "search" gives item_search_product rows and any other value gives item_products
 * rows. Every row gets an ItemProductsViewModel that receives the whole list, the position, this
 * adapter and the holder, plus the tag "search" or an empty tag. MyViewHolder has one constructor
 * per binding kind, and binding uses the holder's view type to pick which binding gets the view
 * model.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemProductsViewModel;
import galrevio.shopbook.databinding.ItemProductsBinding;
import galrevio.shopbook.databinding.ItemSearchProductBinding;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.MyViewHolder> {

    private static final int CELL_TYPE_PRODUCT = 0;
    private static final int CELL_TYPE_SEARCH_PRODUCT = 1;

    /**
     * Must not be null, because equals is called on it both in onBindViewHolder and in
     * getItemViewType.
     */
    private String type;
    private Activity activity;
    public List<ProductModel> list;

    public ProductsAdapter(Activity activity, List<ProductModel> list, String type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MyViewHolder holder = null;
        // Only the two values returned by getItemViewType arrive here, each mapping to its own
        // layout and holder constructor.
        switch (viewType) {
            case CELL_TYPE_PRODUCT:
                ItemProductsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_products, parent, false);
                holder = new ProductsAdapter.MyViewHolder(binding);
                break;
            case CELL_TYPE_SEARCH_PRODUCT:
                ItemSearchProductBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_search_product, parent, false);
                holder = new ProductsAdapter.MyViewHolder(binding1);
                break;


        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ItemProductsViewModel itemProductsViewModel = null;

        // The view model gets the tag "search" only when type equals "search"; any other type
        // passes an empty tag.
        if (!type.equals("search")) {
            itemProductsViewModel = new ItemProductsViewModel(activity, list, position, this, holder, "");
        } else {
            itemProductsViewModel = new ItemProductsViewModel(activity, list, position, this, holder, "search");
        }

        // The holder's view type tells which of its two bindings was filled; the other field in
        // that holder is null, so the wrong case would fail.
        switch (holder.getItemViewType()) {
            case CELL_TYPE_PRODUCT:
                ItemProductsBinding productsBinding = holder.productsBinding;
                productsBinding.setProductsViewModel(itemProductsViewModel);
                break;
            case CELL_TYPE_SEARCH_PRODUCT:
                ItemSearchProductBinding searchProductBinding = holder.searchProductBinding;
                searchProductBinding.setItemSearchViewModel(itemProductsViewModel);
                break;

        }

    }


    @Override
    public int getItemViewType(int position) {

        // The result does not depend on position, and type is set only in the constructor, so
        // every row in the adapter uses the same layout.
        if (!type.equals("search")) {
            return CELL_TYPE_PRODUCT;
        } else {
            return CELL_TYPE_SEARCH_PRODUCT;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Each holder fills just one of the two public bindings, depending on which constructor made
     * it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemProductsBinding productsBinding;
        public ItemSearchProductBinding searchProductBinding;

        MyViewHolder(ItemProductsBinding binding) {
            super(binding.getRoot());
            productsBinding = binding;
        }

        MyViewHolder(ItemSearchProductBinding binding) {
            super(binding.getRoot());
            searchProductBinding = binding;
        }

    }
}
