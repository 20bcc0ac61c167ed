/*
 * Connects the user-type selection screen to a SelectUserTypeViewModel, with click handling only
 * and no observed data. The constructor builds five OnClickListener objects, each carrying an id
 * from 1 to 5 and this binding as its target. executeBindings attaches them to the views when the
 * catch-all bit 0x2 is set. A click comes back through _internalCallbackOnClick with its id, which
 * reads the current mSutvm and calls shopperType, advertiserType or changeLanguage. The model is
 * looked up at click time, so setSutvm only has to store it and the listeners never need
 * re-attaching. Clicks made while no model is set do nothing.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SelectUserTypeViewModel;

public class ActivitySelectUserTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views that have no binding expressions get indices 6 to 9, after the bound views
        // at 0 to 5.
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.welcome_to, 7);
        sViewsWithIds.put(R.id.shopbook, 8);
        sViewsWithIds.put(R.id.select_type_to_continue, 9);
    }
    // views
    @NonNull
    public final MaterialButton advertiserButton;
    @NonNull
    public final TextView currentLanguage;
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final ImageView logo;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView selectTypeToContinue;
    @NonNull
    public final ImageView shopbook;
    @NonNull
    public final MaterialButton shopperButton;
    @NonNull
    public final TextView usageLanguage;
    @NonNull
    public final TextView welcomeTo;
    // variables
    @Nullable
    private SelectUserTypeViewModel mSutvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShopperCallback;
    @Nullable
    private final android.view.View.OnClickListener mAdvertiserCallback;
    @Nullable
    private final android.view.View.OnClickListener mUsageLanguageCallback;
    @Nullable
    private final android.view.View.OnClickListener mCurrentLanguageCallback;
    @Nullable
    private final android.view.View.OnClickListener mDropDownCallback;

    public ActivitySelectUserTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable registration slots, because nothing in this layout observes the model.
        // onFieldChange therefore has no cases.
        super(bindingComponent, root, 0);
        // Ten views in total: six bound views (root and five clickable ones) and four id-only
        // ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.advertiserButton = (MaterialButton) bindings[2];
        this.advertiserButton.setTag(null);
        this.currentLanguage = (TextView) bindings[4];
        this.currentLanguage.setTag(null);
        this.dropDown = (ImageView) bindings[5];
        this.dropDown.setTag(null);
        this.logo = (ImageView) bindings[6];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTypeToContinue = (TextView) bindings[9];
        this.shopbook = (ImageView) bindings[8];
        this.shopperButton = (MaterialButton) bindings[1];
        this.shopperButton.setTag(null);
        this.usageLanguage = (TextView) bindings[3];
        this.usageLanguage.setTag(null);
        this.welcomeTo = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mShopperCallback = new OnClickListener(this, 1);
        mAdvertiserCallback = new OnClickListener(this, 2);
        mUsageLanguageCallback = new OnClickListener(this, 3);
        mCurrentLanguageCallback = new OnClickListener(this, 4);
        mDropDownCallback = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit and the only bit executeBindings tests, so this
                // is what makes the listeners get attached.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id for sutvm. Any other id returns false.
        if (61 == variableId) {
            setSutvm((SelectUserTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSutvm(@Nullable SelectUserTypeViewModel Sutvm) {
        // The model is stored without updateRegistration since it is not observed. Bit 0x1
        // requests a rebind, but executeBindings tests only 0x2, so that pass changes no views and
        // clicks simply pick up the new model.
        this.mSutvm = Sutvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public SelectUserTypeViewModel getSutvm() {
        return mSutvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this always returns false and no observable change ever
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectUserTypeViewModel Sutvm = mSutvm;
        // Listeners are set only on a full invalidation, such as the one from the constructor.
        // They are final and read the model themselves, so they never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.advertiserButton.setOnClickListener(mAdvertiserCallback);
            this.currentLanguage.setOnClickListener(mCurrentLanguageCallback);
            this.dropDown.setOnClickListener(mDropDownCallback);
            this.shopperButton.setOnClickListener(mShopperCallback);
            this.usageLanguage.setOnClickListener(mUsageLanguageCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mSutvm into a local before the null check, so a concurrent setSutvm
        // cannot turn it null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Sutvm != null
                boolean Sutvm_JavaLangObjectNull = false;
                // Sutvm
                SelectUserTypeViewModel Sutvm = mSutvm;


                Sutvm_JavaLangObjectNull = (Sutvm) != (null);
                if (Sutvm_JavaLangObjectNull) {


                    // Id 1 comes from shopperButton.
                    Sutvm.shopperType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Sutvm != null
                boolean Sutvm_JavaLangObjectNull = false;
                // Sutvm
                SelectUserTypeViewModel Sutvm = mSutvm;


                Sutvm_JavaLangObjectNull = (Sutvm) != (null);
                if (Sutvm_JavaLangObjectNull) {


                    // Id 2 comes from advertiserButton.
                    Sutvm.advertiserType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Sutvm != null
                boolean Sutvm_JavaLangObjectNull = false;
                // Sutvm
                SelectUserTypeViewModel Sutvm = mSutvm;


                Sutvm_JavaLangObjectNull = (Sutvm) != (null);
                if (Sutvm_JavaLangObjectNull) {


                    // Id 3 comes from usageLanguage.
                    Sutvm.changeLanguage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Sutvm != null
                boolean Sutvm_JavaLangObjectNull = false;
                // Sutvm
                SelectUserTypeViewModel Sutvm = mSutvm;


                Sutvm_JavaLangObjectNull = (Sutvm) != (null);
                if (Sutvm_JavaLangObjectNull) {


                    // Id 4 comes from currentLanguage and runs the same action as ids 3 and 5.
                    Sutvm.changeLanguage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Sutvm != null
                boolean Sutvm_JavaLangObjectNull = false;
                // Sutvm
                SelectUserTypeViewModel Sutvm = mSutvm;


                Sutvm_JavaLangObjectNull = (Sutvm) != (null);
                if (Sutvm_JavaLangObjectNull) {


                    // Id 5 comes from the dropDown image.
                    Sutvm.changeLanguage();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the
        // activity_select_user_type layout.
        return DataBindingUtil.<ActivitySelectUserTypeBinding>inflate(inflater, R.layout.activity_select_user_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_select_user_type, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectUserTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectUserTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, throws rather than
        // being bound.
        if (!"layout/activity_select_user_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectUserTypeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sutvm
        flag 1 (0x2L): null
    flag mapping end*/
}
