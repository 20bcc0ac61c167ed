/*
 * Binds the advertisement-details screen's views to an AdvertismentDetailsViewModel and routes
 * their clicks back to it. The constructor captures every view of the inflated layout by slot
 * index, creates fourteen click wrappers, and marks the binding fully dirty. A change to the view
 * model or to any of its twelve watched observables sets a bit in mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected observables, and
 * pushes their values into text, visibility, rotation and image adapters. Clicks arrive in
 * _internalCallbackOnClick, which reads the current view model at click time and calls one of its
 * action methods.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click-listener callback interface, so a single method, _internalCallbackOnClick,
 * serves all fourteen wrapped listeners; they are told apart by the source id each wrapper was
 * built with.
 */
public class ActivityAdvertismentDetailsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts: mapBindings receives null here, so every view comes either from
     * this layout's own binding tags or from the id map below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no binding tag.
     * mapBindings looks each id up here and stores the view it finds at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 29 to 41 are used only by id-located views, above the tagged slots 0 to 28, so the
        // two ranges never collide. For example, the view with id appbar lands at bindings[29],
        // which the constructor then casts to AppBarLayout.
        sViewsWithIds.put(galrevio.shopbook.R.id.appbar, 29);
        sViewsWithIds.put(galrevio.shopbook.R.id.toolbar, 30);
        sViewsWithIds.put(galrevio.shopbook.R.id.constraint, 31);
        sViewsWithIds.put(galrevio.shopbook.R.id.viewpager, 32);
        sViewsWithIds.put(galrevio.shopbook.R.id.indicator, 33);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_price, 34);
        sViewsWithIds.put(galrevio.shopbook.R.id.img, 35);
        sViewsWithIds.put(galrevio.shopbook.R.id.view1, 36);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_category, 37);
        sViewsWithIds.put(galrevio.shopbook.R.id.view2, 38);
        sViewsWithIds.put(galrevio.shopbook.R.id.ads_details, 39);
        sViewsWithIds.put(galrevio.shopbook.R.id.you_may_like, 40);
        // Slot 41 is the highest index in use, which is why the constructor asks mapBindings for
        // an array of 42 entries.
        sViewsWithIds.put(galrevio.shopbook.R.id.ad, 41);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView ad;
    @NonNull
    public final android.widget.TextView adsCategory;
    /**
     * Despite its name, executeBindings fills this view with the view model's description text,
     * not with a category.
     */
    @NonNull
    public final android.widget.TextView adsCategoryData;
    @NonNull
    public final android.widget.TextView adsDetails;
    @NonNull
    public final android.widget.TextView adsName;
    @NonNull
    public final android.support.constraint.ConstraintLayout adsPrice;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.LinearLayout btnColor;
    @NonNull
    public final android.widget.LinearLayout btnSize;
    @NonNull
    public final android.support.design.button.MaterialButton call;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraint;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView1;
    @NonNull
    public final android.widget.FrameLayout img;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    /**
     * Receives both the last_price text and, together with view9, the visibility derived from
     * lastPriceVisi; the two are driven by separate dirty bits, so either can change without the
     * other being rewritten.
     */
    @NonNull
    public final android.widget.TextView lastPrice;
    /**
     * The private mboundViewN fields are held only for binding and are named by their slot N in
     * the bindings array, so mboundView22 is bindings[22]; callers of the binding cannot reach
     * them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this frame calls the view model's back() through source id 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Shows the bookmark state through the project's loadImage adapter and, like mboundView10,
     * calls bookmark() when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Rotated by the view model's rotation value each time slot 0 changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown or hidden as a whole according to isYouMayLike.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * A plain View whose visibility follows bottomSheetVisibility, together with bottom and
     * mboundView24.
     */
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.support.design.button.MaterialButton message;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.support.design.button.MaterialButton send;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view9;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    @NonNull
    public final android.support.v7.widget.RecyclerView youMayLike;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel mAdsDetailsViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding plus a fixed source id, and the field's number matches that
     * id; for example mCallback9 carries 9, which _internalCallbackOnClick maps to call(). The
     * listeners are final and built once, so the view model is read at click time rather than held
     * by the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Casts each slot to a fixed view type, so the layout must put the expected kind of view at
     * every slot; a mismatch throws ClassCastException here. bind checks the root tag before it
     * calls this constructor.
     */
    public ActivityAdvertismentDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots this binding can register, matching localFieldIds 0
        // to 11 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 12);
        // Fills a 42-entry array: tagged views go to the slot their tag names, and untagged ones
        // are placed by the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.ad = (com.google.android.gms.ads.AdView) bindings[41];
        this.adsCategory = (android.widget.TextView) bindings[37];
        this.adsCategoryData = (android.widget.TextView) bindings[14];
        // Views at slots 0 to 28 are found by their binding tag, which is cleared once the view is
        // stored. Views from the id map, slots 29 to 41, were never tagged, so they skip this
        // step.
        this.adsCategoryData.setTag(null);
        this.adsDetails = (android.widget.TextView) bindings[39];
        this.adsName = (android.widget.TextView) bindings[6];
        this.adsName.setTag(null);
        this.adsPrice = (android.support.constraint.ConstraintLayout) bindings[34];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[29];
        this.bottom = (android.widget.LinearLayout) bindings[26];
        this.bottom.setTag(null);
        this.btnColor = (android.widget.LinearLayout) bindings[27];
        this.btnColor.setTag(null);
        this.btnSize = (android.widget.LinearLayout) bindings[28];
        this.btnSize.setTag(null);
        this.call = (android.support.design.button.MaterialButton) bindings[19];
        this.call.setTag(null);
        this.constraint = (android.support.constraint.ConstraintLayout) bindings[31];
        this.imageView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[15];
        this.imageView1.setTag(null);
        this.img = (android.widget.FrameLayout) bindings[35];
        this.indicator = (com.viewpagerindicator.CirclePageIndicator) bindings[33];
        this.lastPrice = (android.widget.TextView) bindings[8];
        this.lastPrice.setTag(null);
        // Slot 0 is the root itself. Its tag was checked in bind and is cleared here, then
        // replaced by setRootTag below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.message = (android.support.design.button.MaterialButton) bindings[20];
        this.message.setTag(null);
        this.price = (android.widget.TextView) bindings[7];
        this.price.setTag(null);
        this.send = (android.support.design.button.MaterialButton) bindings[13];
        this.send.setTag(null);
        // Toolbar, appbar, viewpager, indicator and the other id-mapped views are captured only
        // for callers; executeBindings never writes to any of them.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[30];
        this.view1 = (android.view.View) bindings[36];
        this.view2 = (android.view.View) bindings[38];
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[32];
        this.youMayLike = (android.support.v7.widget.RecyclerView) bindings[40];
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 14 are each used once; the number passed here is the value
        // _internalCallbackOnClick switches on.
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, after all view and listener fields are set, because it schedules the first
        // executeBindings pass, which reads them.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with only the 0x2000 bit. That bit is inside every mask
     * tested in executeBindings, so the next pass re-reads all observables. It also attaches the
     * click listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        // Flag writes and the snapshot in executeBindings share this lock, so a change cannot be
        // lost between the read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x1000. The flags return
            // to zero only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that receives a numeric variable id and returns whether this layout declares
     * that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this layout accepts. Any other id leaves the binding unchanged
        // and returns false, and a value of the wrong type for id 6 throws ClassCastException from
        // the cast.
        if (6 == variableId) {
            setAdsDetailsViewModel((galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks bit 0x1000 rather than each field's bit. That bit is in every
     * value mask, so the next pass re-reads all twelve observables from the new model and moves
     * the registrations onto them. Null is allowed: views then get null text, rotation 0, bookmark
     * value 0 and GONE visibility.
     */
    public void setAdsDetailsViewModel(@Nullable galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel AdsDetailsViewModel) {
        this.mAdsDetailsViewModel = AdsDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 6 changed, before the rebind is scheduled.
        notifyPropertyChanged(6);
        // The rebind is only requested here; the views change on the next executeBindings pass,
        // not during this call.
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel getAdsDetailsViewModel() {
        // Returns the model last set, which may be null; executeBindings and the click handler
        // read this same field.
        return mAdsDetailsViewModel;
    }

    /**
     * Called when the observable registered in slot localFieldId changes. Each slot sets its own
     * bit, 1 shifted left by the slot number; for example slot 6 (price) sets 0x40. A true return
     * makes the base class schedule a rebind. The case numbers must match the slot numbers passed
     * to updateRegistration in executeBindings, or the casts below fail or the wrong views are
     * refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsDetailsViewModelRotation((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAdsDetailsViewModelIsYouMayLike((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdsDetailsViewModelProgressbarImage((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdsDetailsViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdsDetailsViewModelLastPriceVisi((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAdsDetailsViewModelBottomSheetVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAdsDetailsViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdsDetailsViewModelAdName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAdsDetailsViewModelIsBookmarkedObservable((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAdsDetailsViewModelIsItMineAds((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeAdsDetailsViewModelLastPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAdsDetailsViewModelObservableData((android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    /**
     * Slot 0, bit 0x1: drives the rotation of mboundView2.
     */
    private boolean onChangeAdsDetailsViewModelRotation(android.databinding.ObservableField<java.lang.Integer> AdsDetailsViewModelRotation, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is what set() on these
        // observable types reports; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: controls the visibility of mboundView22.
     */
    private boolean onChangeAdsDetailsViewModelIsYouMayLike(android.databinding.ObservableBoolean AdsDetailsViewModelIsYouMayLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: controls the visibility of the progress bar mboundView11.
     */
    private boolean onChangeAdsDetailsViewModelProgressbarImage(android.databinding.ObservableBoolean AdsDetailsViewModelProgressbarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: supplies the text of adsCategoryData.
     */
    private boolean onChangeAdsDetailsViewModelDescription(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: shows or hides lastPrice and view9 together.
     */
    private boolean onChangeAdsDetailsViewModelLastPriceVisi(android.databinding.ObservableBoolean AdsDetailsViewModelLastPriceVisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: shows or hides bottom, mboundView24 and mboundView25 together.
     */
    private boolean onChangeAdsDetailsViewModelBottomSheetVisibility(android.databinding.ObservableBoolean AdsDetailsViewModelBottomSheetVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: supplies the text of price.
     */
    private boolean onChangeAdsDetailsViewModelPrice(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: supplies the text of adsName.
     */
    private boolean onChangeAdsDetailsViewModelAdName(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelAdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the int passed to loadImage for mboundView12.
     */
    private boolean onChangeAdsDetailsViewModelIsBookmarkedObservable(android.databinding.ObservableInt AdsDetailsViewModelIsBookmarkedObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: controls the visibility of mboundView21.
     */
    private boolean onChangeAdsDetailsViewModelIsItMineAds(android.databinding.ObservableBoolean AdsDetailsViewModelIsItMineAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: supplies the text of lastPrice only, not its visibility.
     */
    private boolean onChangeAdsDetailsViewModelLastPrice(android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelLastPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: one bit refreshes three views, imageView1, mboundView16 and mboundView3,
     * because all of them read through the same nested details object.
     */
    private boolean onChangeAdsDetailsViewModelObservableData(android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel> AdsDetailsViewModelObservableData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x800 mark the twelve observables (slot n is 1 << n), 0x1000 marks a new view
     * model and 0x2000 marks a full invalidation. Each block below tests its own bit together with
     * 0x3000, so a new model or a full invalidation refreshes everything. Example: after only
     * price.set(...), the flags are 0x40, so only the 0x3040 blocks run and only the price text is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer AdsDetailsViewModelRotationGet = null;
        int AdsDetailsViewModelIsYouMayLikeViewVISIBLEViewGONE = 0;
        int AdsDetailsViewModelProgressbarImageViewVISIBLEViewGONE = 0;
        java.lang.String AdsDetailsViewModelDescriptionGet = null;
        galrevio.shopbook.DataModels.AdDetailsModel AdsDetailsViewModelObservableDataGet = null;
        boolean AdsDetailsViewModelProgressbarImageGet = false;
        int AdsDetailsViewModelBottomSheetVisibilityViewVISIBLEViewGONE = 0;
        boolean AdsDetailsViewModelBottomSheetVisibilityGet = false;
        java.lang.String AdsDetailsViewModelPriceGet = null;
        java.lang.String AdsDetailsViewModelAdNameGet = null;
        android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelAdName = null;
        int AdsDetailsViewModelRotationGetInt0 = 0;
        android.databinding.ObservableInt AdsDetailsViewModelIsBookmarkedObservable = null;
        int AdsDetailsViewModelIsBookmarkedObservableGet = 0;
        boolean AdsDetailsViewModelIsYouMayLikeGet = false;
        android.databinding.ObservableBoolean AdsDetailsViewModelLastPriceVisi = null;
        galrevio.shopbook.DataModels.AdDetailsModel.DataBean AdsDetailsViewModelObservableDataGetData = null;
        android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelPrice = null;
        int AdsDetailsViewModelIsItMineAdsViewVISIBLEViewGONE = 0;
        java.lang.String AdsDetailsViewModelLastPriceGet = null;
        boolean AdsDetailsViewModelLastPriceVisiGet = false;
        boolean AdsDetailsViewModelIsItMineAdsGet = false;
        java.lang.String AdsDetailsViewModelObservableDataGetDataAdvertiserGetName = null;
        android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelLastPrice = null;
        // Reads the view-model field once, so the whole pass works on one model even if the setter
        // runs in the meantime.
        galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
        java.lang.String AdsDetailsViewModelObservableDataGetDataAdvertiserGetImage = null;
        android.databinding.ObservableField<galrevio.shopbook.DataModels.AdDetailsModel> AdsDetailsViewModelObservableData = null;
        android.databinding.ObservableBoolean AdsDetailsViewModelIsItMineAds = null;
        java.lang.String AdsDetailsViewModelObservableDataGetDataTitle = null;
        android.databinding.ObservableField<java.lang.String> AdsDetailsViewModelDescription = null;
        android.databinding.ObservableBoolean AdsDetailsViewModelIsYouMayLike = null;
        galrevio.shopbook.DataModels.AdDetailsModel.DataBean.AdvertiserBean AdsDetailsViewModelObservableDataGetDataAdvertiser = null;
        android.databinding.ObservableBoolean AdsDetailsViewModelProgressbarImage = null;
        int AdsDetailsViewModelLastPriceVisiViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> AdsDetailsViewModelRotation = null;
        android.databinding.ObservableBoolean AdsDetailsViewModelBottomSheetVisibility = null;

        // 0x3fff covers bits 0x1 through 0x2000, every bit that has a reader below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Worked example: with flags at 0x2000 after construction, 0x2000 & 0x3001 is nonzero,
            // so this block runs even though rotation never changed.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.rotation
                    AdsDetailsViewModelRotation = adsDetailsViewModel.rotation;
                }
                // Moves slot 0's listener onto this observable and drops any registration on the
                // one from a previous model; if the model or its field is null, the slot is left
                // unregistered. Without this call, later set() calls on rotation would never reach
                // onFieldChange.
                updateRegistration(0, AdsDetailsViewModelRotation);

                // A null observable leaves the boxed value null, which the unbox step below turns
                // into 0.
                if (AdsDetailsViewModelRotation != null) {
                    // read adsDetailsViewModel.rotation.get()
                    AdsDetailsViewModelRotationGet = AdsDetailsViewModelRotation.get();
                }
                    // null rotation unboxes to 0
                    AdsDetailsViewModelRotationGetInt0 = android.databinding.DynamicUtil.safeUnbox(AdsDetailsViewModelRotationGet);
            }
            // When the view model or its isYouMayLike field is null, the read stays false and
            // mboundView22 is made GONE.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.isYouMayLike
                    AdsDetailsViewModelIsYouMayLike = adsDetailsViewModel.isYouMayLike;
                }
                // Same registration step as slot 0, here for slot 1.
                updateRegistration(1, AdsDetailsViewModelIsYouMayLike);

                if (AdsDetailsViewModelIsYouMayLike != null) {
                    // read adsDetailsViewModel.isYouMayLike.get()
                    AdsDetailsViewModelIsYouMayLikeGet = AdsDetailsViewModelIsYouMayLike.get();
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(AdsDetailsViewModelIsYouMayLikeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read AdsDetailsViewModelIsYouMayLikeGet ? View.VISIBLE : View.GONE
                    AdsDetailsViewModelIsYouMayLikeViewVISIBLEViewGONE = ((AdsDetailsViewModelIsYouMayLikeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: the progress bar is visible only while progressbarImage holds true, and GONE
            // for false or a missing field.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.progressbarImage
                    AdsDetailsViewModelProgressbarImage = adsDetailsViewModel.progressbarImage;
                }
                updateRegistration(2, AdsDetailsViewModelProgressbarImage);

                if (AdsDetailsViewModelProgressbarImage != null) {
                    // read adsDetailsViewModel.progressbarImage.get()
                    AdsDetailsViewModelProgressbarImageGet = AdsDetailsViewModelProgressbarImage.get();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(AdsDetailsViewModelProgressbarImageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read AdsDetailsViewModelProgressbarImageGet ? View.VISIBLE : View.GONE
                    AdsDetailsViewModelProgressbarImageViewVISIBLEViewGONE = ((AdsDetailsViewModelProgressbarImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Description text; a null model, a null field or a null value all leave the text
            // null.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.description
                    AdsDetailsViewModelDescription = adsDetailsViewModel.description;
                }
                updateRegistration(3, AdsDetailsViewModelDescription);

                if (AdsDetailsViewModelDescription != null) {
                    // read adsDetailsViewModel.description.get()
                    AdsDetailsViewModelDescriptionGet = AdsDetailsViewModelDescription.get();
                }
            }
            // Slot 4: one visibility value is computed here and applied to two views later.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.lastPriceVisi
                    AdsDetailsViewModelLastPriceVisi = adsDetailsViewModel.lastPriceVisi;
                }
                updateRegistration(4, AdsDetailsViewModelLastPriceVisi);

                if (AdsDetailsViewModelLastPriceVisi != null) {
                    // read adsDetailsViewModel.lastPriceVisi.get()
                    AdsDetailsViewModelLastPriceVisiGet = AdsDetailsViewModelLastPriceVisi.get();
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(AdsDetailsViewModelLastPriceVisiGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read AdsDetailsViewModelLastPriceVisiGet ? View.VISIBLE : View.GONE
                    AdsDetailsViewModelLastPriceVisiViewVISIBLEViewGONE = ((AdsDetailsViewModelLastPriceVisiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5: one visibility value is computed here and applied to three views later.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.bottomSheetVisibility
                    AdsDetailsViewModelBottomSheetVisibility = adsDetailsViewModel.bottomSheetVisibility;
                }
                updateRegistration(5, AdsDetailsViewModelBottomSheetVisibility);

                if (AdsDetailsViewModelBottomSheetVisibility != null) {
                    // read adsDetailsViewModel.bottomSheetVisibility.get()
                    AdsDetailsViewModelBottomSheetVisibilityGet = AdsDetailsViewModelBottomSheetVisibility.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(AdsDetailsViewModelBottomSheetVisibilityGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read AdsDetailsViewModelBottomSheetVisibilityGet ? View.VISIBLE : View.GONE
                    AdsDetailsViewModelBottomSheetVisibilityViewVISIBLEViewGONE = ((AdsDetailsViewModelBottomSheetVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Price text; any null along the way leaves it null.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.price
                    AdsDetailsViewModelPrice = adsDetailsViewModel.price;
                }
                updateRegistration(6, AdsDetailsViewModelPrice);

                if (AdsDetailsViewModelPrice != null) {
                    // read adsDetailsViewModel.price.get()
                    AdsDetailsViewModelPriceGet = AdsDetailsViewModelPrice.get();
                }
            }
            // Ad name text; any null along the way leaves it null.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.adName
                    AdsDetailsViewModelAdName = adsDetailsViewModel.adName;
                }
                updateRegistration(7, AdsDetailsViewModelAdName);

                if (AdsDetailsViewModelAdName != null) {
                    // read adsDetailsViewModel.adName.get()
                    AdsDetailsViewModelAdNameGet = AdsDetailsViewModelAdName.get();
                }
            }
            // Bookmark state as an int; a missing model or field yields 0, which loadImage then
            // receives.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.isBookmarkedObservable
                    AdsDetailsViewModelIsBookmarkedObservable = adsDetailsViewModel.isBookmarkedObservable;
                }
                updateRegistration(8, AdsDetailsViewModelIsBookmarkedObservable);

                if (AdsDetailsViewModelIsBookmarkedObservable != null) {
                    // read adsDetailsViewModel.isBookmarkedObservable.get()
                    AdsDetailsViewModelIsBookmarkedObservableGet = AdsDetailsViewModelIsBookmarkedObservable.get();
                }
            }
            // Slot 9: mboundView21 is visible only while isItMineAds holds true.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.isItMineAds
                    AdsDetailsViewModelIsItMineAds = adsDetailsViewModel.isItMineAds;
                }
                updateRegistration(9, AdsDetailsViewModelIsItMineAds);

                if (AdsDetailsViewModelIsItMineAds != null) {
                    // read adsDetailsViewModel.isItMineAds.get()
                    AdsDetailsViewModelIsItMineAdsGet = AdsDetailsViewModelIsItMineAds.get();
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(AdsDetailsViewModelIsItMineAdsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read AdsDetailsViewModelIsItMineAdsGet ? View.VISIBLE : View.GONE
                    AdsDetailsViewModelIsItMineAdsViewVISIBLEViewGONE = ((AdsDetailsViewModelIsItMineAdsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // last_price feeds only the text of lastPrice; its visibility comes from the separate
            // lastPriceVisi block.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.last_price
                    AdsDetailsViewModelLastPrice = adsDetailsViewModel.last_price;
                }
                updateRegistration(10, AdsDetailsViewModelLastPrice);

                if (AdsDetailsViewModelLastPrice != null) {
                    // read adsDetailsViewModel.last_price.get()
                    AdsDetailsViewModelLastPriceGet = AdsDetailsViewModelLastPrice.get();
                }
            }
            // A single observable holds the whole details object. The title, advertiser name and
            // advertiser image are read through it, each step guarded against null.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (adsDetailsViewModel != null) {
                    // read adsDetailsViewModel.observableData
                    AdsDetailsViewModelObservableData = adsDetailsViewModel.observableData;
                }
                // Registering the outer observable means only a set() of the whole details object
                // triggers a refresh; changes inside the object are not watched here.
                updateRegistration(11, AdsDetailsViewModelObservableData);

                if (AdsDetailsViewModelObservableData != null) {
                    // read adsDetailsViewModel.observableData.get()
                    AdsDetailsViewModelObservableDataGet = AdsDetailsViewModelObservableData.get();
                }

                // If observableData holds null, getData is skipped and every later value below
                // stays null.
                if (AdsDetailsViewModelObservableDataGet != null) {
                    // read adsDetailsViewModel.observableData.get().getData()
                    AdsDetailsViewModelObservableDataGetData = AdsDetailsViewModelObservableDataGet.getData();
                }
                // Advertiser and title are read together; a null data bean leaves both null.
                if (AdsDetailsViewModelObservableDataGetData != null) {
                    // read adsDetailsViewModel.observableData.get().getData().getAdvertiser()
                    AdsDetailsViewModelObservableDataGetDataAdvertiser = AdsDetailsViewModelObservableDataGetData.getAdvertiser();
                    // read adsDetailsViewModel.observableData.get().getData().getTitle()
                    AdsDetailsViewModelObservableDataGetDataTitle = AdsDetailsViewModelObservableDataGetData.getTitle();
                }


                // A null advertiser leaves the name and image null, even when the title was found.
                if (AdsDetailsViewModelObservableDataGetDataAdvertiser != null) {
                    // read adsDetailsViewModel.observableData.get().getData().getAdvertiser().getName()
                    AdsDetailsViewModelObservableDataGetDataAdvertiserGetName = AdsDetailsViewModelObservableDataGetDataAdvertiser.getName();
                    // read adsDetailsViewModel.observableData.get().getData().getAdvertiser().getImage()
                    AdsDetailsViewModelObservableDataGetDataAdvertiserGetImage = AdsDetailsViewModelObservableDataGetDataAdvertiser.getImage();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when a
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView22.setVisibility(AdsDetailsViewModelIsYouMayLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsCategoryData, AdsDetailsViewModelDescriptionGet);
        }
        // Only a full invalidation (0x2000) attaches listeners. Changing the view model does not,
        // because each listener reads mAdsDetailsViewModel when it is clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnColor.setOnClickListener(mCallback13);
            this.btnSize.setOnClickListener(mCallback14);
            this.call.setOnClickListener(mCallback9);
            // Clicks on mboundView1 go to back().
            this.mboundView1.setOnClickListener(mCallback1);
            // mboundView10 and mboundView12 both lead to bookmark(), through source ids 4 and 5.
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
            // mboundView17 and the call button both lead to call(), via ids 7 and 9; mboundView18
            // and the message button both lead to message(), via ids 8 and 10.
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            // mboundView21 opens the advertiser profile via id 11, and mboundView23 calls
            // showAll() via id 12.
            this.mboundView21.setOnClickListener(mCallback11);
            this.mboundView23.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.message.setOnClickListener(mCallback10);
            // send uses id 6, which calls sendeRequest().
            this.send.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // setRotation needs API 11

            if(getBuildSdkInt() >= 11) {
                // The int rotation widens to the float parameter of setRotation; a null rotation
                // has already become 0 by this point.
                this.mboundView2.setRotation(AdsDetailsViewModelRotationGetInt0);
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, AdsDetailsViewModelPriceGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView11.setVisibility(AdsDetailsViewModelProgressbarImageViewVISIBLEViewGONE);
        }
        // Passes the raw bookmark int to the project's loadImage adapter for mboundView12.
        if ((dirtyFlags & 0x3100L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mboundView12, AdsDetailsViewModelIsBookmarkedObservableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView21.setVisibility(AdsDetailsViewModelIsItMineAdsViewVISIBLEViewGONE);
        }
        // lastPrice and view9 share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.lastPrice.setVisibility(AdsDetailsViewModelLastPriceVisiViewVISIBLEViewGONE);
            this.view9.setVisibility(AdsDetailsViewModelLastPriceVisiViewVISIBLEViewGONE);
        }
        // bottom, mboundView24 and mboundView25 share one visibility value.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.bottom.setVisibility(AdsDetailsViewModelBottomSheetVisibilityViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(AdsDetailsViewModelBottomSheetVisibilityViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(AdsDetailsViewModelBottomSheetVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adsName, AdsDetailsViewModelAdNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastPrice, AdsDetailsViewModelLastPriceGet);
        }
        // All three details views are written together whenever slot 11 or the model changes, even
        // if only one of the read values differs.
        if ((dirtyFlags & 0x3800L) != 0) {

            // The advertiser image string, possibly null, goes to the project's loadImage adapter
            // with an explicit null as the Integer argument.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageView1, AdsDetailsViewModelObservableDataGetDataAdvertiserGetImage, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, AdsDetailsViewModelObservableDataGetDataAdvertiserGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AdsDetailsViewModelObservableDataGetDataTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when a view whose listener carries sourceId is clicked. Every case reads the
        // current view model, does nothing when it is null, and otherwise calls one action method;
        // an id outside 1 to 14 is ignored.
        switch(sourceId) {
            case 1: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                // Because of this null check, clicks made before a view model is set, or after it
                // is set to null, are silently dropped.
                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    // Id 1 comes only from mboundView1.
                    adsDetailsViewModel.back();
                }
                break;
            }
            case 2: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.sendReport();
                }
                break;
            }
            case 3: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.shareAdvertisment();
                }
                break;
            }
            case 4: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.bookmark();
                }
                break;
            }
            // Same action as case 4: both views call bookmark().
            case 5: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.bookmark();
                }
                break;
            }
            case 6: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.sendeRequest();
                }
                break;
            }
            // Same action as case 9: mboundView17 and the call button both call call().
            case 7: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.call();
                }
                break;
            }
            // Same action as case 10: mboundView18 and the message button both call message().
            case 8: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.message();
                }
                break;
            }
            case 9: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.call();
                }
                break;
            }
            case 10: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.message();
                }
                break;
            }
            case 11: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.openAdvertisorProfile();
                }
                break;
            }
            case 12: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.showAll();
                }
                break;
            }
            // btnColor opens the bottom sheet with argument 1, and btnSize in case 14 with 2; what
            // those values select is decided inside the view model.
            case 13: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.openBottomSheet(1);
                }
                break;
            }
            case 14: {
                // adsDetailsViewModel
                galrevio.shopbook.ViewModels.AdvertismentDetailsViewModel adsDetailsViewModel = mAdsDetailsViewModel;
                // adsDetailsViewModel != null
                boolean adsDetailsViewModelJavaLangObjectNull = false;



                adsDetailsViewModelJavaLangObjectNull = (adsDetailsViewModel) != (null);
                if (adsDetailsViewModelJavaLangObjectNull) {




                    adsDetailsViewModel.openBottomSheet(2);
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout under the given parent using the default binding component.
     */
    @NonNull
    public static ActivityAdvertismentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertismentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil for this layout resource; with
        // attachToRoot false the new view is not added to root.
        return android.databinding.DataBindingUtil.<ActivityAdvertismentDetailsBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_advertisment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvertismentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertismentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then binds the detached root through
        // bind, which checks its tag.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_advertisment_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvertismentDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvertismentDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a view with no tag, is
        // rejected before any cast runs.
        if (!"layout/activity_advertisment_details_0".equals(view.getTag())) {
            // The message includes the tag actually found, including null, which shows what kind
            // of view was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null here; the constructor passes it on unchanged.
        return new ActivityAdvertismentDetailsBinding(bindingComponent, view);
    }
}
