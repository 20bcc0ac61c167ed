/*
 * Binds one selectable media tile: a ConstraintLayout whose background shows the view model's
 * isSelected flag, and an ImageView loaded from its imagesource string. setItemRecyclerViewModel
 * or setVariable stores the view model and requests a rebind. executeBindings registers listeners
 * on both observables and refreshes only the views whose inputs changed, as told by separate dirty
 * bits. A click on the tile goes through mCallback1 to _internalCallbackOnClick, which calls the
 * view model's onSelect; a resulting change to isSelected comes back through onFieldChange and
 * repaints the background.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.ItemShowMediaViewModel;

@SuppressWarnings("unchecked")
public class ItemRecyclerMediaBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout; it receives both the click listener and the selection background.
     */
    public final ConstraintLayout constrain;
    /**
     * Forwards clicks on the root to _internalCallbackOnClick with source id 1.
     */
    private final OnClickListener mCallback1;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private ItemShowMediaViewModel mItemRecyclerViewModel;
    /**
     * Bits: 0x1 imagesource changed, 0x2 isSelected changed, 0x4 new view model, 0x8 full
     * invalidation; the initial -1 makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerMediaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for imagesource and 1 for isSelected.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.constrain = (ConstraintLayout) bindings[0];
        this.constrain.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full pass that follows has the callback ready to
        // attach to the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This bit is the only one that attaches the click listener, and it is in both masks
            // 0xd and 0xe, so a full invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 33 is the id of the itemRecyclerViewModel variable; any other id returns false.
        if (33 == variableId) {
            setItemRecyclerViewModel((ItemShowMediaViewModel) variable);
            return true;
        }

        return false;
    }

    public void setItemRecyclerViewModel(@Nullable ItemShowMediaViewModel ItemShowMediaViewModel) {
        this.mItemRecyclerViewModel = ItemShowMediaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public ItemShowMediaViewModel getItemRecyclerViewModel() {
        return this.mItemRecyclerViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for imagesource, 1 for
        // isSelected.
        switch (localFieldId) {
            case 0:
                return onChangeImagesource((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImagesource(ObservableField<String> ItemShowMediaViewModelImagesource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsSelected(ObservableBoolean ItemShowMediaViewModelIsSelected, int fieldId) {
        // ObservableBoolean reports set() with field id 0, the whole-value change, and only that
        // marks the background dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemRecyclerViewModelImagesourceGet = null;
        ObservableField<String> itemRecyclerViewModelImagesource = null;
        ItemShowMediaViewModel itemRecyclerViewModel = mItemRecyclerViewModel;
        ObservableBoolean itemRecyclerViewModelIsSelected = null;
        boolean itemRecyclerViewModelIsSelectedGet = false;
        int itemRecyclerViewModelIsSelectedViewConstrainAndroidColorBlackColorViewConstrainAndroidColorColorRed = 0;

        synchronized (this) {
            // Reading and clearing the bits together under the lock keeps a change that arrives
            // mid-pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0xd joins imagesource, view model and full invalidation; a change to isSelected
        // alone (0x2) leaves the image untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            if (itemRecyclerViewModel != null) {
                // read itemRecyclerViewModel.imagesource
                itemRecyclerViewModelImagesource = itemRecyclerViewModel.imagesource;
            }
            // Moves the slot-0 listener to the current imagesource field, or unregisters it when
            // the view model is null.
            updateRegistration(0, itemRecyclerViewModelImagesource);


            if (itemRecyclerViewModelImagesource != null) {
                // read itemRecyclerViewModel.imagesource.get()
                itemRecyclerViewModelImagesourceGet = itemRecyclerViewModelImagesource.get();
            }
        }
        // Mask 0xe joins isSelected, view model and full invalidation; for example a toggle sets
        // only 0x2: 0x2 & 0xe repaints the background, while 0x2 & 0xd and 0x2 & 0x8 are zero, so
        // the image and the click listener stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {


            if (itemRecyclerViewModel != null) {
                // read itemRecyclerViewModel.isSelected
                itemRecyclerViewModelIsSelected = itemRecyclerViewModel.isSelected;
            }
            // Moves the slot-1 listener to the current ObservableBoolean, or unregisters it when
            // the view model is null.
            updateRegistration(1, itemRecyclerViewModelIsSelected);


            // If the view model or its isSelected is null the value stays false, which selects
            // colorRed below; true selects blackColor.
            if (itemRecyclerViewModelIsSelected != null) {
                // read itemRecyclerViewModel.isSelected.get()
                itemRecyclerViewModelIsSelectedGet = itemRecyclerViewModelIsSelected.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemRecyclerViewModelIsSelectedGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read itemRecyclerViewModel.isSelected.get() ? @color/blackColor : @color/colorRed
            itemRecyclerViewModelIsSelectedViewConstrainAndroidColorBlackColorViewConstrainAndroidColorColorRed = itemRecyclerViewModelIsSelectedGet ? getColorFromResource(constrain, R.color.blackColor) : getColorFromResource(constrain, R.color.colorRed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation because the callback object never changes; it
            // reads the current view model at click time.
            this.constrain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Wraps the chosen color in a drawable and sets it as the root's background.
            ViewBindingAdapter.setBackground(this.constrain, Converters.convertColorToDrawable(itemRecyclerViewModelIsSelectedViewConstrainAndroidColorBlackColorViewConstrainAndroidColorColorRed));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or image source, null is passed as the source.
            BindingAdapters.loadImage(this.mboundView1, itemRecyclerViewModelImagesourceGet, (Integer) null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemRecyclerViewModel != null
        boolean itemRecyclerViewModelJavaLangObjectNull = false;
        // itemRecyclerViewModel
        ItemShowMediaViewModel itemRecyclerViewModel = mItemRecyclerViewModel;


        // The check uses the local copy, so a click before a view model is set, or after it is
        // cleared, does nothing.
        itemRecyclerViewModelJavaLangObjectNull = (itemRecyclerViewModel) != (null);
        if (itemRecyclerViewModelJavaLangObjectNull) {


            itemRecyclerViewModel.onSelect();
        }
    }

    @NonNull
    public static ItemRecyclerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate with an optional parent and attach flag; the two-argument
        // inflate below instead inflates with no parent and goes through bind.
        return DataBindingUtil.<ItemRecyclerMediaBinding>inflate(inflater, R.layout.item_recycler_media, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_recycler_media, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecyclerMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_recycler_media carries this tag; any other view throws a
        // RuntimeException that shows the tag it had.
        if (!"layout/item_recycler_media_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecyclerMediaBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): itemRecyclerViewModel.imagesource
        flag 1 (0x2L): itemRecyclerViewModel.isSelected
        flag 2 (0x4L): itemRecyclerViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemRecyclerViewModel.isSelected.get() ? @color/blackColor : @color/colorRed
        flag 5 (0x20L): itemRecyclerViewModel.isSelected.get() ? @color/blackColor : @color/colorRed
    flag mapping end*/
}
