/*
 * Binds the country-selection screen to a SelectCountryViewModel. It passes the view model's
 * designsBeans list to the RecyclerView through BindingAdapters.setCountry, shows or hides a
 * progress bar from its isLoading flag, and forwards text edits in the query field to the view
 * model's onSearchChanged. Setting the view model, or any change reported by the observed list or
 * flag, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and updates only the views whose inputs changed. Observed objects sit in three registration
 * slots (0 list, 1 flag, 2 view model), and onFieldChange maps each slot back to its bit.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import galrevio.shopbook.DataModels.CountryModel;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.SelectCountryViewModel;

public class SelectCountryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an android:id but no binding expression, mapped to their fixed index in the
     * bindings array; indices 0 to 3 are the tagged views that take bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.done, 6);
        sViewsWithIds.put(R.id.search, 7);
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
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private SelectCountryViewModel mSelectCountry;
    /**
     * One listener instance is created on first need and reused across rebinds; only its target
     * view model is swapped.
     */
    private OnTextChangedImpl mSearchTextChanged;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SelectCountryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 3 is the number of observable registration slots this binding uses, matching the
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Eight views in total, so the bindings array spans indices 0 to 7; the casts below must
        // match the layout or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[4];
        this.done = (TextView) bindings[6];
        this.editQuery = (EditText) bindings[1];
        // Clearing the tag removes the marker that located this view, leaving the tag free for
        // other uses.
        this.editQuery.setTag(null);
        this.list = (RecyclerView) bindings[2];
        this.list.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.search = (ImageView) bindings[7];
        this.title = (TextView) bindings[5];
        setRootTag(root);
        // Overwrites the all-ones starting value with the single full-refresh bit, so the first
        // executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask tested in executeBindings (0xd, 0xc, 0xe), so
                // one pass refreshes the list, the text watcher and the progress bar.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than 58 so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 58 is the binding id of the selectCountry variable
            if (58 == variableId) {
                setSelectCountry((SelectCountryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelectCountry(@Nullable SelectCountryViewModel SelectCountry) {
        // Puts the view model in slot 2 and drops any earlier one from that slot, so only the
        // current instance can mark the binding dirty.
        updateRegistration(2, SelectCountry);
        this.mSelectCountry = SelectCountry;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model refreshes every bound view, just
            // as invalidateAll does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public SelectCountryViewModel getSelectCountry() {
        return mSelectCountry;
    }

    /**
     * A true result tells the base class that a rebind is needed; slots with no case here return
     * false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCountryDesignsBeans((ObservableArrayList<CountryModel.DataBean>) object, fieldId);
            case 1 :
                return onChangeSelectCountryIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSelectCountry((SelectCountryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCountryDesignsBeans(ObservableArrayList<CountryModel.DataBean> SelectCountryDesignsBeans, int fieldId) {
        // Only fieldId 0 counts as a change for these observables; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCountryIsLoading(ObservableBoolean SelectCountryIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCountry(SelectCountryViewModel SelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 list, 0x2 loading flag, 0x4 view model, 0x8 full refresh. For example, if only
     * isLoading changes, the flags are 0x2; 0x2 & 0xd and 0x2 & 0xc are both 0, so only the
     * progress bar is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<CountryModel.DataBean> selectCountryDesignsBeans = null;
        int selectCountryIsLoadingViewVISIBLEViewGONE = 0;
        boolean selectCountryIsLoadingGet = false;
        ObservableBoolean selectCountryIsLoading = null;
        TextViewBindingAdapter.OnTextChanged searchEditQueryAndroidTextAttrChanged = null;
        SelectCountryViewModel selectCountry = mSelectCountry;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectCountry != null) {
                        // read SelectCountry.designsBeans
                        selectCountryDesignsBeans = selectCountry.designsBeans;
                    }
                    // Runs even when the view model is null, which passes null and drops any
                    // previously observed list from slot 0.
                    updateRegistration(0, selectCountryDesignsBeans);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (selectCountry != null) {
                        // read SelectCountry::onSearchChanged
                        if (mSearchTextChanged == null) {
                            mSearchTextChanged = new OnTextChangedImpl();
                        }
                        // setValue returns null for a null view model, so with no view model the
                        // watcher below is installed with no OnTextChanged callback.
                        searchEditQueryAndroidTextAttrChanged = mSearchTextChanged.setValue(selectCountry);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectCountry != null) {
                        // read SelectCountry.isLoading
                        selectCountryIsLoading = selectCountry.isLoading;
                    }
                    // Moves slot 1 to the current isLoading object, or clears it when there is
                    // none, so changes to an old flag stop triggering rebinds.
                    updateRegistration(1, selectCountryIsLoading);


                    // With no view model or no flag, the boolean stays false and the progress bar
                    // is set to GONE.
                    if (selectCountryIsLoading != null) {
                        // read SelectCountry.isLoading.get()
                        selectCountryIsLoadingGet = selectCountryIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(selectCountryIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read SelectCountry.isLoading.get() ? View.VISIBLE : View.GONE
                    selectCountryIsLoadingViewVISIBLEViewGONE = ((selectCountryIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse hooks are
            // left null.
            TextViewBindingAdapter.setTextWatcher(this.editQuery, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)searchEditQueryAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the view model as well as the list, and both may be null when no view model
            // is set.
            BindingAdapters.setCountry(this.list, selectCountryDesignsBeans, selectCountry);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingProgress.setVisibility(selectCountryIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * The adapter from the text watcher to the view model. onTextChanged calls value directly,
     * which works because the binding installs this object only when setValue was given a non-null
     * view model.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{

        private SelectCountryViewModel value;
        public OnTextChangedImpl setValue(SelectCountryViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to the
            // watcher and detach the callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count){
            this.value.onSearchChanged(text, start, before, count);
        }
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the layout's own tag so that the result can be cast to this class.
        return (SelectCountryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the detached
        // view.
        return bind(inflater.inflate(R.layout.activity_select_country, null, false), bindingComponent);
    }

    @NonNull
    public static SelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // instead of being bound.
        if (!"layout/activity_select_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectCountryBinding(bindingComponent, view);
    }
}
