/*
 * Binds the advertisement-details screen to one view model: it keeps public references to the
 * layout's views, copies six observable view-model fields into them, and turns four clicks into
 * view-model calls. Setting the view model or any observed field only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits under the lock, reads just the fields
 * whose bits are set, and writes only the views that depend on them. A status number chooses which
 * labels are visible, while title, description and rejection reason come from a nested data
 * object. Instances come from the static inflate and bind methods, which check the root view's tag
 * first.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.BR;

/**
 * Implementing the click-callback listener interface lets the four click listeners built in the
 * constructor all report back to this instance through _internalCallbackOnClick, each with its own
 * source id.
 */
public class ActivityMyAdvertisementDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fills slots 17 to 29 of the bindings array by view id; these views have no binding
        // expression, so the constructor only casts them and leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galrevio.shopbook.R.id.toolbar, 17);
        sViewsWithIds.put(galrevio.shopbook.R.id.constraint, 18);
        sViewsWithIds.put(galrevio.shopbook.R.id.viewpager, 19);
        sViewsWithIds.put(galrevio.shopbook.R.id.indicator, 20);
        sViewsWithIds.put(galrevio.shopbook.R.id.view1, 21);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_category, 22);
        sViewsWithIds.put(galrevio.shopbook.R.id.view2, 23);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_details, 24);
        sViewsWithIds.put(galrevio.shopbook.R.id.view3, 25);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_phone, 26);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_phone_data, 27);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_phone_data_code, 28);
        sViewsWithIds.put(galrevio.shopbook.R.id.view4, 29);
    }

    @NonNull
    public final android.widget.TextView adsAccept;
    @NonNull
    public final android.widget.TextView adsCategory;
    @NonNull
    public final android.widget.TextView adsCategoryData;
    @NonNull
    public final android.widget.TextView adsDetails;
    @NonNull
    public final android.widget.TextView adsDetailsData;
    @NonNull
    public final android.widget.TextView adsName;
    @NonNull
    public final android.widget.TextView adsPhone;
    @NonNull
    public final android.widget.TextView adsPhoneData;
    @NonNull
    public final android.widget.TextView adsPhoneDataCode;
    @NonNull
    public final android.widget.TextView adsPrice;
    @NonNull
    public final android.widget.TextView adsRefused;
    @NonNull
    public final android.widget.TextView adsStop;
    @NonNull
    public final android.widget.TextView adsWait;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraint;
    @NonNull
    public final android.support.design.button.MaterialButton delete;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    /**
     * Views without a public id are held privately under their slot number: slot 0 is the root
     * LinearLayout, slots 1, 4 and 5 get click listeners, slot 2 is rotated and slot 3 shows the
     * title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.TextView refuse;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView triangle;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Read into a local by executeBindings and again when a click fires; while it is null, every
     * view-model read is skipped and clicks do nothing.
     */
    @Nullable
    private galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel mAdsDetailsViewModel;
    /**
     * mCallback71 carries source id 1, mCallback72 id 2, mCallback73 id 3 and mCallback74 id 4,
     * the ids that _internalCallbackOnClick switches on; they are final and built once, so
     * rebinding never creates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /* flag mapping
        flag 0 (0x1L): adsDetailsViewModel.rotation
        flag 1 (0x2L): adsDetailsViewModel.category
        flag 2 (0x4L): adsDetailsViewModel.statusVisibility
        flag 3 (0x8L): adsDetailsViewModel.price
        flag 4 (0x10L): adsDetailsViewModel.name
        flag 5 (0x20L): adsDetailsViewModel.observableData
        flag 6 (0x40L): adsDetailsViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (adsDetailsViewModel.statusVisibility.get()) == (1) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (adsDetailsViewModel.statusVisibility.get()) == (1) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (adsDetailsViewModel.statusVisibility.get()) == (4) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (adsDetailsViewModel.statusVisibility.get()) == (4) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (adsDetailsViewModel.statusVisibility.get()) == (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (adsDetailsViewModel.statusVisibility.get()) == (0) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (adsDetailsViewModel.statusVisibility.get()) == (2) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (adsDetailsViewModel.statusVisibility.get()) == (2) ? View.VISIBLE : View.GONE
    flag mapping end*/
    // runtime flag fields from this binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs only after bind has checked the root tag, or from DataBindingUtil, and ends with
     * invalidateAll so the first pass binds everything.
     */
    public ActivityMyAdvertisementDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 6);
        // 30 is the size of the view array: slots 0 to 16 are views found by their binding tag,
        // slots 17 to 29 come from the sViewsWithIds table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.adsAccept = (android.widget.TextView) bindings[9];
        // Views located through their binding tag have that tag reset to null once found.
        this.adsAccept.setTag(null);
        this.adsCategory = (android.widget.TextView) bindings[22];
        this.adsCategoryData = (android.widget.TextView) bindings[14];
        this.adsCategoryData.setTag(null);
        this.adsDetails = (android.widget.TextView) bindings[24];
        this.adsDetailsData = (android.widget.TextView) bindings[15];
        this.adsDetailsData.setTag(null);
        this.adsName = (android.widget.TextView) bindings[6];
        this.adsName.setTag(null);
        this.adsPhone = (android.widget.TextView) bindings[26];
        this.adsPhoneData = (android.widget.TextView) bindings[27];
        this.adsPhoneDataCode = (android.widget.TextView) bindings[28];
        this.adsPrice = (android.widget.TextView) bindings[7];
        this.adsPrice.setTag(null);
        this.adsRefused = (android.widget.TextView) bindings[8];
        this.adsRefused.setTag(null);
        this.adsStop = (android.widget.TextView) bindings[11];
        this.adsStop.setTag(null);
        this.adsWait = (android.widget.TextView) bindings[10];
        this.adsWait.setTag(null);
        this.constraint = (android.support.constraint.ConstraintLayout) bindings[18];
        this.delete = (android.support.design.button.MaterialButton) bindings[16];
        this.delete.setTag(null);
        this.indicator = (com.viewpagerindicator.CirclePageIndicator) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refuse = (android.widget.TextView) bindings[13];
        this.refuse.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[17];
        this.triangle = (android.widget.TextView) bindings[12];
        this.triangle.setTag(null);
        this.view1 = (android.view.View) bindings[21];
        this.view2 = (android.view.View) bindings[23];
        this.view3 = (android.view.View) bindings[25];
        this.view4 = (android.view.View) bindings[29];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[19];
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the pass it schedules attaches them
        // to their views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; every mask tested in executeBindings (0xc1, 0xc2,
     * 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains 0x80, so that one bit rebinds every view and
     * attaches all four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule a binding pass rather than writing views here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting; with no included bindings there is nothing else
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and its value is cast unchecked, so an object of another
     * type under id 6 throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAdsDetailsViewModel((galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask includes, so the next pass re-reads and re-registers
     * all six observables from the new model; with null the pass drops those registrations and
     * binds defaults of null texts, rotation 0 and status 0.
     */
    public void setAdsDetailsViewModel(@Nullable galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel AdsDetailsViewModel) {
        this.mAdsDetailsViewModel = AdsDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel getAdsDetailsViewModel() {
        return mAdsDetailsViewModel;
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * the slot decides the cast, which holds because executeBindings always registers the same
     * view-model field in the same slot. A true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsDetailsViewModelRotation((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAdsDetailsViewModelCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdsDetailsViewModelStatusVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAdsDetailsViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdsDetailsViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdsDetailsViewModelObservableData((android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; like the five handlers below, it reacts only to BR._all, the id an ObservableField
     * or ObservableInt reports when its value is set, and turns that into its own dirty bit, here
     * 0x1 for rotation.
     */
    private boolean onChangeAdsDetailsViewModelRotation(android.databinding.ObservableField<java.lang.Integer> AdsDetailsViewModelRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only refreshes the category text.
     */
    private boolean onChangeAdsDetailsViewModelCategory(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility of six views at once.
     */
    private boolean onChangeAdsDetailsViewModelStatusVisibility(android.databinding.ObservableInt AdsDetailsViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for the price text.
     */
    private boolean onChangeAdsDetailsViewModelPrice(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for the name text.
     */
    private boolean onChangeAdsDetailsViewModelName(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; one new value here refreshes the title, description and rejection-reason
     * texts together.
     */
    private boolean onChangeAdsDetailsViewModelObservableData(android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel> AdsDetailsViewModelObservableData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are read and cleared in one locked step, so a change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> adsDetailsViewModelRotation = null;
        // Reading the view model once keeps every section below working on the same instance even
        // if the setter runs meanwhile.
        galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
        galrevio.shopbook.DataModels.AdDetailsModel adsDetailsViewModelObservableDataGet = null;
        int statusVisibilityInt1Visibility = 0;
        android.databinding.ObservableField<java.lang.String> adsDetailsViewModelCategory = null;
        android.databinding.ObservableInt adsDetailsViewModelStatusVisibility = null;
        java.lang.String adsDetailsViewModelNameGet = null;
        java.lang.String adsDetailsViewModelObservableDataGetDataRejectionReason = null;
        java.lang.String adsDetailsViewModelCategoryGet = null;
        int statusVisibilityInt4Visibility = 0;
        java.lang.Integer adsDetailsViewModelRotationGet = null;
        int adsDetailsViewModelRotationUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> adsDetailsViewModelPrice = null;
        int statusVisibilityInt0Visibility = 0;
        java.lang.String adsDetailsViewModelObservableDataGetDataDescription = null;
        int statusVisibilityInt2Visibility = 0;
        int adsDetailsViewModelStatusVisibilityGet = 0;
        java.lang.String adsDetailsViewModelPriceGet = null;
        galrevio.shopbook.DataModels.AdDetailsModel.DataBean adsDetailsViewModelObservableDataGetData = null;
        android.databinding.ObservableField<java.lang.String> adsDetailsViewModelName = null;
        java.lang.String adsDetailsViewModelObservableDataGetDataTitle = null;
        android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel> adsDetailsViewModelObservableData = null;

        // 0xff covers bits 0 to 7. Example: price.set(...) leaves only 0x8, so this block runs,
        // only the 0xc8 section reads a value, and only adsPrice is written below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section runs when its own field bit, the view-model bit 0x40 or the full-rebind
            // bit 0x80 is set; here 0xc1 is 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelRotation = adsDetailsViewModel.rotation;
                    }
                    // Points slot 0 at the current rotation field, moving the listener when the
                    // view model has changed and removing it when the field is null.
                    updateRegistration(0, adsDetailsViewModelRotation);


                    if (adsDetailsViewModelRotation != null) {
                        adsDetailsViewModelRotationGet = adsDetailsViewModelRotation.get();
                    }
                // safeUnbox turns a null Integer into 0, so a missing model or an unset rotation
                // binds a rotation of 0 degrees.
                adsDetailsViewModelRotationUnboxed = android.databinding.DynamicUtil.safeUnbox(adsDetailsViewModelRotationGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelCategory = adsDetailsViewModel.category;
                    }
                    // Same pattern as rotation, for slot 1; a null model leaves the category text
                    // null.
                    updateRegistration(1, adsDetailsViewModelCategory);


                    if (adsDetailsViewModelCategory != null) {
                        adsDetailsViewModelCategoryGet = adsDetailsViewModelCategory.get();
                    }
            }
            // An ObservableInt holds a primitive, so a missing model or field leaves the status at
            // 0, which makes adsWait the visible label.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelStatusVisibility = adsDetailsViewModel.statusVisibility;
                    }
                    updateRegistration(2, adsDetailsViewModelStatusVisibility);


                    if (adsDetailsViewModelStatusVisibility != null) {
                        adsDetailsViewModelStatusVisibilityGet = adsDetailsViewModelStatusVisibility.get();
                    }


                    // each status value shows its own label
                    boolean statusVisibilityInt2 = adsDetailsViewModelStatusVisibilityGet == 2;
                    boolean statusVisibilityInt4 = adsDetailsViewModelStatusVisibilityGet == 4;
                    boolean statusVisibilityInt1 = adsDetailsViewModelStatusVisibilityGet == 1;
                    boolean statusVisibilityInt0 = adsDetailsViewModelStatusVisibilityGet == 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(statusVisibilityInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(statusVisibilityInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(statusVisibilityInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(statusVisibilityInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // View.VISIBLE when the status matches, View.GONE otherwise
                    statusVisibilityInt2Visibility = ((statusVisibilityInt2) ? (0) : (8));
                    // Example: status 4 makes statusVisibilityInt4Visibility 0 and the other three
                    // 8, so the block below shows adsRefused, refuse and triangle and hides
                    // adsAccept, adsStop and adsWait.
                    statusVisibilityInt4Visibility = ((statusVisibilityInt4) ? (0) : (8));
                    statusVisibilityInt1Visibility = ((statusVisibilityInt1) ? (0) : (8));
                    statusVisibilityInt0Visibility = ((statusVisibilityInt0) ? (0) : (8));
            }
            // Price follows the same read-and-register pattern, in slot 3 with mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelPrice = adsDetailsViewModel.price;
                    }
                    updateRegistration(3, adsDetailsViewModelPrice);


                    if (adsDetailsViewModelPrice != null) {
                        adsDetailsViewModelPriceGet = adsDetailsViewModelPrice.get();
                    }
            }
            // Name uses slot 4 and mask 0xd0 (0x80 | 0x40 | 0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelName = adsDetailsViewModel.name;
                    }
                    updateRegistration(4, adsDetailsViewModelName);


                    if (adsDetailsViewModelName != null) {
                        adsDetailsViewModelNameGet = adsDetailsViewModelName.get();
                    }
            }
            // Walks model, observableData, its current value and then getData(); a null at any
            // step leaves title, description and rejection reason all null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (adsDetailsViewModel != null) {
                        adsDetailsViewModelObservableData = adsDetailsViewModel.observableData;
                    }
                    updateRegistration(5, adsDetailsViewModelObservableData);


                    if (adsDetailsViewModelObservableData != null) {
                        adsDetailsViewModelObservableDataGet = adsDetailsViewModelObservableData.get();
                    }

                // Only the observable itself is registered, so changes made inside the
                // AdDetailsModel without setting a new value on observableData are not noticed
                // here.
                if (adsDetailsViewModelObservableDataGet != null) {
                    adsDetailsViewModelObservableDataGetData = adsDetailsViewModelObservableDataGet.getData();
                }

                if (adsDetailsViewModelObservableDataGetData != null) {
                    adsDetailsViewModelObservableDataGetDataRejectionReason = adsDetailsViewModelObservableDataGetData.getRejection_reason();
                    adsDetailsViewModelObservableDataGetDataDescription = adsDetailsViewModelObservableDataGetData.getDescription();
                    adsDetailsViewModelObservableDataGetDataTitle = adsDetailsViewModelObservableDataGetData.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // A status other than 0, 1, 2 or 4, for example 3, hides all six of these views.
            this.adsAccept.setVisibility(statusVisibilityInt1Visibility);
            this.adsRefused.setVisibility(statusVisibilityInt4Visibility);
            this.adsStop.setVisibility(statusVisibilityInt2Visibility);
            this.adsWait.setVisibility(statusVisibilityInt0Visibility);
            // refuse and triangle share the status-4 visibility with adsRefused, so the rejection
            // reason is on screen only for that status.
            this.refuse.setVisibility(statusVisibilityInt4Visibility);
            this.triangle.setVisibility(statusVisibilityInt4Visibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the category string as read, null included, when the model or field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsCategoryData, adsDetailsViewModelCategoryGet);
        }
        // Guarded by 0xe0, so a new AdDetailsModel rewrites description, title (shown in
        // mboundView3) and rejection reason in one pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsDetailsData, adsDetailsViewModelObservableDataGetDataDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adsDetailsViewModelObservableDataGetDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refuse, adsDetailsViewModelObservableDataGetDataRejectionReason);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsName, adsDetailsViewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsPrice, adsDetailsViewModelPriceGet);
        }
        // Only the full-rebind bit attaches listeners; a new view model needs no reattachment
        // because clicks read mAdsDetailsViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.delete.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // View.setRotation exists from API level 11, so older devices leave mboundView2
            // unrotated.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView2.setRotation(adsDetailsViewModelRotationUnboxed);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        galrevio.shopbook.ViewModels.MyAdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;



        // Source 1 comes from mboundView1, 2 from mboundView4, 3 from mboundView5 and 4 from the
        // delete button; each call is skipped when no view model is set.
        switch(sourceId) {
            case 1: {
                if (adsDetailsViewModel != null) {



                    adsDetailsViewModel.back();
                }
                break;
            }
            case 4: {
                if (adsDetailsViewModel != null) {



                    adsDetailsViewModel.deleteAd();
                }
                break;
            }
            case 2: {
                if (adsDetailsViewModel != null) {



                    adsDetailsViewModel.editMyAdvertisment();
                }
                break;
            }
            case 3: {
                if (adsDetailsViewModel != null) {



                    adsDetailsViewModel.shareMyAdvertisment();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent, which is annotated nullable.
     */
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent, honouring attachToRoot as
        // LayoutInflater does, and builds the binding for it.
        return (ActivityMyAdvertisementDetailsBinding)android.databinding.DataBindingUtil.<ActivityMyAdvertisementDetailsBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_my_advertisement_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_my_advertisement_details, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAdvertisementDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root inflated from any other layout or layout variant, including one with a
        // null tag; the message shows the tag that was found.
        if (!"layout/activity_my_advertisement_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then maps the views, creates the listeners and schedules the first full
        // pass.
        return new ActivityMyAdvertisementDetailsBinding(bindingComponent, view);
    }
}
