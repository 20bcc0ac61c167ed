/*
 * Connects the advertiser products layout to an AdvertiserProductsViewModel. The constructor maps
 * the swipe-refresh root, two empty-state texts and the recycler out of the inflated tree, and
 * setApvm stores the model and marks it dirty. executeBindings then copies three of the model's
 * observables into refresh state, Y rotation and text visibility. Later observable changes arrive
 * through onFieldChange, which only sets dirty bits, and the next pass rereads just the values
 * whose bits are set. A swipe gesture calls back into the stored model's onRefresh.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AdvertiserProductsViewModel;

public class FragmentAdvertiserProductsBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; the recycler is placed in slot 3 of
     * the bindings array, which the constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertiserProducts_recycler, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView advertiserProductsRecycler;
    /**
     * Layout root at slot 0; it receives refresh state, rotation and the refresh listener.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Both empty texts share one visibility value computed from the empty observable.
     */
    @NonNull
    private final android.widget.TextView emptyText1;
    @NonNull
    private final android.widget.TextView emptyText2;
    // variables
    @Nullable
    private AdvertiserProductsViewModel mApvm;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots (0 refreshing, 1 rotation, 2 empty)
     * used by updateRegistration and onFieldChange; mapBindings fills a 4-entry array from the
     * root view.
     */
    public FragmentAdvertiserProductsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.advertiserProductsRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag each bound view carried from the layout; setRootTag then tags the root
        // with this binding.
        this.swipeRefresh.setTag(null);
        this.emptyText1 = (android.widget.TextView) bindings[1];
        this.emptyText1.setTag(null);
        this.emptyText2 = (android.widget.TextView) bindings[2];
        this.emptyText2.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new OnRefreshListener(this, 1);
        // Schedules the first full pass, which is also the pass that installs the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and the listener check), so all views are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setApvm announces; any other id returns
        // false and leaves the binding unchanged, and a value of another type fails the cast.
        if (12 == variableId) {
            setApvm((AdvertiserProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApvm(@Nullable AdvertiserProductsViewModel Apvm) {
        this.mApvm = Apvm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model causes all its
            // observables to be reread and their listeners re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public AdvertiserProductsViewModel getApvm() {
        return mApvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration: 0 refreshing, 1 rotation, 2
        // empty; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApvmIsRefreshingObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeApvmRotationYObservable((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeApvmAdvertiserProductsEmptyObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApvmIsRefreshingObservable(android.databinding.ObservableBoolean ApvmIsRefreshingObservable, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other field ids leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvmRotationYObservable(android.databinding.ObservableFloat ApvmRotationYObservable, int fieldId) {
        // Same rule for the rotation observable, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApvmAdvertiserProductsEmptyObservable(android.databinding.ObservableBoolean ApvmAdvertiserProductsEmptyObservable, int fieldId) {
        // Same rule for the empty observable, using bit 0x4.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean apvmIsRefreshingObservableGet = false;
        float apvmRotationYObservableGet = 0;
        int apvmAdvertiserProductsEmptyObservableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean apvmIsRefreshingObservable = null;
        android.databinding.ObservableFloat apvmRotationYObservable = null;
        boolean apvmAdvertiserProductsEmptyObservableGet = false;
        android.databinding.ObservableBoolean apvmAdvertiserProductsEmptyObservable = null;
        // Read once, so the whole pass works against one model even if setApvm runs meanwhile.
        galrevio.shopbook.ViewModels.AdvertiserProductsViewModel apvm = mApvm;

        // 0x1f is the union of the five input bits: three observables, the model and full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so refresh state is reread on full invalidation, a new
            // model or a refreshing change. Example: flags of 0x1 pass this test but fail 0x1a and
            // 0x1c, so only setRefreshing runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (apvm != null) {
                        // read apvm.isRefreshingObservable
                        apvmIsRefreshingObservable = apvm.isRefreshingObservable;
                    }
                    // Moves slot 0's listener to the current observable so its later changes reach
                    // onFieldChange; with a null model or field the value stays false.
                    updateRegistration(0, apvmIsRefreshingObservable);


                    if (apvmIsRefreshingObservable != null) {
                        // read apvm.isRefreshingObservable.get()
                        apvmIsRefreshingObservableGet = apvmIsRefreshingObservable.get();
                    }
            }
            // 0x1a adds bit 0x2, the rotation observable; a null model leaves rotation at 0, and
            // setRotationY is applied below only when getBuildSdkInt() is at least 11.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (apvm != null) {
                        // read apvm.rotationYObservable
                        apvmRotationYObservable = apvm.rotationYObservable;
                    }
                    updateRegistration(1, apvmRotationYObservable);


                    if (apvmRotationYObservable != null) {
                        // read apvm.rotationYObservable.get()
                        apvmRotationYObservableGet = apvmRotationYObservable.get();
                    }
            }
            // 0x1c adds bit 0x4, the empty observable; a null model or field counts as not empty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (apvm != null) {
                        // read apvm.advertiserProductsEmptyObservable
                        apvmAdvertiserProductsEmptyObservable = apvm.advertiserProductsEmptyObservable;
                    }
                    updateRegistration(2, apvmAdvertiserProductsEmptyObservable);


                    if (apvmAdvertiserProductsEmptyObservable != null) {
                        // read apvm.advertiserProductsEmptyObservable.get()
                        apvmAdvertiserProductsEmptyObservableGet = apvmAdvertiserProductsEmptyObservable.get();
                    }
                // Records the branch taken in the local copy of the flags, 0x40 for true and 0x20
                // for false; true gives VISIBLE and false gives GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(apvmAdvertiserProductsEmptyObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read apvm.advertiserProductsEmptyObservable.get() ? View.VISIBLE : View.GONE
                    apvmAdvertiserProductsEmptyObservableViewVISIBLEViewGONE = ((apvmAdvertiserProductsEmptyObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) this.swipeRefresh.setRotationY(apvmRotationYObservableGet);
        }
        // The listener object never changes, so it is attached only on full invalidation, not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
        }
        // Pushes the model's refreshing flag into the indicator, so the model decides when the
        // spinner shows or stops.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(apvmIsRefreshingObservableGet);
        }
        // Both texts become VISIBLE when the list is reported empty and GONE otherwise.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.emptyText1.setVisibility(apvmAdvertiserProductsEmptyObservableViewVISIBLEViewGONE);
            this.emptyText2.setVisibility(apvmAdvertiserProductsEmptyObservableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnRefresh(int sourceId) {
            // apvm != null
            boolean apvmJavaLangObjectNull = false;
            // apvm
            galrevio.shopbook.ViewModels.AdvertiserProductsViewModel apvm = mApvm;



            // mApvm is read at swipe time, so whichever model is bound then receives onRefresh;
            // with no model the swipe is ignored, and sourceId is not checked because only id 1 is
            // created.
            apvmJavaLangObjectNull = (apvm) != (null);
            if (apvmJavaLangObjectNull) {


                apvm.onRefresh();
            }
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, which is cast to this
        // class.
        return (FragmentAdvertiserProductsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_advertiser_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the tree through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_advertiser_products, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdvertiserProductsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker; the exception message
        // includes the tag that was found.
        if (!"layout/fragment_advertiser_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAdvertiserProductsBinding(bindingComponent, view);
    }
}
