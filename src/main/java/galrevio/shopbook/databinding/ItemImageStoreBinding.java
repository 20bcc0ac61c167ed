/*
 * Binds the item_image_store layout to an ItemImageStoreViewModel. The imageStore view shows the
 * model's imageSrc through BindingAdapters.loadImage, a click on it calls openImage, and a click
 * on the second image view calls deleteImage. Setting the model sets flag 0x2 and requests a
 * rebind. executeBindings then reads imageSrc, registers it as watched field 0 so that later
 * changes set flag 0x1 through onFieldChange, and reloads the image. Flag 0x4, which only
 * invalidateAll sets, attaches the two click listeners.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.ViewModels.ItemImageStoreViewModel;

public class ItemImageStoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageStore;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private ItemImageStoreViewModel mImageStoreViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemImageStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; slot 0 holds the model's imageSrc field.
        super(bindingComponent, root, 1);
        // Three slots are mapped: 0 is the root, 1 is imageStore and 2 is the delete image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageStore = (android.widget.ImageView) bindings[1];
        this.imageStore.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is flag 2. Because 4 & 0x7 is nonzero, the first pass both attaches the
                // listeners and loads the image.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setImageStoreViewModel((ItemImageStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageStoreViewModel(@Nullable ItemImageStoreViewModel ImageStoreViewModel) {
        this.mImageStoreViewModel = ImageStoreViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread imageSrc from the new model.
            // notifyPropertyChanged(27) tells observers of this binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public ItemImageStoreViewModel getImageStoreViewModel() {
        return mImageStoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imageSrc field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeImageStoreViewModelImageSrc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageStoreViewModelImageSrc(android.databinding.ObservableField<java.lang.String> ImageSrc, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the field dirty.
        // Returning true lets the base class request a rebind.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes that arrive while views
        // are being set raise new flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageStoreViewModelImageSrcGet = null;
        android.databinding.ObservableField<java.lang.String> imageStoreViewModelImageSrc = null;
        galrevio.shopbook.ViewModels.ItemImageStoreViewModel imageStoreViewModel = mImageStoreViewModel;

        // 0x7 covers all three flags, so any of them forces imageSrc to be reread. For example, an
        // imageSrc change alone gives 0x1, and 0x1 & 0x7 = 1, so the image reloads, but 0x1 & 0x4
        // = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (imageStoreViewModel != null) {
                    // read ImageStoreViewModel.imageSrc
                    imageStoreViewModelImageSrc = imageStoreViewModel.imageSrc;
                }
                // Moves the watch to the current imageSrc field, or drops it when the model is
                // null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, imageStoreViewModelImageSrc);


                if (imageStoreViewModelImageSrc != null) {
                    // read ImageStoreViewModel.imageSrc.get()
                    imageStoreViewModelImageSrcGet = imageStoreViewModelImageSrc.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageStore.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null imageSrc, the source passed is null. The second argument
            // is always a null Integer here.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageStore, imageStoreViewModelImageSrcGet, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ImageStoreViewModel
        galrevio.shopbook.ViewModels.ItemImageStoreViewModel imageStoreViewModel = mImageStoreViewModel;
        // ImageStoreViewModel != null
        boolean imageStoreViewModelNotNull = false;


        // The sourceId set in the constructor selects the action. When no model is set, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // ImageStoreViewModel != null
                imageStoreViewModelNotNull = imageStoreViewModel != null;
                // ImageStoreViewModel.deleteImage()
                if (imageStoreViewModelNotNull) {
                    imageStoreViewModel.deleteImage();
                }
                break;
            }
            case 1: {
                // ImageStoreViewModel != null
                imageStoreViewModelNotNull = imageStoreViewModel != null;
                // ImageStoreViewModel.openImage()
                if (imageStoreViewModelNotNull) {
                    imageStoreViewModel.openImage();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): ImageStoreViewModel.imageSrc
        flag 1 (0x2L): imageStoreViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ItemImageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageStoreBinding)DataBindingUtil.<ItemImageStoreBinding>inflate(inflater, galrevio.shopbook.R.layout.item_image_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then binds, so the layout tag is verified before the binding is
        // built.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_image_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected with a RuntimeException.
        if (!"layout/item_image_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageStoreBinding(bindingComponent, view);
    }
}
