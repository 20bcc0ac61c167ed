/*
 * Binds one product list item to an ItemProductsViewModel, so that its texts, images, visibility
 * and click listeners follow the model's observable fields. The ten views of the item layout are
 * located once, at construction. A new model, or a change in any of its eight observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Clicks on three views come
 * back through _internalCallbackOnClick to the current model, and instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import galrevio.shopbook.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Unchecked casts arise in onFieldChange, where the registered observables are cast to
 * ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class ItemProductsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings finds the ten views only through their binding
     * tags, with no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The public view fields are tagged views from the layout, each fixed once the constructor has
     * run.
     */
    @NonNull
    public final TextView adName;
    @NonNull
    public final ImageView bookmark;
    @NonNull
    public final RoundedImageView imageads;
    @NonNull
    public final FrameLayout img;
    @NonNull
    public final TextView lastPrice;
    @NonNull
    public final LinearLayout linone;
    @NonNull
    public final TextView price;
    /**
     * Holds the bound model, or null. executeBindings reads it once per pass and each click reads
     * it afresh, so a swap shows at the next pass or click.
     */
    @Nullable
    private galrevio.shopbook.ViewModels.ItemProductsViewModel mProductsViewModel;
    /**
     * These bound views stay private: mboundView5 shares lastPrice's visibility, and mboundView8
     * follows progressbarImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ProgressBar mboundView8;
    /**
     * The three click listeners carry source ids 2, 3 and 1 and route every click to
     * _internalCallbackOnClick with that id. executeBindings attaches them to img, bookmark and
     * linone respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    public ItemProductsBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // The 8 is the number of observable slots the base class keeps; slots 0 to 7 are the
        // localFieldId values handled in onFieldChange.
        super(bindingComponent, root, 8);
        // Reads the ten tagged views into an array indexed by binding index. Each view's tag is
        // then cleared, so it no longer carries a binding marker.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adName = (TextView) bindings[3];
        this.adName.setTag(null);
        this.bookmark = (ImageView) bindings[9];
        this.bookmark.setTag(null);
        this.imageads = (RoundedImageView) bindings[2];
        this.imageads.setTag(null);
        this.img = (FrameLayout) bindings[7];
        this.img.setTag(null);
        this.lastPrice = (TextView) bindings[4];
        this.lastPrice.setTag(null);
        this.linone = (LinearLayout) bindings[1];
        this.linone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.price = (TextView) bindings[6];
        this.price.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        // Forces the first pass to read every model field and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (47 == variableId) {
            setProductsViewModel((galrevio.shopbook.ViewModels.ItemProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass registers null in every slot and binds defaults. That leaves
     * linone visible, the progress bar gone, lastPrice and mboundView5 invisible, and the texts
     * null.
     */
    public void setProductsViewModel(@Nullable galrevio.shopbook.ViewModels.ItemProductsViewModel ProductsViewModel) {
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            // ORing bit 8 (0x100) keeps pending observable bits. Bit 8 is in every read mask, so
            // all fields are reread, but the listeners are not reattached because bit 9 stays
            // clear.
            mDirtyFlags |= 0x100L;
        }
        // Reports property 47 to whatever observes this binding before scheduling the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ItemProductsViewModel getProductsViewModel() {
        return mProductsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductsViewModelIsBookmarkObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductsViewModelShowAdd((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductsViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProductsViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeProductsViewModelProgressbarImage((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProductsViewModelLastPriceVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProductsViewModelImageSrc((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProductsViewModelLastPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the whole-value change these observables report
     * on set. It ORs in the bit matching its slot: slot 0 sets 0x1, so only the bookmark image is
     * redone.
     */
    private boolean onChangeProductsViewModelIsBookmarkObservable(ObservableInt ProductsViewModelIsBookmarkObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, so only linone's visibility is recomputed.
     */
    private boolean onChangeProductsViewModelShowAdd(ObservableBoolean ProductsViewModelShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, so only the price text is redone.
     */
    private boolean onChangeProductsViewModelPrice(ObservableField<String> ProductsViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, so only adName's text is redone.
     */
    private boolean onChangeProductsViewModelName(ObservableField<String> ProductsViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, so only the progress bar's visibility is recomputed.
     */
    private boolean onChangeProductsViewModelProgressbarImage(ObservableBoolean ProductsViewModelProgressbarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which recomputes the visibility of both lastPrice and mboundView5.
     */
    private boolean onChangeProductsViewModelLastPriceVisibility(ObservableBoolean ProductsViewModelLastPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, so only imageads is reloaded.
     */
    private boolean onChangeProductsViewModelImageSrc(ObservableField<String> ProductsViewModelImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, so only the lastPrice text is redone.
     */
    private boolean onChangeProductsViewModelLastPrice(ObservableField<String> ProductsViewModelLastPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change during this pass sets a
        // fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what gets bound when the model or one of its
        // observables is null.
        int ProductsViewModelIsBookmarkObservableGet = 0;
        android.databinding.ObservableInt ProductsViewModelIsBookmarkObservable = null;
        int ProductsViewModelProgressbarImageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean ProductsViewModelShowAdd = null;
        android.databinding.ObservableField<java.lang.String> ProductsViewModelPrice = null;
        galrevio.shopbook.ViewModels.ItemProductsViewModel productsViewModel = mProductsViewModel;
        int ProductsViewModelShowAddViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> ProductsViewModelName = null;
        java.lang.String ProductsViewModelLastPriceGet = null;
        android.databinding.ObservableBoolean ProductsViewModelProgressbarImage = null;
        boolean ProductsViewModelProgressbarImageGet = false;
        android.databinding.ObservableBoolean ProductsViewModelLastPriceVisibility = null;
        android.databinding.ObservableField<java.lang.String> ProductsViewModelImageSrc = null;
        java.lang.String ProductsViewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> ProductsViewModelLastPrice = null;
        java.lang.String ProductsViewModelPriceGet = null;
        java.lang.String ProductsViewModelImageSrcGet = null;
        int ProductsViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean ProductsViewModelShowAddGet = false;
        boolean ProductsViewModelLastPriceVisibilityGet = false;

        // 0x3ff covers bits 0 to 9. When none of them is set, no reads happen and every apply
        // check below fails too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With dirtyFlags 0x1, only this group and the bookmark apply step run. With 0x100 or
            // 0x200, every group runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.isBookmarkObservable
                        ProductsViewModelIsBookmarkObservable = productsViewModel.isBookmarkObservable;
                    }
                    // Puts the current observable in slot 0, or clears the slot when it is null,
                    // so an old model's observable stops triggering updates for this binding.
                    updateRegistration(0, ProductsViewModelIsBookmarkObservable);


                    if (ProductsViewModelIsBookmarkObservable != null) {
                        // read ProductsViewModel.isBookmarkObservable.get()
                        ProductsViewModelIsBookmarkObservableGet = ProductsViewModelIsBookmarkObservable.get();
                    }
            }
            // showAdd inverts visibility: true gives 8 (View.GONE) and false gives 0
            // (View.VISIBLE), so linone hides while showAdd is set.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.showAdd
                        ProductsViewModelShowAdd = productsViewModel.showAdd;
                    }
                    updateRegistration(1, ProductsViewModelShowAdd);


                    if (ProductsViewModelShowAdd != null) {
                        // read ProductsViewModel.showAdd.get()
                        ProductsViewModelShowAddGet = ProductsViewModelShowAdd.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(ProductsViewModelShowAddGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ProductsViewModel.showAdd.get() ? View.GONE : View.VISIBLE
                    ProductsViewModelShowAddViewGONEViewVISIBLE = ((ProductsViewModelShowAddGet) ? (8) : (0));
            }
            // The price string may stay null when the model or its field is null, and null is then
            // passed to setText.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.price
                        ProductsViewModelPrice = productsViewModel.price;
                    }
                    updateRegistration(2, ProductsViewModelPrice);


                    if (ProductsViewModelPrice != null) {
                        // read ProductsViewModel.price.get()
                        ProductsViewModelPriceGet = ProductsViewModelPrice.get();
                    }
            }
            // The name read here feeds adName's text in the apply phase.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.name
                        ProductsViewModelName = productsViewModel.name;
                    }
                    updateRegistration(3, ProductsViewModelName);


                    if (ProductsViewModelName != null) {
                        // read ProductsViewModel.name.get()
                        ProductsViewModelNameGet = ProductsViewModelName.get();
                    }
            }
            // progressbarImage true gives 0 (View.VISIBLE) and false gives 8 (View.GONE) for the
            // progress bar.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.progressbarImage
                        ProductsViewModelProgressbarImage = productsViewModel.progressbarImage;
                    }
                    updateRegistration(4, ProductsViewModelProgressbarImage);


                    if (ProductsViewModelProgressbarImage != null) {
                        // read ProductsViewModel.progressbarImage.get()
                        ProductsViewModelProgressbarImageGet = ProductsViewModelProgressbarImage.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(ProductsViewModelProgressbarImageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ProductsViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
                    ProductsViewModelProgressbarImageViewVISIBLEViewGONE = ((ProductsViewModelProgressbarImageGet) ? (0) : (8));
            }
            // A false lastPriceVisibility gives 4 (View.INVISIBLE) rather than GONE, so lastPrice
            // and mboundView5 keep their space in the layout when hidden.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.lastPriceVisibility
                        ProductsViewModelLastPriceVisibility = productsViewModel.lastPriceVisibility;
                    }
                    updateRegistration(5, ProductsViewModelLastPriceVisibility);


                    if (ProductsViewModelLastPriceVisibility != null) {
                        // read ProductsViewModel.lastPriceVisibility.get()
                        ProductsViewModelLastPriceVisibilityGet = ProductsViewModelLastPriceVisibility.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(ProductsViewModelLastPriceVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ProductsViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    ProductsViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE = ((ProductsViewModelLastPriceVisibilityGet) ? (0) : (4));
            }
            // imageSrc stays null if the model or its field is null, and that null goes on to
            // loadImage.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.imageSrc
                        ProductsViewModelImageSrc = productsViewModel.imageSrc;
                    }
                    updateRegistration(6, ProductsViewModelImageSrc);


                    if (ProductsViewModelImageSrc != null) {
                        // read ProductsViewModel.imageSrc.get()
                        ProductsViewModelImageSrcGet = ProductsViewModelImageSrc.get();
                    }
            }
            // The lastPrice string read here feeds the lastPrice text in the apply phase.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (productsViewModel != null) {
                        // read ProductsViewModel.lastPrice
                        ProductsViewModelLastPrice = productsViewModel.lastPrice;
                    }
                    updateRegistration(7, ProductsViewModelLastPrice);


                    if (ProductsViewModelLastPrice != null) {
                        // read ProductsViewModel.lastPrice.get()
                        ProductsViewModelLastPriceGet = ProductsViewModelLastPrice.get();
                    }
            }
        }
        // In the apply phase, each view is touched only if its group's bits were set, using the
        // values read above.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adName, ProductsViewModelNameGet);
        }
        // Listeners are attached only when bit 9 is set, so after construction and on later full
        // invalidates, never on a mere model change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bookmark.setOnClickListener(mCallback68);
            this.img.setOnClickListener(mCallback67);
            this.linone.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int from isBookmarkObservable goes to the app's loadImage adapter for the
            // bookmark view; it is 0 when nothing is bound.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.bookmark, ProductsViewModelIsBookmarkObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The cast null picks the loadImage overload that takes a String and an Integer.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageads, ProductsViewModelImageSrcGet, (Integer) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastPrice, ProductsViewModelLastPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both views take the single visibility value derived from lastPriceVisibility.
            this.lastPrice.setVisibility(ProductsViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(ProductsViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // With showAdd true, linone and its click target are gone from the layout.
            this.linone.setVisibility(ProductsViewModelShowAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The progress bar is shown only while progressbarImage is true.
            this.mboundView8.setVisibility(ProductsViewModelProgressbarImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, ProductsViewModelPriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 for linone, 2 for img
        // and 3 for bookmark. The model is read at click time, and when it is null the click does
        // nothing.
        switch(sourceId) {
            // A click on linone calls onItemClick.
            case 1: {
                // productsViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel productsViewModel = mProductsViewModel;
                // productsViewModel != null
                boolean productsViewModelJavaLangObjectNull = false;
                // productsViewModel != null
                productsViewModelJavaLangObjectNull = (productsViewModel) != (null);
                if (productsViewModelJavaLangObjectNull) {

                    productsViewModel.onItemClick();
                }
                break;
            }
            // Clicks on img (id 2) and on bookmark (id 3) both call bookmarkAds.
            case 2: {
                // productsViewModel != null
                boolean productsViewModelJavaLangObjectNull = false;
                // productsViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel productsViewModel = mProductsViewModel;


                // productsViewModel != null
                productsViewModelJavaLangObjectNull = (productsViewModel) != (null);
                if (productsViewModelJavaLangObjectNull) {

                    productsViewModel.bookmarkAds();
                }
                break;
            }
            case 3: {
                // productsViewModel != null
                boolean productsViewModelJavaLangObjectNull = false;
                // productsViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel productsViewModel = mProductsViewModel;


                // productsViewModel != null
                productsViewModelJavaLangObjectNull = (productsViewModel) != (null);
                if (productsViewModelJavaLangObjectNull) {

                    productsViewModel.bookmarkAds();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_products under root and returns its binding; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProductsBinding>inflate(inflater, R.layout.item_products, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied, and then binds the
     * detached view.
     */
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_products, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static ItemProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException that
     * names the tag found. The constructor then maps the views, and its call to invalidateAll
     * moves mDirtyFlags from its initial all-ones value to 0x200.
     */
    @NonNull
    public static ItemProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductsViewModel.isBookmarkObservable
        flag 1 (0x2L): ProductsViewModel.showAdd
        flag 2 (0x4L): ProductsViewModel.price
        flag 3 (0x8L): ProductsViewModel.name
        flag 4 (0x10L): ProductsViewModel.progressbarImage
        flag 5 (0x20L): ProductsViewModel.lastPriceVisibility
        flag 6 (0x40L): ProductsViewModel.imageSrc
        flag 7 (0x80L): ProductsViewModel.lastPrice
        flag 8 (0x100L): ProductsViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): ProductsViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ProductsViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ProductsViewModel.showAdd.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ProductsViewModel.showAdd.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): ProductsViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): ProductsViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
