/*
 * Gives typed access to item_best_offers_newer_ads: a LinearLayout root exposed as linone, an
 * image, two icons and three text views. The static inflate overloads either go through
 * DataBindingUtil or inflate detached and pass through bind's tag check. Either way they end in
 * the constructor, which casts each slot to its view type. No variables are declared, so
 * executeBindings only clears the dirty flag. Every displayed value comes from code that writes
 * directly to these public fields.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Binding for item_best_offers_newer_ads, one ad cell of the best offers / newer ads grid.
 * AdsAndOffersAdapter inflates the layout itself and finds these views by id.
 */
public class ItemBestOffersNewerAdsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array the constructor reads.
        sViewsWithIds.put(R.id.imageads, 1);
        // Slots 1 to 6 run in the order the constructor reads them: image, bookmark, check mark,
        // name, last price, price.
        sViewsWithIds.put(R.id.bookmark, 2);
        sViewsWithIds.put(R.id.check_item, 3);
        sViewsWithIds.put(R.id.ad_name, 4);
        sViewsWithIds.put(R.id.last_price, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    /**
     * Begins as all ones, so the binding counts as pending before and after the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.TextView adName;
    @NonNull
    public final android.widget.ImageView bookmark;
    @NonNull
    public final android.widget.ImageView checkItem;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageads;
    /**
     * Set from slot 5 and kept separate from price, which comes from slot 6.
     */
    @NonNull
    public final android.widget.TextView lastPrice;
    @NonNull
    public final android.widget.LinearLayout linone;
    @NonNull
    public final android.widget.TextView price;

    public ItemBestOffersNewerAdsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 for the root plus the six ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The root is public under the name linone, so callers reach it without getRoot.
        this.linone = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared before setRootTag attaches this
        // binding to it.
        this.linone.setTag(null);
        // Cast to the rounded image view class from the makeramen library. The layout must declare
        // that class for this id, or the cast throws ClassCastException.
        this.imageads = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.bookmark = (android.widget.ImageView) bindings[2];
        this.checkItem = (android.widget.ImageView) bindings[3];
        this.adName = (android.widget.TextView) bindings[4];
        this.lastPrice = (android.widget.TextView) bindings[5];
        this.price = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag, so this is the complete dirty mask.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock guards every read and write of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because super was given zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the return type. Binding the inflated layout yields
        // this class.
        return android.databinding.DataBindingUtil.<ItemBestOffersNewerAdsBinding>inflate(inflater, R.layout.item_best_offers_newer_ads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root is created unattached, and then bind verifies its tag.
        return bind(inflater.inflate(R.layout.item_best_offers_newer_ads, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted.
        if (!"layout/item_best_offers_newer_ads_0".equals(view.getTag())) {
            // Any root whose tag differs, or is null, makes this throw before a binding is built.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new galrevio.shopbook.databinding.ItemBestOffersNewerAdsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
