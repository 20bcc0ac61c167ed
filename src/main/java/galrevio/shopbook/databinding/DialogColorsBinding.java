/*
 * Binds the colors dialog layout but wires nothing to its model. The constructor only looks up the
 * title, the two lists and the OK and cancel TextViews by id, and executeBindings merely clears
 * the dirty flags. setAdvm keeps the ColorsDialogViewModel for getAdvm without marking anything
 * dirty or requesting a rebind. Any content or listeners for these views must therefore be set
 * through the public view fields.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ColorsDialogViewModel;

public class DialogColorsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list1, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.OK, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView OK;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.widget.ListView list1;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private ColorsDialogViewModel mAdvm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogColorsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is ever registered through updateRegistration, which is
        // why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at the indexes listed in
        // sViewsWithIds; only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.OK = (android.widget.TextView) bindings[4];
        this.cancel = (android.widget.TextView) bindings[5];
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.list1 = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind flag here, and it still leads to an executeBindings
                // pass that does nothing but reset the flags.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Id 1 is advm; any other id is refused with false.
        if (1 == variableId) {
            setAdvm((ColorsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvm(@Nullable ColorsDialogViewModel Advm) {
        // Only the field changes here: there is no dirty bit, no notifyPropertyChanged call and no
        // rebind, since no view depends on the model.
        this.mAdvm = Advm;
    }
    @Nullable
    public ColorsDialogViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock is the whole bind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static DialogColorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogColorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogColorsBinding)android.databinding.DataBindingUtil.<DialogColorsBinding>inflate(inflater, galrevio.shopbook.R.layout.dialog_colors, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogColorsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogColorsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.dialog_colors, null, false), bindingComponent);
    }
    @NonNull
    public static DialogColorsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogColorsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, for example when a view inflated from
        // dialog_categories is passed in.
        if (!"layout/dialog_colors_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogColorsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advm
        flag 1 (0x2L): null
    flag mapping end*/
}
