/*
 * Binds the registration screen's views to a RegisterViewModel and an included toolbar binding, in
 * both directions. executeBindings pushes the view model's observable texts, error texts and terms
 * flag into the EditTexts and CheckBox. The inverse listeners write user edits back into those
 * same observables. A bit mask in mDirtyFlags records what has changed: setters and onFieldChange
 * set bits, and executeBindings takes a snapshot, clears it, and then re-reads, re-registers and
 * re-applies only the affected values. A register button click goes through mCallback168 to
 * _internalCallbackOnClick, which calls rvm.register(). The first pass after construction carries
 * only the full-rebind bit 0x800, which is what installs every listener.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The casts from Object to ObservableField<String> in onFieldChange are unchecked, so this
 * annotation suppresses those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class ActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the toolbar_back_white layout sits inside the
     * root view at slot 0, and its binding is stored at slot 7 of the ten-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. They are found by id rather than by tag and
     * land in slots 8 and 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 must match the count passed to mapBindings in the constructor, because
        // slots 0 to 9 are all indexed there.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {7},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(galrevio.shopbook.R.id.agree_to_terms, 8);
        sViewsWithIds.put(galrevio.shopbook.R.id.checkBoxText, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout agreeToTerms;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView checkBoxText;
    @NonNull
    public final android.widget.EditText emailEditText;
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared. No expression writes
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included toolbar binding from slot 7. It receives the toolbar view model during
     * executeBindings, and its own pending work is counted by hasPendingBindings.
     */
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding mboundView0;
    @NonNull
    public final android.widget.EditText nameEditText;
    @NonNull
    public final android.widget.EditText passwordEditText;
    @NonNull
    public final android.support.design.button.MaterialButton registerButton;
    @NonNull
    public final android.widget.EditText usernameEditText;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    /**
     * Source of every field value, error text and the terms flag, and the target of all inverse
     * listeners and of the register click. It may be null, in which case edits and clicks are not
     * passed on anywhere.
     */
    @Nullable
    private galrevio.shopbook.ViewModels.RegisterViewModel mRvm;
    // listeners
    @Nullable
    private final android.databinding.generated.callback.OnClickListener mCallback168;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the CheckBox's checked state into rvm.termsCheckedObservable. It does nothing
        // when rvm or that observable is null. It reads mRvm at event time, so it follows whatever
        // view model was last set without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of rvm.termsCheckedObservable.get()
            //         is rvm.termsCheckedObservable.set((Boolean) value)
            boolean termsCheckedObservableGet = checkBox.isChecked();
            // rvm != null
            boolean rvmJavaLangObjectNull = false;
            // rvm
            galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;

            rvmJavaLangObjectNull = (rvm) != (null);
            if (rvmJavaLangObjectNull) {


                // rvm.termsCheckedObservable != null
                boolean rvmTermsCheckedObservableJavaLangObjectNull = false;
                // rvm.termsCheckedObservable
                android.databinding.ObservableBoolean rvmTermsCheckedObservable = rvm.termsCheckedObservable;

                rvmTermsCheckedObservableJavaLangObjectNull = (rvmTermsCheckedObservable) != (null);
                if (rvmTermsCheckedObservableJavaLangObjectNull) {




                    // This set() notifies slot 5, onChangeRvmTermsCheckedObservable sets bit 0x20,
                    // and the next pass calls setChecked with the value the box already shows.
                    rvmTermsCheckedObservable.set(((boolean) (termsCheckedObservableGet)));
                }
            }
        }
    };
    /**
     * Copies the email EditText's current text, as a String from getTextString, into
     * rvm.emailObservable. As with the other inverse listeners, the edit is not stored when rvm or
     * the observable is null.
     */
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.emailObservable.get()
            //         is rvm.emailObservable.set((java.lang.String) value)
            java.lang.String emailObservableGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // rvm != null
            boolean rvmJavaLangObjectNull = false;
            // rvm
            galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;

            rvmJavaLangObjectNull = (rvm) != (null);
            if (rvmJavaLangObjectNull) {


                // rvm.emailObservable != null
                boolean rvmEmailObservableJavaLangObjectNull = false;
                // rvm.emailObservable
                android.databinding.ObservableField<java.lang.String> rvmEmailObservable = rvm.emailObservable;

                rvmEmailObservableJavaLangObjectNull = (rvmEmailObservable) != (null);
                if (rvmEmailObservableJavaLangObjectNull) {




                    // The write reaches onChangeRvmEmailObservable through slot 8 and sets bit
                    // 0x100, so the next pass hands this same string back to setText on
                    // emailEditText.
                    rvmEmailObservable.set(((java.lang.String) (emailObservableGet)));
                }
            }
        }
    };
    /**
     * Inverse listener for the name field: it writes the typed text into rvm.nameObservable, which
     * comes back as bit 0x2 through slot 1.
     */
    private android.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.nameObservable.get()
            //         is rvm.nameObservable.set((java.lang.String) value)
            java.lang.String nameObservableGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // rvm != null
            boolean rvmJavaLangObjectNull = false;
            // rvm
            galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;

            rvmJavaLangObjectNull = (rvm) != (null);
            if (rvmJavaLangObjectNull) {


                // rvm.nameObservable != null
                boolean rvmNameObservableJavaLangObjectNull = false;
                // rvm.nameObservable
                android.databinding.ObservableField<java.lang.String> rvmNameObservable = rvm.nameObservable;

                rvmNameObservableJavaLangObjectNull = (rvmNameObservable) != (null);
                if (rvmNameObservableJavaLangObjectNull) {




                    rvmNameObservable.set(((java.lang.String) (nameObservableGet)));
                }
            }
        }
    };
    /**
     * Inverse listener for the password field: it writes the typed text into
     * rvm.passwordObservable, which comes back as bit 0x1 through slot 0.
     */
    private android.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.passwordObservable.get()
            //         is rvm.passwordObservable.set((java.lang.String) value)
            java.lang.String passwordObservableGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // rvm != null
            boolean rvmJavaLangObjectNull = false;
            // rvm
            galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;

            rvmJavaLangObjectNull = (rvm) != (null);
            if (rvmJavaLangObjectNull) {


                // rvm.passwordObservable != null
                boolean rvmPasswordObservableJavaLangObjectNull = false;
                // rvm.passwordObservable
                android.databinding.ObservableField<java.lang.String> rvmPasswordObservable = rvm.passwordObservable;

                rvmPasswordObservableJavaLangObjectNull = (rvmPasswordObservable) != (null);
                if (rvmPasswordObservableJavaLangObjectNull) {




                    rvmPasswordObservable.set(((java.lang.String) (passwordObservableGet)));
                }
            }
        }
    };
    /**
     * Inverse listener for the username field: it writes the typed text into
     * rvm.usernameObservable, which comes back as bit 0x8 through slot 3.
     */
    private android.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rvm.usernameObservable.get()
            //         is rvm.usernameObservable.set((java.lang.String) value)
            java.lang.String usernameObservableGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // rvm != null
            boolean rvmJavaLangObjectNull = false;
            // rvm
            galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;

            rvmJavaLangObjectNull = (rvm) != (null);
            if (rvmJavaLangObjectNull) {


                // rvm.usernameObservable != null
                boolean rvmUsernameObservableJavaLangObjectNull = false;
                // rvm.usernameObservable
                android.databinding.ObservableField<java.lang.String> rvmUsernameObservable = rvm.usernameObservable;

                rvmUsernameObservableJavaLangObjectNull = (rvmUsernameObservable) != (null);
                if (rvmUsernameObservableJavaLangObjectNull) {




                    rvmUsernameObservable.set(((java.lang.String) (usernameObservableGet)));
                }
            }
        }
    };
    /**
     * Bits 0 to 8 each stand for one watched observable (see the mapping at the end), bit 9 is the
     * toolbar view model, bit 10 is rvm, and bit 11 means rebind everything. The initial -1L is
     * replaced by 0x800 when the constructor calls invalidateAll. Every read and write of this
     * field goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observable slots, 0 to 8, that updateRegistration and
     * onFieldChange use. Slots in the bindings array run as follows: 0 root, 1 name, 2 username, 3
     * email, 4 password, 5 checkbox, 6 register button, 7 toolbar, 8 agreeToTerms, 9 checkBoxText.
     */
    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.agreeToTerms = (android.widget.LinearLayout) bindings[8];
        this.checkBox = (android.widget.CheckBox) bindings[5];
        // Views found through layout tags have their tag cleared once captured. agreeToTerms and
        // checkBoxText were found by id and are left untouched.
        this.checkBox.setTag(null);
        this.checkBoxText = (android.widget.TextView) bindings[9];
        this.emailEditText = (android.widget.EditText) bindings[3];
        this.emailEditText.setTag(null);
        this.mboundView0 = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[7];
        // Registers the included toolbar binding as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[1];
        this.nameEditText.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[4];
        this.passwordEditText.setTag(null);
        this.registerButton = (android.support.design.button.MaterialButton) bindings[6];
        this.registerButton.setTag(null);
        this.usernameEditText = (android.widget.EditText) bindings[2];
        this.usernameEditText.setTag(null);
        // Stores this binding as the root view's tag so the view can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback168 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback168 is created, because the full rebind it schedules
        // attaches that callback to registerButton and installs all inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x800, so this single bit re-reads all nine observables and the
     * toolbar model, and reinstalls listeners. The included toolbar binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included toolbar binding
     * has pending work. The lock is held only while checking this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 63 routes to setToolbarViewModel and id 54 to setRvm. Any other id returns false without
     * touching anything. A value of the wrong type for a matched id fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (54 == variableId) {
            setRvm((galrevio.shopbook.ViewModels.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x200. In executeBindings that bit is outside 0xdff, so none of the rvm
     * observables are re-read. Only the 0xa00 block runs, passing the model on to the included
     * toolbar.
     */
    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Bit 0x400 is part of every rvm-dependent mask, so a new rvm re-reads all nine observables
     * and points each registration slot at the new object's fields. Passing null leaves every text
     * and error null and the checkbox unchecked on the next pass.
     */
    public void setRvm(@Nullable galrevio.shopbook.ViewModels.RegisterViewModel rvm) {
        this.mRvm = rvm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.RegisterViewModel getRvm() {
        return mRvm;
    }

    /**
     * Routes a change notification by the slot number given to updateRegistration in
     * executeBindings, from 0 for password through 8 for email, as in the mapping at the end. The
     * boolean returned reports whether a dirty bit was set. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvmPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRvmNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRvmNameErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRvmUsernameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRvmUsernameErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRvmTermsCheckedObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRvmPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRvmEmailErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRvmEmailObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value notification that set() on an observable sends, by
     * setting this observable's bit. Any other field id is ignored and returns false. The other
     * handlers follow the same rule with their own bits.
     */
    private boolean onChangeRvmPasswordObservable(android.databinding.ObservableField<java.lang.String> RvmPasswordObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmNameObservable(android.databinding.ObservableField<java.lang.String> RvmNameObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmNameErrorObservable(android.databinding.ObservableField<java.lang.String> RvmNameErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmUsernameObservable(android.databinding.ObservableField<java.lang.String> RvmUsernameObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmUsernameErrorObservable(android.databinding.ObservableField<java.lang.String> RvmUsernameErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the terms observable, an ObservableBoolean rather than a String field, which
     * owns bit 0x20.
     */
    private boolean onChangeRvmTermsCheckedObservable(android.databinding.ObservableBoolean RvmTermsCheckedObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> RvmPasswordErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmEmailErrorObservable(android.databinding.ObservableField<java.lang.String> RvmEmailErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvmEmailObservable(android.databinding.ObservableField<java.lang.String> RvmEmailObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives while
     * this pass runs sets fresh bits for a later pass instead of being lost. mToolbarViewModel and
     * mRvm are also read once into locals, so one pass uses a consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text bound to passwordEditText
        java.lang.String rvmPasswordObservableGet = null;
        // rvm.passwordErrorObservable
        android.databinding.ObservableField<java.lang.String> rvmPasswordErrorObservable = null;
        // rvm.nameErrorObservable.get()
        java.lang.String rvmNameErrorObservableGet = null;
        // rvm.emailObservable
        android.databinding.ObservableField<java.lang.String> rvmEmailObservable = null;
        // rvm.nameErrorObservable
        android.databinding.ObservableField<java.lang.String> rvmNameErrorObservable = null;
        // rvm.emailObservable.get()
        java.lang.String rvmEmailObservableGet = null;
        // rvm.nameObservable.get()
        java.lang.String rvmNameObservableGet = null;
        // rvm.usernameObservable.get()
        java.lang.String rvmUsernameObservableGet = null;
        // rvm.emailErrorObservable.get()
        java.lang.String rvmEmailErrorObservableGet = null;
        // rvm.nameObservable
        android.databinding.ObservableField<java.lang.String> rvmNameObservable = null;
        // rvm.passwordObservable
        android.databinding.ObservableField<java.lang.String> rvmPasswordObservable = null;
        // rvm.usernameObservable
        android.databinding.ObservableField<java.lang.String> rvmUsernameObservable = null;
        // rvm.emailErrorObservable
        android.databinding.ObservableField<java.lang.String> rvmEmailErrorObservable = null;
        // rvm.passwordErrorObservable.get()
        java.lang.String rvmPasswordErrorObservableGet = null;
        // rvm.usernameErrorObservable.get()
        java.lang.String rvmUsernameErrorObservableGet = null;
        // rvm.passwordObservable.get()
        java.lang.String rvmPasswordObservableGet1 = null;
        // rvm.usernameErrorObservable
        android.databinding.ObservableField<java.lang.String> rvmUsernameErrorObservable = null;
        // toolbarViewModel
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // rvm
        galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;
        // rvm.termsCheckedObservable
        android.databinding.ObservableBoolean rvmTermsCheckedObservable = null;
        // rvm.termsCheckedObservable.get()
        boolean rvmTermsCheckedObservableGet = false;

        // 0xdff covers bits 0 to 8 plus 0x400 and 0x800 but not 0x200. For example,
        // setToolbarViewModel alone leaves dirty at 0x200, 0x200 & 0xdff is 0, so all reads are
        // skipped and only the toolbar block at 0xa00 runs.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Password text, slot 0. For example, after a password edit, dirty is 0x1, and 0x1 &
            // 0xc01 is nonzero, so this block runs. 0x1 & 0xc02 is 0, so the name block is
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read rvm.passwordObservable
                    rvmPasswordObservable = null;
                    // read rvm.passwordObservable.get()
                    rvmPasswordObservableGet1 = null;
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (rvm != null) {
                            // read rvm.passwordObservable
                            rvmPasswordObservable = rvm.passwordObservable;
                        }

                }
                // The registration is renewed before the value is read, so later set() calls on
                // the current password observable reach onFieldChange case 0. Passing null here
                // when rvm is null leaves the slot watching nothing.
                updateRegistration(0, rvmPasswordObservable);


                if ((dirtyFlags & 0xc01L) != 0) {

                        if (rvmPasswordObservable != null) {
                            // read rvm.passwordObservable.get()
                            rvmPasswordObservableGet1 = rvmPasswordObservable.get();
                        }
                }
                // text for passwordEditText
                rvmPasswordObservableGet = rvmPasswordObservableGet1;
            }
            // Name text, slot 1, bit 0x2, also triggered by an rvm change or a full rebind.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read rvm.nameObservable
                    rvmNameObservable = null;
                    // read rvm.nameObservable.get()
                    rvmNameObservableGet = null;
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (rvm != null) {
                            // read rvm.nameObservable
                            rvmNameObservable = rvm.nameObservable;
                        }

                }
                updateRegistration(1, rvmNameObservable);


                if ((dirtyFlags & 0xc02L) != 0) {

                        if (rvmNameObservable != null) {
                            // read rvm.nameObservable.get()
                            rvmNameObservableGet = rvmNameObservable.get();
                        }
                }
            }
            // Name error text, slot 2, bit 0x4. A null result later clears the field's error.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read rvm.nameErrorObservable
                    rvmNameErrorObservable = null;
                    // read rvm.nameErrorObservable.get()
                    rvmNameErrorObservableGet = null;
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (rvm != null) {
                            // read rvm.nameErrorObservable
                            rvmNameErrorObservable = rvm.nameErrorObservable;
                        }

                }
                updateRegistration(2, rvmNameErrorObservable);


                if ((dirtyFlags & 0xc04L) != 0) {

                        if (rvmNameErrorObservable != null) {
                            // read rvm.nameErrorObservable.get()
                            rvmNameErrorObservableGet = rvmNameErrorObservable.get();
                        }
                }
            }
            // Username text, slot 3, bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read rvm.usernameObservable
                    rvmUsernameObservable = null;
                    // read rvm.usernameObservable.get()
                    rvmUsernameObservableGet = null;
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (rvm != null) {
                            // read rvm.usernameObservable
                            rvmUsernameObservable = rvm.usernameObservable;
                        }

                }
                updateRegistration(3, rvmUsernameObservable);


                if ((dirtyFlags & 0xc08L) != 0) {

                        if (rvmUsernameObservable != null) {
                            // read rvm.usernameObservable.get()
                            rvmUsernameObservableGet = rvmUsernameObservable.get();
                        }
                }
            }
            // Username error text, slot 4, bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read rvm.usernameErrorObservable
                    rvmUsernameErrorObservable = null;
                    // read rvm.usernameErrorObservable.get()
                    rvmUsernameErrorObservableGet = null;
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (rvm != null) {
                            // read rvm.usernameErrorObservable
                            rvmUsernameErrorObservable = rvm.usernameErrorObservable;
                        }

                }
                updateRegistration(4, rvmUsernameErrorObservable);


                if ((dirtyFlags & 0xc10L) != 0) {

                        if (rvmUsernameErrorObservable != null) {
                            // read rvm.usernameErrorObservable.get()
                            rvmUsernameErrorObservableGet = rvmUsernameErrorObservable.get();
                        }
                }
            }
            // Terms flag, slot 5, bit 0x20. It defaults to false when rvm or the observable is
            // null, so the checkbox ends up unchecked.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read rvm.termsCheckedObservable
                    rvmTermsCheckedObservable = null;
                    // read rvm.termsCheckedObservable.get()
                    rvmTermsCheckedObservableGet = false;
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (rvm != null) {
                            // read rvm.termsCheckedObservable
                            rvmTermsCheckedObservable = rvm.termsCheckedObservable;
                        }

                }
                updateRegistration(5, rvmTermsCheckedObservable);


                if ((dirtyFlags & 0xc20L) != 0) {

                        if (rvmTermsCheckedObservable != null) {
                            // read rvm.termsCheckedObservable.get()
                            rvmTermsCheckedObservableGet = rvmTermsCheckedObservable.get();
                        }
                }
            }
            // Password error text, slot 6, bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read rvm.passwordErrorObservable
                    rvmPasswordErrorObservable = null;
                    // read rvm.passwordErrorObservable.get()
                    rvmPasswordErrorObservableGet = null;
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (rvm != null) {
                            // read rvm.passwordErrorObservable
                            rvmPasswordErrorObservable = rvm.passwordErrorObservable;
                        }

                }
                updateRegistration(6, rvmPasswordErrorObservable);


                if ((dirtyFlags & 0xc40L) != 0) {

                        if (rvmPasswordErrorObservable != null) {
                            // read rvm.passwordErrorObservable.get()
                            rvmPasswordErrorObservableGet = rvmPasswordErrorObservable.get();
                        }
                }
            }
            // Email error text, slot 7, bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read rvm.emailErrorObservable
                    rvmEmailErrorObservable = null;
                    // read rvm.emailErrorObservable.get()
                    rvmEmailErrorObservableGet = null;
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (rvm != null) {
                            // read rvm.emailErrorObservable
                            rvmEmailErrorObservable = rvm.emailErrorObservable;
                        }

                }
                updateRegistration(7, rvmEmailErrorObservable);


                if ((dirtyFlags & 0xc80L) != 0) {

                        if (rvmEmailErrorObservable != null) {
                            // read rvm.emailErrorObservable.get()
                            rvmEmailErrorObservableGet = rvmEmailErrorObservable.get();
                        }
                }
            }
            // Email text, slot 8. Its bit is 0x100, so its mask is 0xd00 (0x800 | 0x400 | 0x100)
            // rather than the 0xcXX pattern of the lower bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read rvm.emailObservable
                    rvmEmailObservable = null;
                    // read rvm.emailObservable.get()
                    rvmEmailObservableGet = null;
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (rvm != null) {
                            // read rvm.emailObservable
                            rvmEmailObservable = rvm.emailObservable;
                        }

                }
                updateRegistration(8, rvmEmailObservable);


                if ((dirtyFlags & 0xd00L) != 0) {

                        if (rvmEmailObservable != null) {
                            // read rvm.emailObservable.get()
                            rvmEmailObservableGet = rvmEmailObservable.get();
                        }
                }
            }
        }
        // The checkbox state is applied only when the terms flag, rvm or the full-rebind bit
        // changed. It uses the default false computed above when no view model is present.
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, rvmTermsCheckedObservableGet);
        }
        // Listeners are installed only on a full rebind. Because the inverse listeners and the
        // click handler read mRvm when they fire, a later setRvm does not need them reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            // Clicks go through the shared callback with source id 1 to _internalCallbackOnClick.
            this.registerButton.setOnClickListener(mCallback168);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // A null email string from a missing view model reaches setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, rvmEmailObservableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // TextView.setError with null removes any shown error, so a cleared error observable
            // clears the field's error icon.
            this.emailEditText.setError(rvmEmailErrorObservableGet);
        }
        // 0xa00 is the toolbar bit plus the full-rebind bit. An rvm change alone does not touch
        // the toolbar.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView0.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, rvmNameObservableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.nameEditText.setError(rvmNameErrorObservableGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, rvmPasswordObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.passwordEditText.setError(rvmPasswordErrorObservableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, rvmUsernameObservableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.usernameEditText.setError(rvmUsernameErrorObservableGet);
        }
        // Runs the included toolbar binding's pending work after this binding's own pass, so a
        // toolbar model set just above is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rvm
        galrevio.shopbook.ViewModels.RegisterViewModel rvm = mRvm;
        // rvm != null
        boolean rvmJavaLangObjectNull = false;



        // The sourceId argument is not checked because mCallback168, with id 1, is the only
        // callback. A click before setRvm, or after setting null, does nothing.
        rvmJavaLangObjectNull = (rvm) != (null);
        if (rvmJavaLangObjectNull) {


            // Runs the view model's register action. The field values in its observables come from
            // the inverse listeners above.
            rvm.register();
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_register layout, optionally attaching it to root,
        // and returns this binding for it.
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root
        // view's tag is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the expected layout tag. Anything else, including a
     * null tag, throws a RuntimeException that reports the tag it found.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full rebind through
        // invalidateAll.
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): rvm.passwordObservable
        flag 1 (0x2L): rvm.nameObservable
        flag 2 (0x4L): rvm.nameErrorObservable
        flag 3 (0x8L): rvm.usernameObservable
        flag 4 (0x10L): rvm.usernameErrorObservable
        flag 5 (0x20L): rvm.termsCheckedObservable
        flag 6 (0x40L): rvm.passwordErrorObservable
        flag 7 (0x80L): rvm.emailErrorObservable
        flag 8 (0x100L): rvm.emailObservable
        flag 9 (0x200L): toolbarViewModel
        flag 10 (0x400L): rvm
        flag 11 (0x800L): null
    flag mapping end*/
}
