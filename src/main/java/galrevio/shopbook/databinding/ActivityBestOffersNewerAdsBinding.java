/*
 * Binds the best-offers and newer-ads screen layout to a BestOffersAndNewerAdsViewModel through
 * three observable fields: bannerImage, baneerVisibility and toolbarTitle. Setting the view model,
 * or a change to one of these fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and tests them against one mask per
 * field. For each field whose mask matches, it re-registers that field, reads its value and
 * updates only the view that depends on it: the banner image, the banner's visibility or the
 * toolbar text. Clicks on the two toolbar frames and the banner image go to back, openSearch and
 * bannerClick on the current view model.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.BestOffersAndNewerAdsViewModel;

public class ActivityBestOffersNewerAdsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go in slots 6 to 9. Slots 0 to 5 are the views located
        // through layout tags, 10 slots in total.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.bestOffers, 9);
    }

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout banner;
    @NonNull
    public final android.support.v7.widget.RecyclerView bestOffers;
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private BestOffersAndNewerAdsViewModel mBestOffersNewerAdsViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;

    public ActivityBestOffersNewerAdsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields tracked: bannerImage in slot 0,
        // baneerVisibility in slot 1 and toolbarTitle in slot 2. These slots match both
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.banner = (android.widget.RelativeLayout) bindings[4];
        // Tags are cleared on the tag-located views, including banner; views found by id keep
        // theirs.
        this.banner.setTag(null);
        this.bestOffers = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 2);
        mCallback189 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x19, 0x1a, 0x1c)
                // and the listener check include it, so the first pass reads all three fields and
                // sets every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 14 sets the view model; any other id returns false and leaves the state
        // unchanged.
        if (14 == variableId) {
            setBestOffersNewerAdsViewModel((BestOffersAndNewerAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBestOffersNewerAdsViewModel(@Nullable BestOffersAndNewerAdsViewModel BestOffersNewerAdsViewModel) {
        this.mBestOffersNewerAdsViewModel = BestOffersNewerAdsViewModel;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new view model causes a re-read and
            // re-registration of every field from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public BestOffersAndNewerAdsViewModel getBestOffersNewerAdsViewModel() {
        return mBestOffersNewerAdsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets its own bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets
        // 0x4. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBestOffersNewerAdsViewModelBannerImage((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBestOffersNewerAdsViewModelBaneerVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBestOffersNewerAdsViewModelToolbarTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestOffersNewerAdsViewModelBannerImage(android.databinding.ObservableField<String> BestOffersNewerAdsViewModelBannerImage, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks it dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestOffersNewerAdsViewModelBaneerVisibility(android.databinding.ObservableBoolean BestOffersNewerAdsViewModelBaneerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBestOffersNewerAdsViewModelToolbarTitle(android.databinding.ObservableField<String> BestOffersNewerAdsViewModelToolbarTitle, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a field change that arrives
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> bestOffersNewerAdsViewModelBannerImage = null;
        java.lang.String bestOffersNewerAdsViewModelToolbarTitleGet = null;
        java.lang.String bestOffersNewerAdsViewModelBannerImageGet = null;
        android.databinding.ObservableBoolean bestOffersNewerAdsViewModelBaneerVisibility = null;
        int bestOffersNewerAdsViewModelBaneerVisibilityViewVISIBLEViewGONE = 0;
        galrevio.shopbook.ViewModels.BestOffersAndNewerAdsViewModel bestOffersNewerAdsViewModel = mBestOffersNewerAdsViewModel;
        boolean bestOffersNewerAdsViewModelBaneerVisibilityGet = false;
        android.databinding.ObservableField<java.lang.String> bestOffersNewerAdsViewModelToolbarTitle = null;

        // 0x1f covers the three field bits, the view-model bit and the full refresh; if none is
        // set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. The banner image is re-read only on a full refresh, a new
            // view model or a change to bannerImage.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (bestOffersNewerAdsViewModel != null) {
                        // read bestOffersNewerAdsViewModel.bannerImage
                        bestOffersNewerAdsViewModelBannerImage = bestOffersNewerAdsViewModel.bannerImage;
                    }
                    // Registration happens even when the field is null, so the listener in slot 0
                    // follows the current view model instead of a replaced one.
                    updateRegistration(0, bestOffersNewerAdsViewModelBannerImage);


                    if (bestOffersNewerAdsViewModelBannerImage != null) {
                        // read bestOffersNewerAdsViewModel.bannerImage.get()
                        bestOffersNewerAdsViewModelBannerImageGet = bestOffersNewerAdsViewModelBannerImage.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, covering the visibility field. A toolbarTitle change
            // (0x4) alone leaves the banner's visibility untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (bestOffersNewerAdsViewModel != null) {
                        // read bestOffersNewerAdsViewModel.baneerVisibility
                        bestOffersNewerAdsViewModelBaneerVisibility = bestOffersNewerAdsViewModel.baneerVisibility;
                    }
                    updateRegistration(1, bestOffersNewerAdsViewModelBaneerVisibility);


                    if (bestOffersNewerAdsViewModelBaneerVisibility != null) {
                        // read bestOffersNewerAdsViewModel.baneerVisibility.get()
                        bestOffersNewerAdsViewModelBaneerVisibilityGet = bestOffersNewerAdsViewModelBaneerVisibility.get();
                    }
                // This records in the local copy which branch the visibility took: 0x40 for
                // VISIBLE and 0x20 for GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(bestOffersNewerAdsViewModelBaneerVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bestOffersNewerAdsViewModel.baneerVisibility.get() ? View.VISIBLE : View.GONE
                    bestOffersNewerAdsViewModelBaneerVisibilityViewVISIBLEViewGONE = ((bestOffersNewerAdsViewModelBaneerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10, 0x8 and 0x4, covering the toolbar title.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (bestOffersNewerAdsViewModel != null) {
                        // read bestOffersNewerAdsViewModel.toolbarTitle
                        bestOffersNewerAdsViewModelToolbarTitle = bestOffersNewerAdsViewModel.toolbarTitle;
                    }
                    // Slot 2 is re-registered here on the current toolbarTitle field; with a null
                    // field it stops listening.
                    updateRegistration(2, bestOffersNewerAdsViewModelToolbarTitle);


                    if (bestOffersNewerAdsViewModelToolbarTitle != null) {
                        // read bestOffersNewerAdsViewModel.toolbarTitle.get()
                        bestOffersNewerAdsViewModelToolbarTitleGet = bestOffersNewerAdsViewModelToolbarTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is set only under the same 0x1a mask that computed it, so the local's
            // starting value 0 is never written without being computed first.
            this.banner.setVisibility(bestOffersNewerAdsViewModelBaneerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because each one reads the current
            // view model when clicked.
            this.mboundView1.setOnClickListener(mCallback187);
            this.mboundView3.setOnClickListener(mCallback188);
            this.mboundView5.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is the toolbarTitle value read above, or null when there is no view model
            // or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bestOffersNewerAdsViewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image uses the same 0x19 mask as the read, so a title or visibility change alone
            // does not reload it.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mboundView5, bestOffersNewerAdsViewModelBannerImageGet, (java.lang.Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBestOffersNewerAdsViewModel into a local once, so the null check and
        // the method call use the same object. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bestOffersNewerAdsViewModel != null
                boolean bestOffersNewerAdsViewModelJavaLangObjectNull = false;
                // bestOffersNewerAdsViewModel
                BestOffersAndNewerAdsViewModel bestOffersNewerAdsViewModel = mBestOffersNewerAdsViewModel;



                bestOffersNewerAdsViewModelJavaLangObjectNull = (bestOffersNewerAdsViewModel) != (null);
                if (bestOffersNewerAdsViewModelJavaLangObjectNull) {




                    bestOffersNewerAdsViewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bestOffersNewerAdsViewModel != null
                boolean bestOffersNewerAdsViewModelJavaLangObjectNull = false;
                // bestOffersNewerAdsViewModel
                BestOffersAndNewerAdsViewModel bestOffersNewerAdsViewModel = mBestOffersNewerAdsViewModel;



                bestOffersNewerAdsViewModelJavaLangObjectNull = (bestOffersNewerAdsViewModel) != (null);
                if (bestOffersNewerAdsViewModelJavaLangObjectNull) {




                    bestOffersNewerAdsViewModel.openSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bestOffersNewerAdsViewModel != null
                boolean bestOffersNewerAdsViewModelJavaLangObjectNull = false;
                // bestOffersNewerAdsViewModel
                BestOffersAndNewerAdsViewModel bestOffersNewerAdsViewModel = mBestOffersNewerAdsViewModel;



                bestOffersNewerAdsViewModelJavaLangObjectNull = (bestOffersNewerAdsViewModel) != (null);
                if (bestOffersNewerAdsViewModelJavaLangObjectNull) {




                    bestOffersNewerAdsViewModel.bannerClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityBestOffersNewerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBestOffersNewerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBestOffersNewerAdsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_best_offers_newer_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBestOffersNewerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBestOffersNewerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.activity_best_offers_newer_ads, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBestOffersNewerAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBestOffersNewerAdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's tag is accepted; anything else throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/activity_best_offers_newer_ads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBestOffersNewerAdsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestOffersNewerAdsViewModel.bannerImage
        flag 1 (0x2L): bestOffersNewerAdsViewModel.baneerVisibility
        flag 2 (0x4L): bestOffersNewerAdsViewModel.toolbarTitle
        flag 3 (0x8L): bestOffersNewerAdsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
