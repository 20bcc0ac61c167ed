/*
 * Binds a ProductSearchViewModel to a product-search layout whose root FrameLayout holds a
 * RecyclerView, a ProgressBar and a TextView. Setting the view model, or a change in its isNoData,
 * rotationY or progressBar observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads current values and updates
 * only the views whose inputs changed. isNoData switches between the list and the text view,
 * progressBar toggles the spinner, and rotationY turns the root. The static inflate and bind
 * methods build instances only for a root carrying this layout's tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ProductSearchViewModel;

public class FragmentSearchProductsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView productSearch;
    @Nullable
    private ProductSearchViewModel mProductSearchViewModel;
    /**
     * Bit map: 1 means isNoData changed, 2 means rotationY changed, 4 means progressBar changed, 8
     * means a new view model and 16 means full invalidation. This slot order differs from the
     * advertisers binding, so masks 25 and 26 swap meaning there.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, indexed 0 to 2 in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Binding index 0 is the root FrameLayout, 1 the RecyclerView, 2 the ProgressBar and 3 the
        // TextView. The casts below depend on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productSearch = (RecyclerView) bindings[1];
        this.productSearch.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame shows defaults: list visible, text view and
        // spinner hidden, rotation 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 16. Every mask tested in executeBindings contains
            // 16, so all outputs are recomputed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than this one is rejected with false and leaves the binding
        // unchanged.
        if (46 == variableId) {
            setProductSearchViewModel((ProductSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductSearchViewModel(@Nullable ProductSearchViewModel productSearchViewModel) {
        this.mProductSearchViewModel = productSearchViewModel;
        synchronized (this) {
            // Bit 8 sits in masks 25, 26 and 28, so replacing the view model, including with null,
            // re-registers and re-reads every observable.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public ProductSearchViewModel getProductSearchViewModel() {
        return this.mProductSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is isNoData, 1 is rotationY and 2 is
        // progressBar. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProductSearchViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeProductSearchViewModelRotationY((ObservableInt) object, fieldId);
            case 2:
                return onChangeProductSearchViewModelProgressBar((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductSearchViewModelIsNoData(ObservableBoolean productSearchViewModelIsNoData, int fieldId) {
        // Only field id 0, the value-changed notification, marks bit 1. Returning true lets the
        // base class request the rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeProductSearchViewModelRotationY(ObservableInt productSearchViewModelRotationY, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 26, the root rotation.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProductSearchViewModelProgressBar(ObservableBoolean productSearchViewModelProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 28, the spinner visibility.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a concurrent observable change
            // sets new bits for a later pass rather than being cleared unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int productSearchViewModelRotationYGet = 0;
        ProductSearchViewModel productSearchViewModel = this.mProductSearchViewModel;
        ObservableBoolean productSearchViewModelIsNoData = null;
        ObservableInt productSearchViewModelRotationY = null;
        int productSearchViewModelIsNoDataViewVISIBLEViewGONE = 0;
        int productSearchViewModelIsNoDataViewGONEViewVISIBLE = 0;
        int productSearchViewModelProgressBarViewVISIBLEViewGONE = 0;
        boolean productSearchViewModelIsNoDataGet = false;
        boolean productSearchViewModelProgressBarGet = false;
        ObservableBoolean productSearchViewModelProgressBar = null;
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16 | 8 | 1, covering full invalidation, a new view model or an isNoData change.
            if ((dirtyFlags & 25) != 0) {
                if (productSearchViewModel != null) {
                    productSearchViewModelIsNoData = productSearchViewModel.isNoData;
                }
                // Moves slot 0's listener to the current isNoData observable. With null, no
                // observable is watched and the value stays false.
                updateRegistration(0, productSearchViewModelIsNoData);
                if (productSearchViewModelIsNoData != null) {
                    productSearchViewModelIsNoDataGet = productSearchViewModelIsNoData.get();
                }
                if ((dirtyFlags & 25) != 0) {
                    if (productSearchViewModelIsNoDataGet) {
                        dirtyFlags = (dirtyFlags | 64) | 256;
                    } else {
                        dirtyFlags = (dirtyFlags | 32) | 128;
                    }
                }
                // Example: isNoData true makes the TextView 0 (View.VISIBLE) and the RecyclerView
                // 8 (View.GONE). False, or no view model, shows the list and hides the text.
                if (productSearchViewModelIsNoDataGet) {
                    productSearchViewModelIsNoDataViewVISIBLEViewGONE = 0;
                } else {
                    productSearchViewModelIsNoDataViewVISIBLEViewGONE = 8;
                }
                if (productSearchViewModelIsNoDataGet) {
                    productSearchViewModelIsNoDataViewGONEViewVISIBLE = 8;
                } else {
                    productSearchViewModelIsNoDataViewGONEViewVISIBLE = 0;
                }
            }
            // 26 = 16 | 8 | 2, for rotation changes.
            if ((dirtyFlags & 26) != 0) {
                if (productSearchViewModel != null) {
                    productSearchViewModelRotationY = productSearchViewModel.rotationY;
                }
                updateRegistration(1, productSearchViewModelRotationY);
                if (productSearchViewModelRotationY != null) {
                    productSearchViewModelRotationYGet = productSearchViewModelRotationY.get();
                }
            }
            // 28 = 16 | 8 | 4, for spinner changes.
            if ((dirtyFlags & 28) != 0) {
                if (productSearchViewModel != null) {
                    productSearchViewModelProgressBar = productSearchViewModel.progressBar;
                }
                updateRegistration(2, productSearchViewModelProgressBar);
                if (productSearchViewModelProgressBar != null) {
                    productSearchViewModelProgressBarGet = productSearchViewModelProgressBar.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (productSearchViewModelProgressBarGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // True gives the ProgressBar 0 (visible). False, or no observable, gives 8 (gone).
                if (productSearchViewModelProgressBarGet) {
                    productSearchViewModelProgressBarViewVISIBLEViewGONE = 0;
                } else {
                    productSearchViewModelProgressBarViewVISIBLEViewGONE = 8;
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            // setRotationY is only called from API level 11, where View gained it. The int is
            // passed as float degrees.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setRotationY(productSearchViewModelRotationYGet);
            }
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView2.setVisibility(productSearchViewModelProgressBarViewVISIBLEViewGONE);
        }
        // Both visibilities are written together from one isNoData read, so the list and the text
        // view never show at the same time.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView3.setVisibility(productSearchViewModelIsNoDataViewVISIBLEViewGONE);
            this.productSearch.setVisibility(productSearchViewModelIsNoDataViewGONEViewVISIBLE);
        }
    }

    static {
        // No included layouts and no plain-id views, so mapBindings locates views only by binding
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Relies on DataBindingUtil mapping this layout id to this binding class for the cast to
        // succeed.
        return (FragmentSearchProductsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_products, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.fragment_search_products, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker. Any other tag, including none,
        // throws a RuntimeException that names the tag found.
        if ("layout/fragment_search_products_0".equals(view.getTag())) {
            return new FragmentSearchProductsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
