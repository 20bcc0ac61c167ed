/*
 * Binds the add-post screen's views to an AddPostViewModel and keeps the two in step in both
 * directions through the Android data binding library. The static factories inflate or check the
 * layout, and the constructor then pulls each view out of the array that mapBindings fills, builds
 * eleven click proxies and schedules a full first pass. Changes come in through setAdvm or through
 * onFieldChange, which fires when a registered observable changes. Each of these only ORs one bit
 * into mDirtyFlags, under a lock on this binding. executeBindings later takes those bits, reads
 * only the dirty observables and pushes their values into the views. Text the user types flows
 * back into the view model through the InverseBindingListener fields, and clicks reach view-model
 * methods through _internalCallbackOnClick.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * The class is both the binding and the target of every click proxy; each proxy calls back into
 * _internalCallbackOnClick with its own numeric id. mDirtyFlags is the single piece of shared
 * mutable state, and each read or write of it happens inside synchronized(this).
 */
public class ActivityAddPostBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so sIncludes stays null and mapBindings gets no include
     * table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by their resource id rather than by a binding tag. The
        // number is the slot in the array that mapBindings fills: R.id.title goes to slot 29, and
        // the constructor reads that slot back as bindings[29] into title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.iconImage1, 30);
        sViewsWithIds.put(R.id.titleImage1, 31);
        sViewsWithIds.put(R.id.iconImage2, 32);
        sViewsWithIds.put(R.id.titleImage2, 33);
        sViewsWithIds.put(R.id.iconImage3, 34);
        sViewsWithIds.put(R.id.titleImage3, 35);
        sViewsWithIds.put(R.id.iconImage4, 36);
        sViewsWithIds.put(R.id.titleImage4, 37);
        sViewsWithIds.put(R.id.iconImage5, 38);
        sViewsWithIds.put(R.id.titleImage5, 39);
    }
    // views
    @NonNull
    public final android.widget.EditText AdName;
    /**
     * Click proxy id 11 reaches advm.AddAd(). The button's text is bound both ways to
     * buttonTextObservable. It is shown exactly when Subscribe is hidden, both following
     * showButtonPackage.
     */
    @NonNull
    public final android.support.design.button.MaterialButton AddAd;
    @NonNull
    public final android.widget.EditText Describe;
    /**
     * Click proxy id 2 reaches advm.openPackages(). The button is visible only while
     * showButtonPackage is true.
     */
    @NonNull
    public final android.support.design.button.MaterialButton Subscribe;
    /**
     * Two-way text binding to advm.after_discount, with bit 20 in the dirty flags.
     */
    @NonNull
    public final android.widget.EditText afterDiscount;
    /**
     * Click proxy id 1 reaches advm.back().
     */
    @NonNull
    public final android.widget.ImageView back;
    /**
     * One-way text from advm.chooseSizes; typing here is not written back because no inverse
     * listener is attached.
     */
    @NonNull
    public final android.widget.TextView chooseSizes;
    /**
     * frameImage1 to frameImage5 are the click targets for the five image slots; frameImageN calls
     * advm.addImage(N) through proxy id N+2.
     */
    @NonNull
    public final android.widget.FrameLayout frameImage1;
    @NonNull
    public final android.widget.FrameLayout frameImage2;
    @NonNull
    public final android.widget.FrameLayout frameImage3;
    @NonNull
    public final android.widget.FrameLayout frameImage4;
    @NonNull
    public final android.widget.FrameLayout frameImage5;
    /**
     * The icon views and the titleImage views are located by id only and exposed to callers; no
     * binding expression writes to them.
     */
    @NonNull
    public final android.widget.ImageView iconImage1;
    @NonNull
    public final android.widget.ImageView iconImage2;
    @NonNull
    public final android.widget.ImageView iconImage3;
    @NonNull
    public final android.widget.ImageView iconImage4;
    @NonNull
    public final android.widget.ImageView iconImage5;
    /**
     * Each rounded image can be filled from two observables, a Bitmap one and a URL one. Both feed
     * the same view through different loadImage overloads.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image2;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image3;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image4;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image5;
    /**
     * Click proxy id 9 reaches advm.chooseSizes().
     */
    @NonNull
    public final android.widget.LinearLayout linChooseSizes;
    /**
     * Click proxy id 8 reaches advm.selectCategory(). The view is hidden with GONE while
     * advm.isEdite is true.
     */
    @NonNull
    public final android.widget.LinearLayout linSelectCity;
    /**
     * Root of the layout, kept only so its binding tag can be cleared; nothing else writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way text binding to advm.category, with bit 3 in the dirty flags.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shares linSelectCity's visibility rule: GONE while isEdite is true, otherwise VISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while advm.showPackage is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only while advm.showColors is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Click proxy id 10 reaches advm.chooseColors().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Two-way text binding to advm.packageText, with bit 16 in the dirty flags.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text binding to advm.phone, with bit 14 in the dirty flags.
     */
    @NonNull
    public final android.widget.EditText phone;
    /**
     * Two-way text binding to advm.price, with bit 19 in the dirty flags.
     */
    @NonNull
    public final android.widget.EditText price;
    /**
     * Receives the text of advm.chooseColors one way, with bit 2 in the dirty flags.
     */
    @NonNull
    public final android.widget.TextView textSelectCity;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleImage1;
    @NonNull
    public final android.widget.TextView titleImage2;
    @NonNull
    public final android.widget.TextView titleImage3;
    @NonNull
    public final android.widget.TextView titleImage4;
    @NonNull
    public final android.widget.TextView titleImage5;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.AddPostViewModel mAdvm;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener AdNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after AdName's text changes and copies the current text into advm.adNameObservable.
        // mAdvm is read once into a local, so a setAdvm call on another thread cannot swap the
        // model halfway through.
        @Override
        public void onChange() {
            // Inverse of advm.adNameObservable.get()
            //         is advm.adNameObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AdName);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.adNameObservable
            android.databinding.ObservableField<java.lang.String> advmAdNameObservable = null;
            // advm.adNameObservable != null
            boolean advmAdNameObservableJavaLangObjectNull = false;

            // If no view model is set yet, or its observable field is null, the typed text is
            // dropped. It is not kept for a later model, so text entered before setAdvm only
            // reaches the model on the next edit.
            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmAdNameObservable = advm.adNameObservable;

                advmAdNameObservableJavaLangObjectNull = (advmAdNameObservable) != (null);
                if (advmAdNameObservableJavaLangObjectNull) {

                    // Setting the observable notifies onFieldChange, which marks bit 22 and
                    // schedules a pass that calls setText on AdName again. The library's setText
                    // adapter skips text that already matches, and that is what stops this round
                    // trip from looping.
                    advmAdNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener AddAdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the AddAd button: changes to its text are copied into
        // advm.buttonTextObservable, and a null model or null field drops the change.
        @Override
        public void onChange() {
            // Inverse of advm.buttonTextObservable.get()
            //         is advm.buttonTextObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(AddAd);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.buttonTextObservable
            android.databinding.ObservableField<java.lang.String> advmButtonTextObservable = null;
            // advm.buttonTextObservable != null
            boolean advmButtonTextObservableJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmButtonTextObservable = advm.buttonTextObservable;

                advmButtonTextObservableJavaLangObjectNull = (advmButtonTextObservable) != (null);
                if (advmButtonTextObservableJavaLangObjectNull) {

                    advmButtonTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener DescribeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies Describe's text into advm.DescribeObservable. A null model or null field drops
        // the change.
        @Override
        public void onChange() {
            // Inverse of advm.DescribeObservable.get()
            //         is advm.DescribeObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(Describe);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.DescribeObservable
            android.databinding.ObservableField<java.lang.String> advmDescribeObservable = null;
            // advm.DescribeObservable != null
            boolean advmDescribeObservableJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmDescribeObservable = advm.DescribeObservable;

                advmDescribeObservableJavaLangObjectNull = (advmDescribeObservable) != (null);
                if (advmDescribeObservableJavaLangObjectNull) {

                    advmDescribeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener afterDiscountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies afterDiscount's text into advm.after_discount. This sets dirty bit 20, which
        // later writes the same text back, and the adapter ignores that write.
        @Override
        public void onChange() {
            // Inverse of advm.after_discount.get()
            //         is advm.after_discount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(afterDiscount);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.after_discount
            android.databinding.ObservableField<java.lang.String> advmAfterDiscount = null;
            // advm.after_discount != null
            boolean advmAfterDiscountJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmAfterDiscount = advm.after_discount;

                advmAfterDiscountJavaLangObjectNull = (advmAfterDiscount) != (null);
                if (advmAfterDiscountJavaLangObjectNull) {

                    advmAfterDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView16 into advm.category, the same field that fills this view
        // during binding.
        @Override
        public void onChange() {
            // Inverse of advm.category.get()
            //         is advm.category.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.category
            android.databinding.ObservableField<java.lang.String> advmCategory = null;
            // advm.category != null
            boolean advmCategoryJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmCategory = advm.category;

                advmCategoryJavaLangObjectNull = (advmCategory) != (null);
                if (advmCategoryJavaLangObjectNull) {

                    advmCategory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the text of mboundView3 into advm.packageText.
        @Override
        public void onChange() {
            // Inverse of advm.packageText.get()
            //         is advm.packageText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.packageText
            android.databinding.ObservableField<java.lang.String> advmPackageText = null;
            // advm.packageText != null
            boolean advmPackageTextJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmPackageText = advm.packageText;

                advmPackageTextJavaLangObjectNull = (advmPackageText) != (null);
                if (advmPackageTextJavaLangObjectNull) {

                    advmPackageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies phone's text into advm.phone.
        @Override
        public void onChange() {
            // Inverse of advm.phone.get()
            //         is advm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.phone
            android.databinding.ObservableField<java.lang.String> advmPhone = null;
            // advm.phone != null
            boolean advmPhoneJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmPhone = advm.phone;

                advmPhoneJavaLangObjectNull = (advmPhone) != (null);
                if (advmPhoneJavaLangObjectNull) {

                    advmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener priceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies price's text into advm.price. The value stays a String, and nothing here parses
        // or checks it.
        @Override
        public void onChange() {
            // Inverse of advm.price.get()
            //         is advm.price.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // advm
            galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;
            // advm.price
            android.databinding.ObservableField<java.lang.String> advmPrice = null;
            // advm.price != null
            boolean advmPriceJavaLangObjectNull = false;

            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {

                advmPrice = advm.price;

                advmPriceJavaLangObjectNull = (advmPrice) != (null);
                if (advmPriceJavaLangObjectNull) {

                    advmPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each field holds a click proxy whose id equals the number in its name minus 145. For
     * example, mCallback150 is built with id 5, is set on frameImage3, and in
     * _internalCallbackOnClick case 5 calls addImage(3).
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    // End Listener Stub Implementations
    // Holding variables
    private long mDirtyFlags = -1L;

    /**
     * Built by the bind factory once the root's tag has been checked. The click proxies must exist
     * before invalidateAll, because the first executeBindings pass attaches them. mDirtyFlags
     * starts at -1, and invalidateAll replaces that with the single invalidate-all bit.
     */
    public ActivityAddPostBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of observable slots that updateRegistration and onFieldChange use, ids
        // 0 through 23, one for each observable field the layout reads.
        super(bindingComponent, root, 24);
        // 40 is the size of the returned array, which covers slots 0 through 39. Slots 0 to 28
        // hold tagged views and slots 29 to 39 hold the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.AdName = (android.widget.EditText) bindings[18];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other uses. The id-only views from slot 30 onward are not touched.
        this.AdName.setTag(null);
        this.AddAd = (android.support.design.button.MaterialButton) bindings[28];
        this.AddAd.setTag(null);
        this.Describe = (android.widget.EditText) bindings[19];
        this.Describe.setTag(null);
        this.Subscribe = (android.support.design.button.MaterialButton) bindings[4];
        this.Subscribe.setTag(null);
        this.afterDiscount = (android.widget.EditText) bindings[26];
        this.afterDiscount.setTag(null);
        this.back = (android.widget.ImageView) bindings[1];
        this.back.setTag(null);
        this.chooseSizes = (android.widget.TextView) bindings[22];
        this.chooseSizes.setTag(null);
        this.frameImage1 = (android.widget.FrameLayout) bindings[5];
        this.frameImage1.setTag(null);
        this.frameImage2 = (android.widget.FrameLayout) bindings[7];
        this.frameImage2.setTag(null);
        this.frameImage3 = (android.widget.FrameLayout) bindings[9];
        this.frameImage3.setTag(null);
        this.frameImage4 = (android.widget.FrameLayout) bindings[11];
        this.frameImage4.setTag(null);
        this.frameImage5 = (android.widget.FrameLayout) bindings[13];
        this.frameImage5.setTag(null);
        // The icon views came from the id table, so there is no binding tag to clear.
        this.iconImage1 = (android.widget.ImageView) bindings[30];
        this.iconImage2 = (android.widget.ImageView) bindings[32];
        this.iconImage3 = (android.widget.ImageView) bindings[34];
        this.iconImage4 = (android.widget.ImageView) bindings[36];
        this.iconImage5 = (android.widget.ImageView) bindings[38];
        this.image1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.image1.setTag(null);
        this.image2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.image2.setTag(null);
        this.image3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.image3.setTag(null);
        this.image4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.image4.setTag(null);
        this.image5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[14];
        this.image5.setTag(null);
        this.linChooseSizes = (android.widget.LinearLayout) bindings[21];
        this.linChooseSizes.setTag(null);
        this.linSelectCity = (android.widget.LinearLayout) bindings[15];
        this.linSelectCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone = (android.widget.EditText) bindings[27];
        this.phone.setTag(null);
        this.price = (android.widget.EditText) bindings[25];
        this.price.setTag(null);
        this.textSelectCity = (android.widget.TextView) bindings[24];
        this.textSelectCity.setTag(null);
        this.title = (android.widget.TextView) bindings[29];
        this.titleImage1 = (android.widget.TextView) bindings[31];
        this.titleImage2 = (android.widget.TextView) bindings[33];
        this.titleImage3 = (android.widget.TextView) bindings[35];
        this.titleImage4 = (android.widget.TextView) bindings[37];
        this.titleImage5 = (android.widget.TextView) bindings[39];
        // Records this binding on the root view, so that binding lookups starting from the root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback146 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback147 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit and asks for a pass. Every mask in executeBindings includes
        // that bit, so the first pass reads every observable and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits are overwritten, but nothing
                // is lost, because each of the 26 dirty-flag masks in executeBindings includes
                // 0x2000000.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether a single observable change or a replaced model, counts as a
        // pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdvm((galrevio.shopbook.ViewModels.AddPostViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is allowed. In that case the next pass reads no observables, unregisters all 24
     * slots and applies default values: isEdite false shows linSelectCity, showButtonPackage false
     * shows AddAd and hides Subscribe, and showPackage and showColors false hide their sections.
     */
    public void setAdvm(@Nullable galrevio.shopbook.ViewModels.AddPostViewModel Advm) {
        this.mAdvm = Advm;
        synchronized(this) {
                // Bit 24 is part of every per-observable mask (0x1000000 within 0x3000001 and the
                // rest), so a new model makes every observable be read again and registered again.
                mDirtyFlags |= 0x1000000L;
        }
        // Notifies listeners on this binding using the same id 1 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AddPostViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvmDescribeObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdvmFifthImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdvmChooseColors((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdvmCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAdvmFirstImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAdvmChooseSizes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAdvmFourthImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdvmIsEdite((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAdvmButtonTextObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAdvmShowButtonPackage((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeAdvmShowPackage((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAdvmShowColors((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAdvmSecondImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAdvmFourthImageObservable((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 14 :
                return onChangeAdvmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAdvmFifthImageObservable((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 16 :
                return onChangeAdvmPackageText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAdvmFirstImageObservable((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 18 :
                return onChangeAdvmThirdImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAdvmPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAdvmAfterDiscount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeAdvmSecondImageObservable((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 22 :
                return onChangeAdvmAdNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeAdvmThirdImageObservable((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        // Slots beyond 23 are never registered, so this only guards the default case.
        return false;
    }
    /**
     * Each onChange method reacts only to fieldId 0, which is the id ObservableField and
     * ObservableBoolean report when their whole value changes. It sets the single bit matching its
     * slot, here bit 0 (0x1), and returns true so the caller schedules a rebind. Other field ids
     * return false and leave the flags as they were.
     */
    private boolean onChangeAdvmDescribeObservable(android.databinding.ObservableField<java.lang.String> AdvmDescribeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2, the fifth image URL.
     */
    private boolean onChangeAdvmFifthImageUrl(android.databinding.ObservableField<java.lang.String> AdvmFifthImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4. The value ends up as textSelectCity's text.
     */
    private boolean onChangeAdvmChooseColors(android.databinding.ObservableField<java.lang.String> AdvmChooseColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmCategory(android.databinding.ObservableField<java.lang.String> AdvmCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmFirstImageUrl(android.databinding.ObservableField<java.lang.String> AdvmFirstImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmChooseSizes(android.databinding.ObservableField<java.lang.String> AdvmChooseSizes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmFourthImageUrl(android.databinding.ObservableField<java.lang.String> AdvmFourthImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80. This boolean controls the visibility of linSelectCity and mboundView17.
     */
    private boolean onChangeAdvmIsEdite(android.databinding.ObservableBoolean AdvmIsEdite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmButtonTextObservable(android.databinding.ObservableField<java.lang.String> AdvmButtonTextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200. This boolean switches which one of AddAd and Subscribe is visible.
     */
    private boolean onChangeAdvmShowButtonPackage(android.databinding.ObservableBoolean AdvmShowButtonPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmShowPackage(android.databinding.ObservableBoolean AdvmShowPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmShowColors(android.databinding.ObservableBoolean AdvmShowColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmSecondImageUrl(android.databinding.ObservableField<java.lang.String> AdvmSecondImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 and bit 0x2000, the fourth image's Bitmap, applied to image4 together with the URL
     * for slot 6.
     */
    private boolean onChangeAdvmFourthImageObservable(android.databinding.ObservableField<android.graphics.Bitmap> AdvmFourthImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmPhone(android.databinding.ObservableField<java.lang.String> AdvmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmFifthImageObservable(android.databinding.ObservableField<android.graphics.Bitmap> AdvmFifthImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmPackageText(android.databinding.ObservableField<java.lang.String> AdvmPackageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmFirstImageObservable(android.databinding.ObservableField<android.graphics.Bitmap> AdvmFirstImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmThirdImageUrl(android.databinding.ObservableField<java.lang.String> AdvmThirdImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmPrice(android.databinding.ObservableField<java.lang.String> AdvmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmAfterDiscount(android.databinding.ObservableField<java.lang.String> AdvmAfterDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmSecondImageObservable(android.databinding.ObservableField<android.graphics.Bitmap> AdvmSecondImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmAdNameObservable(android.databinding.ObservableField<java.lang.String> AdvmAdNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 and bit 0x800000, the highest observable bit. Bits 24 and 25 are set only by setAdvm
     * and invalidateAll.
     */
    private boolean onChangeAdvmThirdImageObservable(android.databinding.ObservableField<android.graphics.Bitmap> AdvmThirdImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside the lock. A change that lands while this pass
        // runs sets a fresh bit in mDirtyFlags for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advmDescribeObservableGet = null;
        java.lang.String advmFifthImageUrlGet = null;
        java.lang.String advmChooseColorsGet = null;
        java.lang.String advmCategoryGet = null;
        java.lang.String advmFirstImageUrlGet = null;
        // The model is read once, so a whole pass uses one model even if setAdvm runs at the same
        // time. All the locals below start as null, false or 0, and those are the values applied
        // when the model or a field is null.
        galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;
        android.databinding.ObservableField<java.lang.String> advmDescribeObservable = null;
        java.lang.String advmChooseSizesGet = null;
        java.lang.String advmFourthImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> advmFifthImageUrl = null;
        android.graphics.Bitmap advmFirstImageObservableGet = null;
        java.lang.String advmSecondImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> advmChooseColors = null;
        android.databinding.ObservableField<java.lang.String> advmCategory = null;
        android.graphics.Bitmap advmFourthImageObservableGet = null;
        android.databinding.ObservableField<java.lang.String> advmFirstImageUrl = null;
        java.lang.String advmPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> advmChooseSizes = null;
        int advmIsEditeViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> advmPrice = null;
        android.databinding.ObservableField<java.lang.String> advmFourthImageUrl = null;
        java.lang.String advmAdNameObservableGet = null;
        java.lang.String advmButtonTextObservableGet = null;
        android.graphics.Bitmap advmThirdImageObservableGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> advmSecondImageObservable = null;
        java.lang.String advmPriceGet = null;
        android.databinding.ObservableBoolean advmShowButtonPackage = null;
        android.databinding.ObservableBoolean advmShowColors = null;
        boolean advmShowButtonPackageGet = false;
        android.databinding.ObservableBoolean advmIsEdite = null;
        android.databinding.ObservableField<java.lang.String> advmPhone = null;
        boolean advmShowPackageGet = false;
        android.databinding.ObservableField<java.lang.String> advmButtonTextObservable = null;
        android.databinding.ObservableField<android.graphics.Bitmap> advmThirdImageObservable = null;
        int advmShowColorsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> advmThirdImageUrl = null;
        android.databinding.ObservableField<android.graphics.Bitmap> advmFifthImageObservable = null;
        android.databinding.ObservableField<java.lang.String> advmSecondImageUrl = null;
        android.databinding.ObservableField<android.graphics.Bitmap> advmFourthImageObservable = null;
        android.databinding.ObservableField<android.graphics.Bitmap> advmFirstImageObservable = null;
        android.graphics.Bitmap advmFifthImageObservableGet = null;
        int advmShowButtonPackageViewGONEViewVISIBLE = 0;
        int advmShowButtonPackageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean advmShowPackage = null;
        boolean advmIsEditeGet = false;
        int advmShowPackageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> advmPackageText = null;
        boolean advmShowColorsGet = false;
        java.lang.String advmAfterDiscountGet = null;
        java.lang.String advmThirdImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> advmAfterDiscount = null;
        android.databinding.ObservableField<java.lang.String> advmAdNameObservable = null;
        android.graphics.Bitmap advmSecondImageObservableGet = null;
        java.lang.String advmPackageTextGet = null;

        // 0x3ffffff covers bits 0 to 25: all 24 observables, the model bit and the invalidate-all
        // bit. With no dirty bits, nothing is read.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // 0x3000001 is bit 0, bit 24 and bit 25 together. DescribeObservable is re-read when
            // it changed itself, when a new model was set, or when everything was invalidated.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (advm != null) {
                        // read advm.DescribeObservable
                        advmDescribeObservable = advm.DescribeObservable;
                    }
                    // Moves slot 0's listener to the current observable. If the model or the field
                    // is null, the slot is unregistered and later changes to the old field no
                    // longer reach this binding.
                    updateRegistration(0, advmDescribeObservable);


                    // A null observable leaves advmDescribeObservableGet null, and the adapter
                    // then receives null as the text for Describe.
                    if (advmDescribeObservable != null) {
                        // read advm.DescribeObservable.get()
                        advmDescribeObservableGet = advmDescribeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (advm != null) {
                        // read advm.fifthImageUrl
                        advmFifthImageUrl = advm.fifthImageUrl;
                    }
                    updateRegistration(1, advmFifthImageUrl);


                    if (advmFifthImageUrl != null) {
                        // read advm.fifthImageUrl.get()
                        advmFifthImageUrlGet = advmFifthImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (advm != null) {
                        // read advm.chooseColors
                        advmChooseColors = advm.chooseColors;
                    }
                    updateRegistration(2, advmChooseColors);


                    if (advmChooseColors != null) {
                        // read advm.chooseColors.get()
                        advmChooseColorsGet = advmChooseColors.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (advm != null) {
                        // read advm.category
                        advmCategory = advm.category;
                    }
                    updateRegistration(3, advmCategory);


                    if (advmCategory != null) {
                        // read advm.category.get()
                        advmCategoryGet = advmCategory.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (advm != null) {
                        // read advm.firstImageUrl
                        advmFirstImageUrl = advm.firstImageUrl;
                    }
                    updateRegistration(4, advmFirstImageUrl);


                    if (advmFirstImageUrl != null) {
                        // read advm.firstImageUrl.get()
                        advmFirstImageUrlGet = advmFirstImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (advm != null) {
                        // read advm.chooseSizes
                        advmChooseSizes = advm.chooseSizes;
                    }
                    updateRegistration(5, advmChooseSizes);


                    if (advmChooseSizes != null) {
                        // read advm.chooseSizes.get()
                        advmChooseSizesGet = advmChooseSizes.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (advm != null) {
                        // read advm.fourthImageUrl
                        advmFourthImageUrl = advm.fourthImageUrl;
                    }
                    updateRegistration(6, advmFourthImageUrl);


                    if (advmFourthImageUrl != null) {
                        // read advm.fourthImageUrl.get()
                        advmFourthImageUrlGet = advmFourthImageUrl.get();
                    }
            }
            // isEdite is turned into one visibility value used by two views. For example, true
            // gives GONE for both linSelectCity and mboundView17, and false gives VISIBLE.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (advm != null) {
                        // read advm.isEdite
                        advmIsEdite = advm.isEdite;
                    }
                    updateRegistration(7, advmIsEdite);


                    if (advmIsEdite != null) {
                        // read advm.isEdite.get()
                        advmIsEditeGet = advmIsEdite.get();
                    }
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(advmIsEditeGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read advm.isEdite.get() ? View.GONE : View.VISIBLE
                    advmIsEditeViewGONEViewVISIBLE = ((advmIsEditeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (advm != null) {
                        // read advm.buttonTextObservable
                        advmButtonTextObservable = advm.buttonTextObservable;
                    }
                    updateRegistration(8, advmButtonTextObservable);


                    if (advmButtonTextObservable != null) {
                        // read advm.buttonTextObservable.get()
                        advmButtonTextObservableGet = advmButtonTextObservable.get();
                    }
            }
            // One boolean produces two opposite visibilities. For example, showButtonPackage true
            // gives AddAd GONE and Subscribe VISIBLE, so exactly one of the two buttons shows.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (advm != null) {
                        // read advm.showButtonPackage
                        advmShowButtonPackage = advm.showButtonPackage;
                    }
                    updateRegistration(9, advmShowButtonPackage);


                    if (advmShowButtonPackage != null) {
                        // read advm.showButtonPackage.get()
                        advmShowButtonPackageGet = advmShowButtonPackage.get();
                    }
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(advmShowButtonPackageGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read advm.showButtonPackage.get() ? View.GONE : View.VISIBLE
                    advmShowButtonPackageViewGONEViewVISIBLE = ((advmShowButtonPackageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read advm.showButtonPackage.get() ? View.VISIBLE : View.GONE
                    advmShowButtonPackageViewVISIBLEViewGONE = ((advmShowButtonPackageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showPackage true makes mboundView2 VISIBLE, and false makes it GONE.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (advm != null) {
                        // read advm.showPackage
                        advmShowPackage = advm.showPackage;
                    }
                    updateRegistration(10, advmShowPackage);


                    if (advmShowPackage != null) {
                        // read advm.showPackage.get()
                        advmShowPackageGet = advmShowPackage.get();
                    }
                if((dirtyFlags & 0x3000400L) != 0) {
                    if(advmShowPackageGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read advm.showPackage.get() ? View.VISIBLE : View.GONE
                    advmShowPackageViewVISIBLEViewGONE = ((advmShowPackageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showColors true makes mboundView20 VISIBLE, and false makes it GONE.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (advm != null) {
                        // read advm.showColors
                        advmShowColors = advm.showColors;
                    }
                    updateRegistration(11, advmShowColors);


                    if (advmShowColors != null) {
                        // read advm.showColors.get()
                        advmShowColorsGet = advmShowColors.get();
                    }
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(advmShowColorsGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read advm.showColors.get() ? View.VISIBLE : View.GONE
                    advmShowColorsViewVISIBLEViewGONE = ((advmShowColorsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12 and bit 0x1000, the second image URL, which is later passed to loadImage for
            // image2.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (advm != null) {
                        // read advm.secondImageUrl
                        advmSecondImageUrl = advm.secondImageUrl;
                    }
                    updateRegistration(12, advmSecondImageUrl);


                    if (advmSecondImageUrl != null) {
                        // read advm.secondImageUrl.get()
                        advmSecondImageUrlGet = advmSecondImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (advm != null) {
                        // read advm.fourthImageObservable
                        advmFourthImageObservable = advm.fourthImageObservable;
                    }
                    updateRegistration(13, advmFourthImageObservable);


                    if (advmFourthImageObservable != null) {
                        // read advm.fourthImageObservable.get()
                        advmFourthImageObservableGet = advmFourthImageObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (advm != null) {
                        // read advm.phone
                        advmPhone = advm.phone;
                    }
                    updateRegistration(14, advmPhone);


                    if (advmPhone != null) {
                        // read advm.phone.get()
                        advmPhoneGet = advmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (advm != null) {
                        // read advm.fifthImageObservable
                        advmFifthImageObservable = advm.fifthImageObservable;
                    }
                    updateRegistration(15, advmFifthImageObservable);


                    if (advmFifthImageObservable != null) {
                        // read advm.fifthImageObservable.get()
                        advmFifthImageObservableGet = advmFifthImageObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (advm != null) {
                        // read advm.packageText
                        advmPackageText = advm.packageText;
                    }
                    updateRegistration(16, advmPackageText);


                    if (advmPackageText != null) {
                        // read advm.packageText.get()
                        advmPackageTextGet = advmPackageText.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (advm != null) {
                        // read advm.firstImageObservable
                        advmFirstImageObservable = advm.firstImageObservable;
                    }
                    updateRegistration(17, advmFirstImageObservable);


                    if (advmFirstImageObservable != null) {
                        // read advm.firstImageObservable.get()
                        advmFirstImageObservableGet = advmFirstImageObservable.get();
                    }
            }
            // Slot 18 and bit 0x40000, the third image URL, sent to image3.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (advm != null) {
                        // read advm.thirdImageUrl
                        advmThirdImageUrl = advm.thirdImageUrl;
                    }
                    updateRegistration(18, advmThirdImageUrl);


                    if (advmThirdImageUrl != null) {
                        // read advm.thirdImageUrl.get()
                        advmThirdImageUrlGet = advmThirdImageUrl.get();
                    }
            }
            // Slot 19 and bit 0x80000. The price text is read here and later written to the price
            // EditText.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (advm != null) {
                        // read advm.price
                        advmPrice = advm.price;
                    }
                    updateRegistration(19, advmPrice);


                    if (advmPrice != null) {
                        // read advm.price.get()
                        advmPriceGet = advmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (advm != null) {
                        // read advm.after_discount
                        advmAfterDiscount = advm.after_discount;
                    }
                    updateRegistration(20, advmAfterDiscount);


                    if (advmAfterDiscount != null) {
                        // read advm.after_discount.get()
                        advmAfterDiscountGet = advmAfterDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (advm != null) {
                        // read advm.secondImageObservable
                        advmSecondImageObservable = advm.secondImageObservable;
                    }
                    updateRegistration(21, advmSecondImageObservable);


                    if (advmSecondImageObservable != null) {
                        // read advm.secondImageObservable.get()
                        advmSecondImageObservableGet = advmSecondImageObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (advm != null) {
                        // read advm.adNameObservable
                        advmAdNameObservable = advm.adNameObservable;
                    }
                    updateRegistration(22, advmAdNameObservable);


                    if (advmAdNameObservable != null) {
                        // read advm.adNameObservable.get()
                        advmAdNameObservableGet = advmAdNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (advm != null) {
                        // read advm.thirdImageObservable
                        advmThirdImageObservable = advm.thirdImageObservable;
                    }
                    updateRegistration(23, advmThirdImageObservable);


                    if (advmThirdImageObservable != null) {
                        // read advm.thirdImageObservable.get()
                        advmThirdImageObservableGet = advmThirdImageObservable.get();
                    }
            }
        }
        // Pushes adNameObservable into AdName whenever bit 22, bit 24 or bit 25 is set.
        if ((dirtyFlags & 0x3400000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.AdName, advmAdNameObservableGet);
        }
        // Only the invalidate-all bit reaches this block, so listeners and watchers are attached
        // in the first pass and after each invalidateAll. They are not attached when only the
        // model changes, which works because each listener reads mAdvm at the time it fires.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Only the after-change inverse listener is passed; the three nulls mean no before,
            // during or after text callbacks are added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AdName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AdNameandroidTextAttrChanged);
            // Click handlers take proxies created in the constructor, so re-attaching them after
            // invalidateAll reuses the same objects.
            this.AddAd.setOnClickListener(mCallback156);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AddAd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AddAdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Describe, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, DescribeandroidTextAttrChanged);
            this.Subscribe.setOnClickListener(mCallback147);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afterDiscount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afterDiscountandroidTextAttrChanged);
            this.back.setOnClickListener(mCallback146);
            // frameImage1 to frameImage5 get proxies with ids 3 to 7, which call addImage with 1
            // to 5.
            this.frameImage1.setOnClickListener(mCallback148);
            this.frameImage2.setOnClickListener(mCallback149);
            this.frameImage3.setOnClickListener(mCallback150);
            this.frameImage4.setOnClickListener(mCallback151);
            this.frameImage5.setOnClickListener(mCallback152);
            this.linChooseSizes.setOnClickListener(mCallback154);
            // linSelectCity gets proxy id 8, and linChooseSizes above it gets id 9. mboundView23
            // below gets id 10.
            this.linSelectCity.setOnClickListener(mCallback153);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback155);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
        }
        // AddAd's text follows buttonTextObservable, and its visibility follows the
        // showButtonPackage block below.
        if ((dirtyFlags & 0x3000100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.AddAd, advmButtonTextObservableGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // Applies the pair of opposite visibilities computed from showButtonPackage.
            this.AddAd.setVisibility(advmShowButtonPackageViewGONEViewVISIBLE);
            this.Subscribe.setVisibility(advmShowButtonPackageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Describe, advmDescribeObservableGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.afterDiscount, advmAfterDiscountGet);
        }
        // chooseSizes is updated one way only, so what it shows comes from the model.
        if ((dirtyFlags & 0x3000020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseSizes, advmChooseSizesGet);
        }
        // When both image1 sources are dirty, as after invalidateAll or setAdvm, the Bitmap
        // overload runs first and the URL overload second. Both receive whatever value they were
        // given, even null.
        if ((dirtyFlags & 0x3020000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image1, advmFirstImageObservableGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // The third argument is passed as a null Integer.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image1, advmFirstImageUrlGet, (java.lang.Integer) null);
        }
        // Same two-step order for image2: secondImageObservable first, then secondImageUrl.
        if ((dirtyFlags & 0x3200000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image2, advmSecondImageObservableGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image2, advmSecondImageUrlGet, (java.lang.Integer) null);
        }
        // Same for image3, with bits 23 and 18.
        if ((dirtyFlags & 0x3800000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image3, advmThirdImageObservableGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image3, advmThirdImageUrlGet, (java.lang.Integer) null);
        }
        // Same for image4, with bits 13 and 6.
        if ((dirtyFlags & 0x3002000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image4, advmFourthImageObservableGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image4, advmFourthImageUrlGet, (java.lang.Integer) null);
        }
        // Same for image5, with bits 15 and 1.
        if ((dirtyFlags & 0x3008000L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image5, advmFifthImageObservableGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.image5, advmFifthImageUrlGet, (java.lang.Integer) null);
        }
        // Both views take the single value computed from isEdite, so they always show or hide
        // together.
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.linSelectCity.setVisibility(advmIsEditeViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(advmIsEditeViewGONEViewVISIBLE);
        }
        // Writes category into mboundView16, the same view whose inverse listener writes back into
        // category.
        if ((dirtyFlags & 0x3000008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, advmCategoryGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // mboundView2 holds the text view mboundView3, so hiding it with GONE also hides the
            // packageText display.
            this.mboundView2.setVisibility(advmShowPackageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.mboundView20.setVisibility(advmShowColorsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // Fills packageText into mboundView3, which has its own inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, advmPackageTextGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, advmPhoneGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, advmPriceGet);
        }
        // textSelectCity receives the chooseColors value, with bit 2 in the dirty flags.
        if ((dirtyFlags & 0x3000004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectCity, advmChooseColorsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advm != null
        boolean advmJavaLangObjectNull = false;
        // advm
        galrevio.shopbook.ViewModels.AddPostViewModel advm = mAdvm;



        // sourceId is the id given to each click proxy in the constructor. Each case calls the
        // view-model method only when a model is set, so a click before setAdvm, or after setting
        // null, does nothing. The clicked view in callbackArg_0 is not passed on.
        switch(sourceId) {
            // Proxy 7 is set on frameImage5, so this is addImage(5). Proxies 3 to 6 follow the
            // same rule, slot equals id minus 2.
            case 7: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.addImage(5);
                }
                break;
            }
            // Proxy 8 is on linSelectCity and calls selectCategory().
            case 8: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.selectCategory();
                }
                break;
            }
            // Proxy 5 is on frameImage3; by the id-minus-2 rule it calls addImage(3).
            case 5: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.addImage(3);
                }
                break;
            }
            case 6: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.addImage(4);
                }
                break;
            }
            // Proxy 11 is on the AddAd button and calls the model's AddAd method.
            case 11: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.AddAd();
                }
                break;
            }
            // Proxy 9 is on linChooseSizes and calls chooseSizes().
            case 9: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.chooseSizes();
                }
                break;
            }
            // Proxy 10 is on mboundView23 and calls chooseColors().
            case 10: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.chooseColors();
                }
                break;
            }
            // Proxy 3 is on frameImage1 and calls addImage(1).
            case 3: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.addImage(1);
                }
                break;
            }
            case 4: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.addImage(2);
                }
                break;
            }
            // Proxy 1 is on the back image.
            case 1: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.back();
                }
                break;
            }
            // Proxy 2 is on the Subscribe button and calls openPackages().
            case 2: {
                // advm != null
                advmJavaLangObjectNull = (advm) != (null);
                if (advmJavaLangObjectNull) {



                    advm.openPackages();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and hands the parent and attach flag to DataBindingUtil,
     * which inflates activity_add_post and creates this binding.
     */
    @NonNull
    public static ActivityAddPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the result comes back through the generic
     * DataBindingUtil.inflate. The given component, which may be null, reaches the constructor.
     */
    @NonNull
    public static ActivityAddPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddPostBinding) android.databinding.DataBindingUtil.<ActivityAddPostBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_add_post, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityAddPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then runs the tag check in bind on the new
     * root.
     */
    @NonNull
    public static ActivityAddPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_add_post, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view with the default component, after the same tag check.
     */
    @NonNull
    public static ActivityAddPostBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds only a root view whose tag is exactly "layout/activity_add_post_0". Any other tag,
     * including null, throws a RuntimeException whose message contains the actual tag.
     */
    @NonNull
    public static ActivityAddPostBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is compared with the literal's equals, so a null tag makes the check fail with
        // an exception rather than a NullPointerException.
        if (!"layout/activity_add_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ActivityAddPostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advm.DescribeObservable
        flag 1 (0x2L): advm.fifthImageUrl
        flag 2 (0x4L): advm.chooseColors
        flag 3 (0x8L): advm.category
        flag 4 (0x10L): advm.firstImageUrl
        flag 5 (0x20L): advm.chooseSizes
        flag 6 (0x40L): advm.fourthImageUrl
        flag 7 (0x80L): advm.isEdite
        flag 8 (0x100L): advm.buttonTextObservable
        flag 9 (0x200L): advm.showButtonPackage
        flag 10 (0x400L): advm.showPackage
        flag 11 (0x800L): advm.showColors
        flag 12 (0x1000L): advm.secondImageUrl
        flag 13 (0x2000L): advm.fourthImageObservable
        flag 14 (0x4000L): advm.phone
        flag 15 (0x8000L): advm.fifthImageObservable
        flag 16 (0x10000L): advm.packageText
        flag 17 (0x20000L): advm.firstImageObservable
        flag 18 (0x40000L): advm.thirdImageUrl
        flag 19 (0x80000L): advm.price
        flag 20 (0x100000L): advm.after_discount
        flag 21 (0x200000L): advm.secondImageObservable
        flag 22 (0x400000L): advm.adNameObservable
        flag 23 (0x800000L): advm.thirdImageObservable
        flag 24 (0x1000000L): advm
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/
}
