/*
 * Binds the edit-phone screen's views to an EditPhoneViewModel and a ToolbarViewModel. Setters and
 * observable-field callbacks only set bits in a shared dirty-flag word under the object lock and
 * request a rebind. executeBindings later takes and clears that word in one step, then refreshes
 * only the views whose bits are set. The phone text field is two-way: the view model's mobile
 * value is pushed into it, and each edit is written back through an InverseBindingListener. Clicks
 * on the two images and the country-code text call selectCountryCode, and the send button calls
 * update, each through a numbered callback.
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
import galrevio.shopbook.ViewModels.EditPhoneViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

public class ActivityEditPhoneBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the toolbar layout included under root index 0, whose binding is placed in slot 6.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 7 and 8, so mapBindings can
     * still return them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView image;
    @Nullable
    private final ToolbarBackWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    /**
     * Copies each edit of the phone field into the view model's mobileObservable. If the view
     * model or that field is null, the edit is dropped. The two boolean flags below are set to
     * true when the checked object is non-null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            EditPhoneViewModel emvm = ActivityEditPhoneBinding.this.mEmvm;
            boolean emvmJavaLangObjectNull = false;
            if (emvm != null) {
                emvmJavaLangObjectNull = true;
            }
            if (emvmJavaLangObjectNull) {
                ObservableField<String> emvmMobileObservable = emvm.mobileObservable;
                boolean emvmMobileObservableJavaLangObjectNull = false;
                if (emvmMobileObservable != null) {
                    emvmMobileObservableJavaLangObjectNull = true;
                }
                if (emvmMobileObservableJavaLangObjectNull) {
                    emvmMobileObservable.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final MaterialButton send;
    @Nullable
    private EditPhoneViewModel mEmvm;
    /**
     * Bits: 1 mobile, 2 mobile error, 4 flag image, 8 country code, 16 toolbar view model, 32 edit
     * view model, 64 full refresh. It starts at -1, which has every bit set. Each mask in
     * executeBindings adds 64 and 32 to one field bit, for example 97 = 64 + 32 + 1, so a new view
     * model or a full refresh re-reads every field.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 169 is 1, 170
     * is 2, 171 is 3 and 172 is 4.
     */
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback171;

    static {
        // Nine slots cover the indices 0 through 8 used in the constructor.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_white"}, new int[]{6}, new int[]{R.layout.toolbar_back_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_layout, 7);
        sViewsWithIds.put(R.id.image, 8);
    }

    public ActivityEditPhoneBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 3 in onFieldChange.
        super(dataBindingComponent, root, 4);
        // Slots 0 to 5 hold views with binding expressions, slot 6 the toolbar binding, and slots
        // 7 and 8 the views found only by id.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[8];
        this.mboundView0 = (ToolbarBackWhiteBinding) bindings[6];
        // Registering the toolbar binding as contained ties it to this binding, so
        // executeBindingsOn can run it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mobileLayout = (LinearLayout) bindings[7];
        this.send = (MaterialButton) bindings[5];
        this.send.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        this.mCallback172 = new OnClickListener(this, 4);
        this.mCallback169 = new OnClickListener(this, 1);
        this.mCallback170 = new OnClickListener(this, 2);
        this.mCallback171 = new OnClickListener(this, 3);
        // Marks everything dirty so the first bind pass sets every listener and value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 64 is enough because every mask tested in executeBindings (111, 97,
            // 98, 100, 104, 80, 64) includes 64.
            this.mDirtyFlags = 64;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Returns early when this binding has work, so the toolbar binding is checked only
            // when this one is clean.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * Returns false for any other id, so the caller can tell the value was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else if (24 == variableId) {
            setEmvm((EditPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // Bit 16 is tested only by mask 80, so this refreshes just the included toolbar.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return this.mToolbarViewModel;
    }

    public void setEmvm(@Nullable EditPhoneViewModel Emvm) {
        this.mEmvm = Emvm;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so all four fields are re-read and
            // re-registered against the new view model. Click handlers need no update because they
            // read mEmvm at click time.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public EditPhoneViewModel getEmvm() {
        return this.mEmvm;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
     * returns false and marks nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                return onChangeEmvmMobileObservable((ObservableField) object, fieldId);
            case 1:
                return onChangeEmvmMobileErrorObservable((ObservableField) object, fieldId);
            case 2:
                return onChangeEmvmFlagImageObservable((ObservableField) object, fieldId);
            case 3:
                return onChangeEmvmCountryCodeObservable((ObservableField) object, fieldId);
            default:
                return z;
        }
    }

    private boolean onChangeEmvmMobileObservable(ObservableField<String> EmvmMobileObservable, int fieldId) {
        boolean z = true;
        // Only fieldId 0 marks the field dirty. Any other id returns false with no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return z;
    }

    private boolean onChangeEmvmMobileErrorObservable(ObservableField<String> EmvmMobileErrorObservable, int fieldId) {
        boolean z = true;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return z;
    }

    private boolean onChangeEmvmFlagImageObservable(ObservableField<String> EmvmFlagImageObservable, int fieldId) {
        boolean z = true;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return z;
    }

    private boolean onChangeEmvmCountryCodeObservable(ObservableField<String> EmvmCountryCodeObservable, int fieldId) {
        boolean z = true;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel ToolbarViewModel = this.mToolbarViewModel;
        String emvmMobileObservableGet = null;
        String emvmCountryCodeObservableGet = null;
        ObservableField<String> emvmMobileObservable = null;
        ObservableField<String> emvmMobileErrorObservable = null;
        EditPhoneViewModel emvm = this.mEmvm;
        ObservableField<String> emvmFlagImageObservable = null;
        ObservableField<String> emvmCountryCodeObservable = null;
        String emvmMobileErrorObservableGet = null;
        String emvmFlagImageObservableGet = null;
        // 111 is the union of the four field masks. This block is skipped when only bit 16
        // (toolbar) is set.
        if ((111 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                if (emvm != null) {
                    emvmMobileObservable = emvm.mobileObservable;
                }
                // Registering slot 0 routes later changes of this field to
                // onChangeEmvmMobileObservable. With a null view model, null is registered and the
                // value stays null.
                updateRegistration(0, emvmMobileObservable);
                if (emvmMobileObservable != null) {
                    emvmMobileObservableGet = (String) emvmMobileObservable.get();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (emvm != null) {
                    emvmMobileErrorObservable = emvm.mobileErrorObservable;
                }
                updateRegistration(1, emvmMobileErrorObservable);
                if (emvmMobileErrorObservable != null) {
                    emvmMobileErrorObservableGet = (String) emvmMobileErrorObservable.get();
                }
            }
            if ((100 & dirtyFlags) != 0) {
                if (emvm != null) {
                    emvmFlagImageObservable = emvm.flagImageObservable;
                }
                updateRegistration(2, emvmFlagImageObservable);
                if (emvmFlagImageObservable != null) {
                    emvmFlagImageObservableGet = (String) emvmFlagImageObservable.get();
                }
            }
            if ((104 & dirtyFlags) != 0) {
                if (emvm != null) {
                    emvmCountryCodeObservable = emvm.countryCodeObservable;
                }
                updateRegistration(3, emvmCountryCodeObservable);
                if (emvmCountryCodeObservable != null) {
                    emvmCountryCodeObservableGet = (String) emvmCountryCodeObservable.get();
                }
            }
        }
        if ((80 & dirtyFlags) != 0) {
            this.mboundView0.setToolbarViewModel(ToolbarViewModel);
        }
        // Listeners and the text watcher do not depend on any value, so they are attached only on
        // a full refresh.
        if ((64 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback169);
            this.mboundView2.setOnClickListener(this.mCallback170);
            this.mboundView3.setOnClickListener(this.mCallback171);
            // Only the after-change slot is filled; it forwards each edit to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
            this.send.setOnClickListener(this.mCallback172);
        }
        if ((100 & dirtyFlags) != 0) {
            // Loads the country flag into the first image using the flag-image string. A null view
            // model passes null.
            BindingAdapters.loadImage(this.mboundView1, emvmFlagImageObservableGet, null);
        }
        if ((104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, emvmCountryCodeObservableGet);
        }
        if ((97 & dirtyFlags) != 0) {
            // This completes the two-way loop: edits are written into mobileObservable, which sets
            // bit 1 and brings the value back here.
            TextViewBindingAdapter.setText(this.mboundView4, emvmMobileObservableGet);
        }
        if ((dirtyFlags & 98) != 0) {
            // A null value clears the field's error indicator.
            this.mboundView4.setError(emvmMobileErrorObservableGet);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor. Ids 1 to 3 are the two
     * images and the country-code text, and 4 is send. A null view model makes every click a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EditPhoneViewModel emvm;
        boolean emvmJavaLangObjectNull;
        boolean emvmJavaLangObjectNullForUpdate;
        switch (sourceId) {
            case 1:
                emvm = this.mEmvm;
                emvmJavaLangObjectNull = false;
                if (emvm != null) {
                    emvmJavaLangObjectNull = true;
                }
                if (emvmJavaLangObjectNull) {
                    emvm.selectCountryCode();
                    return;
                }
                return;
            case 2:
                emvm = this.mEmvm;
                emvmJavaLangObjectNull = false;
                if (emvm != null) {
                    emvmJavaLangObjectNull = true;
                }
                if (emvmJavaLangObjectNull) {
                    emvm.selectCountryCode();
                    return;
                }
                return;
            case 3:
                emvm = this.mEmvm;
                emvmJavaLangObjectNull = false;
                if (emvm != null) {
                    emvmJavaLangObjectNull = true;
                }
                if (emvmJavaLangObjectNull) {
                    emvm.selectCountryCode();
                    return;
                }
                return;
            case 4:
                emvm = this.mEmvm;
                emvmJavaLangObjectNullForUpdate = false;
                if (emvm != null) {
                    emvmJavaLangObjectNullForUpdate = true;
                }
                if (emvmJavaLangObjectNullForUpdate) {
                    emvm.update();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_edit_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws.
        if ("layout/activity_edit_phone_0".equals(view.getTag())) {
            return new ActivityEditPhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
