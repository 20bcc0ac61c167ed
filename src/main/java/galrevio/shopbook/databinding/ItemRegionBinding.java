/*
 * Binds one region row to an ItemRegionViewModel: the LinearLayout root gets the item's click
 * listener, the TextView shows item.title, and the ImageView is shown or gone according to
 * item.check. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and pushes just the values they cover. Registration slots
 * 0 to 2 watch the item, its title field and its check field, so later changes set the matching
 * bit. The static inflate and bind methods build instances from the item_region layout.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.ViewModels.ItemRegionViewModel;
import galrevio.shopbook.ViewModels.SelectRegionViewModel;

public class ItemRegionBinding extends android.databinding.ViewDataBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private SelectRegionViewModel mAdapter;
    @Nullable
    private ItemRegionViewModel mItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Three tagged views are expected, and they come back at indices 0 to 2 of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is present in every mask executeBindings tests (0x17, 0x13, 0x11,
                // 0x15); for example 0x10 & 0x13 = 0x10, so each binding is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, because executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the item and id 5 is the adapter; any other id returns false to say it was not
        // handled, and a value of the wrong type fails the cast.
        if (28 == variableId) {
            setItem((galrevio.shopbook.ViewModels.ItemRegionViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((galrevio.shopbook.ViewModels.SelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemRegionViewModel Item) {
        // Points slot 0 at the new item so its whole-object notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 dirties every item-derived binding: the click listener through 0x11, the
            // title through 0x13 and the visibility through 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ItemRegionViewModel getItem() {
        return mItem;
    }
    public void setAdapter(@Nullable SelectRegionViewModel adapter) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mAdapter = adapter;
    }
    @Nullable
    public SelectRegionViewModel getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemRegionViewModel) object, fieldId);
            case 1 :
                return onChangeItemTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemCheck((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeAdapter((SelectRegionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemRegionViewModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications for single properties of the item are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<String> ItemTitle, int fieldId) {
        // Bit 0x2 appears only in mask 0x13, so a title change refreshes just the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(android.databinding.ObservableField<Boolean> ItemCheck, int fieldId) {
        // Bit 0x4 appears only in mask 0x15, so a check change refreshes just the image
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapter(SelectRegionViewModel Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.check
        android.databinding.ObservableField<Boolean> ItemCheck = null;
        // item.check.get()
        java.lang.Boolean ItemCheckGet = null;
        // item.check.get() ? View.VISIBLE : View.GONE
        int ItemCheckViewVISIBLEViewGONE = 0;
        // item
        ItemRegionViewModel Item = mItem;
        // item.title.get()
        java.lang.String ItemTitleGet = null;
        // item.onClick()
        android.view.View.OnClickListener ItemOnClick = null;
        // item.title
        android.databinding.ObservableField<String> ItemTitle = null;

        // The mask 0x17 combines the three masks below. For example, flags 0x2 pass 0x17 and 0x13
        // but not 0x11 or 0x15, so only the title is read and set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (Item != null) {
                        // read item.title
                        ItemTitle = Item.title;
                }
                // The title field is registered again each time, so a replaced item's new field is
                // watched; a null item registers null.
                updateRegistration(1, ItemTitle);
                // With a null item or field, ItemTitleGet stays null and the text is set to null.
                if (ItemTitle != null) {
                        // read item.title.get()
                        ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                        // read item.onClick()
                        ItemOnClick = Item.onClick();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Item != null) {
                        // read item.check
                        ItemCheck = Item.check;
                }
                // Same re-registration as the title, in slot 2, for the check field.
                updateRegistration(2, ItemCheck);
                if (ItemCheck != null) {
                        // read item.check.get()
                        ItemCheckGet = ItemCheck.get();
                }
                // read DynamicUtil.safeUnbox(item.check.get())
                boolean ItemCheckGetUnbox = DynamicUtil.safeUnbox(ItemCheckGet);
                // safeUnbox has turned a null check value into false, so a null item, field or
                // value takes the GONE branch.
                if ((dirtyFlags & 0x15L) != 0) {
                        // The branch bits 0x40 and 0x20 are set only on the local copy of the
                        // flags.
                        if (ItemCheckGetUnbox) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }

                // read DynamicUtil.safeUnbox(item.check.get()) ? View.VISIBLE : View.GONE
                ItemCheckViewVISIBLEViewGONE = ((ItemCheckGetUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item leaves ItemOnClick null, which clears any earlier listener.
            this.mboundView0.setOnClickListener(ItemOnClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(ItemCheckViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_region through DataBindingUtil, which creates this binding for the new
        // view.
        return (ItemRegionBinding)DataBindingUtil.<ItemRegionBinding>inflate(inflater, galrevio.shopbook.R.layout.item_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_region, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_region_0"; any other tag, including null,
        // raises a RuntimeException that quotes the tag it found.
        if (!"layout/item_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.check
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): DynamicUtil.safeUnbox(item.check.get()) ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): DynamicUtil.safeUnbox(item.check.get()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
