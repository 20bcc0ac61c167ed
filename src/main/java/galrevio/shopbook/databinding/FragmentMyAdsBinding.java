/*
 * Wraps the inflated my-ads layout, a FrameLayout holding the list, so callers reach the
 * RecyclerView as a field. The static inflate and bind methods produce a tagged root view and
 * construct the binding. The constructor maps the view tree into an array and requests one pass.
 * With no variables or observed fields, each pass only clears the dirty flag, so adapters and
 * listeners are set on the list from outside.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Binding for fragment_my_ads: the list of the advertiser's own ads, filled by MyAdsFragment. The
 * layout gives the list its LinearLayoutManager, which the fragment's scroll listener reads.
 */
public class FragmentMyAdsBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array the constructor reads.
        sViewsWithIds.put(R.id.list, 1);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x1, the single
     * full-rebind bit listed in the mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyAdsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, so there is nothing for updateRegistration or
        // onFieldChange to track.
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the FrameLayout root and index 1 is the list, as placed by the id
        // map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Leaves bit 0x1 set and schedules the first pass, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This turns false only after executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change is handled and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under the lock that invalidateAll uses, so a request made during a
        // pass sets the bit again rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and then delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_my_ads under root, attaching it only if attachToRoot
        // is true, and returns the binding created for it.
        return android.databinding.DataBindingUtil.<FragmentMyAdsBinding>inflate(inflater, R.layout.fragment_my_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root gets no parent layout params before bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_my_ads, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.FragmentMyAdsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted.
        if (!"layout/fragment_my_ads_0".equals(view.getTag())) {
            // The constructor nulls this tag, so a root this class has already bound is rejected
            // here as well.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new galrevio.shopbook.databinding.FragmentMyAdsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
