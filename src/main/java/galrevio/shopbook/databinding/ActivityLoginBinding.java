/*
 * Keeps the login screen's views and a LoginViewModel in step through one long of dirty bits,
 * mDirtyFlags. Setters and the observable callbacks reached through onFieldChange only set bits
 * and ask for a rebind. executeBindings later takes and clears all bits under the lock, re-reads
 * only the view-model values whose bits are set, re-registers those observables and writes the
 * views. Text typed into the two fields flows back through the inverse listeners, and clicks
 * return through _internalCallbackOnClick with the number each listener was built with. The
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the login layout to a LoginViewModel and a ToolbarViewModel. Username and password are
 * two-way with lvm's observables and show its error observables; the forgot, login, register,
 * Facebook and skip views call the matching lvm methods. The SDK's own Facebook button stays hidden
 * and is clicked from LoginActivity.clickFacebookButton().
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates a nested binding there
     * instead of storing a plain view.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count that the constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 8 is the included toolbar, a direct child of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {8},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The Facebook button carries no binding expression, so it is found by its id and stored
        // in slot 9, the last index of the 10-slot array.
        sViewsWithIds.put(galrevio.shopbook.R.id.facebookLoginButton, 9);
    }
    // views
    @NonNull
    public final com.facebook.login.widget.LoginButton facebookLoginButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding of the toolbar; this class's invalidateAll, hasPendingBindings and
     * executeBindings each forward to it.
     */
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding mboundView01;
    /**
     * Views 3 to 7 get click listeners 1 to 5 in executeBindings and hold no other bound value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.design.button.MaterialButton mboundView4;
    @NonNull
    private final android.support.design.button.MaterialButton mboundView5;
    @NonNull
    private final android.support.design.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its text is two-way bound to lvm.passwordObservable, and its error message comes from
     * lvm.passwordErrorObservable.
     */
    @NonNull
    public final android.widget.EditText passwordEditText;
    /**
     * Its text is two-way bound to lvm.usernameObservable, and its error message comes from
     * lvm.usernameErrorObservable.
     */
    @NonNull
    public final android.widget.EditText usernameEditText;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    /**
     * Read afresh on every rebind, inverse-listener call and click, so a later setLvm takes effect
     * in all three without re-attaching any listener.
     */
    @Nullable
    private galrevio.shopbook.ViewModels.LoginViewModel mLvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with its own number, 1 to 5, and _internalCallbackOnClick switches on
     * that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Copies the typed username into lvm.usernameObservable. With no lvm or no field the text is
     * not stored.
     */
    private android.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit through the text watcher attached in executeBindings. Setting the
        // observable makes onFieldChange mark bit 0x4, and the next rebind writes the same string
        // back; the library's setText skips text that has not changed, so the cursor is not reset.
        @Override
        public void onChange() {
            // Inverse of lvm.usernameObservable.get()
            //         is lvm.usernameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // lvm
            galrevio.shopbook.ViewModels.LoginViewModel lvm = mLvm;
            // lvm.usernameObservable
            android.databinding.ObservableField<java.lang.String> lvmUsernameObservable = null;

            if ((lvm) != (null)) {
                lvmUsernameObservable = lvm.usernameObservable;
                if ((lvmUsernameObservable) != (null)) {
                    lvmUsernameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the username listener, for the password field and lvm.passwordObservable.
     */
    private android.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Its write to lvm.passwordObservable comes back through onFieldChange slot 3 as dirty bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of lvm.passwordObservable.get()
            //         is lvm.passwordObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // lvm
            galrevio.shopbook.ViewModels.LoginViewModel lvm = mLvm;
            // lvm.passwordObservable
            android.databinding.ObservableField<java.lang.String> lvmPasswordObservable = null;

            if ((lvm) != (null)) {
                lvmPasswordObservable = lvm.passwordObservable;
                if ((lvmPasswordObservable) != (null)) {
                    lvmPasswordObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Usually reached through bind or inflate, which check or supply the layout. It ends with
     * invalidateAll, so the first executeBindings attaches the click listeners and text watchers
     * even if no view model is ever set.
     */
    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 username error, 1 password error, 2 username, 3 password.
        super(bindingComponent, root, 4);
        // Walks the view tree and fills 10 slots: tagged views at their binding index, the
        // id-found Facebook button at 9, and the toolbar's own binding at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.facebookLoginButton = (com.facebook.login.widget.LoginButton) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has done its job once the view is found, so it is removed here and on
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[8];
        // Links the toolbar binding as a child, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.design.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.design.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.usernameEditText = (android.widget.EditText) bindings[1];
        this.usernameEditText.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each listener forwards its click to _internalCallbackOnClick with the number given here.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the toolbar as well makes the later executeBindingsOn(mboundView01) refresh
        // every toolbar view, not only the ones it had marked itself.
        mboundView01.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the synchronized writes in the setters and observable callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. It returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (galrevio.shopbook.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (galrevio.shopbook.BR.lvm == variableId) {
            setLvm((galrevio.shopbook.ViewModels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which executeBindings uses only to hand the model to the included toolbar;
     * no lvm value is re-read.
     */
    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object, not the views, that the variable changed.
        notifyPropertyChanged(galrevio.shopbook.BR.toolbarViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Bit 0x20 is in the mask of every lvm block, so the next rebind re-reads and re-registers all
     * four observables. The listeners stay attached because 0x40 is not set. Passing null
     * unregisters all four and clears both texts and both errors.
     */
    public void setLvm(@Nullable galrevio.shopbook.ViewModels.LoginViewModel Lvm) {
        this.mLvm = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.lvm);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.LoginViewModel getLvm() {
        return mLvm;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that was passed to
     * updateRegistration in executeBindings. Returning true schedules a rebind, and false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvmUsernameErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLvmPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLvmUsernameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLvmPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change, BR._all, which is what ObservableField.set
     * reports. A change reported for any other field id is ignored.
     */
    private boolean onChangeLvmUsernameErrorObservable(android.databinding.ObservableField<java.lang.String> LvmUsernameErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, with the same BR._all check.
     */
    private boolean onChangeLvmPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> LvmPasswordErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4; the username inverse listener triggers it on every keystroke.
     */
    private boolean onChangeLvmUsernameObservable(android.databinding.ObservableField<java.lang.String> LvmUsernameObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8; the password inverse listener triggers it.
     */
    private boolean onChangeLvmPasswordObservable(android.databinding.ObservableField<java.lang.String> LvmPasswordObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them under the lock first, so a change that arrives while
     * views are being written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lvmUsernameErrorObservableGet = null;
        java.lang.String lvmPasswordErrorObservableGet = null;
        java.lang.String lvmUsernameObservableGet = null;
        java.lang.String lvmPasswordObservableGet = null;
        android.databinding.ObservableField<java.lang.String> lvmUsernameErrorObservable = null;
        android.databinding.ObservableField<java.lang.String> lvmPasswordErrorObservable = null;
        android.databinding.ObservableField<java.lang.String> lvmUsernameObservable = null;
        android.databinding.ObservableField<java.lang.String> lvmPasswordObservable = null;
        // The variables are copied into locals once, so the whole pass works on one lvm even if
        // setLvm runs meanwhile.
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        galrevio.shopbook.ViewModels.LoginViewModel lvm = mLvm;

        // 0x6f is the four observables, lvm and a full rebind; the toolbar bit alone reads
        // nothing from lvm.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: after setLvm, dirtyFlags is 0x20, and 0x20 & 0x61 is non-zero, so the
            // username error is re-read. After only a password-error change, 0x2 & 0x61 is 0 and
            // this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (lvm != null) {
                        // read lvm.usernameErrorObservable
                        lvmUsernameErrorObservable = lvm.usernameErrorObservable;
                    }
                    // Moves slot 0's listener to the current observable. With null, any earlier
                    // listener is dropped, so a replaced lvm stops driving the views.
                    updateRegistration(0, lvmUsernameErrorObservable);

                    // With no observable the value stays null, and the setError below then clears
                    // any shown error.
                    if (lvmUsernameErrorObservable != null) {
                        // read lvm.usernameErrorObservable.get()
                        lvmUsernameErrorObservableGet = lvmUsernameErrorObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (lvm != null) {
                        // read lvm.passwordErrorObservable
                        lvmPasswordErrorObservable = lvm.passwordErrorObservable;
                    }
                    updateRegistration(1, lvmPasswordErrorObservable);

                    if (lvmPasswordErrorObservable != null) {
                        // read lvm.passwordErrorObservable.get()
                        lvmPasswordErrorObservableGet = lvmPasswordErrorObservable.get();
                    }
            }
            // A keystroke in the username field arrives here as bit 0x4, and the setText further
            // down writes the typed text back.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (lvm != null) {
                        // read lvm.usernameObservable
                        lvmUsernameObservable = lvm.usernameObservable;
                    }
                    updateRegistration(2, lvmUsernameObservable);

                    if (lvmUsernameObservable != null) {
                        // read lvm.usernameObservable.get()
                        lvmUsernameObservableGet = lvmUsernameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (lvm != null) {
                        // read lvm.passwordObservable
                        lvmPasswordObservable = lvm.passwordObservable;
                    }
                    updateRegistration(3, lvmPasswordObservable);

                    if (lvmPasswordObservable != null) {
                        // read lvm.passwordObservable.get()
                        lvmPasswordObservableGet = lvmPasswordObservable.get();
                    }
            }
        }
        // Listeners are attached once, on a full rebind; they read mLvm when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            // Only the after-change slot is used; the three null callbacks leave the before and
            // during hooks empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        // 0x50 = toolbarViewModel (0x10) | full rebind (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            // Hands the model to the toolbar binding, which marks its own bits; the
            // executeBindingsOn call at the end of this method applies them.
            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value clears the field, while an unchanged value leaves the text and cursor
            // as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, lvmUsernameObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setError(null) removes an error shown earlier, so emptying the observable hides the
            // message.
            this.usernameEditText.setError(lvmUsernameErrorObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, lvmPasswordObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.passwordEditText.setError(lvmPasswordErrorObservableGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after the model was handed down
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lvm
        galrevio.shopbook.ViewModels.LoginViewModel lvm = mLvm;

        // A click before lvm is set does nothing.
        if ((lvm) == (null)) {
            return;
        }
        // 1 forgot password, 2 login, 3 register, 4 Facebook, 5 skip, as set up in the
        // constructor.
        switch(sourceId) {
            // A sourceId with no case does nothing.
            case 1: {
                lvm.forgotPassword();
                break;
            }
            case 2: {
                lvm.login();
                break;
            }
            case 3: {
                lvm.register();
                break;
            }
            case 4: {
                lvm.facebookLogin();
                break;
            }
            case 5: {
                lvm.skip();
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login and constructs this class; with attachToRoot
        // true the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout's root layout params are not resolved against any
     * container, then validates the view through bind.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view was not inflated from activity_login, for example a
     * view from another layout or one whose tag was overwritten.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor ends with invalidateAll, so the returned binding already has its first
        // full rebind scheduled.
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvm.usernameErrorObservable
        flag 1 (0x2L): lvm.passwordErrorObservable
        flag 2 (0x4L): lvm.usernameObservable
        flag 3 (0x8L): lvm.passwordObservable
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): lvm
        flag 6 (0x40L): null
    flag mapping end*/
}
