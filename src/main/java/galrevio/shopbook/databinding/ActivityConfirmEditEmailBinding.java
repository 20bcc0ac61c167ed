/*
 * Binds the confirm-edit-email screen to a ConfirmEditEmailViewModel. Four EditTexts show, and
 * write back into, four String ObservableFields. The back icon's rotation follows an Integer
 * ObservableField, and three clickable views call the view model's verify, back and reSendCode.
 * Each change sets a bit in mDirtyFlags, through invalidateAll, setConfirmationViewModel or the
 * onChange handlers, and then requests a rebind. executeBindings copies and clears those bits,
 * then refreshes only the views whose masks match. Instances come from the static inflate and bind
 * methods, which require this layout's root tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, serves all
 * three click listeners, telling them apart by the source id each was built with.
 */
public class ActivityConfirmEditEmailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The two listed views have no
        // bound expressions, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText fourthEditText;
    /**
     * Wraps the back icon; in executeBindings this view, not backIcon, receives the back click
     * listener.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView resend;
    @NonNull
    public final android.widget.EditText secondEditText;
    @NonNull
    public final android.widget.EditText thirdEditText;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.button.MaterialButton verifyButton;
    // variables
    @Nullable
    private ConfirmEditEmailViewModel mConfirmationViewModel;
    // listeners
    private OnTextChangedImpl mOnCode1Listener;
    /**
     * Holders are created lazily in executeBindings and reused on later passes. The class suffixes
     * don't match the code numbers: mOnCode2Listener is an OnTextChangedImpl3, which forwards to
     * onCode2Changed.
     */
    private OnTextChangedImpl3 mOnCode2Listener;
    private OnTextChangedImpl2 mOnCode3Listener;
    private OnTextChangedImpl1 mOnCode4Listener;
    /**
     * All three click listeners are built once in the constructor, with source ids 3, 1 and 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener verifyClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener resendClickListener;

    public ActivityConfirmEditEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        // Fills 11 slots: the bound views at indices 0 to 8, and appbar and toolbar at 9 and 10
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.firstEditText = (android.widget.EditText) bindings[3];
        this.firstEditText.setTag(null);
        this.fourthEditText = (android.widget.EditText) bindings[6];
        this.fourthEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.resend = (android.widget.TextView) bindings[7];
        this.resend.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (android.widget.EditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.verifyButton = (android.support.design.button.MaterialButton) bindings[8];
        this.verifyButton.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        verifyClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        resendClickListener = new OnClickListener(this, 2);
        // Queues the first pass. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing: 0x40 is part of
                // every mask tested in executeBindings, so this single bit forces a full pass that
                // refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change is still waiting for executeBindings, which resets the
        // bits to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17 is accepted. Any other id leaves state untouched and returns false,
        // so the caller learns the layout has no such variable.
        boolean variableSet = true;
        // A value of another type fails the cast with ClassCastException. A null passes through
        // and detaches the view model.
        if (17 == variableId) {
            setConfirmationViewModel((ConfirmEditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every view-model mask but not in the click mask 0x40. The next
     * pass therefore re-reads and re-registers all five fields and rebuilds the text listeners.
     * With a null view model, that pass clears the texts, sets the rotation to 0 and drops the
     * per-keystroke callbacks.
     */
    public void setConfirmationViewModel(@Nullable ConfirmEditEmailViewModel ConfirmationViewModel) {
        this.mConfirmationViewModel = ConfirmationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 17 that setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ConfirmEditEmailViewModel getConfirmationViewModel() {
        return mConfirmationViewModel;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 firstObservable, 1 thirdObservable, 2 secondObservable, 3
     * fourthObservable, 4 rotation. Returning true means a bit was set and a rebind follows; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationViewModelFirstObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmationViewModelThirdObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmationViewModelSecondObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmationViewModelFourthObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfirmationViewModelRotation((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmationViewModelFirstObservable(android.databinding.ObservableField<java.lang.String> ConfirmationViewModelFirstObservable, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, thirdObservable, maps to bit 0x2.
     */
    private boolean onChangeConfirmationViewModelThirdObservable(android.databinding.ObservableField<java.lang.String> ConfirmationViewModelThirdObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, secondObservable, maps to bit 0x4.
     */
    private boolean onChangeConfirmationViewModelSecondObservable(android.databinding.ObservableField<java.lang.String> ConfirmationViewModelSecondObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, fourthObservable, maps to bit 0x8.
     */
    private boolean onChangeConfirmationViewModelFourthObservable(android.databinding.ObservableField<java.lang.String> ConfirmationViewModelFourthObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, rotation, maps to bit 0x10.
     */
    private boolean onChangeConfirmationViewModelRotation(android.databinding.ObservableField<java.lang.Integer> ConfirmationViewModelRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change arriving during this pass then sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.OnTextChanged code4Listener = null;
        // These defaults stand whenever the view model or a field is null: texts become null, the
        // rotation becomes 0 and the text callbacks stay null.
        int androidDatabindingDynamicUtilSafeUnboxConfirmationViewModelRotationGet = 0;
        java.lang.String secondObservableGet = null;
        galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;
        TextViewBindingAdapter.OnTextChanged code3Listener = null;
        java.lang.String thirdObservableGet = null;
        android.databinding.ObservableField<java.lang.String> confirmationViewModelSecondObservable = null;
        TextViewBindingAdapter.OnTextChanged code2Listener = null;
        java.lang.String firstObservableGet = null;
        TextViewBindingAdapter.OnTextChanged code1Listener = null;
        android.databinding.ObservableField<java.lang.String> confirmationViewModelFourthObservable = null;
        android.databinding.ObservableField<java.lang.String> confirmationViewModelFirstObservable = null;
        java.lang.Integer confirmationViewModelRotationGet = null;
        android.databinding.ObservableField<java.lang.String> confirmationViewModelThirdObservable = null;
        android.databinding.ObservableField<java.lang.Integer> confirmationViewModelRotation = null;
        java.lang.String fourthObservableGet = null;

        // 0x7f covers all seven bits, so any pending change means at least one value must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The text listeners depend only on the view model itself (0x20) or a full pass
            // (0x40). Each holder is re-pointed at the current view model; with a null view model
            // the listeners stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel::onCode4Changed
                        code4Listener = (((mOnCode4Listener == null) ? (mOnCode4Listener = new OnTextChangedImpl1()) : mOnCode4Listener).setValue(confirmationViewModel));
                        // read confirmationViewModel::onCode1Changed
                        code1Listener = (((mOnCode1Listener == null) ? (mOnCode1Listener = new OnTextChangedImpl()) : mOnCode1Listener).setValue(confirmationViewModel));
                        // read confirmationViewModel::onCode3Changed
                        code3Listener = (((mOnCode3Listener == null) ? (mOnCode3Listener = new OnTextChangedImpl2()) : mOnCode3Listener).setValue(confirmationViewModel));
                        // read confirmationViewModel::onCode2Changed
                        code2Listener = (((mOnCode2Listener == null) ? (mOnCode2Listener = new OnTextChangedImpl3()) : mOnCode2Listener).setValue(confirmationViewModel));
                    }
            }
            // Example: firstObservable.set("7") leaves dirtyFlags at 0x1. 0x1 & 0x61 is nonzero,
            // so this block runs while the 0x60, 0x62, 0x64, 0x68 and 0x70 blocks are skipped, and
            // only firstEditText is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel.firstObservable
                        confirmationViewModelFirstObservable = confirmationViewModel.firstObservable;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a replaced view model stops triggering rebinds through its old
                    // field.
                    updateRegistration(0, confirmationViewModelFirstObservable);


                    if (confirmationViewModelFirstObservable != null) {
                        // read confirmationViewModel.firstObservable.get()
                        firstObservableGet = confirmationViewModelFirstObservable.get();
                    }
            }
            // The same read and register steps for thirdObservable, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel.thirdObservable
                        confirmationViewModelThirdObservable = confirmationViewModel.thirdObservable;
                    }
                    updateRegistration(1, confirmationViewModelThirdObservable);


                    if (confirmationViewModelThirdObservable != null) {
                        // read confirmationViewModel.thirdObservable.get()
                        thirdObservableGet = confirmationViewModelThirdObservable.get();
                    }
            }
            // The same for secondObservable, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel.secondObservable
                        confirmationViewModelSecondObservable = confirmationViewModel.secondObservable;
                    }
                    updateRegistration(2, confirmationViewModelSecondObservable);


                    if (confirmationViewModelSecondObservable != null) {
                        // read confirmationViewModel.secondObservable.get()
                        secondObservableGet = confirmationViewModelSecondObservable.get();
                    }
            }
            // The same for fourthObservable, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel.fourthObservable
                        confirmationViewModelFourthObservable = confirmationViewModel.fourthObservable;
                    }
                    updateRegistration(3, confirmationViewModelFourthObservable);


                    if (confirmationViewModelFourthObservable != null) {
                        // read confirmationViewModel.fourthObservable.get()
                        fourthObservableGet = confirmationViewModelFourthObservable.get();
                    }
            }
            // The same for rotation, using slot 4 and bit 0x10, followed by unboxing the value.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (confirmationViewModel != null) {
                        // read confirmationViewModel.rotation
                        confirmationViewModelRotation = confirmationViewModel.rotation;
                    }
                    updateRegistration(4, confirmationViewModelRotation);


                    // safeUnbox below turns a null Integer into 0, so a missing field or value
                    // leaves the icon unrotated.
                    if (confirmationViewModelRotation != null) {
                        // read confirmationViewModel.rotation.get()
                        confirmationViewModelRotationGet = confirmationViewModelRotation.get();
                    }


                    // read DynamicUtil.safeUnbox(confirmationViewModel.rotation.get())
                    androidDatabindingDynamicUtilSafeUnboxConfirmationViewModelRotationGet = DynamicUtil.safeUnbox(confirmationViewModelRotationGet);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // View.setRotation exists from API 11, so older platform levels skip this step.
            if (getBuildSdkInt() >= 11) {

                this.backIcon.setRotation(androidDatabindingDynamicUtilSafeUnboxConfirmationViewModelRotationGet);
            }
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged. This keeps the
        // write-back from the inverse listener from looping or resetting the cursor.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.firstEditText, firstObservableGet);
        }
        // Each watcher pairs a per-keystroke view model callback with the inverse listener that
        // writes the text back; the before and after callbacks are unused. fourthEditText gets
        // code4Listener, secondEditText code2Listener, and so on. With a null view model, only the
        // inverse listener stays active.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, code1Listener, (TextViewBindingAdapter.AfterTextChanged)null, firstEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, (TextViewBindingAdapter.BeforeTextChanged)null, code4Listener, (TextViewBindingAdapter.AfterTextChanged)null, fourthEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, code2Listener, (TextViewBindingAdapter.AfterTextChanged)null, secondEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, code3Listener, (TextViewBindingAdapter.AfterTextChanged)null, thirdEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.fourthEditText, fourthObservableGet);
        }
        // Click listeners are attached only on a full pass, because they are fixed objects that
        // never need rebinding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.frameLayout.setOnClickListener(backClickListener);
            this.resend.setOnClickListener(resendClickListener);
            this.verifyButton.setOnClickListener(verifyClickListener);
        }
        // Runs for secondObservable's bit 0x4, or for a new view model or full pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, secondObservableGet);
        }
        // Runs for thirdObservable's bit 0x2, or for a new view model or full pass.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.thirdEditText, thirdObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // confirmationViewModel != null
        boolean confirmationViewModelJavaLangObjectNull = false;
        // confirmationViewModel
        galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;



        // sourceId is the id each listener received in the constructor: 3 for the verify button, 1
        // for the frame around the back icon, 2 for the resend text.
        switch(sourceId) {
            case 3: {
                // A click while no view model is set does nothing.
                confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
                if (confirmationViewModelJavaLangObjectNull) {



                    confirmationViewModel.verify();
                }
                break;
            }
            case 1: {
                confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
                if (confirmationViewModelJavaLangObjectNull) {



                    confirmationViewModel.back();
                }
                break;
            }
            case 2: {
                confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
                if (confirmationViewModelJavaLangObjectNull) {



                    confirmationViewModel.reSendCode();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityConfirmEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, optionally attaching it to
        // root.
        return (ActivityConfirmEditEmailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirm_edit_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.activity_confirm_edit_email, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConfirmEditEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmEditEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one without a tag,
        // fails here with a RuntimeException instead of a cast error in the constructor.
        if (!"layout/activity_confirm_edit_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmEditEmailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model to forward to, replaced on each executeBindings pass that has a non-null
         * view model.
         */
        private galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value;
        /**
         * Returns null for a null view model, so a holder is only handed out when it can forward.
         */
        public OnTextChangedImpl setValue(galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each text change in firstEditText to onCode1Changed, passing the TextWatcher
         * arguments unchanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ this.value.onCode1Changed(s, start, before, count); }
    }
    /**
     * Despite the suffix 3, this holder serves secondEditText and forwards to onCode2Changed.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value;
        public OnTextChangedImpl3 setValue(galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ this.value.onCode2Changed(s, start, before, count); }
    }
    /**
     * Despite the suffix 2, this holder serves thirdEditText and forwards to onCode3Changed.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value;
        public OnTextChangedImpl2 setValue(galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ this.value.onCode3Changed(s, start, before, count); }
    }
    /**
     * Despite the suffix 1, this holder serves fourthEditText and forwards to onCode4Changed.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value;
        public OnTextChangedImpl1 setValue(galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ this.value.onCode4Changed(s, start, before, count); }
    }
    /**
     * Runs on each edit of firstEditText and writes its current text into firstObservable. That
     * set raises bit 0x1 and a rebind, whose setText then finds the same text and leaves the view
     * alone.
     */
    private android.databinding.InverseBindingListener firstEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmationViewModel.firstObservable.get().onTextChange(firstEditText)
            //         is confirmationViewModel.firstObservable.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(firstEditText);
            // confirmationViewModel != null
            boolean confirmationViewModelJavaLangObjectNull = false;
            // firstObservable != null
            boolean firstObservableJavaLangObjectNull = false;
            // confirmationViewModel.firstObservable
            android.databinding.ObservableField<java.lang.String> firstObservable = null;
            // confirmationViewModel
            galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;



            // Nothing is written when the view model or its field is null; the typed text then
            // lives only in the view.
            confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
            if (confirmationViewModelJavaLangObjectNull) {


                firstObservable = confirmationViewModel.firstObservable;

                firstObservableJavaLangObjectNull = (firstObservable) != (null);
                if (firstObservableJavaLangObjectNull) {




                    firstObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors firstEditTextAttrChanged for fourthEditText and fourthObservable, whose set raises
     * bit 0x8.
     */
    private android.databinding.InverseBindingListener fourthEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmationViewModel.fourthObservable.get().onTextChange(fourthEditText)
            //         is confirmationViewModel.fourthObservable.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(fourthEditText);
            // confirmationViewModel != null
            boolean confirmationViewModelJavaLangObjectNull = false;
            // fourthObservable != null
            boolean fourthObservableJavaLangObjectNull = false;
            // confirmationViewModel
            galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;
            // confirmationViewModel.fourthObservable
            android.databinding.ObservableField<java.lang.String> fourthObservable = null;



            // Without a view model or field, the edit isn't stored.
            confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
            if (confirmationViewModelJavaLangObjectNull) {


                fourthObservable = confirmationViewModel.fourthObservable;

                fourthObservableJavaLangObjectNull = (fourthObservable) != (null);
                if (fourthObservableJavaLangObjectNull) {




                    fourthObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors firstEditTextAttrChanged for secondEditText and secondObservable, whose set raises
     * bit 0x4.
     */
    private android.databinding.InverseBindingListener secondEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmationViewModel.secondObservable.get().onTextChange(secondEditText)
            //         is confirmationViewModel.secondObservable.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(secondEditText);
            // confirmationViewModel != null
            boolean confirmationViewModelJavaLangObjectNull = false;
            // secondObservable != null
            boolean secondObservableJavaLangObjectNull = false;
            // confirmationViewModel.secondObservable
            android.databinding.ObservableField<java.lang.String> secondObservable = null;
            // confirmationViewModel
            galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;



            // Without a view model or field, the edit isn't stored.
            confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
            if (confirmationViewModelJavaLangObjectNull) {


                secondObservable = confirmationViewModel.secondObservable;

                secondObservableJavaLangObjectNull = (secondObservable) != (null);
                if (secondObservableJavaLangObjectNull) {




                    secondObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors firstEditTextAttrChanged for thirdEditText and thirdObservable, whose set raises bit
     * 0x2.
     */
    private android.databinding.InverseBindingListener thirdEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmationViewModel.thirdObservable.get().onTextChange(thirdEditText)
            //         is confirmationViewModel.thirdObservable.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(thirdEditText);
            // confirmationViewModel != null
            boolean confirmationViewModelJavaLangObjectNull = false;
            // thirdObservable != null
            boolean thirdObservableJavaLangObjectNull = false;
            // confirmationViewModel
            galrevio.shopbook.ViewModels.ConfirmEditEmailViewModel confirmationViewModel = mConfirmationViewModel;
            // confirmationViewModel.thirdObservable
            android.databinding.ObservableField<java.lang.String> thirdObservable = null;



            // Without a view model or field, the edit isn't stored.
            confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
            if (confirmationViewModelJavaLangObjectNull) {


                thirdObservable = confirmationViewModel.thirdObservable;

                thirdObservableJavaLangObjectNull = (thirdObservable) != (null);
                if (thirdObservableJavaLangObjectNull) {




                    thirdObservable.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmationViewModel.firstObservable
        flag 1 (0x2L): confirmationViewModel.thirdObservable
        flag 2 (0x4L): confirmationViewModel.secondObservable
        flag 3 (0x8L): confirmationViewModel.fourthObservable
        flag 4 (0x10L): confirmationViewModel.rotation
        flag 5 (0x20L): confirmationViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
