/*
 * Connects a row layout to an ItemColorsViewModel, showing the model's txtValue observable string
 * in one TextView and exposing another TextView through the public color field. Replacing the
 * model or a change in txtValue sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits, clears them, moves the listener onto the current txtValue and writes its
 * text. Instances come from the static inflate and bind methods, which check the root view's tag
 * before constructing.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemColorsViewModel;

public class ItemColorsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView color;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private ItemColorsViewModel mColorsViewModel;
    /**
     * Bit 1 means the observed txtValue changed, bit 2 means the view model was replaced, and bit
     * 4 means a full rebind. Mask 7 in executeBindings covers all three. Every read and write is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps the view with id R.id.color to slot 2 of the bindings array so mapBindings can
        // place it. Slots 0 and 1 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color, 2);
    }

    public ItemColorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single observable slot, local field id 0, which onFieldChange
        // and updateRegistration use for txtValue.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Collects 3 views, filling indices 0 to 2 as assigned below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.color = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. This still falls inside mask 7, so the next executeBindings
            // re-reads txtValue and rewrites the text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false so the caller knows the
        // value was not taken, and an object of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setColorsViewModel((ItemColorsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColorsViewModel(@Nullable ItemColorsViewModel ColorsViewModel) {
        // Only bit 2 is set here. The listener is not moved to the new model's txtValue until
        // executeBindings calls updateRegistration.
        this.mColorsViewModel = ColorsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public ItemColorsViewModel getColorsViewModel() {
        return this.mColorsViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the txtValue observable registered in executeBindings; any
                // other slot is ignored.
                return onChangeColorsViewModelTxtValue((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeColorsViewModelTxtValue(ObservableField<String> ColorsViewModelTxtValue, int fieldId) {
        // Only fieldId 0 marks bit 1. Returning true lets the base class schedule a rebind, while
        // any other id returns false and requests nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String colorsViewModelTxtValueGet = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> colorsViewModelTxtValue = null;
        ItemColorsViewModel ColorsViewModel = this.mColorsViewModel;
        // Example: after setColorsViewModel(model), dirtyFlags is 2 and 2 & 7 = 2, so this block
        // runs. With a null model, txtValue stays null, updateRegistration(0, null) drops the old
        // listener, and the text becomes null.
        if ((dirtyFlags & 7) != 0) {
            if (ColorsViewModel != null) {
                colorsViewModelTxtValue = ColorsViewModel.txtValue;
            }
            updateRegistration(0, colorsViewModelTxtValue);
            if (colorsViewModelTxtValue != null) {
                colorsViewModelTxtValueGet = (String) colorsViewModelTxtValue.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Repeats the same mask, so setText runs exactly when the block above ran.
            TextViewBindingAdapter.setText(this.mboundView1, colorsViewModelTxtValueGet);
        }
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemColorsBinding) DataBindingUtil.inflate(inflater, R.layout.item_colors, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_colors, null, false), bindingComponent);
    }

    @NonNull
    public static ItemColorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_colors_0" is accepted. A null or different tag throws
        // RuntimeException with the tag in the message.
        if ("layout/item_colors_0".equals(view.getTag())) {
            return new ItemColorsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
