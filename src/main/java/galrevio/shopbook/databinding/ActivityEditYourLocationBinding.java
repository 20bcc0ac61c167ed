/*
 * Connects the views of the edit-your-location screen to an EditYourLocationViewModel. Four
 * observable string fields fill four text views, and five clickable views forward their taps to
 * view-model methods. Observable changes, a replaced view model or a full invalidation each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and updates only the views whose bits are set. Instances come from the static
 * inflate or bind methods, and bind checks the root view's layout tag first.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditYourLocationViewModel;

public class ActivityEditYourLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to fixed slots in the bindings
        // array. back goes to 10 and lineSelectCountry to 11, after the tagged views in slots 0 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.line_select_country, 11);
    }

    @NonNull
    public final MaterialButton Continue;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout linSelectCity;
    @NonNull
    public final LinearLayout linSelectRegion;
    @NonNull
    public final LinearLayout lineSelectCountry;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout countryLayout;
    @NonNull
    private final TextView selectYourLocationText;
    @NonNull
    public final LinearLayout selectYourLocation;
    @NonNull
    public final TextView textSelectCity;
    @NonNull
    public final TextView textSelectCountry;
    @NonNull
    public final TextView textSelectRegion;
    /**
     * Bit meanings used throughout: 0x1 city, 0x2 region, 0x4 country and 0x8 your-location field
     * changed, 0x10 view model replaced, 0x20 full invalidation. It starts with all bits set, but
     * the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a fixed source id (1 to 5) that _internalCallbackOnClick switches on.
     * They are final, so clicks always reach whatever mViewModel holds at click time.
     */
    @Nullable
    private final View.OnClickListener continueClickListener;
    @Nullable
    private final View.OnClickListener countryClickListener;
    @Nullable
    private final View.OnClickListener cityClickListener;
    @Nullable
    private final View.OnClickListener regionClickListener;
    @Nullable
    private final View.OnClickListener yourLocationClickListener;
    @Nullable
    private EditYourLocationViewModel mViewModel;

    public ActivityEditYourLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves four local observable slots, numbered 0 to 3. updateRegistration
        // and onFieldChange use these same slot numbers.
        super(bindingComponent, root, 4);
        // Collects the 12 views into one array, indexed by their binding tags or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.Continue = (MaterialButton) bindings[9];
        // Clearing the binding tag on each tagged view leaves tags free for app use. back and
        // lineSelectCountry are found by id, so they carry no tag to clear.
        this.Continue.setTag(null);
        this.back = (ImageView) bindings[10];
        this.linSelectCity = (LinearLayout) bindings[3];
        this.linSelectCity.setTag(null);
        this.linSelectRegion = (LinearLayout) bindings[5];
        this.linSelectRegion.setTag(null);
        this.lineSelectCountry = (LinearLayout) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryLayout = (LinearLayout) bindings[1];
        this.countryLayout.setTag(null);
        this.selectYourLocationText = (TextView) bindings[8];
        this.selectYourLocationText.setTag(null);
        this.selectYourLocation = (LinearLayout) bindings[7];
        this.selectYourLocation.setTag(null);
        this.textSelectCity = (TextView) bindings[4];
        this.textSelectCity.setTag(null);
        this.textSelectCountry = (TextView) bindings[2];
        this.textSelectCountry.setTag(null);
        this.textSelectRegion = (TextView) bindings[6];
        this.textSelectRegion.setTag(null);
        setRootTag(root);
        // listeners
        this.continueClickListener = new OnClickListener(this, 5);
        this.countryClickListener = new OnClickListener(this, 1);
        this.cityClickListener = new OnClickListener(this, 2);
        this.regionClickListener = new OnClickListener(this, 3);
        this.yourLocationClickListener = new OnClickListener(this, 4);
        // Forces the first executeBindings to attach listeners and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x20 alone is enough, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here, the same id setViewModel reports. Any other id
        // returns false, telling the caller the variable was not applied.
        if (2 == variableId) {
            setViewModel((EditYourLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditYourLocationViewModel ViewModel) {
        // The reference is stored outside the lock; only the dirty bit is set under it. The 0x10
        // bit reselects the city, region and country fields from the new model on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public EditYourLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which field changed, matching the updateRegistration calls in
        // executeBindings. An unknown slot returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectRegion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCountry((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectYourLocation((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCity(ObservableField<String> ViewModelSelectCity, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the view dirty; any other id is
        // ignored. The same rule holds for the region, country and your-location handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRegion(ObservableField<String> ViewModelSelectRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountry(ObservableField<String> ViewModelSelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYourLocation(ObservableField<String> ViewModelSelectYourLocation, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means that a change arriving mid-pass sets
        // fresh bits. That change is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectCityGet = null;
        EditYourLocationViewModel viewModel = mViewModel;
        String viewModelSelectYourLocationGet = null;
        android.databinding.ObservableField<String> viewModelSelectCity = null;
        android.databinding.ObservableField<String> viewModelSelectRegion = null;
        android.databinding.ObservableField<String> viewModelSelectYourLocation = null;
        android.databinding.ObservableField<String> viewModelSelectCountry = null;
        String viewModelSelectCountryGet = null;
        String viewModelSelectRegionGet = null;

        // 0x37 is the union of the city, region and country masks. The block is skipped when only
        // the your-location bit (0x8) is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, if only select_region fires, dirtyFlags is 0x2. This test (0x31) and
            // the country test (0x34) fail, and only the region branch (0x32) runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.select_city
                    viewModelSelectCity = viewModel.select_city;
                }
                // Moves slot 0's change listener to the current field. With a null view model the
                // field stays null, so no field is observed and the city text is set to null
                // further down.
                updateRegistration(0, viewModelSelectCity);


                if (viewModelSelectCity != null) {
                    // read ViewModel.select_city.get()
                    viewModelSelectCityGet = viewModelSelectCity.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.select_region
                    viewModelSelectRegion = viewModel.select_region;
                }
                updateRegistration(1, viewModelSelectRegion);


                if (viewModelSelectRegion != null) {
                    // read ViewModel.select_region.get()
                    viewModelSelectRegionGet = viewModelSelectRegion.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.select_country
                    viewModelSelectCountry = viewModel.select_country;
                }
                updateRegistration(2, viewModelSelectCountry);


                if (viewModelSelectCountry != null) {
                    // read ViewModel.select_country.get()
                    viewModelSelectCountryGet = viewModelSelectCountry.get();
                }
            }
        }
        // The your-location field is read from the class rather than from mViewModel. Its mask
        // (0x28) leaves out the view-model bit 0x10, so replacing the model does not reread it.
        if ((dirtyFlags & 0x28L) != 0) {

                // read EditYourLocationViewModel.select_your_location
                viewModelSelectYourLocation = EditYourLocationViewModel.select_your_location;
                // Slot 3 keeps this field observed, so a later set on it sets 0x8 through
                // onFieldChange.
                updateRegistration(3, viewModelSelectYourLocation);


                if (viewModelSelectYourLocation != null) {
                    // read EditYourLocationViewModel.select_your_location.get()
                    viewModelSelectYourLocationGet = viewModelSelectYourLocation.get();
                }
        }
        // Listeners are attached only on a full invalidation. They never need rebinding, because
        // they look up mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.Continue.setOnClickListener(this.continueClickListener);
            this.linSelectCity.setOnClickListener(this.cityClickListener);
            this.linSelectRegion.setOnClickListener(this.regionClickListener);
            this.countryLayout.setOnClickListener(this.countryClickListener);
            this.selectYourLocation.setOnClickListener(this.yourLocationClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only when the your-location field changed or everything was invalidated. The
            // same gating applies to the three text updates that follow.
            TextViewBindingAdapter.setText(this.selectYourLocationText, viewModelSelectYourLocationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textSelectCity, viewModelSelectCityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textSelectCountry, viewModelSelectCountryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textSelectRegion, viewModelSelectRegionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 country, 2
        // city, 3 region, 4 your location, 5 the Continue button. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                EditYourLocationViewModel viewModel = mViewModel;

                // A click that arrives before a view model is set, or after it is cleared, is
                // silently ignored. This check is repeated in every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectCountry();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                EditYourLocationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectCity();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                EditYourLocationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectRegion();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                EditYourLocationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectYourLocation();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                EditYourLocationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.Continue();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityEditYourLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditYourLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout so that parent and attach handling follow
        // LayoutInflater's rules.
        return DataBindingUtil.<ActivityEditYourLocationBinding>inflate(inflater, R.layout.activity_edit_your_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditYourLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditYourLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view's layout parameters are not
        // resolved against a parent.
        return bind(inflater.inflate(R.layout.activity_edit_your_location, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditYourLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditYourLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view inflated from any other layout, or one
        // with no tag, fails here with a RuntimeException instead of a bad cast later.
        if (!"layout/activity_edit_your_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, creates the listeners and schedules the first full
        // binding.
        return new ActivityEditYourLocationBinding(bindingComponent, view);
    }
}
