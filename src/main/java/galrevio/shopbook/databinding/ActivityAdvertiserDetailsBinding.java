/*
 * Binds the advertiser details screen's views to an AdvertiserDetailsViewModel and hands an
 * AdvertiserProductsBottomSheetViewModel on to an included bottom-sheet binding. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Each observable the view model exposes is registered under a local id from 0 to 7, and
 * onFieldChange maps that id to its dirty bit, while clicks reach view-model methods through one
 * callback keyed by source id.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Acts as the listener for the five click callbacks built in the constructor; each callback
 * carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
 */
public class ActivityAdvertiserDetailsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 1 holds the bottom-sheet
     * layout, whose binding lands in slot 9 of the mapped array, out of 10 slots in all.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_advertiser_products"},
            new int[] {9},
            new int[] {galrevio.shopbook.R.layout.bottom_sheet_advertiser_products});
        // No views are looked up by plain id, so this table stays null and every view comes from
        // the mapped bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mCoordinatorLayout;
    @NonNull
    private final android.widget.ImageView mBackButton;
    @NonNull
    private final android.widget.ImageView mBookmarkButton;
    @NonNull
    private final android.widget.ImageView mShareButton;
    @NonNull
    private final android.widget.FrameLayout mDarkView;
    @Nullable
    public final galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding advertiserProductsBottomSheet;
    @NonNull
    public final android.support.design.chip.Chip chipView;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel mApbsvm;
    @Nullable
    private galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel mAdvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSendOrderClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBookmarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;

    /**
     * Maps the inflated tree into 10 slots, takes each view out by index, then builds the click
     * listeners and requests a full first bind.
     */
    public ActivityAdvertiserDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the eight local field ids, 0 through 7, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.advertiserProductsBottomSheet = (galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding) bindings[9];
        // Ties the bottom sheet to this binding so its rebinds and invalidations follow this
        // one's.
        setContainedBinding(this.advertiserProductsBottomSheet);
        this.chipView = (android.support.design.chip.Chip) bindings[7];
        // Each view's tag is cleared once the view has been taken from its slot; setRootTag below
        // links the root back to this binding.
        this.chipView.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCoordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mCoordinatorLayout.setTag(null);
        this.mBackButton = (android.widget.ImageView) bindings[2];
        this.mBackButton.setTag(null);
        this.mBookmarkButton = (android.widget.ImageView) bindings[3];
        this.mBookmarkButton.setTag(null);
        this.mShareButton = (android.widget.ImageView) bindings[4];
        this.mShareButton.setTag(null);
        this.mDarkView = (android.widget.FrameLayout) bindings[8];
        this.mDarkView.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[5];
        this.tabs.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSendOrderClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        mBookmarkClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDarkClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        mShareClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last so every view exists and every listener is built before the first
        // executeBindings sees bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x400 alone already selects
                // every update.
                mDirtyFlags = 0x400L;
        }
        advertiserProductsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (advertiserProductsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setApbsvm((galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel) variable);
        }
        else if (9 == variableId) {
            setAdvm((galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which only the 0x500 mask in executeBindings checks, so the value is simply
     * passed again to the bottom sheet. No registration is made, so changes inside the object
     * don't trigger a rebind here.
     */
    public void setApbsvm(@Nullable galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel Apbsvm) {
        this.mApbsvm = Apbsvm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel getApbsvm() {
        return mApbsvm;
    }
    public void setAdvm(@Nullable galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel Advm) {
        // Registering before storing moves the change listener off the previous view model and
        // onto the new one; a null value leaves nothing registered at id 6.
        updateRegistration(6, Advm);
        this.mAdvm = Advm;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0x441, 0x444, 0x448, 0x450, 0x460, 0x4c0,
            // 0x640), so replacing the view model rereads and re-registers all of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvmSendOrderObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdvertiserProductsBottomSheet((galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding) object, fieldId);
            case 2 :
                return onChangeAdvmFilterVisibilityObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdvmRotationYObservable((android.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeAdvmIsDark((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAdvmBookmarkButtonImage((android.databinding.ObservableField<android.support.graphics.drawable.AnimatedVectorDrawableCompat>) object, fieldId);
            case 6 :
                return onChangeAdvm((galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel) object, fieldId);
            case 7 :
                return onChangeAdvmSendOrderVisibilityObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, which makes the chip text be reread; other ids return false
     * and request nothing.
     */
    private boolean onChangeAdvmSendOrderObservable(android.databinding.ObservableField<java.lang.String> AdvmSendOrderObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertiserProductsBottomSheet(galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding AdvertiserProductsBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmFilterVisibilityObservable(android.databinding.ObservableBoolean AdvmFilterVisibilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the 0x448 block, which reads the rotation and applies it to the view
     * pager.
     */
    private boolean onChangeAdvmRotationYObservable(android.databinding.ObservableFloat AdvmRotationYObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x450 block, which shows or hides the dark overlay.
     */
    private boolean onChangeAdvmIsDark(android.databinding.ObservableBoolean AdvmIsDark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x460 block, which reloads the bookmark button image.
     */
    private boolean onChangeAdvmBookmarkButtonImage(android.databinding.ObservableField<android.support.graphics.drawable.AnimatedVectorDrawableCompat> AdvmBookmarkButtonImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x40 and so rereads everything from the view model; field id 44 sets only
     * 0x200, which appears in the 0x640 mask alone, so just the pager adapter is read and set
     * again.
     */
    private boolean onChangeAdvm(galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel Advm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x4c0 block, which shows or hides the chip.
     */
    private boolean onChangeAdvmSendOrderVisibilityObservable(android.databinding.ObservableBoolean AdvmSendOrderVisibilityObservable, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advmSendOrderObservableGet = null;
        android.support.graphics.drawable.AnimatedVectorDrawableCompat advmBookmarkButtonImageGet = null;
        galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;
        int advmSendOrderVisibilityObservableViewVISIBLEViewGONE = 0;
        int advmIsDarkViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> advmSendOrderObservable = null;
        
        android.databinding.ObservableBoolean advmFilterVisibilityObservable = null;
        int advmFilterVisibilityObservableViewVISIBLEViewGONE = 0;
        boolean advmIsDarkGet = false;
        android.support.v4.view.PagerAdapter advmPagerAdapter = null;
        android.databinding.ObservableFloat advmRotationYObservable = null;
        float advmRotationYObservableGet = 0f;
        android.databinding.ObservableBoolean advmIsDark = null;
        android.databinding.ObservableField<android.support.graphics.drawable.AnimatedVectorDrawableCompat> advmBookmarkButtonImage = null;
        galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;
        android.databinding.ObservableBoolean advmSendOrderVisibilityObservable = null;
        boolean advmSendOrderVisibilityObservableGet = false;
        boolean advmFilterVisibilityObservableGet = false;

        // 0x6fd covers every bit except 0x2 and 0x100, so the view-model reads are skipped when
        // only the products view model changed. For example, if only isDark fired, dirtyFlags is
        // 0x10: this gate passes, and of the blocks below only 0x450 matches, so only the
        // overlay's visibility is set.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // Reads happen on full invalidation (0x400), a replaced view model (0x40) or the
            // observable itself firing (0x1). With a null view model the observable is null, the
            // registration at id 0 is dropped and the text stays null.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read advm.sendOrderObservable
                    advmSendOrderObservable = ((advm) != null) ? advm.sendOrderObservable : null;
                    // Re-registering keeps the listener on whichever observable the current view
                    // model holds, so a new view model's field still reports changes.
                    updateRegistration(0, advmSendOrderObservable);
                if((dirtyFlags & 0x441L) != 0) {
                    if (advmSendOrderObservable != null) {
                        // read advm.sendOrderObservable.get()
                        advmSendOrderObservableGet = advmSendOrderObservable.get();
                    }
                }
            }
            // A missing view model or observable leaves the flag false, so the bottom sheet is
            // hidden with View.GONE rather than kept in place.
            if ((dirtyFlags & 0x444L) != 0) {

                    // read advm.filterVisibilityObservable
                    advmFilterVisibilityObservable = ((advm) != null) ? advm.filterVisibilityObservable : null;
                    updateRegistration(2, advmFilterVisibilityObservable);

                    if (advmFilterVisibilityObservable != null) {
                        // read advm.filterVisibilityObservable.get()
                        advmFilterVisibilityObservableGet = advmFilterVisibilityObservable.get();
                    }

                    // This sets bits only in the local copy, recording which branch was taken;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x444L) != 0) {
                        if(advmFilterVisibilityObservableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read advm.filterVisibilityObservable.get() ? View.VISIBLE : View.GONE
                    advmFilterVisibilityObservableViewVISIBLEViewGONE = ((advmFilterVisibilityObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Unlike the other reads this registers nothing; the adapter is reread only on full
            // invalidation, a new view model or its field id 44 change (bit 0x200).
            if ((dirtyFlags & 0x640L) != 0) {

                    // read advm.pagerAdapter
                    advmPagerAdapter = ((advm) != null) ? advm.getPagerAdapter() : null;
            }
            // A null view model or observable leaves the rotation at 0f.
            if ((dirtyFlags & 0x448L) != 0) {

                    // read advm.rotationYObservable
                    advmRotationYObservable = ((advm) != null) ? advm.rotationYObservable : null;
                    updateRegistration(3, advmRotationYObservable);

                    if (advmRotationYObservable != null) {
                        // read advm.rotationYObservable.get()
                        advmRotationYObservableGet = advmRotationYObservable.get();
                    }
            }
            // With no view model isDark reads false, so the overlay ends up gone.
            if ((dirtyFlags & 0x450L) != 0) {


                    // read advm.isDark
                    advmIsDark = ((advm) != null) ? advm.isDark : null;
                    updateRegistration(4, advmIsDark);

                    if (advmIsDark != null) {
                        // read advm.isDark.get()
                        advmIsDarkGet = advmIsDark.get();
                    }

                    if((dirtyFlags & 0x450L) != 0) {
                        if(advmIsDarkGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read advm.isDark.get() ? View.VISIBLE : View.GONE
                    advmIsDarkViewVISIBLEViewGONE = ((advmIsDarkGet) ? (View.VISIBLE) : (View.GONE));
            }
            // When the view model or observable is missing, a null image is what loadImage
            // receives.
            if ((dirtyFlags & 0x460L) != 0) {

                    // read advm.bookmarkButtonImage
                    advmBookmarkButtonImage = ((advm) != null) ? advm.bookmarkButtonImage : null;
                    updateRegistration(5, advmBookmarkButtonImage);
                if((dirtyFlags & 0x460L) != 0) {
                    if (advmBookmarkButtonImage != null) {
                        // read advm.bookmarkButtonImage.get()
                        advmBookmarkButtonImageGet = advmBookmarkButtonImage.get();
                    }
                }
            }
            // Same pattern for the chip: false, including the null case, maps to View.GONE.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    // read advm.sendOrderVisibilityObservable
                    advmSendOrderVisibilityObservable = ((advm) != null) ? advm.sendOrderVisibilityObservable : null;
                    updateRegistration(7, advmSendOrderVisibilityObservable);

                    if (advmSendOrderVisibilityObservable != null) {
                        // read advm.sendOrderVisibilityObservable.get()
                        advmSendOrderVisibilityObservableGet = advmSendOrderVisibilityObservable.get();
                    }

                    if((dirtyFlags & 0x4c0L) != 0) {
                        if(advmSendOrderVisibilityObservableGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read advm.sendOrderVisibilityObservable.get() ? View.VISIBLE : View.GONE
                    advmSendOrderVisibilityObservableViewVISIBLEViewGONE = ((advmSendOrderVisibilityObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes follow all reads and run only for groups whose mask matched, so views whose
        // values did not change are left untouched.
        if ((dirtyFlags & 0x444L) != 0) {

            this.advertiserProductsBottomSheet.getRoot().setVisibility(advmFilterVisibilityObservableViewVISIBLEViewGONE);
        }
        // 0x500 covers a new products view model (0x100) or full invalidation; the included
        // binding applies the value in executeBindingsOn below.
        if ((dirtyFlags & 0x500L) != 0) {

            this.advertiserProductsBottomSheet.setApbsvm(apbsvm);
        }
        // Only full invalidation, such as the first pass after construction, attaches listeners
        // and ties the tabs to the pager; later passes keep what was set.
        if ((dirtyFlags & 0x400L) != 0) {

            this.chipView.setOnClickListener(mSendOrderClickListener);
            this.mBackButton.setOnClickListener(mBackClickListener);
            this.mBookmarkButton.setOnClickListener(mBookmarkClickListener);
            this.mShareButton.setOnClickListener(mShareClickListener);
            this.mDarkView.setOnClickListener(mDarkClickListener);

            galrevio.shopbook.Utilities.BindingAdapters.setUpWithViewpager(this.tabs, this.viewPager);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chipView, advmSendOrderObservableGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            this.chipView.setVisibility(advmSendOrderVisibilityObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mBookmarkButton, advmBookmarkButtonImageGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.mDarkView.setVisibility(advmIsDarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The rotation is applied only on API level 11 or higher; below that the value is read
            // but no view changes.
            if (getBuildSdkInt() >= 11) { this.viewPager.setRotationY(advmRotationYObservableGet); }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A missing view model passes a null adapter straight to setAdapter.
            this.viewPager.setAdapter(advmPagerAdapter);
        }
        // Runs last so the products view model handed over above is bound in this same pass.
        executeBindingsOn(advertiserProductsBottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // advm != null
                boolean advmJavaLangObjectNull = false;
                // advm
                galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;



                // With no view model set, the click is dropped instead of failing.
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // advm
                galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;
                // advm != null
                boolean advmJavaLangObjectNull = false;



                // Bookmark clicks follow the same null-guarded forwarding, to bookmark().
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.bookmark();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // advm
                galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;
                // advm != null
                boolean advmJavaLangObjectNull = false;



                // Share clicks go to share() only while a view model is set.
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // advm != null
                boolean advmJavaLangObjectNull = false;
                // advm
                galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;



                // The chip sends this id; it is visible only while sendOrderVisibilityObservable
                // is true.
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.sendOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // advm != null
                boolean advmJavaLangObjectNull = false;
                // advm
                galrevio.shopbook.ViewModels.AdvertiserDetailsViewModel advm = mAdvm;



                // The overlay sending this id is visible only while isDark is true.
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.darkClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through the data binding utility, which returns this binding type
        // for the layout's root.
        return android.databinding.DataBindingUtil.<ActivityAdvertiserDetailsBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_advertiser_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to the default component, like the parent-taking overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_advertiser_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component when none is given.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertiserDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag isn't this layout's root tag, throwing a RuntimeException
        // that shows the found tag, so only a tree inflated from this layout is bound.
        if (!"layout/activity_advertiser_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvertiserDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
