/*
 * Connects the categories dialog layout to a CategoriesDialogViewModel. The constructor picks the
 * views out of the inflated tree. setAdvm and the observable callbacks set bits in mDirtyFlags and
 * ask for a rebind, and executeBindings then reads those bits once. It copies the model's two
 * strings into the two title TextViews and derives five visibilities from the integer step. Text
 * typed into those TextViews flows back into the same model fields through the two inverse
 * listeners, and a click on the ImageView reaches the model's back method through
 * _internalCallbackOnClick. When mAdvm is null, every path skips the model and binds null text and
 * GONE visibility.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.CategoriesDialogViewModel;

public class DialogCategoriesBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; list and cancel are found only
     * through this table, so slots 6 and 7 hold views that executeBindings never touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView OK;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.TextView titleSub;
    @NonNull
    public final android.widget.TextView titleSubSub;
    // variables
    @Nullable
    private CategoriesDialogViewModel mAdvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Runs whenever titleSub's text changes and writes that text back into advm.titleCat, so this
     * view is paired with the titleCat field, not titleSub; it does nothing while the model or the
     * field is null.
     */
    private android.databinding.InverseBindingListener titleSubandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of advm.titleCat.get()
            //         is advm.titleCat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleSub);
            // advm.titleCat
            android.databinding.ObservableField<java.lang.String> advmTitleCat = null;
            // advm.titleCat != null
            boolean advmTitleCatJavaLangObjectNull = false;
            // advm
            CategoriesDialogViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;



            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {


                advmTitleCat = advm.titleCat;

                advmTitleCatJavaLangObjectNull = (advmTitleCat) != (null);
                if (advmTitleCatJavaLangObjectNull) {




                    advmTitleCat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for titleSubSub, which is paired with advm.titleSub; with no model or no
     * field the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener titleSubSubandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of advm.titleSub.get()
            //         is advm.titleSub.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleSubSub);
            // advm.titleSub
            android.databinding.ObservableField<java.lang.String> advmTitleSub = null;
            // advm.titleSub != null
            boolean advmTitleSubJavaLangObjectNull = false;
            // advm
            CategoriesDialogViewModel advm = mAdvm;
            // advm != null
            boolean advmJavaLangObjectNull = false;



            advmJavaLangObjectNull = (advm) != (null);
            if (advmJavaLangObjectNull) {


                advmTitleSub = advm.titleSub;

                advmTitleSubJavaLangObjectNull = (advmTitleSub) != (null);
                if (advmTitleSubJavaLangObjectNull) {




                    advmTitleSub.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCategoriesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots (0 titleSub, 1 titleCat, 2 step) that
        // updateRegistration fills during executeBindings and that onFieldChange switches on.
        super(bindingComponent, root, 3);
        // Collects 8 views, and the casts below depend on each one sitting at its fixed index;
        // only views that executeBindings updates have their tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.OK = (android.widget.TextView) bindings[5];
        this.OK.setTag(null);
        this.cancel = (android.widget.TextView) bindings[7];
        this.list = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleSub = (android.widget.TextView) bindings[3];
        this.titleSub.setTag(null);
        this.titleSubSub = (android.widget.TextView) bindings[4];
        this.titleSubSub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Leaves the binding marked for a full first pass, which also attaches the click listener
        // and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full bind because every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) includes it; the plain assignment also
                // drops any other pending bits.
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
        // Id 1 is the advm variable, the same id setAdvm reports through notifyPropertyChanged;
        // any other id is refused with false.
        if (1 == variableId) {
            setAdvm((CategoriesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvm(@Nullable CategoriesDialogViewModel Advm) {
        this.mAdvm = Advm;
        synchronized(this) {
            // Bit 0x8 alone reruns all three field reads and the text and visibility updates,
            // since every model-dependent mask includes it; the listeners under 0x10 are not set
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CategoriesDialogViewModel getAdvm() {
        return mAdvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvmTitleSub((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdvmTitleCat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdvmStep((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvmTitleSub(android.databinding.ObservableField<java.lang.String> AdvmTitleSub, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and the true return makes the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmTitleCat(android.databinding.ObservableField<java.lang.String> AdvmTitleCat, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvmStep(android.databinding.ObservableInt AdvmStep, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field: null text and a step of 0, which
        // turns every step-driven view GONE.
        java.lang.String advmTitleSubGet = null;
        int advmStepInt2ViewVISIBLEViewGONE = 0;
        boolean advmStepInt2 = false;
        boolean advmStepInt0 = false;
        java.lang.String advmTitleCatGet = null;
        boolean advmStepInt1 = false;
        boolean advmStepGetInt1 = false;
        int advmStepInt0ViewVISIBLEViewGONE = 0;
        int advmStepInt1ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> AdvmTitleSub = null;
        galrevio.shopbook.ViewModels.CategoriesDialogViewModel advm = mAdvm;
        android.databinding.ObservableField<java.lang.String> AdvmTitleCat = null;
        int advmStep = 0;
        android.databinding.ObservableInt AdvmStep = null;
        int AdvmStepInt1ViewVISIBLEViewGONE = 0;

        // 0x1f is any of the five source bits; with none of them set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a titleSub change, a new model or a full bind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (advm != null) {
                        // read advm.titleSub
                        AdvmTitleSub = advm.titleSub;
                    }
                    // Registering on every pass, even with null, moves slot 0 onto whatever field
                    // the current model holds, so a replaced model's field stops notifying this
                    // binding.
                    updateRegistration(0, AdvmTitleSub);
                    if (AdvmTitleSub != null) {
                        // read advm.titleSub.get()
                        advmTitleSubGet = AdvmTitleSub.get();
                    }
            }
            // 0x1a covers a titleCat change, a new model or a full bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (advm != null) {
                        // read advm.titleCat
                        AdvmTitleCat = advm.titleCat;
                    }
                    updateRegistration(1, AdvmTitleCat);
                    if (AdvmTitleCat != null) {
                        // read advm.titleCat.get()
                        advmTitleCatGet = AdvmTitleCat.get();
                    }
            }
            // 0x1c covers a step change, a new model or a full bind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (advm != null) {
                        // read advm.step
                        AdvmStep = advm.step;
                    }
                    updateRegistration(2, AdvmStep);
                    if (AdvmStep != null) {
                        // read advm.step.get()
                        advmStep = AdvmStep.get();
                    }


                    // read advm.step.get() == 2
                    advmStepInt2 = (advmStep) == (2);
                    // read advm.step.get() > 0
                    advmStepInt0 = (advmStep) > (0);
                    // read advm.step.get() == 1
                    advmStepInt1 = (advmStep) == (1);
                    // read advm.step.get() > 1
                    advmStepGetInt1 = (advmStep) > (1);
                    // The bits added in these four blocks only record which branch each comparison
                    // took; they go into the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(advmStepInt2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(advmStepInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(advmStepInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(advmStepGetInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read (advm.step.get() == 2) ? View.VISIBLE : View.GONE
                    advmStepInt2ViewVISIBLEViewGONE = ((advmStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (advm.step.get() > 0) ? View.VISIBLE : View.GONE
                    advmStepInt0ViewVISIBLEViewGONE = ((advmStepInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (advm.step.get() == 1) ? View.VISIBLE : View.GONE
                    advmStepInt1ViewVISIBLEViewGONE = ((advmStepInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (advm.step.get() > 1) ? View.VISIBLE : View.GONE
                    AdvmStepInt1ViewVISIBLEViewGONE = ((advmStepGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example with step = 1: OK (step > 1) is gone, the ImageView and FrameLayout (step >
            // 0) are visible, titleSub (step == 1) is visible and titleSubSub (step == 2) is gone.
            // With step = 2, OK and titleSubSub show and titleSub hides.
            this.OK.setVisibility(AdvmStepInt1ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(advmStepInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(advmStepInt0ViewVISIBLEViewGONE);
            this.titleSub.setVisibility(advmStepInt1ViewVISIBLEViewGONE);
            this.titleSubSub.setVisibility(advmStepInt2ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full bind, so later partial rebinds leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            // Passing the inverse listener as the last argument is what sends user edits back to
            // the model; the other three text callbacks are unused.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleSub, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleSubandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleSubSub, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleSubSubandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // titleSub displays advm.titleCat and titleSubSub displays advm.titleSub, matching the
            // fields the inverse listeners write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleSub, advmTitleCatGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleSubSub, advmTitleSubGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // advm
        CategoriesDialogViewModel advm = mAdvm;
        // advm != null
        boolean advmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback25, created with id 1, is the only click
        // callback here; with no model the click is dropped.
        advmJavaLangObjectNull = (advm) != (null);
        if (advmJavaLangObjectNull) {


            advm.back();
        }
    }
    @NonNull
    public static DialogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCategoriesBinding)android.databinding.DataBindingUtil.<DialogCategoriesBinding>inflate(inflater, galrevio.shopbook.R.layout.dialog_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.dialog_categories, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCategoriesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a RuntimeException
        // that shows the tag it found.
        if (!"layout/dialog_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCategoriesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): advm.titleSub
        flag 1 (0x2L): advm.titleCat
        flag 2 (0x4L): advm.step
        flag 3 (0x8L): advm
        flag 4 (0x10L): null
        flag 5 (0x20L): (advm.step.get() == 2) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (advm.step.get() == 2) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (advm.step.get() > 0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (advm.step.get() > 0) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (advm.step.get() == 1) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (advm.step.get() == 1) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (advm.step.get() > 1) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (advm.step.get() > 1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
