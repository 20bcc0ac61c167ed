/*
 * Connects the item_empty layout to an ItemEmptyViewModel holder: the static inflate and bind
 * methods create an instance, and the constructor maps the single root ConstraintLayout and starts
 * the usual rebind cycle of invalidateAll, hasPendingBindings and executeBindings. The view model
 * is only stored and returned. No view reads from it and no observable is watched, so the dirty
 * flags track nothing but the initial bind.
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

import galrevio.shopbook.ViewModels.ItemEmptyViewModel;

public class ItemEmptyBinding extends ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views known
     * only by id, so mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ItemEmptyViewModel mItemEmptyViewModel;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // One slot is mapped; index 0 is the root ConstraintLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Once the view is mapped its layout marker tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 2L;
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
        // Variable id 31 is the only one accepted. Any other id returns false so the caller knows
        // the variable was not taken.
        if (31 == variableId) {
            setItemEmptyViewModel((ItemEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEmptyViewModel(@Nullable ItemEmptyViewModel ItemEmptyViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested.
        this.mItemEmptyViewModel = ItemEmptyViewModel;
    }
    @Nullable
    public ItemEmptyViewModel getItemEmptyViewModel() {
        return mItemEmptyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a later invalidation sets fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEmptyBinding)DataBindingUtil.<ItemEmptyBinding>inflate(inflater, galrevio.shopbook.R.layout.item_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and gets a RuntimeException
        // instead of a binding.
        if (!"layout/item_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmptyBinding(bindingComponent, view);
    }
}
