/*
 * Connects the activity_your_location layout to a YourLocationViewModel. The city, region and
 * country labels follow three observable fields on the view-model instance, while the location
 * label's text and colour follow two static observables on the view-model class. Five clickable
 * views forward to view-model methods. Changes reach the screen through bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected observables,
 * re-registers them by local field id 0–4, and writes only the matching views. Click listeners are
 * built once in the constructor with a source id each, and every click comes back through
 * _internalCallbackOnClick.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

public class ActivityYourLocationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only back and line_select_country are found by id, in slots 10 and 11; the views in
        // slots 0–9 are the ones whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.line_select_country, 11);
    }
    /**
     * Bits 0x1–0x10 stand for the five observables (local ids 0–4), 0x20 for a new view model and
     * 0x40 for a full rebind. Bits 0x80 and 0x100 appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.support.design.button.MaterialButton Continue;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout linSelectCity;
    @NonNull
    public final android.widget.LinearLayout linSelectRegion;
    @NonNull
    public final android.widget.LinearLayout lineSelectCountry;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private galrevio.shopbook.ViewModels.YourLocationViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout selectYourLocation;
    @NonNull
    public final android.widget.TextView textSelectCity;
    @NonNull
    public final android.widget.TextView textSelectCountry;
    @NonNull
    public final android.widget.TextView textSelectRegion;
    @NonNull
    public final android.widget.TextView textSelectYourLocation;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityYourLocationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, matching local field ids 0–4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Twelve slots: the root, nine views located through their tags, and the two views mapped
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.Continue = (android.support.design.button.MaterialButton) bindings[9];
        // Clearing each mapped view's tag here and below leaves only the tags the app itself sets.
        this.Continue.setTag(null);
        this.back = (android.widget.ImageView) bindings[10];
        this.linSelectCity = (android.widget.LinearLayout) bindings[3];
        this.linSelectCity.setTag(null);
        this.linSelectRegion = (android.widget.LinearLayout) bindings[5];
        this.linSelectRegion.setTag(null);
        this.lineSelectCountry = (android.widget.LinearLayout) bindings[11];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.selectYourLocation = (android.widget.LinearLayout) bindings[7];
        this.selectYourLocation.setTag(null);
        this.textSelectCity = (android.widget.TextView) bindings[4];
        this.textSelectCity.setTag(null);
        this.textSelectCountry = (android.widget.TextView) bindings[2];
        this.textSelectCountry.setTag(null);
        this.textSelectRegion = (android.widget.TextView) bindings[6];
        this.textSelectRegion.setTag(null);
        this.textSelectYourLocation = (android.widget.TextView) bindings[8];
        this.textSelectYourLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the first pass under bit 0x40 installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every mask in executeBindings (0x6e, 0x41, 0x50, 0x40, 0x62,
                // 0x64, 0x68) contains it, so a full pass re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false and leaves the state unchanged.
        if (2 == variableId) {
            setViewModel((galrevio.shopbook.ViewModels.YourLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable galrevio.shopbook.ViewModels.YourLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside the masks 0x62, 0x64 and 0x68 (0x20 & 0x62 = 0x20), so the
            // three instance fields are re-read. It is not inside 0x41 or 0x50, so the static
            // observables keep their last values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.YourLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable. Returning
        // true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectYourLocation((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectYourLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectYourLocation(android.databinding.ObservableBoolean ViewModelIsSelectYourLocation, int fieldId) {
        // Only fieldId 0, meaning the observable's whole value changed, counts as a change; any
        // other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCity(android.databinding.ObservableField<java.lang.String> ViewModelSelectCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRegion(android.databinding.ObservableField<java.lang.String> ViewModelSelectRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountry(android.databinding.ObservableField<java.lang.String> ViewModelSelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYourLocation(android.databinding.ObservableField<java.lang.String> ViewModelSelectYourLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectCityGet = null;
        galrevio.shopbook.ViewModels.YourLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectYourLocationGet = null;
        boolean viewModelIsSelectYourLocationGet = false;
        // Holds the colour chosen from isSelectYourLocation: colorBlack when it is true, textgray
        // when it is false or when its observable is null.
        int viewModelIsSelectYourLocationViewTextviewColorSelectYourLocationViewTextviewColorColorBlackViewTextviewColorTextgray = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSelectCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectRegion = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectCountry = null;
        java.lang.String viewModelSelectCountryGet = null;
        java.lang.String viewModelSelectRegionGet = null;
        android.databinding.ObservableBoolean viewModelIsSelectYourLocation = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectYourLocation = null;

        // 0x6e joins the city, region and country bits (0x2, 0x4, 0x8) with 0x20 and 0x40, so this
        // block is skipped when only a static observable changed.
        if ((dirtyFlags & 0x6eL) != 0) {

            // For example, a city change sets 0x2, and 0x2 & 0x62 is nonzero, so only this branch
            // of the block runs.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select_city
                    viewModelSelectCity = viewModel.select_city;
                }
                // Moves the listener for slot 1 onto whichever observable is current; with a null
                // view model it passes null, and the city text then becomes null.
                updateRegistration(1, viewModelSelectCity);

                if (viewModelSelectCity != null) {
                    // read viewModel.select_city.get()
                    viewModelSelectCityGet = viewModelSelectCity.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select_region
                    viewModelSelectRegion = viewModel.select_region;
                }
                updateRegistration(2, viewModelSelectRegion);

                if (viewModelSelectRegion != null) {
                    // read viewModel.select_region.get()
                    viewModelSelectRegionGet = viewModelSelectRegion.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select_country
                    viewModelSelectCountry = viewModel.select_country;
                }
                updateRegistration(3, viewModelSelectCountry);

                if (viewModelSelectCountry != null) {
                    // read viewModel.select_country.get()
                    viewModelSelectCountryGet = viewModelSelectCountry.get();
                }
            }
        }
        // Runs for bit 0x1 or 0x40 only; the field is static, so it is read even when mViewModel
        // is null.
        if ((dirtyFlags & 0x41L) != 0) {

                // read ViewModel.isSelectYourLocation
                viewModelIsSelectYourLocation = galrevio.shopbook.ViewModels.YourLocationViewModel.isSelectYourLocation;
                updateRegistration(0, viewModelIsSelectYourLocation);

                if (viewModelIsSelectYourLocation != null) {
                    // read ViewModel.isSelectYourLocation.get()
                    viewModelIsSelectYourLocationGet = viewModelIsSelectYourLocation.get();
                }


                // Records the chosen colour branch only in the local copy: 0x100 for true and 0x80
                // for false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x41L) != 0) {
                    if(viewModelIsSelectYourLocationGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.isSelectYourLocation.get() ? @color/colorBlack : @color/textgray
                viewModelIsSelectYourLocationViewTextviewColorSelectYourLocationViewTextviewColorColorBlackViewTextviewColorTextgray = ((viewModelIsSelectYourLocationGet) ? (getColorFromResource(textSelectYourLocation, R.color.colorBlack)) : (getColorFromResource(textSelectYourLocation, R.color.textgray)));
        }
        // The static select_your_location observable is re-read for its own bit 0x10 or a full
        // rebind, but not for a new view model.
        if ((dirtyFlags & 0x50L) != 0) {

                // read ViewModel.select_your_location
                viewModelSelectYourLocation = galrevio.shopbook.ViewModels.YourLocationViewModel.select_your_location;
                updateRegistration(4, viewModelSelectYourLocation);

                if (viewModelSelectYourLocation != null) {
                    // read ViewModel.select_your_location.get()
                    viewModelSelectYourLocationGet = viewModelSelectYourLocation.get();
                }
        }
        // Only a full rebind reinstalls the listeners; the callback fields are final, so they
        // never need replacing afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.Continue.setOnClickListener(mCallback1);
            this.linSelectCity.setOnClickListener(mCallback9);
            this.linSelectRegion.setOnClickListener(mCallback7);
            this.boundView1.setOnClickListener(mCallback3);
            this.selectYourLocation.setOnClickListener(mCallback5);
        }
        // Each write uses the same mask as the read above it, so a view is written only when its
        // value was recomputed. A region change (0x4) fails 0x62 and 0x68 and passes only 0x64.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectCity, viewModelSelectCityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectCountry, viewModelSelectCountryGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectRegion, viewModelSelectRegionGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectYourLocation, viewModelSelectYourLocationGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.textSelectYourLocation.setTextColor(viewModelIsSelectYourLocationViewTextviewColorSelectYourLocationViewTextviewColorColorBlackViewTextviewColorTextgray);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        galrevio.shopbook.ViewModels.YourLocationViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a setViewModel call during the click cannot
        // change it between the null check and the call; with no view model the click is dropped.
        switch(sourceId) {
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectRegion();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectYourLocation();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCountry();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.Continue();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCity();
                }
                break;
            }
        }
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityYourLocationBinding>inflate(inflater, R.layout.activity_your_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the layout tag is
        // still checked.
        return bind(inflater.inflate(R.layout.activity_your_location, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivityYourLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_your_location_0" is accepted; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/activity_your_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new galrevio.shopbook.databinding.ActivityYourLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.isSelectYourLocation
        flag 1 (0x2L): ViewModel.select_city
        flag 2 (0x4L): ViewModel.select_region
        flag 3 (0x8L): ViewModel.select_country
        flag 4 (0x10L): ViewModel.select_your_location
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.isSelectYourLocation.get() ? @color/colorBlack : @color/textgray
        flag 8 (0x100L): ViewModel.isSelectYourLocation.get() ? @color/colorBlack : @color/textgray
    flag mapping end*/
}
