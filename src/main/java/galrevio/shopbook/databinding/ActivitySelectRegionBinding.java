/*
 * Connects the region-selection screen's views to a SelectRegionViewModel. The constructor looks
 * up the views by index, setSelectCity stores the model and marks it dirty, and the framework
 * later calls executeBindings to push the pending changes to the views. The shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): setters and observable callbacks set bits,
 * and executeBindings takes and clears them in one step. The model's isLoading flag drives the
 * progress bar's visibility. Its designsBeans list goes, together with the model, to
 * BindingAdapters.setRegion for the RecyclerView. Text typed into editQuery is forwarded through
 * OnTextChangedImpl to the model's onSearchChanged.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import galrevio.shopbook.DataModels.RegionModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SelectRegionViewModel;

public class ActivitySelectRegionBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get indices 4 to 6, after the bound views
        // at 0 to 3, so mapBindings puts them in those slots of its 7-element array.
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView done;
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView search;
    // variables
    @Nullable
    private SelectRegionViewModel mSelectCity;
    // listeners
    private OnTextChangedImpl mSelectCityOnTextChanged;

    public ActivitySelectRegionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable registration slots. Slot 0 is isLoading, slot 1 is the
        // model itself and slot 2 is designsBeans, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree under root and returns the views placed at their
        // declared indices. The 7 is the total count of bound views plus id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[4];
        this.done = (TextView) bindings[5];
        this.editQuery = (EditText) bindings[1];
        // Bound views have their tags cleared once they are found, while id-only views such as
        // backImage and search keep theirs.
        this.editQuery.setTag(null);
        this.list = (RecyclerView) bindings[2];
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[3];
        this.progress.setTag(null);
        this.search = (ImageView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit. The masks 0xb, 0xe and 0xa each include it, so
                // every block in executeBindings runs after a full invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether from a setter, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id for selectCity. Any other id returns false so the caller knows the
        // value was not taken.
        if (57 == variableId) {
            setSelectCity((SelectRegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectCity(@Nullable SelectRegionViewModel SelectCity) {
        // Moves observation in slot 1 from the old model to the new one, or drops it when given
        // null, so later changes to the model arrive through onFieldChange case 1.
        updateRegistration(1, SelectCity);
        this.mSelectCity = SelectCity;
        synchronized(this) {
            // 0x2 is in the masks 0xb, 0xe and 0xa, so replacing the model refreshes the progress
            // bar, the list and the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public SelectRegionViewModel getSelectCity() {
        return mSelectCity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true return means a dirty bit was set and a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCityIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCity((SelectRegionViewModel) object, fieldId);
            case 2 :
                return onChangeSelectCityDesignsBeans((ObservableArrayList<RegionModel.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCityIsLoading(ObservableBoolean SelectCityIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCity(SelectRegionViewModel SelectCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCityDesignsBeans(ObservableArrayList<RegionModel.DataBean> SelectCityDesignsBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0xe, so a change to the list re-runs setRegion and
                    // leaves the progress bar and watcher alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean selectCityIsLoading = null;
        boolean selectCityIsLoadingGet = false;
        // The model is read once into a local so every block below works on the same instance.
        SelectRegionViewModel selectCity = mSelectCity;
        ObservableArrayList<RegionModel.DataBean> selectCityDesignsBeans = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged selectCityOnTextChanged = null;
        int progressVISIBLEProgressGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (selectCity != null) {
                    // read selectCity.isLoading
                    selectCityIsLoading = selectCity.isLoading;
                }
                // Registration runs even when the value is null, which drops the observation of
                // any previous isLoading object.
                updateRegistration(0, selectCityIsLoading);

                if (selectCityIsLoading != null) {
                    selectCityIsLoadingGet = selectCityIsLoading.get();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if(selectCityIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read selectCityIsLoading ? View.VISIBLE : View.GONE
                    progressVISIBLEProgressGONE = ((selectCityIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the model, the list or the catch-all bit changed, and re-registers slot 2
            // to the current designsBeans list.
            if ((dirtyFlags & 0xeL) != 0) {

                if (selectCity != null) {
                    // read selectCity.designsBeans
                    selectCityDesignsBeans = selectCity.designsBeans;
                }
                updateRegistration(2, selectCityDesignsBeans);
            }
        }
        // One listener object is reused across passes. setValue points it at the current model and
        // returns null when the model is null, which leaves the watcher with no text-changed
        // callback.
        if ((dirtyFlags & 0xaL) != 0) {

                if (selectCity != null) {
                    // read selectCity::onSearchChanged
                    selectCityOnTextChanged = (((mSelectCityOnTextChanged == null) ? (mSelectCityOnTextChanged = new OnTextChangedImpl()) : mSelectCityOnTextChanged).setValue(selectCity));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the on-text-changed hook is supplied. The before, after and inverse-binding
            // hooks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, selectCityOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setRegion receives both the list and the model. When there is no model, the list
            // argument is null as well.
            galrevio.shopbook.Utilities.BindingAdapters.setRegion(this.list, selectCityDesignsBeans, selectCity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, isLoading true gives View.VISIBLE. isLoading false, or no model at all
            // (the read stays false), gives View.GONE.
            this.progress.setVisibility(progressVISIBLEProgressGONE);
        }
    }

    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the
        // activity_select_region layout.
        return DataBindingUtil.<ActivitySelectRegionBinding>inflate(inflater, R.layout.activity_select_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_select_region, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectRegionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, or one with a null tag,
        // throws instead of being bound.
        if (!"layout/activity_select_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectRegionBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SelectRegionViewModel value;
        public OnTextChangedImpl setValue(SelectRegionViewModel value) {
            this.value = value;
            // Returning null rather than this for a null model keeps a watcher from calling
            // onSearchChanged on nothing.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null here, because setValue returns this only after a non-null model is
            // stored.
            this.value.onSearchChanged(s, start, before, count);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectCityIsLoading
        flag 1 (0x2L): selectCity
        flag 2 (0x4L): SelectCityDesignsBeans
        flag 3 (0x8L): null
        flag 4 (0x10L): selectCityIsLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): selectCityIsLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
