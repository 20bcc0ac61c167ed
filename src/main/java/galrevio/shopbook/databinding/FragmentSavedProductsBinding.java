/*
 * Binds a layout rooted at a SwipeRefreshLayout to a SavedProductViewModel, where four observables
 * on the model (isNoData, rotationY, isRefreshingObservable, progressBar) drive the empty-message
 * text and list visibility, a frame's Y rotation, the refresh spinner and a progress bar. Each
 * observable has its own registration slot and dirty bit, and the model setter sets bit 0x10,
 * which lies in all four observable masks. executeBindings takes and clears the bits under the
 * lock and updates only the views whose masks match. A swipe gesture reaches
 * _internalCallbackOnRefresh through mCallback41, which forwards to the model's onRefresh when a
 * model is set. The static inflate and bind methods check the root view's tag before building an
 * instance.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;

/**
 * Implementing the listener interface lets the shared OnRefreshListener object call back into
 * _internalCallbackOnRefresh.
 */
public class FragmentSavedProductsBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every view here is located by its layout tag; none is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView productSearch;

    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.SavedProductViewModel mProductSearchViewModel;
    // listeners
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback41;

    public FragmentSavedProductsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four registration slots, one per observable, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Five views at indices 0 to 4; the RecyclerView sits at index 2 even though its field is
        // declared last.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productSearch = (android.support.v7.widget.RecyclerView) bindings[2];
        this.productSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask below (0x20 & 0x31 = 0x20, likewise for 0x32, 0x34, 0x38),
            // so the first pass attaches the listener and evaluates all four observables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46: variable id of productSearchViewModel
        if (46 == variableId) {
            setProductSearchViewModel((galrevio.shopbook.ViewModels.SavedProductViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductSearchViewModel(@Nullable galrevio.shopbook.ViewModels.SavedProductViewModel ProductSearchViewModel) {

        this.mProductSearchViewModel = ProductSearchViewModel;
        synchronized (this) {
            // Bit 0x10 lies in the 0x31, 0x32, 0x34 and 0x38 masks, so the next pass re-reads and
            // re-registers all four observables from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.SavedProductViewModel getProductSearchViewModel() {
        return mProductSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isNoData, 1 rotationY, 2
        // isRefreshingObservable, 3 progressBar.
        switch (localFieldId) {
            case 0 :
                return onChangeProductSearchViewModelIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductSearchViewModelRotationY((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProductSearchViewModelIsRefreshingObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProductSearchViewModelProgressBar((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSearchViewModelIsNoData(android.databinding.ObservableBoolean ProductSearchViewModelIsNoData, int fieldId) {
        // fieldId 0 means the observable's value changed; bit 0x1 lies only in the 0x31 mask, so
        // only the text and list visibility are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSearchViewModelRotationY(android.databinding.ObservableInt ProductSearchViewModelRotationY, int fieldId) {
        // Bit 0x2 lies only in the 0x32 mask, so only the frame rotation is reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSearchViewModelIsRefreshingObservable(android.databinding.ObservableBoolean ProductSearchViewModelIsRefreshingObservable, int fieldId) {
        // Bit 0x4 lies only in the 0x34 mask, so only the refreshing state is reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSearchViewModelProgressBar(android.databinding.ObservableBoolean ProductSearchViewModelProgressBar, int fieldId) {
        // Bit 0x8 lies only in the 0x38 mask, so only the progress bar visibility is reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: changes arriving during this pass set fresh bits and
        // trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.SavedProductViewModel productSearchViewModel = mProductSearchViewModel;
        // These defaults apply when the model or an observable is null; a null model gives
        // isNoData false, so the list shows, the message text is GONE, rotation is 0, refreshing
        // is off and the progress bar is GONE.
        boolean productSearchViewModelIsNoDataGet = false;
        boolean productSearchViewModelProgressBarGet = false;
        int productSearchViewModelProgressBarViewsVISIBLEViewsGONE = 0;
        int productSearchViewModelRotationYGet = 0;
        android.databinding.ObservableBoolean productSearchViewModelIsNoData = null;
        int productSearchViewModelIsNoDataViewsVISIBLEViewsGONE = 0;
        int productSearchViewModelIsNoDataViewsGONEViewsVISIBLE = 0;
        android.databinding.ObservableInt productSearchViewModelRotationY = null;
        android.databinding.ObservableBoolean productSearchViewModelIsRefreshingObservable = null;
        boolean productSearchViewModelIsRefreshingObservableGet = false;
        android.databinding.ObservableBoolean productSearchViewModelProgressBar = null;

        // 0x3f is the union of bits 0 to 5, the model and observable bits plus the
        // full-invalidation bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (productSearchViewModel != null) {
                        // read productSearchViewModel.isNoData
                        productSearchViewModelIsNoData = productSearchViewModel.isNoData;
                    }
                    // Re-registers slot 0 on every pass with the current model's observable,
                    // possibly null, so a model swap moves the listener.
                    updateRegistration(0, productSearchViewModelIsNoData);


                    if (productSearchViewModelIsNoData != null) {
                        // read productSearchViewModel.isNoData.get()
                        productSearchViewModelIsNoDataGet = productSearchViewModelIsNoData.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(productSearchViewModelIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read productSearchViewModel.isNoData ? View.VISIBLE : View.GONE
                    productSearchViewModelIsNoDataViewsVISIBLEViewsGONE = ((productSearchViewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productSearchViewModel.isNoData ? View.GONE : View.VISIBLE
                    productSearchViewModelIsNoDataViewsGONEViewsVISIBLE = ((productSearchViewModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (productSearchViewModel != null) {
                        // read productSearchViewModel.rotationY
                        productSearchViewModelRotationY = productSearchViewModel.rotationY;
                    }
                    // Same re-registration for slot 1, keeping rotation notices tied to the
                    // current model.
                    updateRegistration(1, productSearchViewModelRotationY);


                    if (productSearchViewModelRotationY != null) {
                        // read productSearchViewModel.rotationY.get()
                        productSearchViewModelRotationYGet = productSearchViewModelRotationY.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (productSearchViewModel != null) {
                        // read productSearchViewModel.isRefreshingObservable
                        productSearchViewModelIsRefreshingObservable = productSearchViewModel.isRefreshingObservable;
                    }
                    // Slot 2 follows the current model's refreshing observable.
                    updateRegistration(2, productSearchViewModelIsRefreshingObservable);


                    if (productSearchViewModelIsRefreshingObservable != null) {
                        // read productSearchViewModel.isRefreshingObservable.get()
                        productSearchViewModelIsRefreshingObservableGet = productSearchViewModelIsRefreshingObservable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (productSearchViewModel != null) {
                        // read productSearchViewModel.progressBar
                        productSearchViewModelProgressBar = productSearchViewModel.progressBar;
                    }
                    // Slot 3 follows the current model's progressBar observable.
                    updateRegistration(3, productSearchViewModelProgressBar);


                    if (productSearchViewModelProgressBar != null) {
                        // read productSearchViewModel.progressBar.get()
                        productSearchViewModelProgressBarGet = productSearchViewModelProgressBar.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(productSearchViewModelProgressBarGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read productSearchViewModel.progressBar ? View.VISIBLE : View.GONE
                    productSearchViewModelProgressBarViewsVISIBLEViewsGONE = ((productSearchViewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x20, so the refresh listener is attached once and not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback41);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Keeps the spinner in step with the model, so the model must set this observable back
            // to false to end a refresh.
            this.mboundView0.setRefreshing(productSearchViewModelIsRefreshingObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {


            // View.setRotationY exists only from API 11; older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotationY(productSearchViewModelRotationYGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The view at index 3 is the ProgressBar.
            this.mboundView3.setVisibility(productSearchViewModelProgressBarViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two visibilities are always opposite: isNoData true shows the message text and
            // hides the list, false does the reverse.
            this.mboundView4.setVisibility(productSearchViewModelIsNoDataViewsVISIBLEViewsGONE);
            this.productSearch.setVisibility(productSearchViewModelIsNoDataViewsGONEViewsVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the field once into a local so the null check and the call use the same reference.
        galrevio.shopbook.ViewModels.SavedProductViewModel productSearchViewModel = mProductSearchViewModel;
        // productSearchViewModel != null
        boolean productSearchViewModelJavaLangObjectNull = false;



        productSearchViewModelJavaLangObjectNull = (productSearchViewModel) != (null);
        // A refresh gesture with no model set is ignored, and the spinner is not reset here.
        if (productSearchViewModelJavaLangObjectNull) {


            productSearchViewModel.onRefresh();
        }
    }

    @NonNull
    public static FragmentSavedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSavedProductsBinding>inflate(inflater, R.layout.fragment_saved_products, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSavedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_saved_products, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSavedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, reporting the tag it actually carries.
        if (!"layout/fragment_saved_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSavedProductsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSearchViewModel.isNoData
        flag 1 (0x2L): productSearchViewModel.rotationY
        flag 2 (0x4L): productSearchViewModel.isRefreshingObservable
        flag 3 (0x8L): productSearchViewModel.progressBar
        flag 4 (0x10L): productSearchViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): productSearchViewModel.isNoData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): productSearchViewModel.isNoData ? View.GONE : View.VISIBLE
        flag 8 (0x100L): productSearchViewModel.isNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): productSearchViewModel.isNoData ? View.VISIBLE : View.GONE
        flag 10 (0x400L): productSearchViewModel.progressBar ? View.VISIBLE : View.GONE
        flag 11 (0x800L): productSearchViewModel.progressBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
