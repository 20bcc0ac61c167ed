/*
 * Binds one product row of a search list to an ItemProductsViewModel, pushing its text, image and
 * visibility values into the row's views and routing clicks back to it. The row's views are found
 * once in the constructor. A bit mask then records which view-model values are stale. Setting the
 * view model, calling invalidateAll, or an observable change reported through onFieldChange marks
 * bits and asks for a rebind. executeBindings then takes and clears the mask, reads only the
 * marked values, and updates only the views that depend on them. Five click listeners funnel into
 * _internalCallbackOnClick, which forwards to whatever view model is current at click time.
 */
package galrevio.shopbook.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemSearchProductBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the row has no included layouts and no views mapped by
     * id alone, so mapBindings finds all eleven views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Public view handles are filled once in the constructor from fixed slots of the mapped
     * bindings array; the private mboundView fields below hold views that only this class updates.
     */
    @NonNull
    public final android.widget.TextView adName;
    @NonNull
    public final android.widget.ImageView bookmark;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageads;
    @NonNull
    public final android.widget.FrameLayout img;
    @NonNull
    public final android.widget.TextView lastPrice;
    @NonNull
    public final android.widget.LinearLayout linone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ItemProductsViewModel mItemSearchViewModel;
    /**
     * Pending-work bits, guarded by synchronized(this): bits 0 to 7 (0x1 to 0x80) each mark one
     * stale observable, in the same order as the onFieldChange cases. Bit 8 (0x100) marks a new
     * view model and bit 9 (0x200) a full invalidation. The field starts with every bit set, but
     * the constructor's invalidateAll call overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root already inflated from the row layout; the 8 handed to super is the number of
     * observable slots, matching local ids 0 to 7 used by updateRegistration and onFieldChange.
     */
    public ItemSearchProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        // mapBindings walks the tree under root and fills 11 slots indexed by each view's binding
        // tag; every cast below relies on the layout placing that view type at that index, and
        // each view's tag is cleared once it has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.adName = (android.widget.TextView) bindings[3];
        this.adName.setTag(null);
        this.bookmark = (android.widget.ImageView) bindings[10];
        this.bookmark.setTag(null);
        this.imageads = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageads.setTag(null);
        this.img = (android.widget.FrameLayout) bindings[8];
        this.img.setTag(null);
        this.lastPrice = (android.widget.TextView) bindings[5];
        this.lastPrice.setTag(null);
        this.linone = (android.widget.LinearLayout) bindings[1];
        this.linone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.price = (android.widget.TextView) bindings[7];
        this.price.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding belonging to that view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Requests the first bind pass; with no view model set yet, that pass shows the default
        // values worked out in executeBindings and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; that bit alone is enough because every per-value
     * mask in executeBindings includes 0x200, so the next pass re-reads all eight observables and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is marked until executeBindings clears the mask; it reads under
     * the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id. Only 34, the same id setItemSearchViewModel passes to
     * notifyPropertyChanged, is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItemSearchViewModel((galrevio.shopbook.ViewModels.ItemProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x100. Because every per-value mask in executeBindings
     * includes 0x100, the next pass re-reads each observable of the new model and moves every
     * registration slot onto it. Null is allowed and makes the next pass show the defaults.
     */
    public void setItemSearchViewModel(@Nullable galrevio.shopbook.ViewModels.ItemProductsViewModel ItemSearchViewModel) {
        this.mItemSearchViewModel = ItemSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Returns the model last given to the setter, or null before any call.
     */
    @Nullable
    public galrevio.shopbook.ViewModels.ItemProductsViewModel getItemSearchViewModel() {
        return mItemSearchViewModel;
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration (0 to 7), so these cases must
     * stay in step with those calls and with bits 0x1 to 0x80. A true result makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearchViewModelShowAdd((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSearchViewModelLastPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSearchViewModelLastPriceVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSearchViewModelImageSrc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSearchViewModelProgressbarImage((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemSearchViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSearchViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemSearchViewModelIsBookmarkObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other property id
     * from the same observable returns false and leaves the mask as it was. The seven handlers
     * below repeat this pattern, each with its own bit up to 0x80.
     */
    private boolean onChangeItemSearchViewModelShowAdd(android.databinding.ObservableBoolean ItemSearchViewModelShowAdd, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelLastPrice(android.databinding.ObservableField<java.lang.String> ItemSearchViewModelLastPrice, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelLastPriceVisibility(android.databinding.ObservableBoolean ItemSearchViewModelLastPriceVisibility, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelImageSrc(android.databinding.ObservableField<java.lang.String> ItemSearchViewModelImageSrc, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelProgressbarImage(android.databinding.ObservableBoolean ItemSearchViewModelProgressbarImage, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelPrice(android.databinding.ObservableField<java.lang.String> ItemSearchViewModelPrice, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchViewModelName(android.databinding.ObservableField<java.lang.String> ItemSearchViewModelName, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bookmark observable is an ObservableInt rather than a boolean or string, but it is
     * marked the same way, with bit 0x80.
     */
    private boolean onChangeItemSearchViewModelIsBookmarkObservable(android.databinding.ObservableInt ItemSearchViewModelIsBookmarkObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock before any reads, so a change that lands while
     * this pass runs sets fresh bits that stay pending for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values shown when the model or an observable is missing: null
        // strings, false booleans and 0 for the bookmark int.
        android.databinding.ObservableBoolean itemSearchViewModelShowAdd = null;
        int itemSearchViewModelIsBookmarkObservableGet = 0;
        int itemSearchViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemSearchViewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemSearchViewModelLastPrice = null;
        java.lang.String itemSearchViewModelImageSrcGet = null;
        android.databinding.ObservableField<java.lang.String> itemSearchViewModelPrice = null;
        boolean itemSearchViewModelLastPriceVisibilityGet = false;
        android.databinding.ObservableBoolean itemSearchViewModelLastPriceVisibility = null;
        java.lang.String itemSearchViewModelLastPriceGet = null;
        java.lang.String itemSearchViewModelPriceGet = null;
        int itemSearchViewModelShowAddViewGONEViewVISIBLE = 0;
        galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;
        int itemSearchViewModelProgressbarImageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> itemSearchViewModelImageSrc = null;
        android.databinding.ObservableBoolean itemSearchViewModelProgressbarImage = null;
        boolean itemSearchViewModelShowAddGet = false;
        android.databinding.ObservableField<java.lang.String> itemSearchViewModelName = null;
        android.databinding.ObservableInt itemSearchViewModelIsBookmarkObservable = null;
        boolean itemSearchViewModelProgressbarImageGet = false;

        // 0x3ff covers bits 0 to 9, the bits that the setters and change handlers set; if none of
        // them is set, no view-model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs when its own bit, bit 8 or bit 9 is set: 0x301 = 0x200 | 0x100
            // | 0x1. For example, a showAdd change alone gives 0x001, so only this block and the
            // linone update run.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.showAdd
                            itemSearchViewModelShowAdd = itemSearchViewModel.showAdd;
                        }
                        // This runs even when the model or field is null, so slot 0 always follows
                        // the current showAdd object, including after the model is swapped.
                        updateRegistration(0, itemSearchViewModelShowAdd);

                        if (itemSearchViewModelShowAdd != null) {
                            // read itemSearchViewModel.showAdd.get()
                            itemSearchViewModelShowAddGet = itemSearchViewModelShowAdd.get();
                        }
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemSearchViewModelShowAddGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read itemSearchViewModel.showAdd.get() ? View.GONE : View.VISIBLE
                        itemSearchViewModelShowAddViewGONEViewVISIBLE = ((itemSearchViewModelShowAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.lastPrice
                            itemSearchViewModelLastPrice = itemSearchViewModel.lastPrice;
                        }
                        // Slot 1 follows lastPrice in the same read-register-get order; a missing
                        // field leaves the text null.
                        updateRegistration(1, itemSearchViewModelLastPrice);

                        if (itemSearchViewModelLastPrice != null) {
                            // read itemSearchViewModel.lastPrice.get()
                            itemSearchViewModelLastPriceGet = itemSearchViewModelLastPrice.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.lastPriceVisibility
                            itemSearchViewModelLastPriceVisibility = itemSearchViewModel.lastPriceVisibility;
                        }
                        updateRegistration(2, itemSearchViewModelLastPriceVisibility);

                        if (itemSearchViewModelLastPriceVisibility != null) {
                            // read itemSearchViewModel.lastPriceVisibility.get()
                            itemSearchViewModelLastPriceVisibilityGet = itemSearchViewModelLastPriceVisibility.get();
                        }
                if((dirtyFlags & 0x304L) != 0) {
                    if(itemSearchViewModelLastPriceVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read itemSearchViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                        itemSearchViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE = ((itemSearchViewModelLastPriceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 3 follows imageSrc; its string is handed to the image loader further down.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.imageSrc
                            itemSearchViewModelImageSrc = itemSearchViewModel.imageSrc;
                        }
                        updateRegistration(3, itemSearchViewModelImageSrc);

                        if (itemSearchViewModelImageSrc != null) {
                            // read itemSearchViewModel.imageSrc.get()
                            itemSearchViewModelImageSrcGet = itemSearchViewModelImageSrc.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.progressbarImage
                            itemSearchViewModelProgressbarImage = itemSearchViewModel.progressbarImage;
                        }
                        updateRegistration(4, itemSearchViewModelProgressbarImage);

                        if (itemSearchViewModelProgressbarImage != null) {
                            // read itemSearchViewModel.progressbarImage.get()
                            itemSearchViewModelProgressbarImageGet = itemSearchViewModelProgressbarImage.get();
                        }
                if((dirtyFlags & 0x310L) != 0) {
                    if(itemSearchViewModelProgressbarImageGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read itemSearchViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
                        itemSearchViewModelProgressbarImageViewVISIBLEViewGONE = ((itemSearchViewModelProgressbarImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.price
                            itemSearchViewModelPrice = itemSearchViewModel.price;
                        }
                        updateRegistration(5, itemSearchViewModelPrice);

                        if (itemSearchViewModelPrice != null) {
                            // read itemSearchViewModel.price.get()
                            itemSearchViewModelPriceGet = itemSearchViewModelPrice.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.name
                            itemSearchViewModelName = itemSearchViewModel.name;
                        }
                        updateRegistration(6, itemSearchViewModelName);

                        if (itemSearchViewModelName != null) {
                            // read itemSearchViewModel.name.get()
                            itemSearchViewModelNameGet = itemSearchViewModelName.get();
                        }
            }
            // Slot 7 follows the bookmark int; when it is missing, 0 is passed to the loader.
            if ((dirtyFlags & 0x380L) != 0) {

                        if (itemSearchViewModel != null) {
                            // read itemSearchViewModel.isBookmarkObservable
                            itemSearchViewModelIsBookmarkObservable = itemSearchViewModel.isBookmarkObservable;
                        }
                        updateRegistration(7, itemSearchViewModelIsBookmarkObservable);

                        if (itemSearchViewModelIsBookmarkObservable != null) {
                            // read itemSearchViewModel.isBookmarkObservable.get()
                            itemSearchViewModelIsBookmarkObservableGet = itemSearchViewModelIsBookmarkObservable.get();
                        }
            }
        }
        // Listeners are attached only on a full invalidation, not on a model change, because they
        // look up mItemSearchViewModel at click time and never hold a model themselves.
        if ((dirtyFlags & 0x200L) != 0) {

            this.adName.setOnClickListener(mCallback50);
            this.bookmark.setOnClickListener(mCallback53);
            this.imageads.setOnClickListener(mCallback49);
            this.img.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback51);
        }
        // View updates come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adName, itemSearchViewModelNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                    // Calls the int overload of BindingAdapters.loadImage with the bookmark value;
                    // with no model this is 0.
                    galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.bookmark, itemSearchViewModelIsBookmarkObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The null is cast to Integer so that the call selects the loadImage overload taking a
            // view, a String and an Integer.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageads, itemSearchViewModelImageSrcGet, (Integer) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastPrice, itemSearchViewModelLastPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // lastPrice and mboundView6 share one value: true gives VISIBLE, and false or missing
            // gives INVISIBLE, so both views keep their space while hidden.
            this.lastPrice.setVisibility(itemSearchViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(itemSearchViewModelLastPriceVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // showAdd true gives GONE, which removes linone from the layout, and false or missing
            // gives VISIBLE; with a null model, linone therefore shows.
            this.linone.setVisibility(itemSearchViewModelShowAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The progress bar is VISIBLE only while progressbarImage is true; false or a missing
            // model gives GONE.
            this.mboundView9.setVisibility(itemSearchViewModelProgressbarImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemSearchViewModelPriceGet);
        }
    }

    /**
     * sourceId is the id fixed when each listener was built. Ids 1 (imageads), 2 (adName) and 3
     * (mboundView4) call onItemClick; 4 (img) and 5 (bookmark) call bookmarkAds. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemSearchViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;
                // itemSearchViewModel != null
                boolean itemSearchViewModelJavaLangObjectNull = false;



                // The field is copied into a local before the null test, so the call uses the same
                // reference that was checked; a click while no model is set is ignored.
                itemSearchViewModelJavaLangObjectNull = (itemSearchViewModel) != (null);
                if (itemSearchViewModelJavaLangObjectNull) {




                    itemSearchViewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // itemSearchViewModel != null
                boolean itemSearchViewModelJavaLangObjectNull = false;
                // itemSearchViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;


                itemSearchViewModelJavaLangObjectNull = (itemSearchViewModel) != (null);
                if (itemSearchViewModelJavaLangObjectNull) {




                    itemSearchViewModel.onItemClick();
                }
                break;
            }
            case 3: {
                // itemSearchViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;
                // itemSearchViewModel != null
                boolean itemSearchViewModelJavaLangObjectNull = false;



                itemSearchViewModelJavaLangObjectNull = (itemSearchViewModel) != (null);
                if (itemSearchViewModelJavaLangObjectNull) {




                    itemSearchViewModel.onItemClick();
                }
                break;
            }
            // Cases 4 and 5 perform the same action for two different views, the img frame and the
            // bookmark icon.
            case 4: {
                // itemSearchViewModel != null
                boolean itemSearchViewModelJavaLangObjectNull = false;
                // itemSearchViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;


                itemSearchViewModelJavaLangObjectNull = (itemSearchViewModel) != (null);
                if (itemSearchViewModelJavaLangObjectNull) {




                    itemSearchViewModel.bookmarkAds();
                }
                break;
            }
            case 5: {
                // itemSearchViewModel
                galrevio.shopbook.ViewModels.ItemProductsViewModel itemSearchViewModel = mItemSearchViewModel;
                // itemSearchViewModel != null
                boolean itemSearchViewModelJavaLangObjectNull = false;



                itemSearchViewModelJavaLangObjectNull = (itemSearchViewModel) != (null);
                if (itemSearchViewModelJavaLangObjectNull) {




                    itemSearchViewModel.bookmarkAds();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Together with mCallback49 above, these five listeners are each assigned once in the
     * constructor. The number in a name does not give its source id: mCallback52, for example,
     * carries id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Uses the process-wide default binding component; DataBindingUtil inflates the row layout
     * and, when attachToRoot is true, adds the result to root.
     */
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells DataBindingUtil which binding class to construct, so the cast holds for
     * this layout.
     */
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchProductBinding)android.databinding.DataBindingUtil.<ItemSearchProductBinding>inflate(inflater, galrevio.shopbook.R.layout.item_search_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the root tag check below still
     * applies.
     */
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_search_product, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The row layout's root carries the tag layout/item_search_product_0; a view without that
     * exact tag fails with a RuntimeException naming the tag that was found.
     */
    @NonNull
    public static ItemSearchProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_search_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemSearchViewModel.showAdd
        flag 1 (0x2L): itemSearchViewModel.lastPrice
        flag 2 (0x4L): itemSearchViewModel.lastPriceVisibility
        flag 3 (0x8L): itemSearchViewModel.imageSrc
        flag 4 (0x10L): itemSearchViewModel.progressbarImage
        flag 5 (0x20L): itemSearchViewModel.price
        flag 6 (0x40L): itemSearchViewModel.name
        flag 7 (0x80L): itemSearchViewModel.isBookmarkObservable
        flag 8 (0x100L): itemSearchViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): itemSearchViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): itemSearchViewModel.lastPriceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): itemSearchViewModel.showAdd.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): itemSearchViewModel.showAdd.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): itemSearchViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemSearchViewModel.progressbarImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
