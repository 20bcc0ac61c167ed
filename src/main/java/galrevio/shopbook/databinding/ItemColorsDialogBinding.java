/*
 * Gives typed access to item_colors_dialog: a private LinearLayout root, a CheckBox and a title
 * TextView. Callers get the two children as public fields and the root only through getRoot.
 * Inflate and bind overloads all finish in the constructor. The constructor maps the three slots,
 * attaches the binding to the root and marks it dirty. No variables exist, so the check state and
 * the text are never written by this class. They hold whatever the caller last set.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Binding for item_colors_dialog, one checkable colour or size row: ColorsDialogAdapter keeps the
 * check state in its list and sets checkBox and title itself.
 */
public class ItemColorsDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array the constructor reads.
        sViewsWithIds.put(R.id.checkBox, 1);
        // The title takes slot 2, after the CheckBox in slot 1, which matches the constructor's
        // reads.
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * All bits set at first, then 0x1 after construction, then 0 once executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;

    public ItemColorsDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        // The cast requires the layout's checkBox id to be a CheckBox or a subclass of it.
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this marks every binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is the only effect of executeBindings. The check box and title are
            // left as they are.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params and the row stays
        // detached.
        return android.databinding.DataBindingUtil.<ItemColorsDialogBinding>inflate(inflater, R.layout.item_colors_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A detached inflate whose result must pass bind's tag check.
        return bind(inflater.inflate(R.layout.item_colors_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding bind(@NonNull android.view.View view) {
        // Defaults the component, then applies the same tag check.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemColorsDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted.
        if (!"layout/item_colors_dialog_0".equals(view.getTag())) {
            // A root from another layout, or one whose tag was cleared by an earlier binding,
            // fails here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new galrevio.shopbook.databinding.ItemColorsDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
