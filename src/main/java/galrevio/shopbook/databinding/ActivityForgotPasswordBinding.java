/*
 * Connects the forgot-password screen's views to two view models through Android data binding. The
 * constructor maps the inflated views, adopts the included toolbar binding and calls
 * invalidateAll, which queues a full pass of executeBindings. Each setter and each
 * observable-field callback ORs one bit into mDirtyFlags under the object's lock. executeBindings
 * takes those bits, clears them and refreshes only the views whose masks they hit, re-registering
 * each field it reads. Typed text goes back to the model through the inverse listener, and button
 * clicks go through _internalCallbackOnClick.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the forgot-password layout to a ForgotPasswordViewModel and a ToolbarViewModel. The e-mail
 * field is two-way with fpvm.emailObservable and shows fpvm.emailErrorObservable as its error; the
 * button calls fpvm.submit().
 */
public class ActivityForgotPasswordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There is no id-to-slot table, so mapBindings fills the bindings array from tagged views and
     * the include table alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same count the constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 3 is the included toolbar, a direct child of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {3},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar. Its pending work counts toward hasPendingBindings here, and
     * it runs at the end of each executeBindings pass.
     */
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding mboundView01;
    @NonNull
    private final android.support.design.button.MaterialButton mboundView2;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    @Nullable
    private galrevio.shopbook.ViewModels.ForgotPasswordViewModel mFpvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the typed e-mail into fpvm.emailObservable. With no fpvm or no field the text is not
     * stored.
     */
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fpvm.emailObservable.get()
            //         is fpvm.emailObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // fpvm
            galrevio.shopbook.ViewModels.ForgotPasswordViewModel fpvm = mFpvm;
            // fpvm.emailObservable
            android.databinding.ObservableField<java.lang.String> fpvmEmailObservable = null;

            // The set makes the field notify with BR._all. That marks bit 0x2 and schedules a pass
            // that writes the stored string back to the view.
            if ((fpvm) != (null)) {
                fpvmEmailObservable = fpvm.emailObservable;
                if ((fpvmEmailObservable) != (null)) {
                    fpvmEmailObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Expects a root that bind has already checked. It takes the views from the bindings array,
     * clears their tags, adopts the toolbar binding and ends with invalidateAll so the first pass
     * binds everything.
     */
    public ActivityForgotPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 the e-mail error, 1 the e-mail.
        super(bindingComponent, root, 2);
        // The casts below fix the slot layout: 0 is the root, 1 the e-mail field, 2 the button and
        // 3 the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emailEditText = (android.widget.EditText) bindings[1];
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[3];
        // Registers the toolbar binding as contained in this one, so the two are tied together.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.support.design.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its views rebind even when toolbarViewModel has not
        // changed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (galrevio.shopbook.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (galrevio.shopbook.BR.fpvm == variableId) {
            setFpvm((galrevio.shopbook.ViewModels.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Only the mask 0x14 tests that bit, so only the toolbar binding is refreshed.
     */
    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.toolbarViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Bit 0x8 is in both e-mail masks, 0x19 and 0x1a. A new model therefore rereads both fields
     * and moves both registrations to its observables.
     */
    public void setFpvm(@Nullable galrevio.shopbook.ViewModels.ForgotPasswordViewModel Fpvm) {
        this.mFpvm = Fpvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.fpvm);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ForgotPasswordViewModel getFpvm() {
        return mFpvm;
    }

    /**
     * Runs when a registered observable fires. Slot 0 is the error field and slot 1 the e-mail
     * field, matching the updateRegistration calls in executeBindings. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFpvmEmailErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFpvmEmailObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled, which is how ObservableField reports set.
     * Any other field id returns false and nothing rebinds.
     */
    private boolean onChangeFpvmEmailErrorObservable(android.databinding.ObservableField<java.lang.String> FpvmEmailErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpvmEmailObservable(android.databinding.ObservableField<java.lang.String> FpvmEmailObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before reading anything. A change that
     * arrives during the pass sets fresh bits and schedules another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fpvmEmailErrorObservableGet = null;
        java.lang.String fpvmEmailObservableGet = null;
        android.databinding.ObservableField<java.lang.String> fpvmEmailErrorObservable = null;
        android.databinding.ObservableField<java.lang.String> fpvmEmailObservable = null;
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // The variables are read once into locals, so every view in this pass uses the same pair
        // of models.
        galrevio.shopbook.ViewModels.ForgotPasswordViewModel fpvm = mFpvm;

        // 0x19 = e-mail error (0x1) | fpvm (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (fpvm != null) {
                    // read fpvm.emailErrorObservable
                    fpvmEmailErrorObservable = fpvm.emailErrorObservable;
                }
                // Registration is updated even with null. That drops a previous model's error
                // field, so afterwards only this model's field can set bit 0x1.
                updateRegistration(0, fpvmEmailErrorObservable);

                if (fpvmEmailErrorObservable != null) {
                    // read fpvm.emailErrorObservable.get()
                    fpvmEmailErrorObservableGet = fpvmEmailErrorObservable.get();
                }
        }
        // 0x1a = e-mail (0x2) | fpvm (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (fpvm != null) {
                    // read fpvm.emailObservable
                    fpvmEmailObservable = fpvm.emailObservable;
                }
                // Same re-registration for the e-mail field on slot 1, which sets bit 0x2 when it
                // changes.
                updateRegistration(1, fpvmEmailObservable);

                if (fpvmEmailObservable != null) {
                    // read fpvm.emailObservable.get()
                    fpvmEmailObservableGet = fpvmEmailObservable.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: after setFpvm the dirty bits are 0x8, and 0x8 & 0x1a is non-zero, so the
            // field text is rewritten from the new model's e-mail.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, fpvmEmailObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null error removes any error shown on the field. The error is null when no model
            // is set or the model holds none.
            this.emailEditText.setError(fpvmEmailErrorObservableGet);
        }
        // The text watcher and the click listener are attached once; they read mFpvm when they
        // fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is the last argument, so every text change is pushed into
            // fpvm.emailObservable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0x14 = toolbarViewModel (0x4) | full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings right away, so its views are updated in the same
        // pass as this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fpvm
        galrevio.shopbook.ViewModels.ForgotPasswordViewModel fpvm = mFpvm;

        // Only the submit button (id 1) has a callback. A click before fpvm is set does nothing.
        if ((fpvm) != (null)) {

            fpvm.submit();
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_forgot_password and returns this binding type. root
        // and attachToRoot keep their LayoutInflater meaning.
        return android.databinding.DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then checks the root tag
        // through bind.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_forgot_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
            // A view from another layout fails here. So does a root that was already bound once,
            // because the constructor cleared its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fpvm.emailErrorObservable
        flag 1 (0x2L): fpvm.emailObservable
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): fpvm
        flag 4 (0x10L): null
    flag mapping end*/
}
