/*
 * Binds an image view and a close button to an ImageViewModel: setIvm and changes to its
 * imageObservable set bits in mDirtyFlags and request a rebind, and executeBindings then loads the
 * current image string into the PhotoView. A click on the close view reaches
 * _internalCallbackOnClick, which calls the view model's close method when one is set. Instances
 * come from the inflate and bind factories, which check the root view's tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import galrevio.shopbook.ViewModels.ImageViewModel;

import com.github.chrisbanes.photoview.PhotoView;

public class ActivityImageBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView close;
    @NonNull
    public final PhotoView photoView;
    @Nullable
    private final View.OnClickListener mCallbackClose;
    @NonNull
    private final ConstraintLayout mRootView;
    @Nullable
    private ImageViewModel mIvm;
    /**
     * Bits: 0x1 image value changed, 0x2 new view model, 0x4 full refresh including the click
     * listener; always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No includes and no id-only views, so mapBindings fills its three slots (root, close,
        // photo view) from binding tags alone.
        sViewsWithIds = null;
    }

    public ActivityImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable may be registered: the image field at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.close = ((ImageView) (bindings[1]));
        this.close.setTag(null);
        this.mRootView = ((ConstraintLayout) (bindings[0]));
        this.mRootView.setTag(null);
        this.photoView = ((PhotoView) (bindings[2]));
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 1);
        // Schedules the first full bind with flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks in executeBindings (0x7 and 0x4) include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 35 is the only one accepted; any other id returns false.
        if (35 == variableId) {
            setIvm(((ImageViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIvm(@Nullable ImageViewModel Ivm) {
        this.mIvm = Ivm;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x7, so the new model's image field is reread and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public
    @Nullable
    ImageViewModel getIvm() {
        return mIvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot updateRegistration uses for imageObservable.
        switch (localFieldId) {
            case 0:
                return onChangeIvmImageObservable(((ObservableField<String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeIvmImageObservable(ObservableField<String> IvmImageObservable, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during binding schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> ivmImageObservable = null;
        ImageViewModel ivm = mIvm;
        java.lang.String ivmImageObservableGet = null;

        // 0x7 covers image change, new view model and full refresh; for example flags 0x2 after
        // setIvm reread and re-register the image field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ivm != null) {
                // read ivm.imageObservable
                ivmImageObservable = ivm.imageObservable;
            }
            // Registering null when the model or field is absent drops the listener on a previous
            // model's field.
            updateRegistration(0, ivmImageObservable);


            if (ivmImageObservable != null) {
                // read ivm.imageObservable.get()
                ivmImageObservableGet = ivmImageObservable.get();
            }
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null image string is still handed to loadImage when no model or value is set.
            BindingAdapters.loadImage(this.photoView, ivmImageObservableGet, (java.lang.Integer) null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ivm != null
        boolean ivmJavaLangObjectNull = false;
        ImageViewModel ivm = mIvm;


        ivmJavaLangObjectNull = (ivm) != (null);
        // With close as the only callback, no switch on sourceId is needed; with no view model the
        // click does nothing.
        if (ivmJavaLangObjectNull) {


            ((ivm)).close();
        }
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityImageBinding) (DataBindingUtil.<ActivityImageBinding>inflate(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_image, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being bound.
        if (!"layout/activity_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageBinding(bindingComponent, view);
    }
}
