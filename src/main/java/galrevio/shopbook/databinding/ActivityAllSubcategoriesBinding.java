/*
 * Binds the all-subcategories screen layout to an AllSubCategoriesViewModel. The constructor picks
 * the views out of the inflated tree by slot index, creates three click listeners and marks
 * everything dirty. Setting the view model, or a change to its observable bannerImage, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers on bannerImage and loads that image into the banner view. Clicks on the back,
 * search and banner views reach _internalCallbackOnClick, which forwards them to whichever view
 * model is current at click time.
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
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AllSubCategoriesViewModel;

public class ActivityAllSubcategoriesBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go in slots 4 to 7. Slots 0 to 3 hold the root,
        // backImage, search and mboundView3, so mapBindings is asked for 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.list, 6);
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
    public final android.support.v7.widget.RecyclerView list;
    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private AllSubCategoriesViewModel mAdvm;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAllSubcategoriesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the superclass how many observable fields this binding can track, and
        // onFieldChange handles only local field id 0, bannerImage.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ad = (com.google.android.gms.ads.AdView) bindings[7];
        this.backImage = (android.widget.ImageView) bindings[1];
        // The tags on views found through their layout tags are cleared once mapped; views found
        // by id in sViewsWithIds are left untouched.
        this.backImage.setTag(null);
        this.banner = (android.widget.RelativeLayout) bindings[5];
        this.list = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.search = (android.widget.ImageView) bindings[2];
        this.search.setTag(null);
        this.title = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough for a full refresh, because both checks in
                // executeBindings include 0x4 in their mask. It also replaces the all-ones
                // starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 sets the view model; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAdvm((AllSubCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvm(@Nullable AllSubCategoriesViewModel Advm) {
        this.mAdvm = Advm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads
            // bannerImage from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AllSubCategoriesViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvmBannerImage((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvmBannerImage(android.databinding.ObservableField<String> AdvmBannerImage, int fieldId) {
        // Only fieldId 0 marks bannerImage dirty and returns true; any other property id is
        // ignored and returns false, so no rebind follows.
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
            // The copy and clear happen under the lock, so a flag set while the views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advmBannerImageGet = null;
        android.databinding.ObservableField<java.lang.String> advmBannerImage = null;
        galrevio.shopbook.ViewModels.AllSubCategoriesViewModel advm = mAdvm;

        // 0x7 is bannerImage (0x1), the view model (0x2) and a full refresh (0x4); any one of
        // these triggers a re-read of the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (advm != null) {
                    // read advm.bannerImage
                    advmBannerImage = advm.bannerImage;
                }
                // Registering even a null field moves slot 0 to the current model's field, so
                // changes on a replaced view model stop causing rebinds here.
                updateRegistration(0, advmBannerImage);


                if (advmBannerImage != null) {
                    // read advm.bannerImage.get()
                    advmBannerImageGet = advmBannerImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; each one reads mAdvm when clicked, so
            // replacing the view model needs no rebinding.
            this.backImage.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback24);
            this.search.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, the value passed is the null initial
            // value.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mboundView3, advmBannerImageGet, (java.lang.Integer)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAdvm once into a local, so the null check and the call use the same
        // object even if setAdvm runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // advm.back()
                AllSubCategoriesViewModel advm = mAdvm;
                // advm != null
                boolean advmJavaLangObjectNull = false;



                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {


                    advm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // advm.search()
                AllSubCategoriesViewModel advm = mAdvm;
                // advm != null
                boolean advmJavaLangObjectNull = false;



                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {


                    advm.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // advm != null
                boolean advmJavaLangObjectNull = false;
                // advm
                AllSubCategoriesViewModel advm = mAdvm;



                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {




                    advm.bannerClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityAllSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllSubcategoriesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_subcategories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllSubcategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and without attaching, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_all_subcategories, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAllSubcategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllSubcategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_all_subcategories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllSubcategoriesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advm.bannerImage
        flag 1 (0x2L): advm
        flag 2 (0x4L): null
    flag mapping end*/
}
