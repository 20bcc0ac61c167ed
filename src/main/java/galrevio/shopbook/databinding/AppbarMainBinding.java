/*
 * Binds the app bar layout to a MainViewModel by keeping a bit mask of what has changed and
 * pushing only those values into the views. Setting the view model, or a change in one of its five
 * observable fields, sets a bit and asks for a rebind. executeBindings then reads and clears the
 * mask under the object lock, reads each field the set bits touch, and updates title text,
 * elevation and visibilities. Three click listeners, attached on a full refresh, send taps on the
 * back, icons and add-ad images to view model methods. The static inflate and bind methods are the
 * entry points, and bind rejects views whose tag does not match this layout.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.MainViewModel;

/**
 * Also acts as the target for the click callbacks: each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class AppbarMainBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can place them in
     * the bindings array by id: toolbar at index 9 and linBackTitle at index 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.linBackTitle, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout linBackTitle;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    private final android.widget.TextView iconsText;
    @NonNull
    private final android.widget.TextView iconsAltText;
    @NonNull
    private final android.widget.ImageView iconsImage;
    @NonNull
    private final android.widget.FrameLayout categoriesFrame;
    @NonNull
    private final android.widget.ImageView addAdImage;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private MainViewModel mMainViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Bits 0x1 to 0x10 mark the five observed view model fields, 0x20 the view model variable
     * itself, and 0x40 a full refresh. The starting value of -1 sets every bit, but the
     * constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AppbarMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves one observer slot per view model field, matching local ids 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // 11 is the size of the bindings array, indexes 0 to 10, so that the id-table entries at 9
        // and 10 fit beside the tagged views at 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[5];
        // Each tagged view has its tag cleared once it is stored in a field. toolbar and
        // linBackTitle are located by id and are not cleared.
        this.back.setTag(null);
        this.linBackTitle = (android.widget.LinearLayout) bindings[10];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.iconsText = (android.widget.TextView) bindings[3];
        this.iconsText.setTag(null);
        this.iconsAltText = (android.widget.TextView) bindings[4];
        this.iconsAltText.setTag(null);
        this.iconsImage = (android.widget.ImageView) bindings[6];
        this.iconsImage.setTag(null);
        this.categoriesFrame = (android.widget.FrameLayout) bindings[7];
        this.categoriesFrame.setTag(null);
        this.addAdImage = (android.widget.ImageView) bindings[8];
        this.addAdImage.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        // Stores this binding on the root view so that later lookups of the root can return it.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The mask 0x7f used in executeBindings includes 0x40, so
                // every field is still re-read and every view updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including a pending full refresh, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (37 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x20 appears in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // forces all five fields to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration. Returning true tells the base
        // class the change matters, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIconsVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainViewModelToolBarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainViewModelElevation((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsCategoriesFinishLoad((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMainViewModelAddAdIconVisibility((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIconsVisibility(android.databinding.ObservableBoolean MainViewModelIconsVisibility, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, so no rebind follows. The four
        // handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelToolBarTitle(android.databinding.ObservableField<java.lang.String> MainViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelElevation(android.databinding.ObservableInt MainViewModelElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsCategoriesFinishLoad(android.databinding.ObservableBoolean MainViewModelIsCategoriesFinishLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAddAdIconVisibility(android.databinding.ObservableBoolean MainViewModelAddAdIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // this pass sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean mainViewModelIconsVisibility = null;
        int mainViewModelIconsViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mainViewModelToolBarTitleGet = null;
        android.databinding.ObservableInt mainViewModelElevation = null;
        int mainViewModelElevationGet = 0;
        android.databinding.ObservableBoolean mainViewModelIsCategoriesFinishLoad = null;
        int mainViewModelIsCategoriesFinishLoadViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> mainViewModelToolBarTitle = null;
        int mainViewModelIconsViewInverseVisibilityViewGONEViewVISIBLE = 0;
        int mainViewModelAddAdIconVisibilityViewVISIBLEViewGONE = 0;
        boolean mainViewModelIconsVisibilityGet = false;
        boolean mainViewModelIsCategoriesFinishLoadGet = false;
        android.databinding.ObservableBoolean mainViewModelAddAdIconVisibility = null;
        boolean mainViewModelAddAdIconVisibilityGet = false;
        // Read once into a local, so the whole pass uses one view model even if setMainViewModel
        // runs at the same time.
        MainViewModel mainViewModel = mMainViewModel;

        // 0x7f covers the five field bits plus the variable and refresh bits. An empty mask skips
        // all the reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only iconsVisibility changed, the mask is 0x1. 0x1 & 0x61 is non-zero,
            // so this block runs, while 0x1 & 0x62 is zero, so the title is left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (mainViewModel != null) {
                        // read mainViewModel.iconsVisibility
                        mainViewModelIconsVisibility = mainViewModel.iconsVisibility;
                    }
                    // Re-registers slot 0 against the field just read. When the view model is
                    // null, null is passed and the slot observes nothing.
                    updateRegistration(0, mainViewModelIconsVisibility);


                    // If the view model or the field is null, the value stays false, which hides
                    // back, iconsText and iconsImage and shows iconsAltText.
                    if (mainViewModelIconsVisibility != null) {
                        // read mainViewModel.iconsVisibility.get()
                        mainViewModelIconsVisibilityGet = mainViewModelIconsVisibility.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(mainViewModelIconsVisibilityGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    mainViewModelIconsViewVisibilityViewVISIBLEViewGONE = ((mainViewModelIconsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The inverse of the value above, so iconsAltText is shown exactly when the
                    // other icon views are hidden.
                    mainViewModelIconsViewInverseVisibilityViewGONEViewVISIBLE = ((mainViewModelIconsVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title block. A null view model or field leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (mainViewModel != null) {
                        // read mainViewModel.toolBarTitle
                        mainViewModelToolBarTitle = mainViewModel.toolBarTitle;
                    }
                    updateRegistration(1, mainViewModelToolBarTitle);


                    if (mainViewModelToolBarTitle != null) {
                        // read mainViewModel.toolBarTitle.get()
                        mainViewModelToolBarTitleGet = mainViewModelToolBarTitle.get();
                    }
            }
            // Elevation block. A null view model or field leaves the elevation at 0.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (mainViewModel != null) {
                        // read mainViewModel.elevation
                        mainViewModelElevation = mainViewModel.elevation;
                    }
                    updateRegistration(2, mainViewModelElevation);


                    if (mainViewModelElevation != null) {
                        // read mainViewModel.elevation.get()
                        mainViewModelElevationGet = mainViewModelElevation.get();
                    }
            }
            // Shows the categories frame only when the loaded flag is true; a null value or field
            // gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (mainViewModel != null) {
                        // read mainViewModel.isCategoriesFinishLoad
                        mainViewModelIsCategoriesFinishLoad = mainViewModel.isCategoriesFinishLoad;
                    }
                    updateRegistration(3, mainViewModelIsCategoriesFinishLoad);


                    if (mainViewModelIsCategoriesFinishLoad != null) {
                        // read mainViewModel.isCategoriesFinishLoad.get()
                        mainViewModelIsCategoriesFinishLoadGet = mainViewModelIsCategoriesFinishLoad.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(mainViewModelIsCategoriesFinishLoadGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    mainViewModelIsCategoriesFinishLoadViewVISIBLEViewGONE = ((mainViewModelIsCategoriesFinishLoadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Add-ad icon visibility block; it mirrors the categories block with slot 4 and mask
            // 0x70.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (mainViewModel != null) {
                        // read mainViewModel.addAdIconVisibility
                        mainViewModelAddAdIconVisibility = mainViewModel.addAdIconVisibility;
                    }
                    updateRegistration(4, mainViewModelAddAdIconVisibility);


                    if (mainViewModelAddAdIconVisibility != null) {
                        // read mainViewModel.addAdIconVisibility.get()
                        mainViewModelAddAdIconVisibilityGet = mainViewModelAddAdIconVisibility.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(mainViewModelAddAdIconVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    mainViewModelAddAdIconVisibilityViewVISIBLEViewGONE = ((mainViewModelAddAdIconVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback90);
            this.iconsImage.setOnClickListener(mCallback91);
            this.addAdImage.setOnClickListener(mCallback92);
        }
        // View updates use the same masks as the reads above, so a view is only touched when its
        // source value was actually re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.back.setVisibility(mainViewModelIconsViewVisibilityViewVISIBLEViewGONE);
            this.iconsText.setVisibility(mainViewModelIconsViewVisibilityViewVISIBLEViewGONE);
            // Gets the inverse visibility: GONE when the icons are visible.
            this.iconsAltText.setVisibility(mainViewModelIconsViewInverseVisibilityViewGONEViewVISIBLE);
            this.iconsImage.setVisibility(mainViewModelIconsViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The int from the ObservableInt is passed to setElevation, which takes a float.
                this.appBarLayout.setElevation(mainViewModelElevationGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.categoriesFrame.setVisibility(mainViewModelIsCategoriesFinishLoadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.addAdImage.setVisibility(mainViewModelAddAdIconVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, mainViewModelToolBarTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                MainViewModel mainViewModel = mMainViewModel;



                // Each case reads the view model into a local and calls it only if non-null, so a
                // click before a view model is set does nothing.
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    // Source 1, the back image.
                    mainViewModel.openMessages();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                MainViewModel mainViewModel = mMainViewModel;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    // Source 2, the icons image.
                    mainViewModel.openNotifications();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                MainViewModel mainViewModel = mMainViewModel;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    // Source 3, the add-ad image.
                    mainViewModel.addAdvertesment();
                }
                break;
            }
        }
    }
    @NonNull
    public static AppbarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads without a component all delegate this
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppbarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it creates, cast
        // here to this type.
        return (AppbarMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, galrevio.shopbook.R.layout.appbar_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppbarMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppbarMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.appbar_main, null, false), bindingComponent);
    }
    @NonNull
    public static AppbarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppbarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is checked before construction. A view from another layout, or one with no tag,
        // throws a RuntimeException that includes the tag it found.
        if (!"layout/appbar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first binding pass.
        return new AppbarMainBinding(bindingComponent, view);
    }
}
