/*
 * Connects the views of the activity_select_city layout to a SelectCityViewModel. The model's
 * isLoading flag shows or hides the progress bar. Its designsBeans list is handed, with the model,
 * to BindingAdapters.setCity for the RecyclerView, and its onSearchChanged method becomes the
 * on-text-changed callback of editQuery. The view model itself is observed as well as its two
 * observables, so a notification from any of them sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits, re-registers what it reads and updates only
 * the affected views.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SelectCityViewModel;

public class SelectCityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.search, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.EditText editQuery;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView search;
    // variables
    @Nullable
    private SelectCityViewModel mSelectCity;
    // listeners
    private OnTextChangedImpl mSelectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public SelectCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three listener slots: 0 for isLoading, 1 for the view model itself and 2 for
        // designsBeans.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[4];
        this.done = (android.widget.TextView) bindings[5];
        this.editQuery = (android.widget.EditText) bindings[1];
        this.editQuery.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[3];
        this.progress.setTag(null);
        this.search = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes masks 0xb, 0xe and 0xa in executeBindings, so the first pass
                // writes the progress bar, the list and the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id this binding handles, and any other id returns false.
        if (57 == variableId) {
            setSelectCity((SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectCity(@Nullable SelectCityViewModel SelectCity) {
        // Registering in slot 1 makes the binding follow this model's own notifications and stop
        // following the previous model. Bit 1 lies in every mask, so all three views are
        // refreshed.
        updateRegistration(1, SelectCity);
        this.mSelectCity = SelectCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public SelectCityViewModel getSelectCity() {
        return mSelectCity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 isLoading, 1 the model and 2
        // designsBeans.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCityIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCity((SelectCityViewModel) object, fieldId);
            case 2 :
                return onChangeSelectCityDesignsBeans((android.databinding.ObservableArrayList<galrevio.shopbook.DataModels.CityModel.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCityIsLoading(android.databinding.ObservableBoolean SelectCityIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCity(SelectCityViewModel SelectCity, int fieldId) {
        // Only field id 0 from the model sets bit 1, and notifications with other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCityDesignsBeans(android.databinding.ObservableArrayList<galrevio.shopbook.DataModels.CityModel.DataBean> SelectCityDesignsBeans, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set new bits and lead to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.databinding.ObservableBoolean selectCityIsLoading = null;
        int selectCityIsLoadingViewVISIBLEViewGONE = 0;
        boolean selectCityIsLoadingGet = false;
        SelectCityViewModel selectCity = mSelectCity;
        android.databinding.ObservableArrayList<galrevio.shopbook.DataModels.CityModel.DataBean> selectCityDesignsBeans = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged selectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is invalidate (0x8), new model (0x2) or isLoading change (0x1).
            if ((dirtyFlags & 0xbL) != 0) {

                        if (selectCity != null) {
                            // read SelectCity.isLoading
                            selectCityIsLoading = selectCity.isLoading;
                        }
                        updateRegistration(0, selectCityIsLoading);


                        if (selectCityIsLoading != null) {
                            // read SelectCity.isLoading.get()
                            selectCityIsLoadingGet = selectCityIsLoading.get();
                        }
                if((dirtyFlags & 0xbL) != 0) {
                    if(selectCityIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read SelectCity.isLoading.get() ? View.VISIBLE : View.GONE
                        selectCityIsLoadingViewVISIBLEViewGONE = ((selectCityIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is invalidate, new model or a list change (0x4). Only the observable list is
            // registered and passed on, not read here, so its changes reach setCity on the next
            // pass.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (selectCity != null) {
                            // read SelectCity.designsBeans
                            selectCityDesignsBeans = selectCity.designsBeans;
                        }
                        updateRegistration(2, selectCityDesignsBeans);
            }
            // 0xa is only invalidate or new model, so isLoading or list changes leave the text
            // watcher as it is.
            if ((dirtyFlags & 0xaL) != 0) {

                        if (selectCity != null) {
                            // read SelectCity::onSearchChanged
                            selectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mSelectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mSelectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mSelectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(selectCity));
                        }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets only the on-text-changed callback, and the before and after callbacks and the
            // inverse listener are null; with a null model all four are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQuery, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)selectCityOnSearchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setCity gets the list together with the model, and both can be null when no model is
            // set.
            galrevio.shopbook.Utilities.BindingAdapters.setCity(this.list, selectCityDesignsBeans, selectCity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progress.setVisibility(selectCityIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that onTextChanged forwards to, replaced by setValue on each rebind that
         * runs the listener branch.
         */
        private SelectCityViewModel value;
        public OnTextChangedImpl setValue(SelectCityViewModel value) {
            this.value = value;
            // Returns null for a null model, so no callback is installed rather than one that
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments through unchanged: the text, the start, the
            // count before and the count after.
            this.value.onSearchChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectCity.isLoading
        flag 1 (0x2L): SelectCity
        flag 2 (0x4L): SelectCity.designsBeans
        flag 3 (0x8L): null
        flag 4 (0x10L): SelectCity.isLoading.nullable ? (SelectCity.isLoading.get()) : false
        flag 5 (0x20L): SelectCity.isLoading.nullable ? (SelectCity.isLoading.get()) : false
    flag mapping end*/

    @NonNull
    public static SelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SelectCityBinding>inflate(inflater, R.layout.activity_select_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_select_city, null, false), bindingComponent);
    }
    @NonNull
    public static SelectCityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; any other view, including one with
        // no tag, causes a RuntimeException.
        if (!"layout/activity_select_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectCityBinding(bindingComponent, view);
    }
}
