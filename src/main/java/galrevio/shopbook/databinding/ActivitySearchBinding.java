/*
 * Drives the search screen from one SearchViewModel and watches the model itself plus its rotation
 * and rotationY fields through three observer slots. A setter or a change notice only ORs a dirty
 * bit and asks for a rebind. executeBindings later swaps the bits out under the lock, reads just
 * the values whose masks match, and applies them to the views. The two image buttons share one
 * dispatch path: each click listener calls _internalCallbackOnClick with its id, and that method
 * calls the current model. The model must be set through setSearchViewModel or setVariable so that
 * its fields get observed.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the search layout to a SearchViewModel: the back arrow calls back() and turns by rotation,
 * the search field gets the model's TextWatcher, the clear button calls removeText(), and the pager
 * shows getPagerAdapter() turned by rotationY, with the tabs tied to it. Dirty bits: 0x1 the model,
 * 0x2 rotation, 0x4 rotationY, 0x8 pagerAdapter, 0x10 a full rebind.
 */
public class ActivitySearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so every view is reached by its
        // binding tag and lands at an index from 0 to 5 of the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.SearchViewModel mSearchViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners hand their clicks to _internalCallbackOnClick with the id they were built
     * with: 1 for mCallback1 and 2 for this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 the model itself, 1 rotation, 2 rotationY.
        super(bindingComponent, root, 3);
        // The six slots map as root 0, back arrow 1, search field 2, clear button 3, tabs 4 and
        // pager 5, and each cast below relies on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[4];
        this.tabs.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[5];
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on, so it must
        // match a case there.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits can be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the searchViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (galrevio.shopbook.BR.searchViewModel == variableId) {
            setSearchViewModel((galrevio.shopbook.ViewModels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable galrevio.shopbook.ViewModels.SearchViewModel SearchViewModel) {
        // Slot 0 routes the model's own change notices (pagerAdapter) to onFieldChange.
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        // Bit 0x1 is in every read mask, so a new model makes rotation, rotationY, the adapter and
        // the text watcher all be read again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.searchViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler returns true
        // only when it has set a dirty bit, and that true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((galrevio.shopbook.ViewModels.SearchViewModel) object, fieldId);
            case 1 :
                return onChangeSearchViewModelRotation((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelRotationY((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(galrevio.shopbook.ViewModels.SearchViewModel SearchViewModel, int fieldId) {
        // BR._all means the model reported that any of its properties may have changed, so the
        // whole model is treated as changed.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == galrevio.shopbook.BR.pagerAdapter) {
            synchronized(this) {
                    // Only the adapter is read again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notices for other properties are ignored, since no view here reads them.
        return false;
    }
    /**
     * Any change to the rotation field sets 0x2, which re-reads only the rotation and turns the
     * back arrow again.
     */
    private boolean onChangeSearchViewModelRotation(android.databinding.ObservableField<java.lang.Integer> SearchViewModelRotation, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the rotation handler but sets 0x4, so only the pager's rotationY is applied
     * again.
     */
    private boolean onChangeSearchViewModelRotationY(android.databinding.ObservableField<java.lang.Integer> SearchViewModelRotationY, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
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
            // The bits are taken and cleared together under the lock, so a notice that arrives
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.SearchViewModel searchViewModel = mSearchViewModel;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelRotation = null;
        java.lang.Integer searchViewModelRotationGet = null;
        int androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationGet = 0;
        android.databinding.ObservableField<java.lang.Integer> searchViewModelRotationY = null;
        java.lang.Integer searchViewModelRotationYGet = null;
        int androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationYGet = 0;
        android.support.v4.view.PagerAdapter searchViewModelPagerAdapter = null;
        android.text.TextWatcher searchViewModelSearchText = null;

        // The 0x1f mask covers all five bits, so reading is skipped when nothing is dirty. For
        // example, a rotation notice leaves only 0x2. That matches 0x13 but not 0x15, 0x19 or
        // 0x11, so only the rotation is read and only setRotation runs below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 = rotation (0x2) | the model (0x1) | full rebind (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.rotation
                        searchViewModelRotation = searchViewModel.rotation;
                    }
                    // The slot is pointed at the current model's rotation field, so a replaced
                    // model's field stops being watched. With a null model, the slot is cleared.
                    updateRegistration(1, searchViewModelRotation);

                    if (searchViewModelRotation != null) {
                        // read searchViewModel.rotation.get()
                        searchViewModelRotationGet = searchViewModelRotation.get();
                    }
                    // A rotation left null (Arabic) unboxes to 0.
                    androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationGet = android.databinding.DynamicUtil.safeUnbox(searchViewModelRotationGet);
            }
            // 0x15 = rotationY (0x4) | the model (0x1) | full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.rotationY
                        searchViewModelRotationY = searchViewModel.rotationY;
                    }
                    // Slot 2 is switched in the same way, so it follows the rotationY of whichever
                    // model is current.
                    updateRegistration(2, searchViewModelRotationY);

                    if (searchViewModelRotationY != null) {
                        // read searchViewModel.rotationY.get()
                        searchViewModelRotationYGet = searchViewModelRotationY.get();
                    }
                    // A rotationY left null (English) unboxes to 0.
                    androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationYGet = android.databinding.DynamicUtil.safeUnbox(searchViewModelRotationYGet);
            }
            // 0x19 = pagerAdapter (0x8) | the model (0x1) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.pagerAdapter
                        searchViewModelPagerAdapter = searchViewModel.getPagerAdapter();
                    }
            }
            // 0x11 = the model (0x1) | full rebind (0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.searchText
                        searchViewModelSearchText = searchViewModel.getSearchText();
                    }
            }
        }
        // The click listeners and the tab setup run once; the listeners read the model when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // The tabs are tied to the pager only on a full rebind, before setAdapter runs later
            // in the same pass. A change to the adapter alone does not repeat this step.
            galrevio.shopbook.Utilities.BindingAdapters.setUpWithViewpager(this.tabs, this.viewPager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // View.setRotation exists only from API level 11, so on older builds the arrow is left
            // unturned.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationGet);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each new model adds its own watcher; the watcher of an earlier model stays.
            this.edtSearch.addTextChangedListener(searchViewModelSearchText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.viewPager.setRotationY(androidDatabindingDynamicUtilSafeUnboxSearchViewModelRotationYGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model the adapter read stays null, which clears the pager's adapter.
            this.viewPager.setAdapter(searchViewModelPagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchViewModel
        galrevio.shopbook.ViewModels.SearchViewModel searchViewModel = mSearchViewModel;

        // A click before the model is set does nothing. 1 is the back arrow, 2 the clear button.
        if ((searchViewModel) == (null)) {
            return;
        }
        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 1: {
                searchViewModel.back();
                break;
            }
            case 2: {
                searchViewModel.removeText();
                break;
            }
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): searchViewModel.rotation
        flag 2 (0x4L): searchViewModel.rotationY
        flag 3 (0x8L): searchViewModel.pagerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
