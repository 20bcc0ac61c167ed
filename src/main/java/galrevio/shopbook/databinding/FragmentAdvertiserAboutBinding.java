/*
 * Connects the views of the fragment_advertiser_about layout to one AdvertiserAboutViewModel kept
 * in mAavm: it copies the model's observable values into views, and it sends clicks and
 * pull-to-refresh back to the model's methods. setAavm, or a change in one of the model's
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bits 0x1 through 0x400 belong
 * to the eleven observables registered under local ids 0–10, 0x800 means the model was replaced,
 * and 0x1000 means a full rebind. The click and refresh listeners are built once and attached only
 * on a full rebind, and each one reads mAavm when it fires.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnRefresh, each
 * carrying the numeric source id it was given.
 */
public class FragmentAdvertiserAboutBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own binding objects.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value or listener are located by id and stored in slots
     * 22–27 of the bindings array. Every view in slots 0–21 is one that this class sets a value,
     * visibility or listener on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pin_icon, 22);
        sViewsWithIds.put(R.id.gallery_text, 23);
        sViewsWithIds.put(R.id.rates_opinions_text, 24);
        sViewsWithIds.put(R.id.person_image, 25);
        sViewsWithIds.put(R.id.divider, 26);
        // Slot 27 is the highest index, so mapBindings is asked for 28 slots (0–27).
        sViewsWithIds.put(R.id.adView, 27);
    }
    // views
    @NonNull
    public final android.widget.ImageView aboutIcon;
    /**
     * Shows the ad's description. It is hidden together with aboutIcon when the description is
     * null or empty.
     */
    @NonNull
    public final android.widget.TextView aboutText;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView advertiserImage;
    @NonNull
    public final android.widget.TextView advertiserName;
    /**
     * A click reaches aavm.call() through source id 3.
     */
    @NonNull
    public final android.support.design.button.MaterialButton callButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView commentsRecycler;
    @NonNull
    public final android.view.View divider;
    /**
     * Its label switches between the followed and follow strings depending on the ad's isFollow. A
     * click reaches aavm.follow() through source id 2.
     */
    @NonNull
    public final android.support.design.button.MaterialButton followButton;
    @NonNull
    public final android.widget.TextView galleryText;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image1Image;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image2Image;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageMoreImage;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView mapLocationText;
    /**
     * The root view, taken from slot 0. Its refreshing state and rotationY follow the model, and
     * its refresh gesture reaches aavm.onRefresh().
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView0;
    /**
     * A click opens showImages() through source id 8. It is hidden together with moreCountText
     * when imageLess3Observable is true.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shows the ad's rate_count string.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A click reaches showAllRates() through source id 11. It is visible only while
     * showAllRatesVisibilityObservable is true.
     */
    @NonNull
    private final android.support.design.button.MaterialButton mboundView21;
    /**
     * Shown only when the ad's galleries list is non-null and non-empty.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    @NonNull
    public final android.support.design.button.MaterialButton messageButton;
    /**
     * Its text comes from imagesCountObservable. A click opens showImages() through source id 9.
     */
    @NonNull
    public final android.widget.TextView moreCountText;
    @NonNull
    public final android.widget.ImageView personImage;
    @NonNull
    public final android.widget.ImageView pinIcon;
    @NonNull
    public final android.widget.TextView ratesOpinionsText;
    @NonNull
    public final android.widget.TextView ratesText;
    /**
     * Receives the ad's integer total_rate, widened to float.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.support.design.button.MaterialButton showDirectionsButton;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.AdvertiserAboutViewModel mAavm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * The number in a listener's field name is not its source id. For example, mCallback158 is
     * built with source id 2 and is attached to followButton, and mCallback164 is built with
     * source id 8 and is attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The only refresh listener. It is built with source id 1 and attached to mboundView0, which
     * is why _internalCallbackOnRefresh never inspects its sourceId.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * The 11 passed to super is the number of observable slots, matching cases 0–10 in
     * onFieldChange. The 28 is the size of the bindings array that mapBindings fills from the
     * inflated view tree.
     */
    public FragmentAdvertiserAboutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Each view taken from a slot below 22 has its tag cleared once it is captured. Views from
        // slots 22–27 were located through sViewsWithIds and keep their tags.
        this.aboutIcon = (android.widget.ImageView) bindings[7];
        this.aboutIcon.setTag(null);
        this.aboutText = (android.widget.TextView) bindings[8];
        this.aboutText.setTag(null);
        // adView, divider, galleryText, personImage, pinIcon and ratesOpinionsText are only
        // exposed as fields; nothing in this class sets values on them.
        this.adView = (com.google.android.gms.ads.AdView) bindings[27];
        this.advertiserImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.advertiserImage.setTag(null);
        this.advertiserName = (android.widget.TextView) bindings[2];
        this.advertiserName.setTag(null);
        this.callButton = (android.support.design.button.MaterialButton) bindings[4];
        this.callButton.setTag(null);
        this.commentsRecycler = (android.support.v7.widget.RecyclerView) bindings[20];
        this.commentsRecycler.setTag(null);
        this.divider = (android.view.View) bindings[26];
        this.followButton = (android.support.design.button.MaterialButton) bindings[3];
        this.followButton.setTag(null);
        this.galleryText = (android.widget.TextView) bindings[23];
        this.image1Image = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.image1Image.setTag(null);
        this.image2Image = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.image2Image.setTag(null);
        this.imageMoreImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.imageMoreImage.setTag(null);
        this.locationText = (android.widget.TextView) bindings[6];
        this.locationText.setTag(null);
        this.mapLocationText = (android.widget.TextView) bindings[15];
        this.mapLocationText.setTag(null);
        this.mboundView0 = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.support.design.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageButton = (android.support.design.button.MaterialButton) bindings[5];
        this.messageButton.setTag(null);
        this.moreCountText = (android.widget.TextView) bindings[14];
        this.moreCountText.setTag(null);
        this.personImage = (android.widget.ImageView) bindings[25];
        this.pinIcon = (android.widget.ImageView) bindings[22];
        this.ratesOpinionsText = (android.widget.TextView) bindings[24];
        this.ratesText = (android.widget.TextView) bindings[17];
        this.ratesText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[18];
        this.ratingBar.setTag(null);
        this.showDirectionsButton = (android.support.design.button.MaterialButton) bindings[16];
        this.showDirectionsButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Source ids map to actions as follows: 1 refresh, 2 follow, 3 call, 4 message, 5–9
        // showImages, 10 showDirections, 11 showAllRates. Five different views therefore share
        // showImages.
        mCallback165 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback162 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback163 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback157 = new android.databinding.generated.callback.OnRefreshListener(this, 1);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback166 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback167 = new android.databinding.generated.callback.OnClickListener(this, 11);
        // Runs last so that the first binding pass, which has the 0x1000 bit set, finds every
        // listener field already built and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1000 rather than OR-ing it in. This loses nothing, because every update test
        // in executeBindings includes 0x1000, so each view is rebound and each listener
        // reattached.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings takes the bits and
        // clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 3, the same id that setAavm announces. Any other id returns
        // false so the caller knows the variable does not belong to this layout. An object of the
        // wrong type under id 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setAavm((galrevio.shopbook.ViewModels.AdvertiserAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then registers nothing and each view gets its default: for
     * example, mboundView13 becomes VISIBLE because imageLess3 defaults to false, mboundView21
     * becomes GONE, and aboutText is hidden because a null description counts as empty.
     */
    public void setAavm(@Nullable galrevio.shopbook.ViewModels.AdvertiserAboutViewModel Aavm) {
        this.mAavm = Aavm;
        synchronized(this) {
            // Bit 0x800 appears in every data test in executeBindings (masks 0x18xx and 0x1a00,
            // 0x1c00), so a new model causes every observable and rateAdapter to be re-read.
            // Listeners are not reattached, since they look up mAavm at click time.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 3 changed. It then requests a rebind,
        // which reaches executeBindings with 0x800 set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AdvertiserAboutViewModel getAavm() {
        return mAavm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so cases
        // 0–10 here must stay in step with those calls. Returning true lets the base class
        // schedule a rebind, while an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeAavmIsRefreshingObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAavmImage1Observable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAavmTotalRateObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAavmImage3Observable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAavmImage2Observable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAavmShowAllRatesVisibilityObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAavmImageLess3Observable((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAavmLocationObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAavmAdObservable((android.databinding.ObservableField<galrevio.shopbook.DataModels.AdvertiserModel>) object, fieldId);
            case 9 :
                return onChangeAavmRotationYObservable((android.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeAavmImagesCountObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Any other fieldId returns false and
     * leaves the flags unchanged. Slot 0 sets bit 0x1, which drives mboundView0.setRefreshing.
     */
    private boolean onChangeAavmIsRefreshingObservable(android.databinding.ObservableBoolean AavmIsRefreshingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reloads image1Image.
     */
    private boolean onChangeAavmImage1Observable(android.databinding.ObservableField<java.lang.String> AavmImage1Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which rewrites ratesText.
     */
    private boolean onChangeAavmTotalRateObservable(android.databinding.ObservableField<java.lang.String> AavmTotalRateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reloads imageMoreImage.
     */
    private boolean onChangeAavmImage3Observable(android.databinding.ObservableField<java.lang.String> AavmImage3Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reloads image2Image.
     */
    private boolean onChangeAavmImage2Observable(android.databinding.ObservableField<java.lang.String> AavmImage2Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives mboundView21's visibility.
     */
    private boolean onChangeAavmShowAllRatesVisibilityObservable(android.databinding.ObservableBoolean AavmShowAllRatesVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the visibility of mboundView13 and moreCountText.
     */
    private boolean onChangeAavmImageLess3Observable(android.databinding.ObservableBoolean AavmImageLess3Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which rewrites mapLocationText.
     */
    private boolean onChangeAavmLocationObservable(android.databinding.ObservableField<java.lang.String> AavmLocationObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the widest trigger: it rebinds the description, name, image, follow
     * label, location, rate count, gallery box and rating.
     */
    private boolean onChangeAavmAdObservable(android.databinding.ObservableField<galrevio.shopbook.DataModels.AdvertiserModel> AavmAdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which drives mboundView0's rotationY.
     */
    private boolean onChangeAavmRotationYObservable(android.databinding.ObservableFloat AavmRotationYObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which rewrites moreCountText.
     */
    private boolean onChangeAavmImagesCountObservable(android.databinding.ObservableField<java.lang.String> AavmImagesCountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and gets its own pass rather than being lost. All later
        // tests read the local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aavmAdObservableGetDescription = null;
        android.databinding.ObservableBoolean aavmIsRefreshingObservable = null;
        boolean aavmAdObservableGetIsFollow = false;
        java.lang.String aavmTotalRateObservableGet = null;
        int aavmShowAllRatesVisibilityObservableViewVISIBLEViewGONE = 0;
        java.lang.String aavmAdObservableGetDistrictName = null;
        int aavmAdObservableGetTotalRate = 0;
        float aavmRotationYObservableGet = 0;
        java.lang.String aavmAdObservableGetRateCount = null;
        android.databinding.ObservableBoolean aavmImageLess3Observable = null;
        int aavmImageLess3ObservableViewGONEViewVISIBLE = 0;
        java.lang.String aavmAdObservableGetName = null;
        java.lang.String aavmAdObservableGetImage = null;
        java.lang.String aavmImage1ObservableGet = null;
        android.databinding.ObservableField<java.lang.String> aavmImage1Observable = null;
        java.lang.String aavmImage3ObservableGet = null;
        galrevio.shopbook.UI.Adapters.RateAdapter aavmRateAdapter = null;
        galrevio.shopbook.DataModels.AdvertiserModel aavmAdObservableGet = null;
        java.lang.String aavmImage2ObservableGet = null;
        boolean aavmIsRefreshingObservableGet = false;
        android.databinding.ObservableField<java.lang.String> aavmTotalRateObservable = null;
        boolean aavmAdObservableGetDescriptionIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> aavmLocationObservable = null;
        java.lang.String aavmLocationObservableGet = null;
        java.lang.String aavmAdObservableGetCityName = null;
        boolean aavmShowAllRatesVisibilityObservableGet = false;
        java.lang.String aavmImagesCountObservableGet = null;
        android.databinding.ObservableFloat aavmRotationYObservable = null;
        java.util.ArrayList<galrevio.shopbook.DataModels.GalleryModel.DataBean> aavmAdObservableGetGalleries = null;
        android.databinding.ObservableField<java.lang.String> aavmImagesCountObservable = null;
        boolean aavmImageLess3ObservableGet = false;
        // Reads mAavm once so that the whole pass works against a single model, even if setAavm is
        // called meanwhile.
        galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
        boolean aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmpty = false;
        boolean aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmpty = false;
        java.lang.String aavmAdObservableGetCityNameChar = null;
        int aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<galrevio.shopbook.DataModels.AdvertiserModel> aavmAdObservable = null;
        boolean aavmAdObservableGetGalleriesJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> aavmImage2Observable = null;
        boolean aavmAdObservableGetDescriptionJavaLangObjectNull = false;
        boolean aavmAdObservableGetGalleriesIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> aavmImage3Observable = null;
        android.databinding.ObservableBoolean aavmShowAllRatesVisibilityObservable = null;
        java.lang.String aavmAdObservableGetCityNameCharAavmAdObservableGetDistrictName = null;
        java.lang.String aavmAdObservableGetIsFollowFollowButtonAndroidStringFollowedFollowButtonAndroidStringFollow = null;

        // 0x1fff covers bits 0x1 through 0x1000. When none of them is set, this whole read section
        // is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each block tests its own bit plus 0x800 and 0x1000. For example, if only image1
                // changed (0x2), this test against 0x1801 fails, the refreshing value is not read,
                // and the write guarded by the same mask is skipped too.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (aavm != null) {
                            // read aavm.isRefreshingObservable
                            aavmIsRefreshingObservable = aavm.isRefreshingObservable;
                        }
                        // Moves slot 0's listener onto the current observable before reading it,
                        // so a later set() reports back through onFieldChange. With a null model
                        // or field, the old registration is dropped and nothing is watched.
                        updateRegistration(0, aavmIsRefreshingObservable);


                        if (aavmIsRefreshingObservable != null) {
                            // read aavm.isRefreshingObservable.get()
                            aavmIsRefreshingObservableGet = aavmIsRefreshingObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (aavm != null) {
                            // read aavm.image1Observable
                            aavmImage1Observable = aavm.image1Observable;
                        }
                        updateRegistration(1, aavmImage1Observable);


                        if (aavmImage1Observable != null) {
                            // read aavm.image1Observable.get()
                            aavmImage1ObservableGet = aavmImage1Observable.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (aavm != null) {
                            // read aavm.totalRateObservable
                            aavmTotalRateObservable = aavm.totalRateObservable;
                        }
                        updateRegistration(2, aavmTotalRateObservable);


                        if (aavmTotalRateObservable != null) {
                            // read aavm.totalRateObservable.get()
                            aavmTotalRateObservableGet = aavmTotalRateObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (aavm != null) {
                            // read aavm.image3Observable
                            aavmImage3Observable = aavm.image3Observable;
                        }
                        updateRegistration(3, aavmImage3Observable);


                        if (aavmImage3Observable != null) {
                            // read aavm.image3Observable.get()
                            aavmImage3ObservableGet = aavmImage3Observable.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (aavm != null) {
                            // read aavm.image2Observable
                            aavmImage2Observable = aavm.image2Observable;
                        }
                        updateRegistration(4, aavmImage2Observable);


                        if (aavmImage2Observable != null) {
                            // read aavm.image2Observable.get()
                            aavmImage2ObservableGet = aavmImage2Observable.get();
                        }
                }
                // Example: true gives View.VISIBLE; false, or a null model or field, gives
                // View.GONE.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (aavm != null) {
                            // read aavm.showAllRatesVisibilityObservable
                            aavmShowAllRatesVisibilityObservable = aavm.showAllRatesVisibilityObservable;
                        }
                        updateRegistration(5, aavmShowAllRatesVisibilityObservable);


                        if (aavmShowAllRatesVisibilityObservable != null) {
                            // read aavm.showAllRatesVisibilityObservable.get()
                            aavmShowAllRatesVisibilityObservableGet = aavmShowAllRatesVisibilityObservable.get();
                        }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(aavmShowAllRatesVisibilityObservableGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read aavm.showAllRatesVisibilityObservable.get() ? View.VISIBLE : View.GONE
                        aavmShowAllRatesVisibilityObservableViewVISIBLEViewGONE = ((aavmShowAllRatesVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The inverse mapping: true gives View.GONE and false gives View.VISIBLE.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (aavm != null) {
                            // read aavm.imageLess3Observable
                            aavmImageLess3Observable = aavm.imageLess3Observable;
                        }
                        updateRegistration(6, aavmImageLess3Observable);


                        if (aavmImageLess3Observable != null) {
                            // read aavm.imageLess3Observable.get()
                            aavmImageLess3ObservableGet = aavmImageLess3Observable.get();
                        }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(aavmImageLess3ObservableGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read aavm.imageLess3Observable.get() ? View.GONE : View.VISIBLE
                        aavmImageLess3ObservableViewGONEViewVISIBLE = ((aavmImageLess3ObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // rateAdapter is a plain field with no registration. Assigning a new adapter on
                // the same model is therefore picked up only after setAavm or invalidateAll.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (aavm != null) {
                            // read aavm.rateAdapter
                            aavmRateAdapter = aavm.rateAdapter;
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (aavm != null) {
                            // read aavm.locationObservable
                            aavmLocationObservable = aavm.locationObservable;
                        }
                        updateRegistration(7, aavmLocationObservable);


                        if (aavmLocationObservable != null) {
                            // read aavm.locationObservable.get()
                            aavmLocationObservableGet = aavmLocationObservable.get();
                        }
                }
                // Every ad-based view depends on this block. When either the observable or its
                // value is null, the strings stay null, isFollow stays false and total_rate stays
                // 0.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (aavm != null) {
                            // read aavm.adObservable
                            aavmAdObservable = aavm.adObservable;
                        }
                        updateRegistration(8, aavmAdObservable);


                        if (aavmAdObservable != null) {
                            // read aavm.adObservable.get()
                            aavmAdObservableGet = aavmAdObservable.get();
                        }


                        // All nine fields are copied together, so an ad change rewrites every
                        // ad-driven view at once.
                        if (aavmAdObservableGet != null) {
                            // read aavm.adObservable.get().description
                            aavmAdObservableGetDescription = aavmAdObservableGet.description;
                            // read aavm.adObservable.get().isFollow
                            aavmAdObservableGetIsFollow = aavmAdObservableGet.isFollow;
                            // read aavm.adObservable.get().district_name
                            aavmAdObservableGetDistrictName = aavmAdObservableGet.district_name;
                            // read aavm.adObservable.get().total_rate
                            aavmAdObservableGetTotalRate = aavmAdObservableGet.total_rate;
                            // read aavm.adObservable.get().rate_count
                            aavmAdObservableGetRateCount = aavmAdObservableGet.rate_count;
                            // read aavm.adObservable.get().name
                            aavmAdObservableGetName = aavmAdObservableGet.name;
                            // read aavm.adObservable.get().image
                            aavmAdObservableGetImage = aavmAdObservableGet.image;
                            // read aavm.adObservable.get().city_name
                            aavmAdObservableGetCityName = aavmAdObservableGet.city_name;
                            // read aavm.adObservable.get().galleries
                            aavmAdObservableGetGalleries = aavmAdObservableGet.galleries;
                        }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(aavmAdObservableGetIsFollow) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read aavm.adObservable.get().description == null
                        aavmAdObservableGetDescriptionJavaLangObjectNull = (aavmAdObservableGetDescription) == (null);
                        // read (aavm.adObservable.get().isFollow) ? (followButton.getResources().getString(R.string.followed)) : (followButton.getResources().getString(R.string.follow))
                        aavmAdObservableGetIsFollowFollowButtonAndroidStringFollowedFollowButtonAndroidStringFollow = ((aavmAdObservableGetIsFollow) ? (followButton.getResources().getString(R.string.followed)) : (followButton.getResources().getString(R.string.follow)));
                        // read (aavm.adObservable.get().city_name) + (',')
                        aavmAdObservableGetCityNameChar = (aavmAdObservableGetCityName) + (',');
                        // read aavm.adObservable.get().galleries == null
                        aavmAdObservableGetGalleriesJavaLangObjectNull = (aavmAdObservableGetGalleries) == (null);
                    // Bit 0x2000000 marks a non-null description. It is the only path to the
                    // isEmpty() call further down.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(aavmAdObservableGetDescriptionJavaLangObjectNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Bit 0x8000 marks a non-null galleries list. It is the only path to the
                    // isEmpty() call further down.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(aavmAdObservableGetGalleriesJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ((aavm.adObservable.get().city_name) + (','))+(aavm.adObservable.get().district_name)
                        aavmAdObservableGetCityNameCharAavmAdObservableGetDistrictName = (aavmAdObservableGetCityNameChar) + (aavmAdObservableGetDistrictName);
                }
                // Slot 9 is read only for bits 0x200, 0x800 or 0x1000 (mask 0x1a00).
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (aavm != null) {
                            // read aavm.rotationYObservable
                            aavmRotationYObservable = aavm.rotationYObservable;
                        }
                        updateRegistration(9, aavmRotationYObservable);


                        if (aavmRotationYObservable != null) {
                            // read aavm.rotationYObservable.get()
                            aavmRotationYObservableGet = aavmRotationYObservable.get();
                        }
                }
                // Slot 10 is read only for bits 0x400, 0x800 or 0x1000 (mask 0x1c00).
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (aavm != null) {
                            // read aavm.imagesCountObservable
                            aavmImagesCountObservable = aavm.imagesCountObservable;
                        }
                        updateRegistration(10, aavmImagesCountObservable);


                        if (aavmImagesCountObservable != null) {
                            // read aavm.imagesCountObservable.get()
                            aavmImagesCountObservableGet = aavmImagesCountObservable.get();
                        }
                }
        }

        // isEmpty() is called only when the branch recorded above found the list non-null.
        if((dirtyFlags & 0x8000L) != 0) {
                if(aavmAdObservableGetGalleries != null) {
                    // read aavm.adObservable.get().galleries.isEmpty()
                    aavmAdObservableGetGalleriesIsEmpty = aavmAdObservableGetGalleries.isEmpty();
                }
        }
        // Like the galleries check, this is reached only when the description was recorded as
        // non-null.
        if((dirtyFlags & 0x2000000L) != 0) {
                if(aavmAdObservableGetDescription != null) {
                    // read aavm.adObservable.get().description.isEmpty()
                    aavmAdObservableGetDescriptionIsEmpty = aavmAdObservableGetDescription.isEmpty();
                }
        }
        // Null and empty are treated alike. For the description, "" gives null false, then isEmpty
        // true, then GONE, while "Open daily" gives VISIBLE. For galleries, an empty list gives
        // GONE and a one-item list gives VISIBLE.
        if((dirtyFlags & 0x1900L) != 0) {

                // read aavm.adObservable.get().galleries == null ? true : aavm.adObservable.get().galleries.isEmpty()
                aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmpty = (aavmAdObservableGetGalleriesJavaLangObjectNull) ? (true) : (aavmAdObservableGetGalleriesIsEmpty);
                // read aavm.adObservable.get().description == null ? true : aavm.adObservable.get().description.isEmpty()
                aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmpty = (aavmAdObservableGetDescriptionJavaLangObjectNull) ? (true) : (aavmAdObservableGetDescriptionIsEmpty);
            if((dirtyFlags & 0x1900L) != 0) {
                if(aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1900L) != 0) {
                if(aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read aavm.adObservable.get().galleries == null ? true : aavm.adObservable.get().galleries.isEmpty() ? View.GONE : View.VISIBLE
                aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmptyViewGONEViewVISIBLE = ((aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read aavm.adObservable.get().description == null ? true : aavm.adObservable.get().description.isEmpty() ? View.GONE : View.VISIBLE
                aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmptyViewGONEViewVISIBLE = ((aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // aboutIcon and aboutText share the same computed visibility, so they are always shown
            // or hidden together.
            this.aboutIcon.setVisibility(aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.aboutText, aavmAdObservableGetDescription);
            this.aboutText.setVisibility(aavmAdObservableGetDescriptionJavaLangObjectNullBooleanTrueAavmAdObservableGetDescriptionIsEmptyViewGONEViewVISIBLE);
            // Loads advertiserImage from the ad's image string through the app's loadImage
            // adapter, passing a null Integer as the third argument.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.advertiserImage, aavmAdObservableGetImage, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.advertiserName, aavmAdObservableGetName);
            // The label is read from followButton's resources on each pass. For example, isFollow
            // true gives R.string.followed and false gives R.string.follow.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, aavmAdObservableGetIsFollowFollowButtonAndroidStringFollowedFollowButtonAndroidStringFollow);
            // Shows city_name, then a comma, then district_name. For example, city "Lyon" and
            // district "Centre" give "Lyon,Centre".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, aavmAdObservableGetCityNameCharAavmAdObservableGetDistrictName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, aavmAdObservableGetRateCount);
            // mboundView9 uses the galleries visibility computed above: GONE for a null or empty
            // list.
            this.mboundView9.setVisibility(aavmAdObservableGetGalleriesJavaLangObjectNullBooleanTrueAavmAdObservableGetGalleriesIsEmptyViewGONEViewVISIBLE);
            // total_rate is an int widened to float. For example, 4 becomes 4.0 stars.
            this.ratingBar.setRating(aavmAdObservableGetTotalRate);
        }
        // Listeners are attached only on a full rebind. Because they read mAavm at click time,
        // swapping the model does not require reattaching them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.callButton.setOnClickListener(mCallback159);
            this.followButton.setOnClickListener(mCallback158);
            this.image1Image.setOnClickListener(mCallback161);
            this.image2Image.setOnClickListener(mCallback162);
            this.imageMoreImage.setOnClickListener(mCallback163);
            this.mboundView0.setOnRefreshListener(mCallback157);
            this.mboundView13.setOnClickListener(mCallback164);
            this.mboundView21.setOnClickListener(mCallback167);
            this.messageButton.setOnClickListener(mCallback160);
            this.moreCountText.setOnClickListener(mCallback165);
            this.showDirectionsButton.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the model's RateAdapter to commentsRecycler through the app's adapter binding
            // method.
            galrevio.shopbook.Utilities.BindingAdapters.adapter(this.commentsRecycler, aavmRateAdapter);
        }
        // image1Image reloads on bit 0x2, on a model swap or on a full rebind.
        if ((dirtyFlags & 0x1802L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image1Image, aavmImage1ObservableGet, (java.lang.Integer) null);
        }
        // image2Image reloads on bit 0x10, on a model swap or on a full rebind.
        if ((dirtyFlags & 0x1810L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image2Image, aavmImage2ObservableGet, (java.lang.Integer) null);
        }
        // imageMoreImage is fed from image3Observable, on bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageMoreImage, aavmImage3ObservableGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // mapLocationText comes from locationObservable and is separate from locationText,
            // which is built from the ad's city and district.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mapLocationText, aavmLocationObservableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // rotationY is applied only when the build SDK is 11 or higher; below that the value
            // is read but not used.
            if (getBuildSdkInt() >= 11) {
                // api target 11

                this.mboundView0.setRotationY(aavmRotationYObservableGet);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Uses false when the model or its isRefreshingObservable is null, which stops the
            // spinner.
            this.mboundView0.setRefreshing(aavmIsRefreshingObservableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView13 and moreCountText share one visibility value, so they appear and
            // disappear together.
            this.mboundView13.setVisibility(aavmImageLess3ObservableViewGONEViewVISIBLE);
            this.moreCountText.setVisibility(aavmImageLess3ObservableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Uses the value already mapped to VISIBLE or GONE in the read section.
            this.mboundView21.setVisibility(aavmShowAllRatesVisibilityObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Shows the model's images count string as-is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moreCountText, aavmImagesCountObservableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // ratesText shows totalRateObservable's string, while ratingBar uses the ad's integer
            // total_rate; the two come from different sources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratesText, aavmTotalRateObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id with no
        // case does nothing.
        switch(sourceId) {
            // Source 8, from mboundView13, opens showImages().
            case 8: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                // A null model means the click is ignored without error.
                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showImages();
                }
                break;
            }
            // Source 9, from moreCountText, opens showImages().
            case 9: {
                // localize variables for thread safety
                // aavm != null
                boolean aavmJavaLangObjectNull = false;
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showImages();
                }
                break;
            }
            // Source 2, from followButton, calls follow(). The label updates only when the ad
            // observable later reports a change.
            case 2: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.follow();
                }
                break;
            }
            // Source 6, from image2Image, opens showImages().
            case 6: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showImages();
                }
                break;
            }
            // Source 3, from callButton, calls call().
            case 3: {
                // localize variables for thread safety
                // aavm != null
                boolean aavmJavaLangObjectNull = false;
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.call();
                }
                break;
            }
            // Source 7, from imageMoreImage, opens showImages().
            case 7: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showImages();
                }
                break;
            }
            // Source 4, from messageButton, calls message().
            case 4: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.message();
                }
                break;
            }
            // Source 5, from image1Image, opens showImages().
            case 5: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showImages();
                }
                break;
            }
            // Source 10, from showDirectionsButton, calls showDirections().
            case 10: {
                // localize variables for thread safety
                // aavm != null
                boolean aavmJavaLangObjectNull = false;
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showDirections();
                }
                break;
            }
            // Source 11, from mboundView21, calls showAllRates().
            case 11: {
                // localize variables for thread safety
                // aavm
                galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
                // aavm != null
                boolean aavmJavaLangObjectNull = false;



                aavmJavaLangObjectNull = (aavm) != (null);
                if (aavmJavaLangObjectNull) {



                    aavm.showAllRates();
                }
                break;
            }
        }
    }
    /**
     * sourceId can only be 1 here, since just one refresh listener exists. The model is read once
     * into a local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // aavm
        galrevio.shopbook.ViewModels.AdvertiserAboutViewModel aavm = mAavm;
        // aavm != null
        boolean aavmJavaLangObjectNull = false;



        aavmJavaLangObjectNull = (aavm) != (null);
        // With no model set, the refresh gesture reaches nothing in this class.
        if (aavmJavaLangObjectNull) {




            aavm.onRefresh();
        }
    }
    /**
     * Uses the default DataBindingComponent. It otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static FragmentAdvertiserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent and attach choice, and returns the
     * binding built for the new view tree.
     */
    @NonNull
    public static FragmentAdvertiserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAdvertiserAboutBinding>inflate(inflater, R.layout.fragment_advertiser_about, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and always returns a view tree with no parent.
     */
    @NonNull
    public static FragmentAdvertiserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then passes the result through bind() and its tag
     * check.
     */
    @NonNull
    public static FragmentAdvertiserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_advertiser_about, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static FragmentAdvertiserAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAdvertiserAboutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the exact tag "layout/fragment_advertiser_about_0". A
        // view with any other tag, or none, makes bind throw a RuntimeException that includes the
        // tag it found.
        if (!"layout/fragment_advertiser_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, builds the listeners and requests the first full rebind.
        return new FragmentAdvertiserAboutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
