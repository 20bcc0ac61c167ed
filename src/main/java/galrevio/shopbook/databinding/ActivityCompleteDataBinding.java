/*
 * Holds references to the six views of the complete-data screen and binds no values to them. The
 * constructor maps the inflated tree into a six-slot array and casts each slot to its field, and
 * executeBindings only clears the dirty mask, so a binding pass never writes a view. Each static
 * inflate and bind method ends either in the tag check in bind or in DataBindingUtil.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Binding for activity_complete_data. Nothing is bound from a variable: CompleteDataActivity reads
 * the photo, the description, the back and attach buttons and the start button through these fields.
 */
public class ActivityCompleteDataBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array the constructor reads.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.attachProfilePhoto, 3);
        sViewsWithIds.put(R.id.typeAProfile, 4);
        sViewsWithIds.put(R.id.getStarted, 5);
    }
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, the only flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView attachProfilePhoto;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.design.button.MaterialButton getStarted;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.EditText typeAProfile;

    public ActivityCompleteDataBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag, which bind checks, is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        this.back = (android.widget.ImageView) bindings[1];
        this.image = (android.widget.ImageView) bindings[2];
        this.attachProfilePhoto = (android.widget.TextView) bindings[3];
        this.typeAProfile = (android.widget.EditText) bindings[4];
        this.getStarted = (android.support.design.button.MaterialButton) bindings[5];
        setRootTag(root);
        // Sets 0x1 and schedules a pass, which does nothing beyond clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from a request until the next pass, since executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as set and ignores the object.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    /**
     * Takes and clears the mask under the lock and writes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return android.databinding.DataBindingUtil.<ActivityCompleteDataBinding>inflate(inflater, R.layout.activity_complete_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_complete_data, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityCompleteDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted.
        if (!"layout/activity_complete_data_0".equals(view.getTag())) {
            // A view from another layout fails here, and so does a root already bound, because the
            // constructor cleared its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new galrevio.shopbook.databinding.ActivityCompleteDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
