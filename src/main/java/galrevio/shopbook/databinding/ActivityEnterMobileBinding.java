/*
 * Binds the enter-mobile screen's views to an EnterMobileViewModel and a ToolbarViewModel. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads the view model's four string fields and pushes them into the flag image, country code text
 * and mobile field. Text typed into the mobile field flows back into the view model through an
 * inverse listener, and clicks route through numbered callbacks into _internalCallbackOnClick. The
 * included toolbar binding is invalidated, checked and executed together with this one. Instances
 * come from the static inflate and bind factories, which check the root view's tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.EnterMobileViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

public class ActivityEnterMobileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    private final ImageView mFlagImage;
    @NonNull
    private final ImageView mArrowImage;
    @NonNull
    private final TextView mCountryCode;
    @NonNull
    private final EditText mMobileField;
    @NonNull
    private final MaterialButton mSubmitButton;
    @Nullable
    private final ToolbarBackWhiteBinding mToolbar;
    @Nullable
    private final View.OnClickListener mCallbackArrow;
    @Nullable
    private final View.OnClickListener mCallbackFlag;
    @Nullable
    private final View.OnClickListener mCallbackCode;
    @Nullable
    private final View.OnClickListener mCallbackSubmit;
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    @Nullable
    private EnterMobileViewModel mEmvm;
    /**
     * Return path of the two-way mobile field: on each text change it copies the EditText content
     * into emvm.mobileObservable, and does nothing while no view model or no observable is set.
     * Setting the observable fires its change, which marks bit 0x1 and rebinds the text into the
     * same field.
     */
    private InverseBindingListener mMobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileFieldText = TextViewBindingAdapter.getTextString(mMobileField);

            EnterMobileViewModel emvm = mEmvm;

            boolean emvmJavaLangObjectNull = false;


            emvmJavaLangObjectNull = (emvm) != (null);
            if (emvmJavaLangObjectNull) {


                boolean emvmMobileObservableJavaLangObjectNull = false;
                ObservableField<String> emvmMobileObservable = emvm.mobileObservable;

                emvmMobileObservableJavaLangObjectNull = (emvmMobileObservable) != (null);
                if (emvmMobileObservableJavaLangObjectNull) {


                    emvmMobileObservable.set(((String) (mobileFieldText)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 mobile text, 0x2 mobile error, 0x4 flag image, 0x8 country
     * code, 0x10 toolbar view model, 0x20 whole EnterMobileViewModel, 0x40 full refresh including
     * listener setup. Every read and write is wrapped in synchronized(this), because setters and
     * observable callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // Eight binding slots; the root in slot 0 includes the toolbar_back_white layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_white"}, new int[]{6}, new int[]{R.layout.toolbar_back_white});
        sViewsWithIds = new SparseIntArray();
        // mobile_layout has an id but no binding expression, so it is found by id and placed in
        // slot 7.
        sViewsWithIds.put(R.id.mobile_layout, 7);
    }

    public ActivityEnterMobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many observable fields may be registered, matching local ids 0 to 3 used in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mRootLayout = ((LinearLayout) (bindings[0]));
        this.mRootLayout.setTag(null);
        this.mFlagImage = ((ImageView) (bindings[1]));
        this.mFlagImage.setTag(null);
        this.mArrowImage = ((ImageView) (bindings[2]));
        this.mArrowImage.setTag(null);
        this.mCountryCode = ((TextView) (bindings[3]));
        this.mCountryCode.setTag(null);
        this.mMobileField = ((EditText) (bindings[4]));
        this.mMobileField.setTag(null);
        this.mSubmitButton = ((MaterialButton) (bindings[5]));
        this.mSubmitButton.setTag(null);
        this.mToolbar = ((ToolbarBackWhiteBinding) (bindings[6]));
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mToolbar);
        this.mobileLayout = ((LinearLayout) (bindings[7]));
        setRootTag(root);
        // listeners
        mCallbackArrow = new OnClickListener(this, 2);
        // Each listener carries a source id (flag 1, arrow 2, code 3, submit 4) that
        // _internalCallbackOnClick switches on; ids 1 to 3 all end in selectCountryCode.
        mCallbackFlag = new OnClickListener(this, 1);
        mCallbackCode = new OnClickListener(this, 3);
        mCallbackSubmit = new OnClickListener(this, 4);
        // Schedules the first full bind so every view gets its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
            // executeBindings includes it, so each view is refreshed.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included toolbar has unbound changes.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 63 selects the toolbar view model and 24 the screen view model; any other id
        // returns false, so the caller sees the variable was not taken.
        if (63 == variableId) {
            setToolbarViewModel(((ToolbarViewModel) (variable)));
        } else if (24 == variableId) {
            setEmvm(((EnterMobileViewModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // Only the toolbar bit is set; executeBindings then hands the model to the included
            // toolbar through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public
    @Nullable
    ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setEmvm(@Nullable EnterMobileViewModel Emvm) {
        this.mEmvm = Emvm;
        synchronized (this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // rereads all four observables and re-registers listeners on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public
    @Nullable
    EnterMobileViewModel getEmvm() {
        return mEmvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 mobile, 1
        // error, 2 flag image, 3 country code. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmvmMobileObservable(((ObservableField<String>) (object)), fieldId);
            case 1:
                return onChangeEmvmMobileErrorObservable(((ObservableField<String>) (object)), fieldId);
            case 2:
                return onChangeEmvmFlagImageObservable(((ObservableField<String>) (object)), fieldId);
            case 3:
                return onChangeEmvmCountryCodeObservable(((ObservableField<String>) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeEmvmMobileObservable(ObservableField<String> EmvmMobileObservable, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmvmMobileErrorObservable(ObservableField<String> EmvmMobileErrorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmvmFlagImageObservable(ObservableField<String> EmvmFlagImageObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmvmCountryCodeObservable(ObservableField<String> EmvmCountryCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String emvmMobileObservableGet = null;
        java.lang.String emvmCountryCodeObservableGet = null;
        android.databinding.ObservableField<java.lang.String> emvmMobileObservable = null;
        android.databinding.ObservableField<java.lang.String> emvmMobileErrorObservable = null;
        EnterMobileViewModel emvm = mEmvm;
        android.databinding.ObservableField<java.lang.String> emvmFlagImageObservable = null;
        java.lang.String emvmMobileErrorObservableGet = null;
        java.lang.String emvmFlagImageObservableGet = null;
        android.databinding.ObservableField<java.lang.String> emvmCountryCodeObservable = null;

        // 0x6f is every bit except the toolbar one; for example flags of 0x10 alone skip all view
        // model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means full refresh, new view model or mobile change; with flags 0x1 only, just
            // this block and the matching setText below run.
            if ((dirtyFlags & 0x61L) != 0) {


                if (emvm != null) {
                    // read emvm.mobileObservable
                    emvmMobileObservable = emvm.mobileObservable;
                }
                // Registration runs even when the observable is null, so a field of a replaced or
                // cleared view model stops notifying this binding.
                updateRegistration(0, emvmMobileObservable);


                // With no view model or no field the value stays null and is still passed to the
                // views below.
                if (emvmMobileObservable != null) {
                    // read emvm.mobileObservable.get()
                    emvmMobileObservableGet = emvmMobileObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (emvm != null) {
                    // read emvm.mobileErrorObservable
                    emvmMobileErrorObservable = emvm.mobileErrorObservable;
                }
                updateRegistration(1, emvmMobileErrorObservable);


                if (emvmMobileErrorObservable != null) {
                    // read emvm.mobileErrorObservable.get()
                    emvmMobileErrorObservableGet = emvmMobileErrorObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (emvm != null) {
                    // read emvm.flagImageObservable
                    emvmFlagImageObservable = emvm.flagImageObservable;
                }
                updateRegistration(2, emvmFlagImageObservable);


                if (emvmFlagImageObservable != null) {
                    // read emvm.flagImageObservable.get()
                    emvmFlagImageObservableGet = emvmFlagImageObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (emvm != null) {
                    // read emvm.countryCodeObservable
                    emvmCountryCodeObservable = emvm.countryCodeObservable;
                }
                updateRegistration(3, emvmCountryCodeObservable);


                if (emvmCountryCodeObservable != null) {
                    // read emvm.countryCodeObservable.get()
                    emvmCountryCodeObservableGet = emvmCountryCodeObservable.get();
                }
            }
        }
        // 0x50: the toolbar model is pushed on a full refresh or after setToolbarViewModel.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mToolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Listeners and the text watcher are attached only on a full refresh, so ordinary rebinds
        // do not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mFlagImage.setOnClickListener(mCallbackFlag);
            this.mArrowImage.setOnClickListener(mCallbackArrow);
            this.mCountryCode.setOnClickListener(mCallbackCode);
            // mMobileTextChanged goes in as the inverse listener; the three nulls leave the
            // before, on and after text hooks empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMobileField, ((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)), ((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)), ((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)), mMobileTextChanged);
            this.mSubmitButton.setOnClickListener(mCallbackSubmit);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The flag image string goes to BindingAdapters.loadImage with a null Integer as third
            // argument.
            BindingAdapters.loadImage(this.mFlagImage, emvmFlagImageObservableGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCountryCode, emvmCountryCodeObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMobileField, emvmMobileObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error string is passed through too, which on an EditText clears any error
            // shown.
            this.mMobileField.setError(emvmMobileErrorObservableGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after its model was set above.
        executeBindingsOn(mToolbar);
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        EnterMobileViewModel emvm = mEmvm;


        // Source ids come from the listeners built in the constructor; each case skips the call
        // when no view model is set, so clicks before setEmvm do nothing.
        switch (sourceId) {
            case 1:
                boolean emvmJavaLangObjectNull = false;
                emvmJavaLangObjectNull = (emvm) != (null);
                if (emvmJavaLangObjectNull) {


                    ((emvm)).selectCountryCode();
                }
                break;
            case 2:
                boolean emvmJavaLangObjectNull1 = false;
                emvmJavaLangObjectNull1 = (emvm) != (null);
                if (emvmJavaLangObjectNull1) {


                    ((emvm)).selectCountryCode();
                }
                break;
            case 3:
                boolean emvmJavaLangObjectNull2 = false;
                emvmJavaLangObjectNull2 = (emvm) != (null);
                if (emvmJavaLangObjectNull2) {


                    ((emvm)).selectCountryCode();
                }
                break;
            case 4:
                boolean emvmJavaLangObjectNull3 = false;
                emvmJavaLangObjectNull3 = (emvm) != (null);
                if (emvmJavaLangObjectNull3) {


                    ((emvm)).submit();
                }
                break;
        }
    }

    @NonNull
    public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent through DataBindingUtil, which builds the binding for
        // the inflated layout.
        return ((ActivityEnterMobileBinding) (DataBindingUtil.<ActivityEnterMobileBinding>inflate(inflater, R.layout.activity_enter_mobile, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly.
        return bind(inflater.inflate(R.layout.activity_enter_mobile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws rather than
        // being bound with wrong casts.
        if (!"layout/activity_enter_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterMobileBinding(bindingComponent, view);
    }
}
