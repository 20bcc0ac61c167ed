/*
 * Connects a HomeViewModel's observable fields to the views of the fragment_home layout and sends
 * clicks on five of those views back to view model methods. Changes are tracked in the bit set
 * mDirtyFlags: setHomeViewModel, invalidateAll and the onChange handlers each set bits and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the affected
 * observables and re-registers listeners on them. It turns each boolean into VISIBLE or GONE and
 * pushes only the changed values to the views. Clicks arrive through OnClickListener objects that
 * carry source ids 1 to 5 and meet again in _internalCallbackOnClick.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.chip.ChipGroup;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.HomeViewModel;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Implements OnClickListener.Listener so that the five OnClickListener objects built in the
 * constructor report their source id to _internalCallbackOnClick.
 */
public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 16 of the bindings array, for views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView bestOffers;
    @NonNull
    public final ChipGroup chipgroup;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final RecyclerView latestAds;
    /**
     * The private views in slots 0 to 10 carry binding expressions and are reached only through
     * executeBindings and the click listeners.
     */
    @NonNull
    private final LinearLayout mSearchContainer;
    @NonNull
    private final ImageView mSearchIcon;
    @NonNull
    private final TextView mShowAllButton;
    @NonNull
    private final TextView mSearchText;
    @NonNull
    private final TextView mAllCategoriesButton;
    @NonNull
    private final ProgressBar mLoadingBar;
    @NonNull
    private final LinearLayout mBestOfferContainer;
    @NonNull
    private final TextView mShowAllLink;
    @NonNull
    private final ProgressBar mProgressBar;
    @NonNull
    private final LinearLayout mLastAdsContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The number in each callback name differs from the source id it carries; mCallback122 reports
     * id 4 and mCallback123 reports id 5, for example.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Read once per binding pass and once per click, so replacing it takes effect on the next
     * rebind or the next click.
     */
    @Nullable
    private HomeViewModel mHomeViewModel;
    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces this
     * with 0x80 before any binding pass; the bit meanings are listed in the flag mapping at the
     * end.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 0 to 10 are found from the layout's binding tags, and the ids put here fill slots
        // 11 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.chipgroup, 14);
        sViewsWithIds.put(R.id.bestOffers, 15);
        sViewsWithIds.put(R.id.latestAds, 16);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the localFieldId values 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // 17 slots in total, indices 0 to 16, covering every view cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bestOffers = (RecyclerView) bindings[15];
        this.chipgroup = (ChipGroup) bindings[14];
        this.constraint = (ConstraintLayout) bindings[12];
        this.indicator = (CirclePageIndicator) bindings[3];
        // Clearing the tag removes the binding marker from the view once it has been found,
        // leaving the tag free.
        this.indicator.setTag(null);
        this.latestAds = (RecyclerView) bindings[16];
        this.mSearchContainer = (LinearLayout) bindings[0];
        this.mSearchContainer.setTag(null);
        this.mSearchIcon = (ImageView) bindings[1];
        this.mSearchIcon.setTag(null);
        this.mShowAllButton = (TextView) bindings[10];
        this.mShowAllButton.setTag(null);
        this.mSearchText = (TextView) bindings[2];
        this.mSearchText.setTag(null);
        this.mAllCategoriesButton = (TextView) bindings[4];
        this.mAllCategoriesButton.setTag(null);
        this.mLoadingBar = (ProgressBar) bindings[5];
        this.mLoadingBar.setTag(null);
        this.mBestOfferContainer = (LinearLayout) bindings[6];
        this.mBestOfferContainer.setTag(null);
        this.mShowAllLink = (TextView) bindings[7];
        this.mShowAllLink.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[8];
        this.mProgressBar.setTag(null);
        this.mLastAdsContainer = (LinearLayout) bindings[9];
        this.mLastAdsContainer.setTag(null);
        this.toolbar = (Toolbar) bindings[11];
        this.viewpager = (ViewPager) bindings[13];
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 4);
        mCallback123 = new OnClickListener(this, 5);
        mCallback119 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 3);
        // Called last so that the first binding pass sees bit 0x80 and attaches the listeners
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so this
            // bit alone re-runs every binding and any other pending bits are covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits that an onChange handler set before the
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 26, so a caller that sets variables by id can tell
        // that this binding ignored the value.
        boolean variableSet = true;
        // 26 is the generated id of the homeViewModel variable
        if (26 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        // Stored before bit 0x40 is set. 0x40 is in every per-field mask, so all six observables
        // are read again and re-registered, but the click listeners, which depend only on 0x80,
        // are left alone.
        this.mHomeViewModel = homeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself that property 26 changed; the view update
        // happens separately, through the rebind request.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so case 0 is
        // bestOfferVisibility, up to case 5 for isLoading; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHomeViewModelBestOfferVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHomeViewModelShowAllVis((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHomeViewModelProgressVis((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHomeViewModelLastAdsVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeHomeViewModelRotation((ObservableInt) object, fieldId);
            case 5:
                return onChangeHomeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeViewModelBestOfferVisibility(ObservableBoolean HomeViewModelBestOfferVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 0x2 for showAllVis.
     */
    private boolean onChangeHomeViewModelShowAllVis(ObservableBoolean HomeViewModelShowAllVis, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 0x4 for progressVis.
     */
    private boolean onChangeHomeViewModelProgressVis(ObservableBoolean HomeViewModelProgressVis, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 0x8 for lastAdsVisibility.
     */
    private boolean onChangeHomeViewModelLastAdsVisibility(ObservableBoolean HomeViewModelLastAdsVisibility, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 0x10 for rotation.
     */
    private boolean onChangeHomeViewModelRotation(ObservableInt HomeViewModelRotation, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, marking bit 0x20 for isLoading.
     */
    private boolean onChangeHomeViewModelIsLoading(ObservableBoolean HomeViewModelIsLoading, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The visibility locals start at 0, which equals View.VISIBLE, but a view is only updated
        // when its mask matches, and in that case the local was assigned first.
        int rotationJavaLangIntegerGet = 0;
        boolean bestOfferVisibilityGet = false;
        int bestOfferVisibilityVisibleGone = 0;
        boolean isLoadingGet = false;
        int isLoadingGoneVisible = 0;
        int isLoadingVisibleGone = 0;
        ObservableBoolean HomeViewModelBestOfferVisibility = null;
        ObservableBoolean HomeViewModelShowAllVis = null;
        ObservableBoolean HomeViewModelProgressVis = null;
        HomeViewModel homeViewModel = mHomeViewModel;
        boolean progressVisGet = false;
        ObservableInt homeViewModelRotation = null;
        ObservableBoolean HomeViewModelLastAdsVisibility = null;
        int lastAdsVisibilityVisibleGone = 0;
        int showAllVisVisibleGone = 0;
        boolean lastAdsVisibilityGet = false;
        int progressVisVisibleGone = 0;
        ObservableBoolean HomeViewModelIsLoading = null;
        boolean showAllVisGet = false;

        synchronized (this) {
            // Takes the bits and clears them inside the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers all eight mapped bits; if none are set, only the sections after the batch
        // can run, and their masks also fall within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x01, so this section runs after invalidateAll, after a new
            // view model is set, or after bestOfferVisibility changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.bestOfferVisibility
                    HomeViewModelBestOfferVisibility = homeViewModel.bestOfferVisibility;
                }
                // Moves the slot 0 listener to the current observable; with a null view model the
                // slot is given null, so the flag reads false and the container becomes GONE.
                updateRegistration(0, HomeViewModelBestOfferVisibility);


                if (HomeViewModelBestOfferVisibility != null) {
                    // read HomeViewModel.bestOfferVisibility.get()
                    bestOfferVisibilityGet = HomeViewModelBestOfferVisibility.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (bestOfferVisibilityGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read HomeViewModel.bestOfferVisibility.get() ? View.VISIBLE : View.GONE
                bestOfferVisibilityVisibleGone = bestOfferVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // 0xc2 adds showAllVis (0x2) to the invalidateAll and view model bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.showAllVis
                    HomeViewModelShowAllVis = homeViewModel.showAllVis;
                }
                updateRegistration(1, HomeViewModelShowAllVis);


                if (HomeViewModelShowAllVis != null) {
                    // read HomeViewModel.showAllVis.get()
                    showAllVisGet = HomeViewModelShowAllVis.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (showAllVisGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read HomeViewModel.showAllVis.get() ? View.VISIBLE : View.GONE
                showAllVisVisibleGone = showAllVisGet ? View.VISIBLE : View.GONE;
            }
            // 0xc4 adds progressVis (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.progressVis
                    HomeViewModelProgressVis = homeViewModel.progressVis;
                }
                updateRegistration(2, HomeViewModelProgressVis);


                if (HomeViewModelProgressVis != null) {
                    // read HomeViewModel.progressVis.get()
                    progressVisGet = HomeViewModelProgressVis.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (progressVisGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read HomeViewModel.progressVis.get() ? View.VISIBLE : View.GONE
                progressVisVisibleGone = progressVisGet ? View.VISIBLE : View.GONE;
            }
            // 0xc8 adds lastAdsVisibility (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.lastAdsVisibility
                    HomeViewModelLastAdsVisibility = homeViewModel.lastAdsVisibility;
                }
                updateRegistration(3, HomeViewModelLastAdsVisibility);


                if (HomeViewModelLastAdsVisibility != null) {
                    // read HomeViewModel.lastAdsVisibility.get()
                    lastAdsVisibilityGet = HomeViewModelLastAdsVisibility.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (lastAdsVisibilityGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read HomeViewModel.lastAdsVisibility.get() ? View.VISIBLE : View.GONE
                lastAdsVisibilityVisibleGone = lastAdsVisibilityGet ? View.VISIBLE : View.GONE;
            }
            // 0xd0 adds rotation (0x10); with no view model the rotation stays 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.rotation
                    homeViewModelRotation = homeViewModel.rotation;
                }
                updateRegistration(4, homeViewModelRotation);


                if (homeViewModelRotation != null) {
                    // read HomeViewModel.rotation.get()
                    rotationJavaLangIntegerGet = homeViewModelRotation.get();
                }
            }
            // 0xe0 adds isLoading (0x20); this one flag drives two views in opposite ways.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (homeViewModel != null) {
                    // read HomeViewModel.isLoading
                    HomeViewModelIsLoading = homeViewModel.isLoading;
                }
                updateRegistration(5, HomeViewModelIsLoading);


                if (HomeViewModelIsLoading != null) {
                    // read HomeViewModel.isLoading.get()
                    isLoadingGet = HomeViewModelIsLoading.get();
                }
                // For example, if isLoading is true, the all-categories button becomes GONE and
                // the loading bar VISIBLE; if it is false, the reverse happens.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read HomeViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                isLoadingGoneVisible = isLoadingGet ? View.GONE : View.VISIBLE;
                // read HomeViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                isLoadingVisibleGone = isLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // View.setRotation exists only from API level 11, so older builds skip the indicator
            // rotation.
            if (getBuildSdkInt() >= 11) {

                // The int value is widened to a float and used as degrees.
                this.indicator.setRotation(rotationJavaLangIntegerGet);
            }
        }
        // Listeners are attached only for bit 0x80, the invalidateAll case; a new view model needs
        // no new listeners because the callback reads mHomeViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mSearchIcon.setOnClickListener(mCallback119);
            this.mShowAllButton.setOnClickListener(mCallback123);
            this.mSearchText.setOnClickListener(mCallback120);
            this.mAllCategoriesButton.setOnClickListener(mCallback121);
            this.mShowAllLink.setOnClickListener(mCallback122);
        }
        // showAllVis controls both the show-all button and the show-all link together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mShowAllButton.setVisibility(showAllVisVisibleGone);
            this.mShowAllLink.setVisibility(showAllVisVisibleGone);
        }
        // Applies the two opposite visibilities worked out from isLoading.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mAllCategoriesButton.setVisibility(isLoadingGoneVisible);
            this.mLoadingBar.setVisibility(isLoadingVisibleGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mBestOfferContainer.setVisibility(bestOfferVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mProgressBar.setVisibility(progressVisVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mLastAdsContainer.setVisibility(lastAdsVisibilityVisibleGone);
        }
    }

    /**
     * Copies mHomeViewModel into a local once, so the null check and the call use the same
     * reference. Ids 1 and 2 (search icon, search text) both open search, 3 opens all categories,
     * and 4 and 5 (show-all link, show-all button) call openBestandLast with 1 and 2. With a null
     * view model, or any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        HomeViewModel homeViewModel = mHomeViewModel;
        switch (sourceId) {
            case 4: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);


                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.openBestandLast(1);
                }
                break;
            }
            case 5: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);


                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.openBestandLast(2);
                }
                break;
            }
            case 1: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);


                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.openSearch();
                }
                break;
            }
            case 2: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);


                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.openSearch();
                }
                break;
            }
            case 3: {
                // homeViewModel != null
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);


                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.openAllCategories();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for this app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_home into the given parent and creates the
        // binding for the inflated root.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_home_0"; any other view,
        // including one with a null tag, causes a RuntimeException whose message shows the tag
        // that was found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homeViewModel.bestOfferVisibility
        flag 1 (0x2L): homeViewModel.showAllVis
        flag 2 (0x4L): homeViewModel.progressVis
        flag 3 (0x8L): homeViewModel.lastAdsVisibility
        flag 4 (0x10L): homeViewModel.rotation
        flag 5 (0x20L): homeViewModel.isLoading
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
