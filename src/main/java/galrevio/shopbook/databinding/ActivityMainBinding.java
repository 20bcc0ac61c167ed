/*
 * Drives the navigation drawer from a single MainViewModel using twelve dirty bits: bits 0 to 9
 * follow the model's observables, 0x400 the model itself and 0x800 a full rebind. Observable
 * callbacks and setMainViewModel only set bits and request a rebind. executeBindings takes and
 * clears the bits, re-reads and re-registers the changed observables, and derives visibilities,
 * colours and the unboxed rating. It then writes only the views whose bits are set. Clicks on ten
 * views return through _internalCallbackOnClick, and the app bar binding is invalidated, checked
 * and executed along with this one.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_main: the drawer with its header (photo, name, rating, update-account link) and
 * its menu, all driven by a MainViewModel, and the included app bar, which MainActivity hands the
 * same model itself. The menu items call menuClick(1) to menuClick(8), and the item whose number
 * equals backgroundColor is shown in the accent colour.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count that the constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 14 is the included app bar, a direct child of the content layout at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_main"},
            new int[] {14},
            new int[] {galrevio.shopbook.R.layout.appbar_main});
        // Every bound view here carries a binding tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * Public binding of the app bar; executeBindings never passes it a variable, so anything it
     * shows must be set on it directly.
     */
    @NonNull
    public final galrevio.shopbook.databinding.AppbarMainBinding include;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header photo: loaded from image with defaultImageObservable as the fallback, and its
     * visibility follows imageVis.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Name line: its text, colour and maximum length come from userName, txtColor and maxLength,
     * and clicking it calls loginFirst.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows rating, and is visible only while isAdvertiserUser is true.
     */
    @NonNull
    private final android.widget.RatingBar mboundView4;
    /**
     * Update-account link: its text comes from updateAccount, and clicking it calls
     * updateToAdvertiser.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Views 6 to 13 are menu items 1 to 8, clicked through callbacks 3 to 10. Views 6 to 12 are
     * coloured from backgroundColor, while view 13 gets no colour from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.MainViewModel mMainViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback numbers follow the order in the constructor, and _internalCallbackOnClick turns
     * each into a model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Ends with invalidateAll, so the first pass attaches all ten click listeners even before a
     * model is set. Without a model, that pass hides the photo and the rating, empties the texts,
     * gives the name the accent colour and leaves all menu items dark.
     */
    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten observable slots, 0 to 9, as listed in onFieldChange.
        super(bindingComponent, root, 10);
        // Fills 15 slots: tagged views at indexes 0 to 13 and the app bar binding at 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Binding tags are removed once each view is found.
        this.drawerLayout.setTag(null);
        this.include = (galrevio.shopbook.databinding.AppbarMainBinding) bindings[14];
        // Makes the app bar binding a child of this one, so its rebind requests are routed here.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners: 1 the name, 2 the update-account link, 3 to 10 the menu items 1 to 8.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x800L;
        }
        // The app bar is invalidated too, so the executeBindingsOn(include) at the end of the next
        // pass refreshes all of it.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while any of this binding's own bits is set, or while the app bar has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.mainViewModel is accepted; any other id returns false and changes nothing. A value
     * that is not a MainViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (galrevio.shopbook.BR.mainViewModel == variableId) {
            setMainViewModel((galrevio.shopbook.ViewModels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the drawer reads this model; the included app bar gets it from MainActivity.
     */
    public void setMainViewModel(@Nullable galrevio.shopbook.ViewModels.MainViewModel MainViewModel) {
        // Bit 0x400 is in every observable block's mask (0xc01 to 0xe00), so one call re-reads all
        // ten observables. The listeners are not re-attached because 0x800 stays clear. Passing
        // null unregisters every slot and returns the views to the model-less state.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.mainViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * localFieldId is the slot that was given to updateRegistration in executeBindings, 0 to 9 in
     * the order of the flag mapping; the object is cast to the type registered in that slot.
     * Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelDefaultImageObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMainViewModelImageVis((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainViewModelTxtColor((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMainViewModelMaxLength((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMainViewModelRating((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMainViewModelIsAdvertiserUser((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMainViewModelUpdateAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMainViewModelBackgroundColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like every handler below, it reacts only to BR._all, the id reported by an
     * observable's own set; any other field id returns false.
     */
    private boolean onChangeMainViewModelImage(android.databinding.ObservableField<java.lang.String> MainViewModelImage, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; it shares the loadImage call with image, whose mask 0xc03 contains both
     * bits.
     */
    private boolean onChangeMainViewModelDefaultImageObservable(android.databinding.ObservableInt MainViewModelDefaultImageObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; only the photo's visibility depends on it.
     */
    private boolean onChangeMainViewModelImageVis(android.databinding.ObservableBoolean MainViewModelImageVis, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the name text.
     */
    private boolean onChangeMainViewModelUserName(android.databinding.ObservableField<java.lang.String> MainViewModelUserName, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the name colour.
     */
    private boolean onChangeMainViewModelTxtColor(android.databinding.ObservableBoolean MainViewModelTxtColor, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the length filter on the name.
     */
    private boolean onChangeMainViewModelMaxLength(android.databinding.ObservableInt MainViewModelMaxLength, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the rating value.
     */
    private boolean onChangeMainViewModelRating(android.databinding.ObservableField<java.lang.Integer> MainViewModelRating, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the rating bar's visibility.
     */
    private boolean onChangeMainViewModelIsAdvertiserUser(android.databinding.ObservableBoolean MainViewModelIsAdvertiserUser, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the update-account text.
     */
    private boolean onChangeMainViewModelUpdateAccount(android.databinding.ObservableField<java.lang.String> MainViewModelUpdateAccount, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the colour of menu items 1 to 7.
     */
    private boolean onChangeMainViewModelBackgroundColor(android.databinding.ObservableInt MainViewModelBackgroundColor, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock first, so a change that arrives while views are
     * written sets new bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mainViewModelImage = null;
        android.databinding.ObservableInt mainViewModelDefaultImageObservable = null;
        android.databinding.ObservableBoolean mainViewModelImageVis = null;
        android.databinding.ObservableField<java.lang.String> mainViewModelUserName = null;
        android.databinding.ObservableBoolean mainViewModelTxtColor = null;
        android.databinding.ObservableInt mainViewModelMaxLength = null;
        android.databinding.ObservableField<java.lang.Integer> mainViewModelRating = null;
        android.databinding.ObservableBoolean mainViewModelIsAdvertiserUser = null;
        android.databinding.ObservableField<java.lang.String> mainViewModelUpdateAccount = null;
        android.databinding.ObservableInt mainViewModelBackgroundColor = null;
        java.lang.String mainViewModelImageGet = null;
        int mainViewModelDefaultImageObservableGet = 0;
        boolean mainViewModelImageVisGet = false;
        int mainViewModelImageVisViewVISIBLEViewGONE = 0;
        java.lang.String mainViewModelUserNameGet = null;
        boolean mainViewModelTxtColorGet = false;
        int mainViewModelTxtColorColorDarkTextColorAccent = 0;
        int mainViewModelMaxLengthGet = 0;
        java.lang.Integer mainViewModelRatingGet = null;
        int androidDatabindingDynamicUtilSafeUnboxMainViewModelRatingGet = 0;
        boolean mainViewModelIsAdvertiserUserGet = false;
        int mainViewModelIsAdvertiserUserViewVISIBLEViewGONE = 0;
        java.lang.String mainViewModelUpdateAccountGet = null;
        int mainViewModelBackgroundColorGet = 0;
        // Read once, so the whole pass works on the same model even if setMainViewModel runs
        // meanwhile.
        galrevio.shopbook.ViewModels.MainViewModel mainViewModel = mMainViewModel;

        // 0xfff covers every defined bit, so this is entered whenever anything is dirty. Each
        // inner mask then picks its own bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Example: after setMainViewModel, dirtyFlags is 0x400, and 0x400 & 0xc01 is 0x400, so
            // image is read from the new model. A lone userName change (0x8) gives 0x8 & 0xc01 = 0
            // and skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.image
                        mainViewModelImage = mainViewModel.image;
                    }
                    // Re-points slot 0 to the current observable. Null drops the previous
                    // listener, so an old model's image no longer triggers rebinds.
                    updateRegistration(0, mainViewModelImage);

                    if (mainViewModelImage != null) {
                        // read mainViewModel.image.get()
                        mainViewModelImageGet = mainViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.defaultImageObservable
                        mainViewModelDefaultImageObservable = mainViewModel.defaultImageObservable;
                    }
                    // Same re-registration for slot 1; with no model the fallback id stays at its
                    // local default 0.
                    updateRegistration(1, mainViewModelDefaultImageObservable);

                    if (mainViewModelDefaultImageObservable != null) {
                        // read mainViewModel.defaultImageObservable.get()
                        mainViewModelDefaultImageObservableGet = mainViewModelDefaultImageObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.imageVis
                        mainViewModelImageVis = mainViewModel.imageVis;
                    }
                    // With no observable, imageVisGet stays false and the photo ends up GONE.
                    updateRegistration(2, mainViewModelImageVis);

                    if (mainViewModelImageVis != null) {
                        // read mainViewModel.imageVis.get()
                        mainViewModelImageVisGet = mainViewModelImageVis.get();
                    }
                    // The photo is hidden for guests.
                    mainViewModelImageVisViewVISIBLEViewGONE = ((mainViewModelImageVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.userName
                        mainViewModelUserName = mainViewModel.userName;
                    }
                    // With no model the name stays null, and the setText below then empties the
                    // view.
                    updateRegistration(3, mainViewModelUserName);

                    if (mainViewModelUserName != null) {
                        // read mainViewModel.userName.get()
                        mainViewModelUserNameGet = mainViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.txtColor
                        mainViewModelTxtColor = mainViewModel.txtColor;
                    }
                    // With no observable, txtColorGet stays false, which picks the accent colour.
                    updateRegistration(4, mainViewModelTxtColor);

                    if (mainViewModelTxtColor != null) {
                        // read mainViewModel.txtColor.get()
                        mainViewModelTxtColorGet = mainViewModelTxtColor.get();
                    }
                    // A signed-in user's name is dark text; a guest's "login / new registration"
                    // label is in the accent colour.
                    mainViewModelTxtColorColorDarkTextColorAccent = ((mainViewModelTxtColorGet) ? (getColorFromResource(mboundView3, galrevio.shopbook.R.color.colorDarkText)) : (getColorFromResource(mboundView3, galrevio.shopbook.R.color.colorAccent)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.maxLength
                        mainViewModelMaxLength = mainViewModel.maxLength;
                    }
                    // With no observable the length stays 0, and that 0 is what the filter below
                    // receives.
                    updateRegistration(5, mainViewModelMaxLength);

                    if (mainViewModelMaxLength != null) {
                        // read mainViewModel.maxLength.get()
                        mainViewModelMaxLengthGet = mainViewModelMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.rating
                        mainViewModelRating = mainViewModel.rating;
                    }
                    updateRegistration(6, mainViewModelRating);

                    // With no observable the Integer stays null; the safeUnbox below turns null
                    // into 0 instead of throwing, so the bar shows no stars.
                    if (mainViewModelRating != null) {
                        // read mainViewModel.rating.get()
                        mainViewModelRatingGet = mainViewModelRating.get();
                    }
                    // read DynamicUtil.safeUnbox(mainViewModel.rating.get())
                    androidDatabindingDynamicUtilSafeUnboxMainViewModelRatingGet = android.databinding.DynamicUtil.safeUnbox(mainViewModelRatingGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isAdvertiserUser
                        mainViewModelIsAdvertiserUser = mainViewModel.isAdvertiserUser;
                    }
                    // With no observable, the flag stays false and the rating bar is hidden.
                    updateRegistration(7, mainViewModelIsAdvertiserUser);

                    if (mainViewModelIsAdvertiserUser != null) {
                        // read mainViewModel.isAdvertiserUser.get()
                        mainViewModelIsAdvertiserUserGet = mainViewModelIsAdvertiserUser.get();
                    }
                    // Only an advertiser's rating is shown.
                    mainViewModelIsAdvertiserUserViewVISIBLEViewGONE = ((mainViewModelIsAdvertiserUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is bit 0x100 together with the model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.updateAccount
                        mainViewModelUpdateAccount = mainViewModel.updateAccount;
                    }
                    updateRegistration(8, mainViewModelUpdateAccount);

                    if (mainViewModelUpdateAccount != null) {
                        // read mainViewModel.updateAccount.get()
                        mainViewModelUpdateAccountGet = mainViewModelUpdateAccount.get();
                    }
            }
            // Example: setting backgroundColor to 3 raises bit 0x200, which 0xe00 matches, so only
            // this block and the menu colouring below run.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.backgroundColor
                        mainViewModelBackgroundColor = mainViewModel.backgroundColor;
                    }
                    updateRegistration(9, mainViewModelBackgroundColor);

                    if (mainViewModelBackgroundColor != null) {
                        // read mainViewModel.backgroundColor.get()
                        mainViewModelBackgroundColorGet = mainViewModelBackgroundColor.get();
                    }
            }
        }
        // The click listeners are attached once; they read the model when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
        }
        // Mask 0xc03 redraws the photo when either the image string or the fallback id is dirty.
        if ((dirtyFlags & 0xc03L) != 0) {

            // A null image loads the default one.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mboundView2, mainViewModelImageGet, java.lang.Integer.valueOf(mainViewModelDefaultImageObservableGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView2.setVisibility(mainViewModelImageVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The length filter is set before the name, so the name is cut to it.
            this.mboundView3.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(mainViewModelMaxLengthGet)});
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainViewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setTextColor(mainViewModelTxtColorColorDarkTextColorAccent);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The int is widened to float, so a rating of 4 is passed as 4.0f.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, androidDatabindingDynamicUtilSafeUnboxMainViewModelRatingGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setVisibility(mainViewModelIsAdvertiserUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // A null text, as with no model, clears the link.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainViewModelUpdateAccountGet);
        }
        // Example: backgroundColor 3 gives view 8 (menu item 3) colorAccent and views 6, 7 and 9
        // to 12 colorDarkText. A value of 0, or any value above 7, leaves all seven dark.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Menu items 1 to 7 match the fragment codes in backgroundColor; item 8 (share) opens
            // no fragment.
            this.mboundView6.setTextColor(((mainViewModelBackgroundColorGet == 1) ? (getColorFromResource(mboundView6, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView6, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView7.setTextColor(((mainViewModelBackgroundColorGet == 2) ? (getColorFromResource(mboundView7, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView7, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView8.setTextColor(((mainViewModelBackgroundColorGet == 3) ? (getColorFromResource(mboundView8, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView8, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView9.setTextColor(((mainViewModelBackgroundColorGet == 4) ? (getColorFromResource(mboundView9, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView9, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView10.setTextColor(((mainViewModelBackgroundColorGet == 5) ? (getColorFromResource(mboundView10, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView10, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView11.setTextColor(((mainViewModelBackgroundColorGet == 6) ? (getColorFromResource(mboundView11, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView11, galrevio.shopbook.R.color.colorDarkText))));
            this.mboundView12.setTextColor(((mainViewModelBackgroundColorGet == 7) ? (getColorFromResource(mboundView12, galrevio.shopbook.R.color.colorAccent)) : (getColorFromResource(mboundView12, galrevio.shopbook.R.color.colorDarkText))));
        }
        // The app bar's own pending bindings run last, in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainViewModel
        galrevio.shopbook.ViewModels.MainViewModel mainViewModel = mMainViewModel;

        // A click before the model is set does nothing.
        if ((mainViewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                mainViewModel.loginFirst();
                break;
            }
            case 2: {
                mainViewModel.updateToAdvertiser();
                break;
            }
            // Example: callback 3, on view 6, calls menuClick(1), and callback 10, on view 13,
            // calls menuClick(8).
            default: {
                // 3 to 10 are the menu items 1 to 8.
                mainViewModel.menuClick(sourceId - 2);
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_main and constructs this class; with attachToRoot true
        // the view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container,
     * then validates the view through bind.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view did not come from activity_main, for example a view
     * from another layout or one whose tag was overwritten.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor ends with invalidateAll, so the returned binding already has its first
        // full rebind scheduled.
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.image
        flag 1 (0x2L): mainViewModel.defaultImageObservable
        flag 2 (0x4L): mainViewModel.imageVis
        flag 3 (0x8L): mainViewModel.userName
        flag 4 (0x10L): mainViewModel.txtColor
        flag 5 (0x20L): mainViewModel.maxLength
        flag 6 (0x40L): mainViewModel.rating
        flag 7 (0x80L): mainViewModel.isAdvertiserUser
        flag 8 (0x100L): mainViewModel.updateAccount
        flag 9 (0x200L): mainViewModel.backgroundColor
        flag 10 (0x400L): mainViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
