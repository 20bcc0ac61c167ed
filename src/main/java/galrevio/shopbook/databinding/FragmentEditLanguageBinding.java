/*
 * Binds an edit-language layout of seven views to an EditLanguageViewModel. Two text colors come
 * from observable integer fields, two image views switch visibility from an observable boolean,
 * and two row layouts pass "ar" or "en" to selectLang when clicked. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the mask and
 * updates only the views whose bits are set. Instances are built through the static inflate and
 * bind methods, which check the root view's tag first.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditLanguageViewModel;

/**
 * Also serves as the click-callback target, so both row listeners come back into
 * _internalCallbackOnClick with their numeric source id.
 */
public class FragmentEditLanguageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every bound view is found through the tag
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView arabic;
    @NonNull
    public final android.widget.TextView english;
    // variables
    @Nullable
    private EditLanguageViewModel mElvm;

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Source id 1, attached to mboundView1, the row holding the arabic text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2, attached to mboundView4, the row holding the english text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentEditLanguageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 3);
        // 7 views are mapped into indices 0 to 6, and each index is cast to its view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.arabic = (android.widget.TextView) bindings[2];
        this.arabic.setTag(null);
        this.english = (android.widget.TextView) bindings[5];
        this.english.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses no work, because 0x10 alone already selects
                // every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter or from an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the generated id of the "elvm" variable
        if (22 == variableId) {
            setElvm((EditLanguageViewModel) variable);
        }
        else {
            // Ids other than 22 leave the binding unchanged and return false, so the caller can
            // tell the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setElvm(@Nullable EditLanguageViewModel Elvm) {
        this.mElvm = Elvm;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new model makes all three
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public EditLanguageViewModel getElvm() {
        return mElvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the english color, 1 the
        // arabic color, 2 selectArabic; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeElvmEnglishTextColorObservable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeElvmArabicTextColorObservable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeElvmSelectArabic((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElvmEnglishTextColorObservable(android.databinding.ObservableField<java.lang.Integer> ElvmEnglishTextColorObservable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks a bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElvmArabicTextColorObservable(android.databinding.ObservableField<java.lang.Integer> ElvmArabicTextColorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElvmSelectArabic(android.databinding.ObservableBoolean ElvmSelectArabic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer elvmEnglishTextColorObservableGet = null;
        java.lang.Integer elvmArabicTextColorObservableGet = null;
        int englishTextColor = 0;
        int arabicTextColor = 0;
        int elvmSelectArabicViewVISIBLEViewGONE = 0;
        int elvmSelectArabicViewGONEViewVISIBLE = 0;
        boolean elvmSelectArabic = false;
        galrevio.shopbook.ViewModels.EditLanguageViewModel elvm = mElvm;
        android.databinding.ObservableField<java.lang.Integer> elvmEnglishTextColorObservable = null;
        android.databinding.ObservableField<java.lang.Integer> elvmArabicTextColorObservable = null;
        android.databinding.ObservableBoolean elvmSelectArabic1 = null;

        // 0x1f is the union of all five bits (0x1, 0x2, 0x4, 0x8, 0x10).
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x1 | 0x8 | 0x10, so this block is skipped only when the arabic color or
                // selectArabic alone changed.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (elvm != null) {
                        // read elvm.englishTextColorObservable
                        elvmEnglishTextColorObservable = elvm.englishTextColorObservable;
                    }
                    // Moves the slot-0 listener onto the current observable; passing null when
                    // there is no model drops the earlier registration.
                    updateRegistration(0, elvmEnglishTextColorObservable);

                    if (elvmEnglishTextColorObservable != null) {
                        // read elvm.englishTextColorObservable.get()
                        elvmEnglishTextColorObservableGet = elvmEnglishTextColorObservable.get();
                    }
                    // safeUnbox turns null into 0, so a missing model or an unset field gives a
                    // text color of 0.
                    englishTextColor = DynamicUtil.safeUnbox(elvmEnglishTextColorObservableGet);
                }
                // 0x1a is 0x2 | 0x8 | 0x10, the arabic-color counterpart of the block above.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (elvm != null) {
                        // read elvm.arabicTextColorObservable
                        elvmArabicTextColorObservable = elvm.arabicTextColorObservable;
                    }
                    updateRegistration(1, elvmArabicTextColorObservable);

                    if (elvmArabicTextColorObservable != null) {
                        // read elvm.arabicTextColorObservable.get()
                        elvmArabicTextColorObservableGet = elvmArabicTextColorObservable.get();
                    }
                    arabicTextColor = DynamicUtil.safeUnbox(elvmArabicTextColorObservableGet);
                }
                // 0x1c is 0x4 | 0x8 | 0x10; with no model, elvmSelectArabic stays false.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (elvm != null) {
                        // read elvm.selectArabic
                        elvmSelectArabic1 = elvm.selectArabic;
                    }
                    updateRegistration(2, elvmSelectArabic1);

                    if (elvmSelectArabic1 != null) {
                        // read elvm.selectArabic.get()
                        elvmSelectArabic = elvmSelectArabic1.get();
                    }

                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(elvmSelectArabic) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read elvm.selectArabic ? View.VISIBLE : View.GONE
                        elvmSelectArabicViewVISIBLEViewGONE = elvmSelectArabic ? 0 : 8;
                        // read elvm.selectArabic ? View.GONE : View.VISIBLE
                        elvmSelectArabicViewGONEViewVISIBLE = elvmSelectArabic ? 8 : 0;
                }
        }
        // Uses the same mask that computed arabicTextColor, so the color is never applied without
        // being read first.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.arabic.setTextColor(arabicTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.english.setTextColor(englishTextColor);
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        // Example: selectArabic true gives mboundView3 visibility 0 and mboundView6 visibility 8;
        // false, or no model, reverses this.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(elvmSelectArabicViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(elvmSelectArabicViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                galrevio.shopbook.ViewModels.EditLanguageViewModel elvm = mElvm;
                boolean elvmNotNull = false;
                // With no model bound, a click does nothing.
                elvmNotNull = (elvm) != (null);

                if (elvmNotNull) {
                    // Source 1 is mCallback15 on mboundView1, the row with the arabic text, so the
                    // code "ar" is sent.
                    elvm.selectLang("ar");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                galrevio.shopbook.ViewModels.EditLanguageViewModel elvm1 = mElvm;
                boolean elvmNotNull = false;
                elvmNotNull = (elvm1) != (null);

                if (elvmNotNull) {
                    // Source 2 is mCallback16 on mboundView4, the row with the english text.
                    elvm1.selectLang("en");
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentEditLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_edit_language and builds its binding; the result is
        // cast to this class.
        return (FragmentEditLanguageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.fragment_edit_language, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEditLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from any other layout, or one with no tag,
        // fails here with a RuntimeException instead of a bad cast later.
        if (!"layout/fragment_edit_language_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the returned binding already
        // has a full rebind pending.
        return new FragmentEditLanguageBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
