/*
 * Keeps the views of the activity_all_categories layout in step with an AllCategoriesViewModel.
 * Setting the view model, or changing its bannerImage observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-registers on the current bannerImage, and passes its value to BindingAdapters.loadImage for
 * the banner image view. Clicks on the back image, search image and banner image go through
 * OnClickListener wrappers to _internalCallbackOnClick, which calls back, search or bannerClick on
 * the model.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AllCategoriesViewModel;

public class ActivityAllCategoriesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title, banner layout, chip group and ad view have no binding tag. They are found by id
     * into slots 4 to 7, and this binding never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.chipgroup, 6);
        sViewsWithIds.put(R.id.ad, 7);
    }
    // views
    @NonNull
    public final com.google.android.gms.ads.AdView ad;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.RelativeLayout banner;
    @NonNull
    public final android.support.design.chip.ChipGroup chipgroup;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView bannerImageView;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private AllCategoriesViewModel mAdvm;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBannerListener;
    @Nullable
    private final android.view.View.OnClickListener mBackListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchListener;

    public ActivityAllCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by updateRegistration for bannerImage.
        super(bindingComponent, root, 1);
        // Collects the 8 views of the layout by slot. Tagged views take their index from the tag,
        // the others come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ad = (com.google.android.gms.ads.AdView) bindings[7];
        this.backImage = (android.widget.ImageView) bindings[1];
        // The binding marker tag is cleared once the view is held in its field; the same is done
        // for each tagged view below.
        this.backImage.setTag(null);
        this.banner = (android.widget.RelativeLayout) bindings[5];
        this.chipgroup = (android.support.design.chip.ChipGroup) bindings[6];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bannerImageView = (android.widget.ImageView) bindings[3];
        this.bannerImageView.setTag(null);
        this.search = (android.widget.ImageView) bindings[2];
        this.search.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mBannerListener = new OnClickListener(this, 3);
        mBackListener = new OnClickListener(this, 1);
        mSearchListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so a full invalidate reloads the banner image as well
                // as attaching the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; anything else returns false and leaves the model
        // unchanged.
        if (1 == variableId) {
            setAdvm((AllCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvm(@Nullable AllCategoriesViewModel Advm) {
        this.mAdvm = Advm;
        synchronized(this) {
            // 0x2 is inside 0x7, so a new model causes its bannerImage to be reread and observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AllCategoriesViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A true result asks the base class for a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvmBannerImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvmBannerImage(ObservableField<String> AdvmBannerImage, int fieldId) {
        // Only fieldId 0 counts as a change to the banner image value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so changes made during the bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this bind uses the same instance.
        galrevio.shopbook.ViewModels.AllCategoriesViewModel advm = mAdvm;
        java.lang.String advmBannerImageGet = null;
        android.databinding.ObservableField<java.lang.String> advmBannerImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // read advm.bannerImage
                    advmBannerImage = advm != null ? advm.bannerImage : null;
                    // Passing null when there is no model unregisters the previous model's
                    // bannerImage, so it no longer triggers rebinds.
                    updateRegistration(0, advmBannerImage);


                    // With no model or no value, advmBannerImageGet stays null, and that null is
                    // still passed to loadImage below.
                    if (advmBannerImage != null) {
                        // read advm.bannerImage.get()
                        advmBannerImageGet = advmBannerImage.get();
                    }
        }
        // Listeners are set only on a full invalidate, because the wrapper objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(mBackListener);
            this.bannerImageView.setOnClickListener(mBannerListener);
            this.search.setOnClickListener(mSearchListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bannerImage change alone sets 0x1. 0x1 & 0x7 is non-zero but 0x1 & 0x4 is
            // zero, so the image is reloaded while the listeners are left alone. The third
            // argument is always a null Integer.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.bannerImageView, advmBannerImageGet, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advm != null
        boolean advmJavaLangObjectNull = false;
        // advm
        galrevio.shopbook.ViewModels.AllCategoriesViewModel advm = mAdvm;



        // A click while no model is set is ignored in every branch.
        switch(sourceId) {
            case 1: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {
                    advm.back();
                }
                break;
            }
            case 3: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {
                    advm.bannerClick();
                }
                break;
            }
            case 2: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {
                    advm.search();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllCategoriesBinding)DataBindingUtil.inflate(inflater, galrevio.shopbook.R.layout.activity_all_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag and build the binding.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_all_categories, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCategoriesBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the activity_all_categories layout tag; otherwise a RuntimeException
        // naming the tag found is thrown.
        if (!"layout/activity_all_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllCategoriesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advm.bannerImage
        flag 1 (0x2L): advm
        flag 2 (0x4L): null
    flag mapping end*/
}
