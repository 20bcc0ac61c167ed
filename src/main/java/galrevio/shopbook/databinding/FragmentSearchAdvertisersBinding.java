/*
 * Binds an AdvertisersSearchViewModel to a layout of four views: a FrameLayout root, a
 * RecyclerView, a ProgressBar and a TextView. Setting the view model, or a change in one of its
 * observables rotationY, isNoData or progressBar, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and writes only the affected
 * values into the views. isNoData switches between the list and the text view, progressBar shows
 * or hides the spinner, and rotationY turns the root about its Y axis. Instances come from the
 * static inflate and bind methods, which check the root view's tag before constructing.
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
import galrevio.shopbook.ViewModels.AdvertisersSearchViewModel;

public class FragmentSearchAdvertisersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView advertisersSearch;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private AdvertisersSearchViewModel mAdvertisersSearchViewModel;
    /**
     * Bit map: 1 means rotationY changed, 2 means isNoData changed, 4 means progressBar changed, 8
     * means the view model was replaced and 16 means full invalidation. The field starts at -1
     * (all bits set) until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchAdvertisersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the indexes passed to updateRegistration.
        super(bindingComponent, root, 3);
        // Finds the four views by binding index: 0 is the root FrameLayout, 1 the RecyclerView, 2
        // the ProgressBar and 3 the TextView. The casts below depend on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.advertisersSearch = (RecyclerView) bindings[1];
        this.advertisersSearch.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is in every mask that executeBindings tests (25, 26,
            // 28 and 31), so this one bit forces all three outputs to refresh.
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
        // Only this one variable id is accepted. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (7 == variableId) {
            setAdvertisersSearchViewModel((AdvertisersSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdvertisersSearchViewModel(@Nullable AdvertisersSearchViewModel advertisersSearchViewModel) {
        // The reference is stored before bit 8 is set. Bit 8 is in masks 25, 26 and 28, so a new
        // view model makes the next pass re-read and re-register all three observables.
        this.mAdvertisersSearchViewModel = advertisersSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies listeners of this binding using the same id that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public AdvertisersSearchViewModel getAdvertisersSearchViewModel() {
        return this.mAdvertisersSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is rotationY, 1 is isNoData and
        // 2 is progressBar. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAdvertisersSearchViewModelRotationY((ObservableInt) object, fieldId);
            case 1:
                return onChangeAdvertisersSearchViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdvertisersSearchViewModelProgressBar((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdvertisersSearchViewModelRotationY(ObservableInt advertisersSearchViewModelRotationY, int fieldId) {
        // Field id 0 is what the observable reports when its value is set, and other ids are
        // ignored. Returning true lets the base class schedule a rebind that will see bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAdvertisersSearchViewModelIsNoData(ObservableBoolean advertisersSearchViewModelIsNoData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Bit 2 selects mask 26, the list and text-view visibilities.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAdvertisersSearchViewModelProgressBar(ObservableBoolean advertisersSearchViewModelProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Bit 4 selects mask 28, the ProgressBar visibility.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears under the lock. A change that arrives while views are being
        // written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE = 0;
        AdvertisersSearchViewModel advertisersSearchViewModel = this.mAdvertisersSearchViewModel;
        boolean advertisersSearchViewModelIsNoDataGet = false;
        ObservableInt advertisersSearchViewModelRotationY = null;
        int advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE = 0;
        ObservableBoolean advertisersSearchViewModelIsNoData = null;
        boolean advertisersSearchViewModelProgressBarGet = false;
        int advertisersSearchViewModelProgressBarViewVISIBLEViewGONE = 0;
        ObservableBoolean advertisersSearchViewModelProgressBar = null;
        int advertisersSearchViewModelRotationYGet = 0;
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16 | 8 | 1, covering full invalidation, a new view model or a rotationY change.
            if ((dirtyFlags & 25) != 0) {
                if (advertisersSearchViewModel != null) {
                    advertisersSearchViewModelRotationY = advertisersSearchViewModel.rotationY;
                }
                // Keeps slot 0 attached to the current view model's observable so that later
                // changes reach onFieldChange. With no view model, null is registered and the
                // rotation stays 0.
                updateRegistration(0, advertisersSearchViewModelRotationY);
                if (advertisersSearchViewModelRotationY != null) {
                    advertisersSearchViewModelRotationYGet = advertisersSearchViewModelRotationY.get();
                }
            }
            // 26 = 16 | 8 | 2.
            if ((dirtyFlags & 26) != 0) {
                if (advertisersSearchViewModel != null) {
                    advertisersSearchViewModelIsNoData = advertisersSearchViewModel.isNoData;
                }
                updateRegistration(1, advertisersSearchViewModelIsNoData);
                if (advertisersSearchViewModelIsNoData != null) {
                    advertisersSearchViewModelIsNoDataGet = advertisersSearchViewModelIsNoData.get();
                }
                if ((dirtyFlags & 26) != 0) {
                    if (advertisersSearchViewModelIsNoDataGet) {
                        dirtyFlags = (dirtyFlags | 64) | 256;
                    } else {
                        dirtyFlags = (dirtyFlags | 32) | 128;
                    }
                }
                // Example: isNoData true gives the RecyclerView 8 (View.GONE) and the TextView 0
                // (View.VISIBLE). False, or no view model, gives the reverse, so the list shows by
                // default.
                if (advertisersSearchViewModelIsNoDataGet) {
                    advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE = 8;
                } else {
                    advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE = 0;
                }
                if (advertisersSearchViewModelIsNoDataGet) {
                    advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE = 0;
                } else {
                    advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE = 8;
                }
            }
            // 28 = 16 | 8 | 4.
            if ((dirtyFlags & 28) != 0) {
                if (advertisersSearchViewModel != null) {
                    advertisersSearchViewModelProgressBar = advertisersSearchViewModel.progressBar;
                }
                updateRegistration(2, advertisersSearchViewModelProgressBar);
                if (advertisersSearchViewModelProgressBar != null) {
                    advertisersSearchViewModelProgressBarGet = advertisersSearchViewModelProgressBar.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (advertisersSearchViewModelProgressBarGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // True shows the ProgressBar (0). False, or a missing observable, hides it (8).
                if (advertisersSearchViewModelProgressBarGet) {
                    advertisersSearchViewModelProgressBarViewVISIBLEViewGONE = 0;
                } else {
                    advertisersSearchViewModelProgressBarViewVISIBLEViewGONE = 8;
                }
            }
        }
        // Views are written only for the bits that were dirty, so a rotationY change alone leaves
        // both visibilities untouched.
        if ((dirtyFlags & 26) != 0) {
            this.advertisersSearch.setVisibility(advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 25) != 0) {
            // View.setRotationY exists from API level 11. The int value is widened to a float
            // angle in degrees.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setRotationY(advertisersSearchViewModelRotationYGet);
            }
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView2.setVisibility(advertisersSearchViewModelProgressBarViewVISIBLEViewGONE);
        }
    }

    static {
        // With no included layouts and no id-only views, mapBindings finds views by binding index
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the cast relies on that
        // layout mapping to this class.
        return (FragmentSearchAdvertisersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_advertisers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root through bind.
        return bind(inflater.inflate(R.layout.fragment_search_advertisers, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAdvertisersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout marker. A view from another layout fails with a
        // RuntimeException that shows the tag it found.
        if ("layout/fragment_search_advertisers_0".equals(view.getTag())) {
            return new FragmentSearchAdvertisersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
