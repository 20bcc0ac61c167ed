/*
 * Ties the new-password screen's layout to a NewPasswordViewModel held in mNpvm and to a
 * ToolbarViewModel that is passed on to the included toolbar binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the two EditTexts, their error text
 * and the toolbar. Typing flows the other way, through two InverseBindingListeners that write each
 * EditText's text back into the view model's observables. The button click is routed through
 * mCallback133 to the view model's done().
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Also acts as the click listener target, so the single OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityNewPasswordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar sits inside the root view (index 0) and its
     * binding is stored in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {4},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        // No views are looked up by id here; every view this class holds is found through its
        // binding tag in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText passwordEditText;
    @NonNull
    private final android.support.design.button.MaterialButton mboundView3;
    @NonNull
    public final android.widget.EditText retypePasswordEditText;
    /**
     * Binding of the included toolbar layout; its invalidation, pending state and execution are
     * all forwarded from the matching methods here.
     */
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding mboundView01;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    /**
     * Source of all four observables and of the click action; each reader copies it to a local and
     * null-checks it, so a null value just leaves the fields empty and makes clicks do nothing.
     */
    @Nullable
    private galrevio.shopbook.ViewModels.NewPasswordViewModel mNpvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Runs when the password field's text changes and copies that text into the view model's
     * new-password observable, closing the two-way binding.
     */
    private android.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPasswordObservable.get()
            //         is vm.newPasswordObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // vm.newPasswordObservable != null
            boolean newPasswordObservableJavaLangObjectNull = false;
            // vm.newPasswordObservable
            android.databinding.ObservableField<java.lang.String> newPasswordObservable = null;
            // vm
            galrevio.shopbook.ViewModels.NewPasswordViewModel npvm = mNpvm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model or no observable the typed text is simply dropped; nothing is
            // queued to write it later.
            vmJavaLangObjectNull = (npvm) != (null);
            if (vmJavaLangObjectNull) {


                newPasswordObservable = npvm.newPasswordObservable;

                newPasswordObservableJavaLangObjectNull = (newPasswordObservable) != (null);
                if (newPasswordObservableJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with local id 3, which marks bit
                    // 0x8 and schedules a rebind that writes the same text back.
                    newPasswordObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the password listener, but for the retype field and the
     * repeat-password observable, which maps to local id 2 and bit 0x4.
     */
    private android.databinding.InverseBindingListener retypePasswordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.repeatPasswordObservable.get()
            //         is vm.repeatPasswordObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(retypePasswordEditText);
            // vm.repeatPasswordObservable != null
            boolean repeatPasswordObservableJavaLangObjectNull = false;
            // vm.repeatPasswordObservable
            android.databinding.ObservableField<java.lang.String> repeatPasswordObservable = null;
            // vm
            galrevio.shopbook.ViewModels.NewPasswordViewModel npvm = mNpvm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (npvm) != (null);
            if (vmJavaLangObjectNull) {


                repeatPasswordObservable = npvm.repeatPasswordObservable;

                repeatPasswordObservableJavaLangObjectNull = (repeatPasswordObservable) != (null);
                if (repeatPasswordObservableJavaLangObjectNull) {




                    repeatPasswordObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 repeat-password error, 0x2 new-password error, 0x4 repeat-password
     * text, 0x8 new-password text, 0x10 toolbar view model, 0x20 mNpvm itself, 0x40 full rebind.
     * It starts at -1, which sets every bit, until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityNewPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can listen to; they are the local
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the five tagged views into an array indexed as in the layout; index 4 holds the
        // included toolbar binding, as declared in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view has been found leaves the tags free for other uses;
        // bind relies only on the root tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.design.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[1];
        this.passwordEditText.setTag(null);
        this.retypePasswordEditText = (android.widget.EditText) bindings[2];
        this.retypePasswordEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last, once every view field is assigned, because invalidateAll touches
        // mboundView01 and requests the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone already makes every branch in
                // executeBindings run, since each mask includes it.
                mDirtyFlags = 0x40L;
        }
        // Without this the included toolbar would keep its old state when the whole screen is
        // refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending even when only the toolbar still has work to do.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the two variable ids this layout declares and casts to the matching type, so a value
     * of the wrong class fails here with a ClassCastException. Any other id returns false, so
     * callers can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (41 == variableId) {
            setNpvm((galrevio.shopbook.ViewModels.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Only bit 0x10 is needed, since the toolbar view model is read nowhere but in the
            // 0x50 branch.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the property with id 63 changed, before the
        // rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public void setNpvm(@Nullable galrevio.shopbook.ViewModels.NewPasswordViewModel Npvm) {
        this.mNpvm = Npvm;
        synchronized(this) {
            // Bit 0x20 sits in every observable mask, so a new view model re-reads and
            // re-registers all four observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.NewPasswordViewModel getNpvm() {
        return mNpvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number given to updateRegistration in executeBindings: 0 repeat
        // error, 1 new error, 2 repeat text, 3 new text. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNpvmRepeatPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNpvmNewPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNpvmRepeatPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNpvmNewPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNpvmRepeatPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> NpvmRepeatPasswordErrorObservable, int fieldId) {
        // An ObservableField reports its own value change with field id 0; any other field id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNpvmNewPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> NpvmNewPasswordErrorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNpvmRepeatPasswordObservable(android.databinding.ObservableField<java.lang.String> NpvmRepeatPasswordObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNpvmNewPasswordObservable(android.databinding.ObservableField<java.lang.String> NpvmNewPasswordObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ fields
        java.lang.String vmRepeatPasswordErrorObservableJavaLangObjectNullVmRepeatPasswordErrorObservableGet = null;
        java.lang.String vmNewPasswordObservableJavaLangObjectNullVmNewPasswordObservableGet = null;
        java.lang.String vmNewPasswordErrorObservableJavaLangObjectNullVmNewPasswordErrorObservableGet = null;
        java.lang.String vmRepeatPasswordObservableJavaLangObjectNullVmRepeatPasswordObservableGet = null;
        android.databinding.ObservableField<java.lang.String> vmRepeatPasswordErrorObservable = null;
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        android.databinding.ObservableField<java.lang.String> vmNewPasswordErrorObservable = null;
        galrevio.shopbook.ViewModels.NewPasswordViewModel vm = mNpvm;
        android.databinding.ObservableField<java.lang.String> vmNewPasswordObservable = null;
        android.databinding.ObservableField<java.lang.String> vmRepeatPasswordObservable = null;

        // 0x6f is 0x40, 0x20 and the four observable bits combined, so this block runs on a full
        // rebind, a new mNpvm or any observable change. Each inner mask adds one observable's own
        // bit to 0x60; for example, 0x61 re-reads the repeat error when bit 0x1, 0x20 or 0x40 is
        // set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if ((vm) != (null)) {
                        // read vm.repeatPasswordErrorObservable
                        vmRepeatPasswordErrorObservable = vm.repeatPasswordErrorObservable;
                }
                // Moves the listener in slot 0 to the current observable; when mNpvm is null this
                // passes null and drops the old registration, so a discarded view model no longer
                // marks this binding dirty.
                updateRegistration(0, vmRepeatPasswordErrorObservable);


                // A missing observable leaves the value null, which then clears the field's error
                // below.
                if ((vmRepeatPasswordErrorObservable) != (null)) {
                    // read vm.repeatPasswordErrorObservable.get()
                    vmRepeatPasswordErrorObservableJavaLangObjectNullVmRepeatPasswordErrorObservableGet = vmRepeatPasswordErrorObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if ((vm) != (null)) {
                        // read vm.newPasswordErrorObservable
                        vmNewPasswordErrorObservable = vm.newPasswordErrorObservable;
                }
                updateRegistration(1, vmNewPasswordErrorObservable);


                if ((vmNewPasswordErrorObservable) != (null)) {
                    // read vm.newPasswordErrorObservable.get()
                    vmNewPasswordErrorObservableJavaLangObjectNullVmNewPasswordErrorObservableGet = vmNewPasswordErrorObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if ((vm) != (null)) {
                        // read vm.repeatPasswordObservable
                        vmRepeatPasswordObservable = vm.repeatPasswordObservable;
                }
                updateRegistration(2, vmRepeatPasswordObservable);


                if ((vmRepeatPasswordObservable) != (null)) {
                    // read vm.repeatPasswordObservable.get()
                    vmRepeatPasswordObservableJavaLangObjectNullVmRepeatPasswordObservableGet = vmRepeatPasswordObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if ((vm) != (null)) {
                        // read vm.newPasswordObservable
                        vmNewPasswordObservable = vm.newPasswordObservable;
                }
                updateRegistration(3, vmNewPasswordObservable);


                if ((vmNewPasswordObservable) != (null)) {
                    // read vm.newPasswordObservable.get()
                    vmNewPasswordObservableJavaLangObjectNullVmNewPasswordObservableGet = vmNewPasswordObservable.get();
                }
            }
        }
        // 0x50 means a full rebind or a new toolbar view model; the value is handed to the
        // included binding, which updates its own views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        // Listeners never change, so they are attached only on a full rebind, which happens at
        // least once after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback133);
            // The null before, on and after callbacks leave just the inverse listener, so every
            // text edit ends in passwordEditTextandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When typing caused this pass, the text already equals the observable's value; the
            // adapter compares the two and leaves the view as it is, which stops the write-back
            // from looping or moving the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, vmNewPasswordObservableJavaLangObjectNullVmNewPasswordObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error string removes the error shown on the field, so clearing the observable
            // clears the error.
            this.passwordEditText.setError(vmNewPasswordErrorObservableJavaLangObjectNullVmNewPasswordErrorObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.retypePasswordEditText, vmRepeatPasswordObservableJavaLangObjectNullVmRepeatPasswordObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.retypePasswordEditText.setError(vmRepeatPasswordErrorObservableJavaLangObjectNullVmRepeatPasswordErrorObservableGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, so the view model handed
        // over above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        galrevio.shopbook.ViewModels.NewPasswordViewModel npvm = mNpvm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mNpvm once into a local so the check and the call use the same object even if the
        // field is changed meanwhile.
        vmJavaLangObjectNull = (npvm) != (null);
        if (vmJavaLangObjectNull) {


            // The source id is ignored because this layout registers only one click callback, with
            // id 1, for the button.
            npvm.done();
        }
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inflater's layout lookup, so the root view's tag decides which binding class is
        // built.
        return android.databinding.DataBindingUtil.<ActivityNewPasswordBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_new_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_new_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a view from another layout, or
        // one with no tag, fails here with a RuntimeException rather than being bound with the
        // wrong views.
        if (!"layout/activity_new_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, sets up the callbacks and queues the first full
        // rebind.
        return new ActivityNewPasswordBinding(bindingComponent, view);
    }
}
