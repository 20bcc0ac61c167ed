/*
 * Keeps the views of the activity_advertisers layout in step with an AdvertisersViewModel. Setting
 * the view model, or any change to its isNoData, title or rotation observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. isNoData switches between the list
 * and the empty text, title fills the toolbar text, and rotation turns the arrow image. Clicks on
 * the back, search and bottom-sheet views go through shared OnClickListener wrappers to
 * _internalCallbackOnClick, which calls the matching view-model method.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel;
import galrevio.shopbook.ViewModels.AdvertisersViewModel;

public class ActivityAdvertisersBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding tag are found by resource id instead. Each id maps to its slot
     * in the bindings array, here slots 8 to 12, after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.filter_icon, 11);
        sViewsWithIds.put(R.id.filter_title, 12);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView advertisers;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.CardView bottom;
    @NonNull
    public final android.widget.LinearLayout btnColor;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView filterTitle;
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.FrameLayout backButton;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.FrameLayout searchButton;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private AdvertiserProductsBottomSheetViewModel mApbsvm;
    @Nullable
    private AdvertisersViewModel mAdvertismentViewModel;
    /**
     * Bit set of pending work: 0x1 isNoData, 0x2 title, 0x4 rotation, 0x10 view model replaced,
     * 0x20 full invalidate. It starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x20 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchListener;
    @Nullable
    private final android.view.View.OnClickListener mBottomSheetListener;

    public ActivityAdvertisersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding can watch; updateRegistration uses
        // slots 0, 1 and 2 for isNoData, title and rotation.
        super(bindingComponent, root, 3);
        // Collects the 13 views of the layout into one array indexed by binding slot. Tagged views
        // take their index from the tag, and the rest come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.advertisers = (android.support.v7.widget.RecyclerView) bindings[5];
        // The binding marker tag is no longer needed once the view is held in its field, so it is
        // cleared; the same is done for each tagged view below.
        this.advertisers.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.bottom = (android.support.v7.widget.CardView) bindings[10];
        this.btnColor = (android.widget.LinearLayout) bindings[7];
        this.btnColor.setTag(null);
        this.filterIcon = (android.widget.ImageView) bindings[11];
        this.filterTitle = (android.widget.TextView) bindings[12];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.FrameLayout) bindings[1];
        this.backButton.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.searchButton = (android.widget.FrameLayout) bindings[4];
        this.searchButton.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[6];
        this.emptyText.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mBackListener = new OnClickListener(this, 1);
        mSearchListener = new OnClickListener(this, 2);
        mBottomSheetListener = new OnClickListener(this, 3);
        // Queues the first bind, so the listeners are attached and every view reads the view model
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings (0x37, 0x31, 0x32,
                // 0x34). This single bit therefore forces a refresh of all views and the
                // listeners, which is why plain assignment instead of OR is enough here.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids handled here, 11 and 8; any other id is reported
     * as false. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setApbsvm((AdvertiserProductsBottomSheetViewModel) variable);
        }
        else if (8 == variableId) {
            setAdvertismentViewModel((AdvertisersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApbsvm(@Nullable AdvertiserProductsBottomSheetViewModel Apbsvm) {
        // Only stores the reference; unlike setAdvertismentViewModel, it sets no dirty bit and
        // requests no rebind.
        this.mApbsvm = Apbsvm;
    }
    @Nullable
    public AdvertiserProductsBottomSheetViewModel getApbsvm() {
        return mApbsvm;
    }

    public void setAdvertismentViewModel(@Nullable AdvertisersViewModel AdvertismentViewModel) {
        // The field is written before the flag, so a bind that sees 0x10 reads the new model.
        this.mAdvertismentViewModel = AdvertismentViewModel;
        synchronized(this) {
            // 0x10 lies in mask 0x37 and in each sub-mask. Replacing the model therefore re-reads
            // all three observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Id 8 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public AdvertisersViewModel getAdvertismentViewModel() {
        return mAdvertismentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertismentViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdvertismentViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAdvertismentViewModelRotation((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertismentViewModelIsNoData(ObservableBoolean AdvertismentViewModelIsNoData, int fieldId) {
        // Only fieldId 0, the whole-value change these observable types report, marks isNoData
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertismentViewModelTitle(ObservableField<String> AdvertismentViewModelTitle, int fieldId) {
        // Same rule as for isNoData: only fieldId 0 sets the title bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertismentViewModelRotation(ObservableInt AdvertismentViewModelRotation, int fieldId) {
        // Same rule again: only fieldId 0 sets the rotation bit.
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are updating sets fresh bits. That change leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean advertismentViewModelIsNoDataGet = false;
        android.databinding.ObservableBoolean advertismentViewModelIsNoData = null;
        int advertismentViewModelIsNoDataViewGONEViewVISIBLE = 0;
        java.lang.String advertismentViewModelTitleGet = null;
        int advertismentViewModelRotationGet = 0;
        // The model is read once into a local, so a concurrent setAdvertismentViewModel cannot
        // swap it halfway through the bind.
        galrevio.shopbook.ViewModels.AdvertisersViewModel advertismentViewModel = mAdvertismentViewModel;
        int advertismentViewModelIsNoDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> advertismentViewModelTitle = null;
        android.databinding.ObservableInt advertismentViewModelRotation = null;

        // 0x37 is the union of every bit that affects a view-model read. With only 0x20 or 0x10
        // set, all three reads below still run.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read advertismentViewModel.isNoData
                    advertismentViewModelIsNoData = advertismentViewModel != null ? advertismentViewModel.isNoData : null;
                    // Registering a null observable drops the listener left on the old one, so a
                    // replaced or removed model stops triggering rebinds.
                    updateRegistration(0, advertismentViewModelIsNoData);


                    // With no model or no observable, isNoDataGet stays false, so the list is
                    // shown and the empty text hidden.
                    if (advertismentViewModelIsNoData != null) {
                        // read advertismentViewModel.isNoData.get()
                        advertismentViewModelIsNoDataGet = advertismentViewModelIsNoData.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(advertismentViewModelIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read advertismentViewModel.isNoData.get() ? View.GONE : View.VISIBLE
                    advertismentViewModelIsNoDataViewGONEViewVISIBLE = ((advertismentViewModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read advertismentViewModel.isNoData.get() ? View.VISIBLE : View.GONE
                    advertismentViewModelIsNoDataViewVISIBLEViewGONE = ((advertismentViewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when only the title changes, dirtyFlags is 0x2. 0x2 & 0x32 is non-zero,
            // while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the toolbar text is reread and
            // set.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read advertismentViewModel.title
                    advertismentViewModelTitle = advertismentViewModel != null ? advertismentViewModel.title : null;
                    updateRegistration(1, advertismentViewModelTitle);


                    if (advertismentViewModelTitle != null) {
                        // read advertismentViewModel.title.get()
                        advertismentViewModelTitleGet = advertismentViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read advertismentViewModel.rotation
                    advertismentViewModelRotation = advertismentViewModel != null ? advertismentViewModel.rotation : null;
                    updateRegistration(2, advertismentViewModelRotation);


                    // Without a model or observable, the rotation stays 0.
                    if (advertismentViewModelRotation != null) {
                        // read advertismentViewModel.rotation.get()
                        advertismentViewModelRotationGet = advertismentViewModelRotation.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.advertisers.setVisibility(advertismentViewModelIsNoDataViewGONEViewVISIBLE);
            this.emptyText.setVisibility(advertismentViewModelIsNoDataViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, since the wrapper objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnColor.setOnClickListener(mBottomSheetListener);
            this.backButton.setOnClickListener(mBackListener);
            this.searchButton.setOnClickListener(mSearchListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View.setRotation exists only from API level 11, so older devices skip the arrow
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(advertismentViewModelRotationGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // advertismentViewModelTitleGet is still null here when the model or its title
            // observable is null.
            TextViewBindingAdapter.setText(this.titleText, advertismentViewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advertismentViewModel
        galrevio.shopbook.ViewModels.AdvertisersViewModel advertismentViewModel = mAdvertismentViewModel;
        // advertismentViewModel != null
        boolean advertismentViewModelJavaLangObjectNull = false;



        // sourceId is the id given to each wrapper in the constructor: 1 back, 2 search, 3 bottom
        // sheet. A click while no view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // advertismentViewModel != null
                advertismentViewModelJavaLangObjectNull = (advertismentViewModel) != (null);
                if (advertismentViewModelJavaLangObjectNull) {
                    advertismentViewModel.openBottomSheet();
                }
                break;
            }
            case 1: {
                // advertismentViewModel != null
                advertismentViewModelJavaLangObjectNull = (advertismentViewModel) != (null);
                if (advertismentViewModelJavaLangObjectNull) {
                    advertismentViewModel.back();
                }
                break;
            }
            case 2: {
                // advertismentViewModel != null
                advertismentViewModelJavaLangObjectNull = (advertismentViewModel) != (null);
                if (advertismentViewModelJavaLangObjectNull) {
                    advertismentViewModel.openSearch();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdvertisersBinding)DataBindingUtil.inflate(inflater, galrevio.shopbook.R.layout.activity_advertisers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag and build the binding.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_advertisers, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvertisersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertisersBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks it as the activity_advertisers layout. Any other
        // view, including one with no tag, is rejected with a RuntimeException that names the tag
        // found.
        if (!"layout/activity_advertisers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvertisersBinding(bindingComponent, view);
    }
}
