/*
 * Binds a bottom-sheet layout to an AdvertiserProductsBottomSheetViewModel so that the
 * view-model's observables drive the price fields, three selector labels, the done/cancel button
 * visibility and the range seek bar's Y rotation. State is tracked in one dirty bitmask:
 * setApbsvm, invalidateAll and the per-observable change handlers set bits, and executeBindings
 * snapshots and clears them, then touches only the views whose bits are set. Clicks on the sheet,
 * the three selector rows and the two buttons go through numbered listeners into
 * _internalCallbackOnClick, which calls the matching view-model method. Edits in the from/to
 * fields flow back through inverse listeners into the view-model's observables. The bit meanings
 * are listed in the flag mapping near the end of the class.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel;

public class BottomSheetAdvertiserProductsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here and no child bindings are created.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the array returned by mapBindings; slots 12 to 17 hold views
        // that are only looked up by ID, which is why the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_icon, 12);
        sViewsWithIds.put(R.id.filter_title, 13);
        sViewsWithIds.put(R.id.arrow1, 14);
        sViewsWithIds.put(R.id.arrow2, 15);
        sViewsWithIds.put(R.id.arrow3, 16);
        sViewsWithIds.put(R.id.price_text, 17);
    }

    /**
     * Current view-model, possibly null; every read path, click handler and inverse listener
     * checks it for null before use, so an unset model just leaves views at their defaults.
     */
    @Nullable
    private AdvertiserProductsBottomSheetViewModel mApbsvm;
    @NonNull
    public final android.widget.ImageView arrow1;
    @NonNull
    public final android.widget.ImageView arrow2;
    @NonNull
    public final android.widget.ImageView arrow3;
    @NonNull
    public final android.widget.ImageView filterIcon;
    @NonNull
    public final android.widget.TextView filterTitle;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.support.constraint.ConstraintLayout advertiserProductsBottomSheet;
    @NonNull
    public final android.widget.EditText fromEditText;
    /**
     * Each click listener is created in the constructor with a source id (1 to 6) and forwards to
     * _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener clickBottomSheetListener;
    @Nullable
    private final android.view.View.OnClickListener doneListener;
    /**
     * Kept private, unlike most view fields, yet still bound: its click listener and visibility
     * are set in executeBindings.
     */
    @NonNull
    private final MaterialButton doneButton;
    @Nullable
    private final android.view.View.OnClickListener selectField2Listener;
    @Nullable
    private final android.view.View.OnClickListener selectField3Listener;
    @NonNull
    public final com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar rangeSeekbar;
    @NonNull
    private final android.widget.EditText toEditText;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener selectField1Listener;
    @NonNull
    private final MaterialButton cancelButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout spinner1;
    @NonNull
    public final android.support.constraint.ConstraintLayout spinner2;
    @NonNull
    public final android.support.constraint.ConstraintLayout spinner3;
    /**
     * Created lazily on the first rebind with a model and reused afterwards; setValue swaps in the
     * current model instead of allocating a new wrapper.
     */
    private galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding.OnTextChangedImpl mFromTextChanged;
    private galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding.OnTextChangedImpl1 mToTextChanged;
    /**
     * Inverse binding for the from field: reads the field's current text and stores it in the
     * model's fromObservable. If the model or the observable is null the edit is dropped. Storing
     * it fires onFieldChange slot 5, which marks bit 0x20 for the next rebind.
     */
    private android.databinding.InverseBindingListener fromEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fromEditText);
            // localize variables for thread safety
            // apbsvm != null
            boolean apbsvmJavaLangObjectNull = false;
            // apbsvm.fromObservable
            android.databinding.ObservableField<String> apbsvmFrom = null;
            // apbsvm.fromObservable != null
            boolean apbsvmFromJavaLangObjectNull = false;
            // apbsvm
            galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;



            apbsvmJavaLangObjectNull = (apbsvm) != (null);
            if (apbsvmJavaLangObjectNull) {


                apbsvmFrom = apbsvm.fromObservable;

                apbsvmFromJavaLangObjectNull = (apbsvmFrom) != (null);
                if (apbsvmFromJavaLangObjectNull) {




                    apbsvmFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the to field, writing into toObservable; a successful set comes back
     * as slot 0 and bit 0x1.
     */
    private android.databinding.InverseBindingListener toEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(toEditText);
            // localize variables for thread safety
            // apbsvm != null
            boolean apbsvmJavaLangObjectNull = false;
            // apbsvm.toObservable
            android.databinding.ObservableField<String> apbsvmTo = null;
            // apbsvm
            galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;
            // apbsvm.toObservable != null
            boolean apbsvmToJavaLangObjectNull = false;



            apbsvmJavaLangObjectNull = (apbsvm) != (null);
            if (apbsvmJavaLangObjectNull) {


                apbsvmTo = apbsvm.toObservable;

                apbsvmToJavaLangObjectNull = (apbsvmTo) != (null);
                if (apbsvmToJavaLangObjectNull) {




                    apbsvmTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding reports pending work even before the constructor
     * runs invalidateAll, which then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to super is the number of observable slots, 0 to 6, matching the cases in
     * onFieldChange; mapBindings fills an 18-element array, indices 0 to 17.
     */
    public BottomSheetAdvertiserProductsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.advertiserProductsBottomSheet = ((android.support.constraint.ConstraintLayout) bindings[0]);
        // Bound views have their layout tags cleared once they are captured; views used only by ID
        // keep theirs.
        this.advertiserProductsBottomSheet.setTag(null);
        this.arrow1 = ((android.widget.ImageView) bindings[14]);
        this.arrow2 = ((android.widget.ImageView) bindings[15]);
        this.arrow3 = ((android.widget.ImageView) bindings[16]);
        this.filterIcon = ((android.widget.ImageView) bindings[12]);
        this.filterTitle = ((android.widget.TextView) bindings[13]);
        this.fromEditText = ((android.widget.EditText) bindings[9]);
        this.fromEditText.setTag(null);
        this.doneButton = ((MaterialButton) bindings[1]);
        this.doneButton.setTag(null);
        this.toEditText = ((android.widget.EditText) bindings[10]);
        this.toEditText.setTag(null);
        this.cancelButton = ((MaterialButton) bindings[2]);
        this.cancelButton.setTag(null);
        this.priceText = ((android.widget.TextView) bindings[17]);
        this.rangeSeekbar = ((com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[11]);
        this.rangeSeekbar.setTag(null);
        this.spinner1 = ((android.support.constraint.ConstraintLayout) bindings[3]);
        this.spinner1.setTag(null);
        this.spinner2 = ((android.support.constraint.ConstraintLayout) bindings[5]);
        this.spinner2.setTag(null);
        this.spinner3 = ((android.support.constraint.ConstraintLayout) bindings[7]);
        this.spinner3.setTag(null);
        this.text1 = ((android.widget.TextView) bindings[4]);
        this.text1.setTag(null);
        this.text2 = ((android.widget.TextView) bindings[6]);
        this.text2.setTag(null);
        this.text3 = ((android.widget.TextView) bindings[8]);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        clickBottomSheetListener = new OnClickListener(this, 1);
        doneListener = new OnClickListener(this, 2);
        selectField2Listener = new OnClickListener(this, 5);
        selectField3Listener = new OnClickListener(this, 6);
        cancelListener = new OnClickListener(this, 3);
        selectField1Listener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x100 lies inside every mask tested in executeBindings
        // (0x1ff, 0x180, 0x181 and the rest), so this single bit forces every branch, including
        // the one-time listener attachment.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still owed; there are no child bindings to query.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is handled, and it is routed to setApbsvm; any other id returns false so
     * the caller knows this binding ignored it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setApbsvm((galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then bit 0x80 is set. That bit is part of every
     * per-observable mask, so the next pass re-reads and re-registers all seven observables from
     * the new model. notifyPropertyChanged tells this binding's own observers that variable 11
     * changed.
     */
    public void setApbsvm(@Nullable galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel Apbsvm) {
        this.mApbsvm = Apbsvm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel getApbsvm() {
        return mApbsvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // knows the observable's concrete type; an unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeApbsvmToObservable((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeApbsvmSpinner1Observable((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeApbsvmSpinner2Observable((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeApbsvmSpinner3Observable((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeApbsvmShowButtonsObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeApbsvmFromObservable((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeApbsvmRotationYObservable((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, a whole-value change, ORs its own bit (slot n
     * sets 1 << n, e.g. slot 4 sets 0x10) and returns true so a rebind is scheduled; other field
     * ids return false.
     */
    private boolean onChangeApbsvmToObservable(android.databinding.ObservableField<String> ApbsvmToObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmSpinner1Observable(android.databinding.ObservableField<String> ApbsvmSpinner1Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmSpinner2Observable(android.databinding.ObservableField<String> ApbsvmSpinner2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmSpinner3Observable(android.databinding.ObservableField<String> ApbsvmSpinner3Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmShowButtonsObservable(android.databinding.ObservableBoolean ApbsvmShowButtonsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmFromObservable(android.databinding.ObservableField<String> ApbsvmFromObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApbsvmRotationYObservable(android.databinding.ObservableFloat ApbsvmRotationYObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> apbsvmToObservable = null;
        java.lang.String apbsvmSpinner1ObservableGet = null;
        galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;
        int buttonsVisibility = 0;
        java.lang.String apbsvmSpinner2ObservableGet = null;
        boolean showButtonsObservableGet = false;
        android.databinding.ObservableField<java.lang.String> apbsvmSpinner3Observable = null;
        android.databinding.ObservableField<java.lang.String> apbsvmSpinner1Observable = null;
        android.databinding.ObservableField<java.lang.String> apbsvmSpinner2Observable = null;
        java.lang.String apbsvmToObservableGet = null;
        android.databinding.ObservableField<java.lang.String> apbsvmFromObservable = null;
        java.lang.String apbsvmFromObservableGet = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmFrom = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmTo = null;
        java.lang.String apbsvmSpinner3ObservableGet = null;
        float apbsvmRotationYObservableGet = 0.0f;
        android.databinding.ObservableBoolean apbsvmShowButtonsObservable = null;
        android.databinding.ObservableFloat apbsvmRotationYObservable = null;

        // 0x1ff covers bits 0 to 8, every observable plus the model and full-invalidate bits; with
        // none set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: editing toObservable sets only 0x1. This test passes, while 0x182,
            // 0x184 and the others fail, so only the to value is read and only toEditText is
            // rewritten below.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.toObservable
                            apbsvmToObservable = apbsvm.toObservable;
                        }
                        // Registers this binding on the observable in slot 0, replacing whatever
                        // was registered there before; with a null model, null is passed and the
                        // slot is left without a listener.
                        updateRegistration(0, apbsvmToObservable);


                        if (apbsvmToObservable != null) {
                            // read apbsvm.toObservable.get()
                            apbsvmToObservableGet = apbsvmToObservable.get();
                        }
            }
            // Text-changed forwarders are rebuilt only when the model changes or everything is
            // invalidated. With a null model both stay null, and the watchers are installed
            // without an onTextChanged callback.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm::onFromChanged
                            androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmFrom = (((mFromTextChanged == null) ? (mFromTextChanged = new galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding.OnTextChangedImpl()) : mFromTextChanged).setValue(apbsvm));
                            // read apbsvm::onToChanged
                            androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmTo = (((mToTextChanged == null) ? (mToTextChanged = new galrevio.shopbook.databinding.BottomSheetAdvertiserProductsBinding.OnTextChangedImpl1()) : mToTextChanged).setValue(apbsvm));
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.spinner1Observable
                            apbsvmSpinner1Observable = apbsvm.spinner1Observable;
                        }
                        updateRegistration(1, apbsvmSpinner1Observable);


                        if (apbsvmSpinner1Observable != null) {
                            // read apbsvm.spinner1Observable.get()
                            apbsvmSpinner1ObservableGet = apbsvmSpinner1Observable.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.spinner2Observable
                            apbsvmSpinner2Observable = apbsvm.spinner2Observable;
                        }
                        updateRegistration(2, apbsvmSpinner2Observable);


                        if (apbsvmSpinner2Observable != null) {
                            // read apbsvm.spinner2Observable.get()
                            apbsvmSpinner2ObservableGet = apbsvmSpinner2Observable.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.spinner3Observable
                            apbsvmSpinner3Observable = apbsvm.spinner3Observable;
                        }
                        updateRegistration(3, apbsvmSpinner3Observable);


                        if (apbsvmSpinner3Observable != null) {
                            // read apbsvm.spinner3Observable.get()
                            apbsvmSpinner3ObservableGet = apbsvmSpinner3Observable.get();
                        }
            }
            // Visibility is derived here: a true showButtonsObservable gives VISIBLE; false, or a
            // missing observable (default false), gives GONE for both buttons.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.showButtonsObservable
                            apbsvmShowButtonsObservable = apbsvm.showButtonsObservable;
                        }
                        updateRegistration(4, apbsvmShowButtonsObservable);


                        if (apbsvmShowButtonsObservable != null) {
                            // read apbsvm.showButtonsObservable.get()
                            showButtonsObservableGet = apbsvmShowButtonsObservable.get();
                        }
                    // These two bits are recorded only in the local snapshot; none of the branches
                    // later in this pass test them.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(showButtonsObservableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read apbsvm.showButtonsObservable.get() ? View.VISIBLE : View.GONE
                        buttonsVisibility = ((showButtonsObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The from value is read under 0x20 or a model change; a null observable leaves the
            // string null, which is then written to fromEditText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.fromObservable
                            apbsvmFromObservable = apbsvm.fromObservable;
                        }
                        updateRegistration(5, apbsvmFromObservable);


                        if (apbsvmFromObservable != null) {
                            // read apbsvm.fromObservable.get()
                            apbsvmFromObservableGet = apbsvmFromObservable.get();
                        }
            }
            // The rotation defaults to 0.0f when there is no model or observable, which resets the
            // seek bar's Y rotation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (apbsvm != null) {
                            // read apbsvm.rotationYObservable
                            apbsvmRotationYObservable = apbsvm.rotationYObservable;
                        }
                        updateRegistration(6, apbsvmRotationYObservable);


                        if (apbsvmRotationYObservable != null) {
                            // read apbsvm.rotationYObservable.get()
                            apbsvmRotationYObservableGet = apbsvmRotationYObservable.get();
                        }
            }
        }
        // Only a full invalidation attaches the click listeners; setApbsvm alone does not, which
        // still works because each listener reads mApbsvm when it is clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.advertiserProductsBottomSheet.setOnClickListener(clickBottomSheetListener);
            this.doneButton.setOnClickListener(doneListener);
            this.cancelButton.setOnClickListener(cancelListener);
            this.spinner1.setOnClickListener(selectField1Listener);
            this.spinner2.setOnClickListener(selectField2Listener);
            this.spinner3.setOnClickListener(selectField3Listener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // In a pass that does both, the text is written before the watcher on this field is
            // installed or replaced at the step below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fromEditText, apbsvmFromObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only onTextChanged and the inverse listener are supplied: the model hook sees each
            // edit as it happens, and fromEditTextAttrChanged copies the resulting text into
            // fromObservable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmFrom, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChangedApbsvmTo, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both buttons always share one visibility value.
            this.doneButton.setVisibility(buttonsVisibility);
            this.cancelButton.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toEditText, apbsvmToObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setRotationY is only available from API 11, so older builds skip it and the seek bar
            // keeps its current rotation.
            if (getBuildSdkInt() >= 11) {
                this.rangeSeekbar.setRotationY(apbsvmRotationYObservableGet);
            }
        }
        // Each selector label follows its own observable bit (0x2, 0x4, 0x8) plus the model and
        // full-invalidate bits, so updating one selector leaves the other two untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, apbsvmSpinner1ObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, apbsvmSpinner2ObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3, apbsvmSpinner3ObservableGet);
        }
    }
    /**
     * sourceId is the number given to each listener in the constructor: 1 goes to
     * clickBottomSheet, 2 to doneObservable, 3 to cancelObservable, and 4, 5 and 6 to
     * selectField1, selectField2 and selectField3. The model is read at click time, so a click
     * with no model set does nothing, and an unknown id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.clickBottomSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.doneObservable();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.selectField2();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.selectField3();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.cancelObservable();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // apbsvm != null
                boolean apbsvmJavaLangObjectNull = false;
                // apbsvm
                galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel apbsvm = mApbsvm;



                apbsvmJavaLangObjectNull = (apbsvm) != (null);
                if (apbsvmJavaLangObjectNull) {


                    apbsvm.selectField1();
                }
                break;
            }
        }
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it, attaching to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<BottomSheetAdvertiserProductsBinding>inflate(inflater, R.layout.bottom_sheet_advertiser_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied, then
        // validates the view via bind.
        return bind(inflater.inflate(R.layout.bottom_sheet_advertiser_products, null, false), bindingComponent);
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetAdvertiserProductsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; any other view, including one with no
        // tag, throws a RuntimeException that names the tag it found.
        if (!"layout/bottom_sheet_advertiser_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomSheetAdvertiserProductsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): apbsvm.toObservable
        flag 1 (0x2L): apbsvm.spinner1Observable
        flag 2 (0x4L): apbsvm.spinner2Observable
        flag 3 (0x8L): apbsvm.spinner3Observable
        flag 4 (0x10L): apbsvm.showButtonsObservable
        flag 5 (0x20L): apbsvm.fromObservable
        flag 6 (0x40L): apbsvm.rotationYObservable
        flag 7 (0x80L): apbsvm
        flag 8 (0x100L): null
        flag 9 (0x200L): apbsvm.showButtonsObservable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): apbsvm.showButtonsObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that edits to the to field are forwarded to; it is set through setValue on each
         * rebind with a model.
         */
        private galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel value;
        /**
         * Returning null for a null model lets setTextWatcher be given no callback, rather than a
         * wrapper that would dereference null.
         */
        public OnTextChangedImpl1 setValue(galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Only reached through an instance returned by setValue, which executeBindings calls
            // only with a non-null model, so value is set here.
            this.value.onToChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that edits to the from field are forwarded to, refreshed on each rebind where the
         * model is present.
         */
        private galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel value;
        public OnTextChangedImpl setValue(galrevio.shopbook.ViewModels.AdvertiserProductsBottomSheetViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the changed text, its start, the replaced length and the inserted count
            // unchanged to the model's onFromChanged.
            this.value.onFromChanged(arg0, arg1, arg2, arg3);
        }
    }
}
