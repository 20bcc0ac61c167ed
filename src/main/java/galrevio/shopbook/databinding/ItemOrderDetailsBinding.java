/*
 * Binds the item_order_details layout to an ItemOrderDetailsViewModel. The view model's image,
 * title and price observables feed the circular image and the name and price text views. Setting
 * the view model, or a change in one of its observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads the matching observables and
 * pushes only those values to their views. The three observables use registration slots 0 to 2,
 * which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.ItemOrderDetailsViewModel;

public class ItemOrderDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. All four views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;
    @NonNull
    public final android.widget.LinearLayout linView;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private ItemOrderDetailsViewModel mItemOrderDetailsViewModel;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemOrderDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 and the
        // updateRegistration calls.
        super(bindingComponent, root, 3);
        // The 4 is the number of views collected, each stored at its tag index. Index 0 is the
        // LinearLayout root.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.image.setTag(null);
        this.linView = (android.widget.LinearLayout) bindings[0];
        this.linView.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill the image, name and price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, which every mask in executeBindings includes, so it alone forces
                // all views to update.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for this view model. Other ids return false to signal they were
        // not handled.
        if (32 == variableId) {
            setItemOrderDetailsViewModel((ItemOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemOrderDetailsViewModel(@Nullable ItemOrderDetailsViewModel ItemOrderDetailsViewModel) {
        this.mItemOrderDetailsViewModel = ItemOrderDetailsViewModel;
        synchronized(this) {
            // Bit 0x8 makes all three observables be re-read and re-registered, because masks
            // 0x19, 0x1a and 0x1c each contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ItemOrderDetailsViewModel getItemOrderDetailsViewModel() {
        return mItemOrderDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot falls through and returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderDetailsViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOrderDetailsViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrderDetailsViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderDetailsViewModelImage(android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelImage, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDetailsViewModelPrice(android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDetailsViewModelTitle(android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change arriving during this pass
            // therefore sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderDetailsViewModel ItemOrderDetailsViewModel = mItemOrderDetailsViewModel;
        java.lang.String ItemOrderDetailsViewModelPriceGet = null;
        java.lang.String ItemOrderDetailsViewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelPrice = null;
        java.lang.String ItemOrderDetailsViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelImage = null;
        android.databinding.ObservableField<java.lang.String> ItemOrderDetailsViewModelTitle = null;

        // 0x1f covers bits 0x1 through 0x10. If none is set, nothing is read or rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a price change alone sets 0x2, which misses 0x19 and 0x1c, so the image
            // adapter does not run again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ItemOrderDetailsViewModel != null) {
                        // read ItemOrderDetailsViewModel.image
                        ItemOrderDetailsViewModelImage = ItemOrderDetailsViewModel.image;
                    }
                    // Registering even a null value drops the listener on the previous view
                    // model's field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, ItemOrderDetailsViewModelImage);


                    if (ItemOrderDetailsViewModelImage != null) {
                        // read ItemOrderDetailsViewModel.image.get()
                        ItemOrderDetailsViewModelImageGet = ItemOrderDetailsViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ItemOrderDetailsViewModel != null) {
                        // read ItemOrderDetailsViewModel.price
                        ItemOrderDetailsViewModelPrice = ItemOrderDetailsViewModel.price;
                    }
                    updateRegistration(1, ItemOrderDetailsViewModelPrice);


                    if (ItemOrderDetailsViewModelPrice != null) {
                        // read ItemOrderDetailsViewModel.price.get()
                        ItemOrderDetailsViewModelPriceGet = ItemOrderDetailsViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ItemOrderDetailsViewModel != null) {
                        // read ItemOrderDetailsViewModel.title
                        ItemOrderDetailsViewModelTitle = ItemOrderDetailsViewModel.title;
                    }
                // With no view model or no title observable, the name gets a null string.
                updateRegistration(2, ItemOrderDetailsViewModelTitle);


                    if (ItemOrderDetailsViewModelTitle != null) {
                        // read ItemOrderDetailsViewModel.title.get()
                        ItemOrderDetailsViewModelTitleGet = ItemOrderDetailsViewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image adapter runs only when the image string or the view model changed, keeping
            // image loading off price and title updates.
            BindingAdapters.loadImage(this.image, ItemOrderDetailsViewModelImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name view shows the title observable. Title uses bit 0x4, hence mask 0x1c.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemOrderDetailsViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, ItemOrderDetailsViewModelPriceGet);
        }
    }
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and returns its binding.
        return (ItemOrderDetailsBinding)DataBindingUtil.<ItemOrderDetailsBinding>inflate(inflater, galrevio.shopbook.R.layout.item_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent or attachment, then passed through bind, so the
        // layout-tag check still applies.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_order_details_0. Otherwise a RuntimeException
        // reports the actual tag.
        if (!"layout/item_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailsBinding(bindingComponent, view);
    }
}
