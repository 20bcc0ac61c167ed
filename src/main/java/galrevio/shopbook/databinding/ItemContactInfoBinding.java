/*
 * Binds a single clickable TextView to an ItemContactUSInfoViewModel: the model's valueObservable
 * string becomes the text, and a click calls the model's onItemClick. Replacing the model or a
 * change in valueObservable sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * those bits, moves the listener onto the current observable, attaches the click listener on a
 * full rebind and writes the text. mCallback86 routes clicks into _internalCallbackOnClick, which
 * reads mItem at click time rather than at bind time.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemContactUSInfoViewModel;

public class ItemContactInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView contact;
    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick on this binding, so a click acts on whichever item is current.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Bit 1 means valueObservable changed, bit 2 means the item was replaced, and bit 4 means a
     * full rebind. Mask 7 covers all three.
     */
    private long mDirtyFlags;
    @Nullable
    private ItemContactUSInfoViewModel mItem;

    static {
        sIncludes = null;
        // No id lookups are needed, because the only bound view is placed by mapBindings at slot
        // 0.
        sViewsWithIds = null;
    }

    public ItemContactInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // mapBindings is asked for exactly one view, and the TextView is taken from index 0.
        this.contact = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.contact.setTag(null);
        setRootTag(root);
        // Built after the view is mapped and before invalidateAll, so the listener exists when the
        // first executeBindings attaches it on bit 4.
        this.mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that makes executeBindings attach the click listener, so every
            // full rebind reattaches it.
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
        // Only variable id 28 is accepted; other ids return false, and a wrong object type throws
        // ClassCastException.
        if (28 == variableId) {
            setItem((ItemContactUSInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemContactUSInfoViewModel Item) {
        // No listener is registered here; executeBindings moves slot 0 onto the new item's
        // valueObservable via updateRegistration.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public ItemContactUSInfoViewModel getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemValueObservable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemValueObservable(ObservableField<String> ItemValueObservable, int fieldId) {
        // Only fieldId 0 marks bit 1 and asks for a rebind; any other id returns false.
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
        String itemValueObservableGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemContactUSInfoViewModel Item = this.mItem;
        ObservableField<String> itemValueObservable = null;
        // The early-return path below and the fall-through path do the same work: attach the
        // listener on bit 4, then set the text. The early path is taken when the observable
        // exists; otherwise the text is null.
        if ((dirtyFlags & 7) != 0) {
            if (Item != null) {
                itemValueObservable = Item.valueObservable;
            }
            updateRegistration(0, itemValueObservable);
            if (itemValueObservable != null) {
                itemValueObservableGet = (String) itemValueObservable.get();
                // Example: the first pass after construction has dirtyFlags 4, so the listener is
                // attached. A later setItem leaves 2, which skips the listener and updates only
                // the text.
                if ((4 & dirtyFlags) != 0) {
                    this.contact.setOnClickListener(this.mCallback86);
                }
                if ((dirtyFlags & 7) != 0) {
                    TextViewBindingAdapter.setText(this.contact, itemValueObservableGet);
                    return;
                }
                return;
            }
        }
        // Reached when the item or its observable is null, or when no bit in 7 is set. In the last
        // case both tests fail and nothing changes.
        itemValueObservableGet = null;
        if ((4 & dirtyFlags) != 0) {
            this.contact.setOnClickListener(this.mCallback86);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.contact, itemValueObservableGet);
        }
    }

    /**
     * sourceId is not consulted. A click before any item is set, or after setItem(null), does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean itemNotNull;
        ItemContactUSInfoViewModel Item = this.mItem;
        if (Item != null) {
            itemNotNull = true;
        } else {
            itemNotNull = false;
        }
        if (itemNotNull) {
            Item.onItemClick();
        }
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemContactInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_contact_info, null, false), bindingComponent);
    }

    @NonNull
    public static ItemContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_contact_info_0" is accepted; any other tag, including
        // null, throws RuntimeException.
        if ("layout/item_contact_info_0".equals(view.getTag())) {
            return new ItemContactInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
