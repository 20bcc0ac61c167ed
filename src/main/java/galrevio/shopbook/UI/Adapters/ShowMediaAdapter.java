/*
 * Shows gallery media items in a RecyclerView, one data-bound ItemShowMediaViewModel per row. Each
 * row model gets the whole list, its own position, this adapter and the OnImageSelect callback.
 * With these the row can reach other items and report a choice back to whoever created the
 * adapter.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.Interfaces.OnImageSelect;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemShowMediaViewModel;
import galrevio.shopbook.databinding.ItemRecyclerMediaBinding;

import java.util.ArrayList;

public class ShowMediaAdapter extends RecyclerView.Adapter<ShowMediaAdapter.ShowVideoHolder> {

    private final Activity activity;
    /**
     * Held by reference from the constructor; may be null, which getItemCount treats as an empty
     * list.
     */
    private ArrayList<GalleryModel.DataBean> items;
    OnImageSelect onImageSelect;

    public ShowMediaAdapter(Activity activity, ArrayList<GalleryModel.DataBean> items, OnImageSelect onImageSelect) {
        this.items = items;
        this.activity = activity;
        this.onImageSelect = onImageSelect;
    }

    @Override
    public ShowVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRecyclerMediaBinding itemRecyclerMediaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recycler_media, parent, false);

        return new ShowVideoHolder(itemRecyclerMediaBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowVideoHolder showMediaHolder, int position) {
        // A fresh row model is created on every bind, so no row model is reused from the item a
        // recycled holder showed before.
        showMediaHolder.bind(items, position);
    }

    @Override
    public int getItemCount() {
        // Null yields 0, so the list can be drawn before any items are supplied.
        return items == null ? 0 : items.size();
    }

    public class ShowVideoHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerMediaBinding itemRecyclerReviewsBinding;

        public ShowVideoHolder(ItemRecyclerMediaBinding itemRecyclerReviewsBinding) {
            super(itemRecyclerReviewsBinding.getRoot());
            this.itemRecyclerReviewsBinding = (itemRecyclerReviewsBinding);
        }

        public void bind(ArrayList<GalleryModel.DataBean> productItemModel, int position) {

            ItemShowMediaViewModel itemShowMediaViewModel = new ItemShowMediaViewModel(activity, productItemModel, ShowMediaAdapter.this, onImageSelect, position);
            itemRecyclerReviewsBinding.setItemRecyclerViewModel(itemShowMediaViewModel);

        }
    }
}
