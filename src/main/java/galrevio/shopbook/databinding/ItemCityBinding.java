/*
 * Binds one city list row to an ItemCityViewModel: the title text, a check icon shown only while
 * the item's check field is true, and a row click listener taken from the item. The item itself
 * and its title and check observables report changes into a shared dirty mask under the object
 * lock. executeBindings snapshots and clears that mask and refreshes only the affected views. Bit
 * 1 marks the item, 2 the title, 4 the check flag and 16 a full invalidation; instances come from
 * inflate or bind, which require the item_city layout tag on the root.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemCityViewModel;
import galrevio.shopbook.ViewModels.SelectCityViewModel;

public class ItemCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private SelectCityViewModel mAdapter;
    @Nullable
    private ItemCityViewModel mItem;
    private long mDirtyFlags = -1L;

    public ItemCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // 3 views: index 0 the row, 1 the title text, 2 the check image.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is included in masks 17, 19 and 21, so one bit refreshes the click listener,
            // title and icon.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 selects the item and 5 the adapter; any other id returns false.
        if (28 == variableId) {
            setItem((ItemCityViewModel) variable);
        } else if (5 == variableId) {
            setAdapter((SelectCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemCityViewModel Item) {
        // Registering the item in slot 0 listens to the model object itself and drops the listener
        // on any previous item; bit 1 lies in masks 17, 19 and 21, so a new item refreshes every
        // view.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public ItemCityViewModel getItem() {
        return this.mItem;
    }

    /**
     * Only stores the reference: unlike setItem it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable SelectCityViewModel Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public SelectCityViewModel getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemCityViewModel) object, fieldId);
            case 1:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeItemCheck((ObservableField) object, fieldId);
            case 3:
                return onChangeAdapter((SelectCityViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1; a notification for any other property id returns false and
     * schedules no rebind.
     */
    private boolean onChangeItem(ItemCityViewModel Item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemCheck(ObservableField<Boolean> ItemCheck, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAdapter(SelectCityViewModel Adapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemCityViewModel item = this.mItem;
        String itemTitleGet = null;
        int checkVisibility = 0;
        View.OnClickListener itemOnClick = null;
        // 23 is bits 1, 2, 4 and 16, the ones that affect any view.
        if ((23 & dirtyFlags) != 0) {
            if ((19 & dirtyFlags) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            // The listener depends only on the item (mask 17), so title or check changes don't
            // fetch it again; a null item yields a null listener, which clears the row's click
            // handling.
            if ((17 & dirtyFlags) != 0 && item != null) {
                itemOnClick = item.onClick();
            }
            if ((21 & dirtyFlags) != 0) {
                ObservableField<Boolean> itemCheck = null;
                Boolean itemCheckGet = null;
                if (item != null) {
                    itemCheck = item.check;
                }
                // Re-points slot 2 at the current item's check field, so toggling it later sets
                // bit 4 through onChangeItemCheck.
                updateRegistration(2, itemCheck);
                if (itemCheck != null) {
                    itemCheckGet = itemCheck.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or unset check
                // hides the icon rather than throwing.
                boolean checked = DynamicUtil.safeUnbox(itemCheckGet);
                if ((dirtyFlags & 21) != 0) {
                    if (checked) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // Example: check true gives 0 (VISIBLE); false or null gives 8 (GONE).
                if (checked) {
                    checkVisibility = 0;
                } else {
                    checkVisibility = 8;
                }
            }
        }
        if ((17 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(itemOnClick);
        }
        if ((19 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
        if ((dirtyFlags & 21) != 0) {
            this.mboundView2.setVisibility(checkVisibility);
        }
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_city, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_city layout tag throws RuntimeException showing the tag it had.
        if ("layout/item_city_0".equals(view.getTag())) {
            return new ItemCityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
