/*
 * Connects the activity_packages layout to a PackagesViewModel held in mProduct. Setting the
 * model, or a change in its isShowDetail or subscription_details observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Clicks on the back image and the details row reach
 * _internalCallbackOnClick, which calls product.back() or product.showDetails(). Edits to the
 * details text flow back into subscription_details through detailsTextAttrChanged. Instances come
 * from the static inflate and bind methods, which check the root view's tag before constructing.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Implementing Listener lets both OnClickListener objects forward their clicks, with source ids 1
 * and 2, into the single _internalCallbackOnClick method.
 */
public class ActivityPackagesBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by its id and put into slot
        // 7 of the mapped array instead of by a tag.
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView details;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout showDetailsLayout;
    @NonNull
    private final android.widget.TextView toggleDetailsText;
    @NonNull
    private final android.widget.ImageView collapseIcon;
    @NonNull
    private final android.widget.ImageView expandIcon;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.PackagesViewModel mProduct;
    // listeners
    private android.databinding.InverseBindingListener detailsTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way path for the details text: reads the TextView's current text and writes it into
        // product.subscription_details. If the model or that field is null, the edit is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of product.subscription_details.get()
            //         is product.subscription_details.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(details);
            // localize variables for thread safety
            // product.subscription_details
            android.databinding.ObservableField<java.lang.String> productSubscriptionDetails = null;
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.subscription_details != null
            boolean productSubscriptionDetailsJavaLangObjectNull = false;
            // product
            galrevio.shopbook.ViewModels.PackagesViewModel product = mProduct;



            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                productSubscriptionDetails = product.subscription_details;

                productSubscriptionDetailsJavaLangObjectNull = (productSubscriptionDetails) != (null);
                if (productSubscriptionDetailsJavaLangObjectNull) {




                    productSubscriptionDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPackagesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables this binding can watch at once, matching local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills an 8-slot array: tagged views by their tag index (0 root through 6 expandIcon) and
        // list at 7 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // The binding tags are only needed to locate views during mapBindings, so each one is
        // cleared once its view is captured.
        this.backImage.setTag(null);
        this.details = (android.widget.TextView) bindings[2];
        this.details.setTag(null);
        this.list = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showDetailsLayout = (android.widget.LinearLayout) bindings[3];
        this.showDetailsLayout.setTag(null);
        this.toggleDetailsText = (android.widget.TextView) bindings[4];
        this.toggleDetailsText.setTag(null);
        this.collapseIcon = (android.widget.ImageView) bindings[5];
        this.collapseIcon.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[6];
        this.expandIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings attaches the listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask tested in
                // executeBindings (0xf, 0xd, 0xe).
                mDirtyFlags = 0x8L;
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
            // Only variable id 45 is accepted. Any other id returns false so the caller knows the
            // variable does not belong to this layout.
            if (45 == variableId) {
                setProduct((galrevio.shopbook.ViewModels.PackagesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setProduct(@Nullable galrevio.shopbook.ViewModels.PackagesViewModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model makes executeBindings
            // re-read both observables and move their listeners to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.PackagesViewModel getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isShowDetail, 1 for
        // subscription_details.
        switch (localFieldId) {
            case 0 :
                return onChangeProductIsShowDetail((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductSubscriptionDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductIsShowDetail(android.databinding.ObservableBoolean ProductIsShowDetail, int fieldId) {
        // Only a BR._all notification marks the bit. Returning true tells the base class to
        // schedule a rebind, and false leaves the views untouched.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSubscriptionDetails(android.databinding.ObservableField<java.lang.String> ProductSubscriptionDetails, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productIsShowDetailViewGONEViewVISIBLE = 0;
        java.lang.String productToggleDetailsTextViewAndroidStringView_less_details = null;
        boolean productIsShowDetail = false;
        galrevio.shopbook.ViewModels.PackagesViewModel product = mProduct;
        android.databinding.ObservableField<java.lang.String> productSubscriptionDetails = null;
        java.lang.String productSubscriptionDetailsGet = null;
        android.databinding.ObservableBoolean productIsShowDetail_ = null;
        int productToggleDetailsTextViewAndroidStringView_moreDetailsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: isShowDetail changed, a new model, or a full invalidate.
            // Toggling only isShowDetail sets 0x1, which passes here but fails 0xe below, so the
            // details text is not reset.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (product != null) {
                        // read product.isShowDetail
                        productIsShowDetail_ = product.isShowDetail;
                    }
                    // Moves the listener in slot 0 to the current observable. With a null model
                    // this passes null and drops the old listener.
                    updateRegistration(0, productIsShowDetail_);

                    if (productIsShowDetail_ != null) {
                        // read product.isShowDetail.get()
                        productIsShowDetail = productIsShowDetail_.get();
                    }
                if(productIsShowDetail) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                    // read product.isShowDetail ? View.VISIBLE : View.GONE
                    productIsShowDetailViewGONEViewVISIBLE = (productIsShowDetail) ? (View.VISIBLE) : (View.GONE);
                    // read product.isShowDetail ? @string/view_less_details : @string/view_more_details
                    productToggleDetailsTextViewAndroidStringView_less_details = (productIsShowDetail) ? (toggleDetailsText.getResources().getString(R.string.view_less_details)) : (toggleDetailsText.getResources().getString(R.string.view_more_details));
                    // read product.isShowDetail ? View.GONE : View.VISIBLE
                    productToggleDetailsTextViewAndroidStringView_moreDetailsViewGONEViewVISIBLE = (productIsShowDetail) ? (View.GONE) : (View.VISIBLE);
            }
            // 0xe is 0x2|0x4|0x8: the details text changed, a new model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (product != null) {
                        // read product.subscription_details
                        productSubscriptionDetails = product.subscription_details;
                    }
                    updateRegistration(1, productSubscriptionDetails);

                    if (productSubscriptionDetails != null) {
                        // read product.subscription_details.get()
                        productSubscriptionDetailsGet = productSubscriptionDetails.get();
                    }
            }
        }
        // Listeners are attached only on the 0x8 pass and not per model change. The click handlers
        // read mProduct at click time, so they follow later setProduct calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.details, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsTextAttrChanged);
            this.showDetailsLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or null field, productSubscriptionDetailsGet stays null and that
            // null is what gets set as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.details, productSubscriptionDetailsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.details.setVisibility(productIsShowDetailViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toggleDetailsText, productToggleDetailsTextViewAndroidStringView_less_details);
            this.collapseIcon.setVisibility(productIsShowDetailViewGONEViewVISIBLE);
            this.expandIcon.setVisibility(productToggleDetailsTextViewAndroidStringView_moreDetailsViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for backImage, 2
        // for showDetailsLayout. A click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // product != null
                boolean productJavaLangObjectNull = false;
                // product
                galrevio.shopbook.ViewModels.PackagesViewModel product = mProduct;



                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {




                    product.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // product != null
                boolean productJavaLangObjectNull = false;
                // product
                galrevio.shopbook.ViewModels.PackagesViewModel product = mProduct;



                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {




                    product.showDetails();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag is checked like any
        // other view.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_packages, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPackagesBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_packages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view makes bind throw instead of mapping
        // the wrong hierarchy.
        if (!"layout/activity_packages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPackagesBinding(bindingComponent, view);
    }
}
