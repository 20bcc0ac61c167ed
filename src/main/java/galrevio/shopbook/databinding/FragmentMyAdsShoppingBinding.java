/*
 * Connects the views of the fragment_my_ads_shopping layout to a MyAdsEmptyListViewModel so that a
 * tap on one text view calls the view model's updateAccount. A binding is created through inflate
 * or bind. The constructor captures the views and marks the binding dirty. The base class later
 * runs executeBindings, which attaches the click listener once. The view model is stored by
 * setEmptyListViewModel, or by setVariable with id 23, and is read only when a click arrives, so
 * it can be set or replaced after inflation. mDirtyFlags is always changed under this object's
 * lock.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.MyAdsEmptyListViewModel;

/**
 * Implements OnClickListener.Listener so the single OnClickListener built in the constructor can
 * pass clicks back into _internalCallbackOnClick together with its source id.
 */
public class FragmentMyAdsShoppingBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: txt is found by id into slot 2 and txt2 into
     * slot 3, while slots 0 and 1 are captured as bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.txt2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable text view, which receives mCallback192.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView txt;
    @NonNull
    public final android.widget.TextView txt2;
    // variables
    @Nullable
    private MyAdsEmptyListViewModel mEmptyListViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 to the base class because this layout observes no fields, and asks mapBindings for
     * 4 view slots (0 to 3).
     */
    public FragmentMyAdsShoppingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txt = (android.widget.TextView) bindings[2];
        this.txt2 = (android.widget.TextView) bindings[3];
        // Stores this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        // Must run after mCallback192 exists, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 raised by setEmptyListViewModel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable of this layout; any other id leaves the binding unchanged and
        // returns false.
        if (23 == variableId) {
            setEmptyListViewModel((MyAdsEmptyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies listeners of property 23 and schedules a pass; no
     * view is updated from it, since the click callback reads the field directly.
     */
    public void setEmptyListViewModel(@Nullable MyAdsEmptyListViewModel EmptyListViewModel) {
        this.mEmptyListViewModel = EmptyListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public MyAdsEmptyListViewModel getEmptyListViewModel() {
        return mEmptyListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while the views are updated
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAdsEmptyListViewModel emptyListViewModel = mEmptyListViewModel;

        // True on the first pass and after invalidateAll; a later view model change (0x1 alone)
        // skips this because the listener does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emptyListViewModel != null
        boolean emptyListViewModelJavaLangObjectNull = false;
        // emptyListViewModel
        MyAdsEmptyListViewModel emptyListViewModel = mEmptyListViewModel;
        // emptyListViewModel != null
        emptyListViewModelJavaLangObjectNull = (emptyListViewModel) != (null);
        // With no view model set, a click is ignored.
        if (emptyListViewModelJavaLangObjectNull) {


            emptyListViewModel.updateAccount();
        }
    }
    // util methods
    @NonNull
    public static FragmentMyAdsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates the layout, attaches it to
        // root if requested, and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAdsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyAdsShoppingBinding)DataBindingUtil.<FragmentMyAdsShoppingBinding>inflate(inflater, galrevio.shopbook.R.layout.fragment_my_ads_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyAdsShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAdsShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.fragment_my_ads_shopping, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyAdsShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyAdsShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view inflated from any other layout throws
        // a RuntimeException.
        if (!"layout/fragment_my_ads_shopping_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyAdsShoppingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): emptyListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
