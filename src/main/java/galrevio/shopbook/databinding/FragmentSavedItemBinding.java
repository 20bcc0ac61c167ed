/*
 * Binds a layout made of a LinearLayout root, a TabLayout, a Toolbar and a ViewPager to a
 * SavedItemViewModel, pushing the model's pager adapter and Y rotation onto the ViewPager. Setting
 * the model, or a change notice from the model or from its rotationY observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the view properties whose bits are set. The tabs are linked to the pager
 * only on the bit that invalidateAll sets. The static inflate and bind methods check the root
 * view's tag before building an instance.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;

public class FragmentSavedItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has no bound expressions, so it is found by its id and placed in slot 3 of the
     * bindings array rather than by a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.SavedItemViewModel mSavedItemViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSavedItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable registration slots, matching local field ids 0 (the view model)
        // and 1 (its rotationY) used in onFieldChange.
        super(bindingComponent, root, 2);
        // Four views are collected, at indices 0 to 3; the pager sits at index 2 and the toolbar
        // at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[1];
        this.tabs.setTag(null);
        // The toolbar's tag is left alone because it was located by id, not by tag.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings (0x8 & 0xd =
            // 0x8, 0x8 & 0xb = 0x8), so the next pass wires the tabs, sets the adapter and applies
            // the rotation.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55: variable id of savedItemViewModel
        if (55 == variableId) {
            setSavedItemViewModel((galrevio.shopbook.ViewModels.SavedItemViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSavedItemViewModel(@Nullable galrevio.shopbook.ViewModels.SavedItemViewModel SavedItemViewModel) {
        // Slot 0 now listens to the new model, so its property notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SavedItemViewModel);
        this.mSavedItemViewModel = SavedItemViewModel;
        synchronized (this) {
            // Bit 0x1 lies in both the 0xd (adapter) and 0xb (rotation) masks, so a new model
            // refreshes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.SavedItemViewModel getSavedItemViewModel() {
        return mSavedItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // rotationY field.
        switch (localFieldId) {
            case 0 :
                return onChangeSavedItemViewModel((galrevio.shopbook.ViewModels.SavedItemViewModel) object, fieldId);
            case 1 :
                return onChangeSavedItemViewModelRotationY((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedItemViewModel(galrevio.shopbook.ViewModels.SavedItemViewModel SavedItemViewModel, int fieldId) {
        // fieldId 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fieldId 44: pagerAdapter changed
        else if (fieldId == 44) {
            synchronized (this) {
                    // Bit 0x4 lies only in the 0xd mask, so a pagerAdapter notice resets the
                    // adapter without re-reading the rotation.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedItemViewModelRotationY(android.databinding.ObservableField<Integer> SavedItemViewModelRotationY, int fieldId) {
        // fieldId 0 means the observable's value changed; bit 0x2 lies only in the 0xb mask, so
        // only the rotation is reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: changes arriving during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.SavedItemViewModel savedItemViewModel = mSavedItemViewModel;
        android.support.v4.view.PagerAdapter savedItemViewModelPagerAdapter = null;
        android.databinding.ObservableField<Integer> savedItemViewModelRotationY = null;
        java.lang.Integer savedItemViewModelRotationYGet = null;
        // Stays 0 when the model, its rotationY or the held value is null; safeUnbox also maps a
        // null Integer to 0.
        int savedItemViewModelRotationYGetSavedItemViewModelRotationYGetViewsRotationY = 0;

        // 0xf is the union of all four dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (savedItemViewModel != null) {
                        // read savedItemViewModel.pagerAdapter
                        savedItemViewModelPagerAdapter = savedItemViewModel.getPagerAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (savedItemViewModel != null) {
                        // read savedItemViewModel.rotationY
                        savedItemViewModelRotationY = savedItemViewModel.rotationY;
                    }
                    // Re-registers slot 1 on every pass with whatever the current model holds,
                    // possibly null, so swapping models moves the listener to the new rotationY.
                    updateRegistration(1, savedItemViewModelRotationY);


                    if (savedItemViewModelRotationY != null) {
                        // read savedItemViewModel.rotationY.get()
                        savedItemViewModelRotationYGet = savedItemViewModelRotationY.get();
                    }


                    // read DynamicUtil.safeUnbox(savedItemViewModel.rotationY.get())
                    savedItemViewModelRotationYGetSavedItemViewModelRotationYGetViewsRotationY = DynamicUtil.safeUnbox(savedItemViewModelRotationYGet);
            }
        }
        // Only invalidateAll sets 0x8, so tab linking happens on the first pass and after later
        // full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {


            galrevio.shopbook.Utilities.BindingAdapters.setUpWithViewpager(this.tabs, this.viewPager);
        }
        if ((dirtyFlags & 0xbL) != 0) {


            // View.setRotationY exists only from API 11; older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {

                this.viewPager.setRotationY(savedItemViewModelRotationYGetSavedItemViewModelRotationYGetViewsRotationY);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // With no model the adapter read is skipped and null is passed.
            this.viewPager.setAdapter(savedItemViewModelPagerAdapter);
        }
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSavedItemBinding>inflate(inflater, R.layout.fragment_saved_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_saved_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSavedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, reporting the tag it actually carries.
        if (!"layout/fragment_saved_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSavedItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedItemViewModel
        flag 1 (0x2L): savedItemViewModel.rotationY
        flag 2 (0x4L): savedItemViewModel.pagerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
