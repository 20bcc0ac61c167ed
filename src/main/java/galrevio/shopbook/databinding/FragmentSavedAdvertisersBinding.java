/*
 * Connects the fragment_saved_advertisers layout (a SwipeRefreshLayout root, a frame, a
 * RecyclerView, a ProgressBar and a TextView) to a SavedAdvertiserViewModel. Setting the view
 * model raises bit 0x10 and schedules executeBindings. That pass reads four observable fields from
 * the model, registers for their changes with updateRegistration, and pushes the refreshing state,
 * the frame rotation and three visibilities into the views. A later change to one of those
 * observables arrives through onFieldChange and raises only that field's bit, so the next pass
 * updates only the matching views. A pull-to-refresh is routed through _internalCallbackOnRefresh
 * to the model's onRefresh.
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

import galrevio.shopbook.ViewModels.SavedAdvertiserViewModel;

/**
 * Implements OnRefreshListener.Listener so mCallback85 can forward swipe gestures to
 * _internalCallbackOnRefresh.
 */
public class FragmentSavedAdvertisersBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every bound view through its binding tag and none by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView advertisersSearch;
    /**
     * The root, which receives both the refresh listener and the refreshing state.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private SavedAdvertiserViewModel mAdvertisersSearchViewModel;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback85;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to the base class is the number of observed fields, local ids 0 to 3 in
     * onFieldChange; 5 is the number of view slots.
     */
    public FragmentSavedAdvertisersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.advertisersSearch = (android.support.v7.widget.RecyclerView) bindings[2];
        this.advertisersSearch.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnRefreshListener(this, 1);
        // Runs after mCallback85 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in each of the masks 0x31, 0x32, 0x34 and 0x38, so this one
                // bit forces every view update and the listener attach.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the only variable accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAdvertisersSearchViewModel((SavedAdvertiserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is also contained in each update mask, so a new model re-reads all four fields: for
     * example 0x10 & 0x34 = 0x10, which is not zero.
     */
    public void setAdvertisersSearchViewModel(@Nullable SavedAdvertiserViewModel AdvertisersSearchViewModel) {
        this.mAdvertisersSearchViewModel = AdvertisersSearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public SavedAdvertiserViewModel getAdvertisersSearchViewModel() {
        return mAdvertisersSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 refreshing, 1 rotation, 2
        // no-data, 3 progress. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisersSearchViewModelIsRefreshingObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdvertisersSearchViewModelRotationY((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAdvertisersSearchViewModelIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdvertisersSearchViewModelProgressBar((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisersSearchViewModelIsRefreshingObservable(android.databinding.ObservableBoolean AdvertisersSearchViewModelIsRefreshingObservable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports on set, raises bit
        // 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisersSearchViewModelRotationY(android.databinding.ObservableInt AdvertisersSearchViewModelRotationY, int fieldId) {
        // The same rule for the ObservableInt rotation, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisersSearchViewModelIsNoData(android.databinding.ObservableBoolean AdvertisersSearchViewModelIsNoData, int fieldId) {
        // Raises bit 0x4 for the no-data flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisersSearchViewModelProgressBar(android.databinding.ObservableBoolean AdvertisersSearchViewModelProgressBar, int fieldId) {
        // Raises bit 0x8 for the progress flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: not refreshing, rotation 0, list
        // visible, message gone, progress bar gone.
        android.databinding.ObservableBoolean advertisersSearchViewModelIsRefreshingObservable = null;
        int advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE = 0;
        boolean advertisersSearchViewModelIsRefreshingBoolean = false;
        int advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt advertisersSearchViewModelRotationY = null;
        boolean advertisersSearchViewModelIsNoDataBoolean = false;
        SavedAdvertiserViewModel advertisersSearchViewModel = mAdvertisersSearchViewModel;
        boolean advertisersSearchViewModelProgressBarBoolean = false;
        android.databinding.ObservableBoolean advertisersSearchViewModelIsNoData = null;
        android.databinding.ObservableBoolean advertisersSearchViewModelProgressBar = null;
        int advertisersSearchViewModelProgressBarViewVISIBLEViewGONE = 0;
        int advertisersSearchViewModelRotationYInt = 0;

        // 0x3f is the union of bits 0 to 5, every bit that can be set before this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the refreshing field bit 0x1 with the model bit 0x10 and the
            // full-invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (advertisersSearchViewModel != null) {
                        // read advertisersSearchViewModel.isRefreshingObservable
                        advertisersSearchViewModelIsRefreshingObservable = advertisersSearchViewModel.isRefreshingObservable;
                    }
                    // Runs even when the field is null: a null removes the previous registration
                    // for slot 0, and a new observable replaces the old one, so a discarded
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, advertisersSearchViewModelIsRefreshingObservable);


                    if (advertisersSearchViewModelIsRefreshingObservable != null) {
                        // read advertisersSearchViewModel.isRefreshingObservable.get()
                        advertisersSearchViewModelIsRefreshingBoolean = advertisersSearchViewModelIsRefreshingObservable.get();
                    }
            }
            // 0x32 is the rotation bit 0x2 plus 0x10 and 0x20; slot 1 is registered the same way.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (advertisersSearchViewModel != null) {
                        // read advertisersSearchViewModel.rotationY
                        advertisersSearchViewModelRotationY = advertisersSearchViewModel.rotationY;
                    }
                    updateRegistration(1, advertisersSearchViewModelRotationY);


                    if (advertisersSearchViewModelRotationY != null) {
                        // read advertisersSearchViewModel.rotationY.get()
                        advertisersSearchViewModelRotationYInt = advertisersSearchViewModelRotationY.get();
                    }
            }
            // 0x34 is the no-data bit 0x4 plus 0x10 and 0x20. For example, isNoData true gives the
            // list GONE and the message VISIBLE, and false gives the reverse.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (advertisersSearchViewModel != null) {
                        // read advertisersSearchViewModel.isNoData
                        advertisersSearchViewModelIsNoData = advertisersSearchViewModel.isNoData;
                    }
                    updateRegistration(2, advertisersSearchViewModelIsNoData);


                    if (advertisersSearchViewModelIsNoData != null) {
                        // read advertisersSearchViewModel.isNoData.get()
                        advertisersSearchViewModelIsNoDataBoolean = advertisersSearchViewModelIsNoData.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(advertisersSearchViewModelIsNoDataBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read advertisersSearchViewModel.isNoData ? View.GONE : View.VISIBLE
                    advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE = ((advertisersSearchViewModelIsNoDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read advertisersSearchViewModel.isNoData ? View.VISIBLE : View.GONE
                    advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE = ((advertisersSearchViewModelIsNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is the progress bit 0x8 plus 0x10 and 0x20; true shows the progress bar and
            // false hides it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (advertisersSearchViewModel != null) {
                        // read advertisersSearchViewModel.progressBar
                        advertisersSearchViewModelProgressBar = advertisersSearchViewModel.progressBar;
                    }
                    updateRegistration(3, advertisersSearchViewModelProgressBar);


                    if (advertisersSearchViewModelProgressBar != null) {
                        // read advertisersSearchViewModel.progressBar.get()
                        advertisersSearchViewModelProgressBarBoolean = advertisersSearchViewModelProgressBar.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(advertisersSearchViewModelProgressBarBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read advertisersSearchViewModel.progressBar ? View.VISIBLE : View.GONE
                    advertisersSearchViewModelProgressBarViewVISIBLEViewGONE = ((advertisersSearchViewModelProgressBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The list and the message are updated together because both come from the same no-data
        // value, so exactly one of them is visible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.advertisersSearch.setVisibility(advertisersSearchViewModelIsNoDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(advertisersSearchViewModelIsNoDataViewVISIBLEViewGONE);
        }
        // Attached only on the first pass or after invalidateAll; a model change does not
        // re-attach it, because the callback reads the current model when the swipe happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback85);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows or hides the root's refresh spinner according to the model's refreshing flag.
            this.mboundView0.setRefreshing(advertisersSearchViewModelIsRefreshingBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setRotationY exists only from API 11, so on older builds the rotation is skipped;
            // the int value is widened to float.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotationY(advertisersSearchViewModelRotationYInt);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar is the only view that depends on bit 0x8.
            this.mboundView3.setVisibility(advertisersSearchViewModelProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // advertisersSearchViewModel != null
        boolean advertisersSearchViewModelJavaLangObjectNull = false;
        // advertisersSearchViewModel
        SavedAdvertiserViewModel advertisersSearchViewModel = mAdvertisersSearchViewModel;
        // advertisersSearchViewModel != null
        advertisersSearchViewModelJavaLangObjectNull = (advertisersSearchViewModel) != (null);
        // With no model set, a swipe calls nothing.
        if (advertisersSearchViewModelJavaLangObjectNull) {


            advertisersSearchViewModel.onRefresh();
        }
    }
    // util methods
    @NonNull
    public static FragmentSavedAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates into the optional parent and
        // returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSavedAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSavedAdvertisersBinding)DataBindingUtil.<FragmentSavedAdvertisersBinding>inflate(inflater, galrevio.shopbook.R.layout.fragment_saved_advertisers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSavedAdvertisersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSavedAdvertisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.fragment_saved_advertisers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSavedAdvertisersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSavedAdvertisersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException naming the tag it found.
        if (!"layout/fragment_saved_advertisers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSavedAdvertisersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advertisersSearchViewModel.isRefreshingObservable
        flag 1 (0x2L): advertisersSearchViewModel.rotationY
        flag 2 (0x4L): advertisersSearchViewModel.isNoData
        flag 3 (0x8L): advertisersSearchViewModel.progressBar
        flag 4 (0x10L): advertisersSearchViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): advertisersSearchViewModel.isNoData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): advertisersSearchViewModel.isNoData ? View.GONE : View.VISIBLE
        flag 8 (0x100L): advertisersSearchViewModel.isNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): advertisersSearchViewModel.isNoData ? View.VISIBLE : View.GONE
        flag 10 (0x400L): advertisersSearchViewModel.progressBar ? View.VISIBLE : View.GONE
        flag 11 (0x800L): advertisersSearchViewModel.progressBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
