/*
 * Keeps the image store screen in step with an ImageStoreViewModel through Android data binding.
 * Setting the model, or a change in its isNoData or rotation fields, ORs a bit into mDirtyFlags
 * under the object's lock and schedules a pass. executeBindings takes those bits and updates only
 * the views whose masks they hit, re-registering each field it reads. After any pass that hits
 * mask 0xd, exactly one of the image list and the empty text is visible, since both come from one
 * boolean. Clicks on the two image views share one callback keyed by source id.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the image store layout to an ImageStoreViewModel: the back arrow calls back() and turns by
 * the model's rotation, the add button calls changePhoto(), and isNoData swaps the image list for
 * the empty text.
 */
public class ActivityImageStoreBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no includes and no id table, so mapBindings finds every bound view by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView imageStore;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ImageStoreViewModel mImageStoreViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Fills five slots: 0 the root, 1 the back arrow, 2 the add button, 3 the image list and 4 the
     * empty text. It clears their tags and ends with invalidateAll, which queues the first full
     * pass.
     */
    public ActivityImageStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 isNoData, 1 rotation.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageStore = (android.support.v7.widget.RecyclerView) bindings[3];
        this.imageStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // Unlike the forgot-password binding, there is no included binding to invalidate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.imageStoreViewModel is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (galrevio.shopbook.BR.imageStoreViewModel == variableId) {
            setImageStoreViewModel((galrevio.shopbook.ViewModels.ImageStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, 0xd and 0xe. A new model therefore rereads isNoData and rotation
     * and moves both registrations.
     */
    public void setImageStoreViewModel(@Nullable galrevio.shopbook.ViewModels.ImageStoreViewModel ImageStoreViewModel) {
        this.mImageStoreViewModel = ImageStoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.imageStoreViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ImageStoreViewModel getImageStoreViewModel() {
        return mImageStoreViewModel;
    }

    /**
     * Slot 0 is isNoData and slot 1 is rotation, matching updateRegistration in executeBindings.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageStoreViewModelIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeImageStoreViewModelRotation((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how ObservableBoolean.set reports, marks bit
     * 0x1. Other ids return false.
     */
    private boolean onChangeImageStoreViewModelIsNoData(android.databinding.ObservableBoolean ImageStoreViewModelIsNoData, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the rotation field, which marks bit 0x2.
     */
    private boolean onChangeImageStoreViewModelRotation(android.databinding.ObservableField<java.lang.Integer> ImageStoreViewModelRotation, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then computes every value before it writes to any
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageStoreViewModelIsNoDataGet = false;
        int imageStoreViewModelIsNoDataViewGONEViewVISIBLE = 0;
        int imageStoreViewModelIsNoDataViewVISIBLEViewGONE = 0;
        java.lang.Integer imageStoreViewModelRotationGet = null;
        int androidDatabindingDynamicUtilSafeUnboxImageStoreViewModelRotationGet = 0;
        android.databinding.ObservableBoolean imageStoreViewModelIsNoData = null;
        android.databinding.ObservableField<java.lang.Integer> imageStoreViewModelRotation = null;
        galrevio.shopbook.ViewModels.ImageStoreViewModel imageStoreViewModel = mImageStoreViewModel;

        // 0xd = isNoData (0x1) | the model (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (imageStoreViewModel != null) {
                    // read imageStoreViewModel.isNoData
                    imageStoreViewModelIsNoData = imageStoreViewModel.isNoData;
                }
                // Called even with null, so an old model's field stops marking this binding.
                updateRegistration(0, imageStoreViewModelIsNoData);

                if (imageStoreViewModelIsNoData != null) {
                    // read imageStoreViewModel.isNoData.get()
                    imageStoreViewModelIsNoDataGet = imageStoreViewModelIsNoData.get();
                }
                // With no model isNoData reads false: the list shows and the empty text hides.
                imageStoreViewModelIsNoDataViewGONEViewVISIBLE = ((imageStoreViewModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: isNoData true gives the list GONE and the empty text VISIBLE. False
                // gives the reverse.
                imageStoreViewModelIsNoDataViewVISIBLEViewGONE = ((imageStoreViewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = rotation (0x2) | the model (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (imageStoreViewModel != null) {
                    // read imageStoreViewModel.rotation
                    imageStoreViewModelRotation = imageStoreViewModel.rotation;
                }
                // Re-registers slot 1 so that later rotation changes set bit 0x2.
                updateRegistration(1, imageStoreViewModelRotation);

                // safeUnbox turns a null rotation, or a missing model, into 0, so the arrow is
                // then drawn unrotated.
                if (imageStoreViewModelRotation != null) {
                    // read imageStoreViewModel.rotation.get()
                    imageStoreViewModelRotationGet = imageStoreViewModelRotation.get();
                }
                // read DynamicUtil.safeUnbox(imageStoreViewModel.rotation.get())
                androidDatabindingDynamicUtilSafeUnboxImageStoreViewModelRotationGet = android.databinding.DynamicUtil.safeUnbox(imageStoreViewModelRotationGet);
        }
        // The click listeners are attached once; they read the model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setRotation exists only from API 11, so on older builds the rotation is not
            // applied.
            if (getBuildSdkInt() >= 11) {

                // The value is taken as degrees. The int is widened to the float that setRotation
                // takes.
                this.mboundView1.setRotation(androidDatabindingDynamicUtilSafeUnboxImageStoreViewModelRotationGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite visibilities from the same boolean.
            this.imageStore.setVisibility(imageStoreViewModelIsNoDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(imageStoreViewModelIsNoDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // imageStoreViewModel
        galrevio.shopbook.ViewModels.ImageStoreViewModel imageStoreViewModel = mImageStoreViewModel;

        // A click before the model is set does nothing. 1 is the back arrow, 2 the add button.
        if ((imageStoreViewModel) == (null)) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                imageStoreViewModel.back();
                break;
            }
            case 2: {
                imageStoreViewModel.changePhoto();
                break;
            }
        }
    }

    @NonNull
    public static ActivityImageStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_image_store and returns this binding type. root and
        // attachToRoot keep their LayoutInflater meaning.
        return android.databinding.DataBindingUtil.<ActivityImageStoreBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_image_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_image_store, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImageStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_image_store_0".equals(view.getTag())) {
            // A view from another layout fails here. So does a root bound once already, because
            // the constructor cleared its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageStoreBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageStoreViewModel.isNoData
        flag 1 (0x2L): imageStoreViewModel.rotation
        flag 2 (0x4L): imageStoreViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
