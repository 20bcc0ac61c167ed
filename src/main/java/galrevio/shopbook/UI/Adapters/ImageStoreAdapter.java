/*
 * Shows a store's gallery images, and each row can remove its own entry. Every bind gives a new
 * ItemImageStoreViewModel the activity, this adapter, the whole list and the row position.
 * removeItem deletes from that same list and refreshes every row, so the view models and the
 * adapter always act on one shared list.
 */
package galrevio.shopbook.UI.Adapters;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.GalleryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemImageStoreViewModel;
import galrevio.shopbook.databinding.ItemImageStoreBinding;

import java.util.List;

public class ImageStoreAdapter extends RecyclerView.Adapter<ImageStoreAdapter.imageStoreViewHolder> {
    public List<GalleryModel.DataBean> list;
    ItemImageStoreBinding imageStoreBinding;
    private Activity activity;


    public ImageStoreAdapter(Activity activity, List<GalleryModel.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ImageStoreAdapter.imageStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        imageStoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_image_store,
                parent,
                false
        );
        return new imageStoreViewHolder(imageStoreBinding);
    }

    @Override
    public void onBindViewHolder(ImageStoreAdapter.imageStoreViewHolder holder, final int position) {
        // Passing the adapter, the shared list and the position lets the row's view model act on
        // its own entry through them.
        ItemImageStoreViewModel imageStoreViewModel = new ItemImageStoreViewModel(activity, this, list, position);
        holder.imageStoreBinding.setImageStoreViewModel(imageStoreViewModel);
    }

    public void removeItem(int position) {
        // List.remove(int) throws IndexOutOfBoundsException when position is below 0 or not less
        // than the list size.
        list.remove(position);
        // A full refresh rebinds every row, so each view model is rebuilt with its shifted
        // position; after removing index 1 of 4, the former rows 2 and 3 are bound as 1 and 2.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class imageStoreViewHolder extends RecyclerView.ViewHolder {
        private ItemImageStoreBinding imageStoreBinding;

        public imageStoreViewHolder(ItemImageStoreBinding imageStoreBinding) {
            super(imageStoreBinding.getRoot());
            this.imageStoreBinding = imageStoreBinding;
        }
    }


}
