/*
 * Binds a country row to an ItemCountryViewModel. The image observable loads into a
 * CircleImageView through BindingAdapters.loadImage, the title fills a TextView, and the Boolean
 * check shows or hides an ImageView. The model's onClick() listener goes on the root LinearLayout.
 * The item and each of its three observables hold their own observable slot, and each change sets
 * its own bit in mDirtyFlags, so executeBindings refreshes only the views depending on it. A
 * SelectCountryViewModel can be stored and read back as the adapter variable.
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
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.ItemCountryViewModel;
import galrevio.shopbook.ViewModels.SelectCountryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCountryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private SelectCountryViewModel mAdapter;
    @Nullable
    private ItemCountryViewModel mItem;
    /**
     * Bit 1 means the item was replaced or changed, 2 image, 4 title, 8 check, 16 adapter change,
     * and 32 full rebind. Masks combine these: 33 = 32|1 for the click listener, 35 = 32|2|1 for
     * the image, 37 = 32|4|1 for the title, and 41 = 32|8|1 for the check. 47 is the union of
     * those four.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCountryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots as dispatched in onFieldChange: 0 item, 1 image, 2 title, 3 check,
        // 4 adapter.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Collects four views, filling indices 0 to 3 as assigned below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is included in every mask tested by executeBindings, so a full rebind
            // refreshes all four views.
            this.mDirtyFlags = 32;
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
        // Two ids are accepted: 28 goes to setItem and 5 to setAdapter. Any other id returns
        // false.
        if (28 == variableId) {
            setItem((ItemCountryViewModel) variable);
        } else if (5 == variableId) {
            setAdapter((SelectCountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ItemCountryViewModel Item) {
        // The item itself is registered in slot 0 right away, moving the listener off the previous
        // item. A whole-object notification from the model then reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public ItemCountryViewModel getItem() {
        return this.mItem;
    }

    public void setAdapter(@Nullable SelectCountryViewModel Adapter) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mAdapter = Adapter;
    }

    @Nullable
    public SelectCountryViewModel getAdapter() {
        return this.mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemCountryViewModel) object, fieldId);
            case 1:
                return onChangeItemImage((ObservableField) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeItemCheck((ObservableField) object, fieldId);
            case 4:
                return onChangeAdapter((SelectCountryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ItemCountryViewModel Item, int fieldId) {
        // Only fieldId 0 sets bit 1. That bit is part of every view mask, so all four views
        // refresh.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemImage(ObservableField<String> ItemImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemCheck(ObservableField<Boolean> ItemCheck, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeAdapter(SelectCountryViewModel Adapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemCountryViewModel Item = this.mItem;
        ObservableField<String> itemImage = null;
        String itemTitleGet = null;
        int itemCheckVisibility = 0;
        ObservableField<String> itemTitle = null;
        View.OnClickListener onClick = null;
        ObservableField<Boolean> itemCheck = null;
        Boolean itemCheckGet = null;
        String itemImageGet = null;
        // If only bit 16 (adapter) is set, 16 & 47 = 0, so nothing is recomputed and no view is
        // touched.
        if ((dirtyFlags & 47) != 0) {
            // Example: when the image observable fires, dirtyFlags is 2. Then 2 & 35 is nonzero
            // but 2 & 37 and 2 & 41 are 0, so only the image is reloaded.
            if ((dirtyFlags & 35) != 0) {
                if (Item != null) {
                    itemImage = Item.image;
                }
                updateRegistration(1, itemImage);
                if (itemImage != null) {
                    itemImageGet = (String) itemImage.get();
                }
            }
            if ((dirtyFlags & 37) != 0) {
                if (Item != null) {
                    itemTitle = Item.title;
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = (String) itemTitle.get();
                }
            }
            // The listener is fetched only when the item is replaced or on a full rebind. A null
            // item leaves onClick null, which clears the root's click listener.
            if ((dirtyFlags & 33) != 0 && Item != null) {
                onClick = Item.onClick();
            }
            if ((dirtyFlags & 41) != 0) {
                if (Item != null) {
                    itemCheck = Item.check;
                }
                updateRegistration(3, itemCheck);
                if (itemCheck != null) {
                    itemCheckGet = (Boolean) itemCheck.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or check value
                // hides the checkmark.
                boolean itemCheckUnboxed = DynamicUtil.safeUnbox(itemCheckGet);
                // Repeats the mask just tested and records the branch taken by setting bit 128 for
                // true or 64 for false on the local copy.
                if ((41 & dirtyFlags) != 0) {
                    if (itemCheckUnboxed) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so true shows the checkmark and false or
                // null hides it.
                itemCheckVisibility = itemCheckUnboxed ? 0 : 8;
            }
        }
        if ((dirtyFlags & 33) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 35) != 0) {
            // Runs on bit 1, 2 or 32. The image string is null when the item or its image
            // observable is null.
            BindingAdapters.loadImage(this.mboundView1, itemImageGet, (Integer) null);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        if ((dirtyFlags & 41) != 0) {
            this.mboundView3.setVisibility(itemCheckVisibility);
        }
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCountryBinding) DataBindingUtil.inflate(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_country, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_country_0" is accepted; any other tag, including null,
        // throws RuntimeException.
        if ("layout/item_country_0".equals(view.getTag())) {
            return new ItemCountryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
