/*
 * Binds one package row layout to a PackagesModel.DataBean. The static inflate and bind methods
 * produce an instance whose constructor collects the card, four text views and the subscribe
 * button, then schedules a first rebind. setItem or setVariable store the bean, set the item bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags and
 * copies the bean's name, time, price and date into the text views, showing the date only for an
 * active item. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings,
 * and it is touched only inside synchronized(this).
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.DataModels.PackagesModel;
import galrevio.shopbook.R;

public class ItemPackagesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subscribe, 5);
    }

    @NonNull
    public final TextView Duration;
    @NonNull
    public final TextView dateSubscribe;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final MaterialButton subscribe;
    @NonNull
    private final CardView cardView;
    @Nullable
    private galrevio.shopbook.DataModels.PackagesModel.DataBean mItem;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 sets every bit, and
     * the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPackagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-element array from the root view: slot 0 is the card, slots 1 to 4 the text
        // views, and slot 5 the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.Duration = (TextView) bindings[2];
        this.Duration.setTag(null);
        this.dateSubscribe = (TextView) bindings[4];
        this.dateSubscribe.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        this.subscribe = (MaterialButton) bindings[5];
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are filled even before any
        // item is set; with a null item they receive null text and the date view is hidden.
        invalidateAll();
    }

    @NonNull
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPackagesBinding>inflate(inflater, R.layout.item_packages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(R.layout.item_packages, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPackagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag is accepted; a view inflated from any other
        // layout makes bind throw instead of reading the wrong slots.
        if (!"layout/item_packages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPackagesBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1 bit rather than OR-ing with it, yet 0x2 alone
            // still passes the 0x3 test in executeBindings, so the item is read either way.
            mDirtyFlags = 0x2L;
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
        // 28 is the same id that setItem notifies. Any other id is ignored and reported as not
        // set, and a value that is not a DataBean makes the cast throw ClassCastException.
        if (28 == variableId) {
            setItem((galrevio.shopbook.DataModels.PackagesModel.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable galrevio.shopbook.DataModels.PackagesModel.DataBean Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public galrevio.shopbook.DataModels.PackagesModel.DataBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setItem that arrives
            // during the update sets a fresh bit and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.DataModels.PackagesModel.DataBean item = mItem;
        java.lang.String stringValueDate = null;
        java.lang.String stringValueTime = null;
        java.lang.String stringValuePrice = null;
        int itemActiveVISIBLEViewGONE = 0;
        java.lang.String stringValueName = null;
        boolean itemActive = false;

        // True when either the item changed (0x1) or everything was invalidated (0x2). For
        // example, after setItem on a fresh instance the flags are 0x3 and all fields are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every string null and itemActive false, so the text views are
            // cleared and the date view is hidden.
            if (item != null) {
                // read item.date
                stringValueDate = item.date;
                // read item.time
                stringValueTime = item.time;
                // read item.price
                stringValuePrice = item.price;
                // read item.name
                stringValueName = item.name;
                // read item.active
                itemActive = item.active;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemActive) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.active ? View.VISIBLE : View.GONE
            itemActiveVISIBLEViewGONE = ((itemActive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Duration shows item.time. The subscribe button receives no data here.
            TextViewBindingAdapter.setText(this.Duration, stringValueTime);
            TextViewBindingAdapter.setText(this.dateSubscribe, stringValueDate);
            this.dateSubscribe.setVisibility(itemActiveVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, stringValueName);
            TextViewBindingAdapter.setText(this.price, stringValuePrice);
        }
    }
}
