/*
 * Connects a verification-code screen layout to a CodeViewModel and a toolbar view model. Four
 * EditTexts each hold one part of the code, two TextViews show a short and a long message, a third
 * TextView shows resend text and starts a resend when clicked, and a button starts verification.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits, re-reads only what changed, re-registers on
 * the observables it read, and writes the values into views. Text typed into the EditTexts flows
 * back into the view model's fields through inverse listeners, and clicks arrive through
 * _internalCallbackOnClick by source id.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.CodeViewModel;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can
 * report back through _internalCallbackOnClick with their source id.
 */
public class ActivityCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout: the toolbar is included under the root (index 0) and its
     * binding lands at slot 9 of the ten-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten bound slots: views at indices 0 to 8 plus the included toolbar at 9,
        // matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {9},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        // Null because every bound view is found through its layout tag, so no view needs an id
        // lookup table.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText firstEditText;
    @android.support.annotation.NonNull
    public final android.widget.EditText fourthEditText;
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    public final android.widget.EditText secondEditText;
    @android.support.annotation.NonNull
    public final android.widget.EditText thirdEditText;
    @android.support.annotation.NonNull
    public final android.support.design.button.MaterialButton verifyButton;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.CodeViewModel mCvm;
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    // listeners
    private OnTextChangedImpl mCvmOnCode1Changed;
    private OnTextChangedImpl1 mCvmOnCode2Changed;
    private OnTextChangedImpl3 mCvmOnCode3Changed;
    private OnTextChangedImpl2 mCvmOnCode4Changed;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cvm.firstObservable.get()
            //         is cvm.firstObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // cvm
            galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
            // cvm.firstObservable != null
            boolean cvmFirstObservableJavaLangObjectNull = false;
            // cvm.firstObservable
            android.databinding.ObservableField<java.lang.String> cvmFirstObservable = null;
            // cvm != null
            boolean cvmJavaLangObjectNull = false;



            // If no view model is set, or it has no firstObservable, the typed text is simply not
            // stored anywhere.
            cvmJavaLangObjectNull = (cvm) != (null);
            if (cvmJavaLangObjectNull) {


                cvmFirstObservable = cvm.firstObservable;

                cvmFirstObservableJavaLangObjectNull = (cvmFirstObservable) != (null);
                if (cvmFirstObservableJavaLangObjectNull) {




                    cvmFirstObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as the first field, but for fourthEditText into cvm.fourthObservable (slot
     * 5, flag 0x20).
     */
    private android.databinding.InverseBindingListener fourthEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cvm.fourthObservable.get()
            //         is cvm.fourthObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText);
            // localize variables for thread safety
            // cvm.fourthObservable
            android.databinding.ObservableField<java.lang.String> cvmFourthObservable = null;
            // cvm.fourthObservable != null
            boolean cvmFourthObservableJavaLangObjectNull = false;
            // cvm
            galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
            // cvm != null
            boolean cvmJavaLangObjectNull = false;



            cvmJavaLangObjectNull = (cvm) != (null);
            if (cvmJavaLangObjectNull) {


                cvmFourthObservable = cvm.fourthObservable;

                cvmFourthObservableJavaLangObjectNull = (cvmFourthObservable) != (null);
                if (cvmFourthObservableJavaLangObjectNull) {




                    cvmFourthObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for secondEditText into cvm.secondObservable (slot 1, flag 0x2).
     */
    private android.databinding.InverseBindingListener secondEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cvm.secondObservable.get()
            //         is cvm.secondObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // cvm.secondObservable != null
            boolean cvmSecondObservableJavaLangObjectNull = false;
            // cvm.secondObservable
            android.databinding.ObservableField<java.lang.String> cvmSecondObservable = null;
            // cvm != null
            boolean cvmJavaLangObjectNull = false;
            // cvm
            galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;



            cvmJavaLangObjectNull = (cvm) != (null);
            if (cvmJavaLangObjectNull) {


                cvmSecondObservable = cvm.secondObservable;

                cvmSecondObservableJavaLangObjectNull = (cvmSecondObservable) != (null);
                if (cvmSecondObservableJavaLangObjectNull) {




                    cvmSecondObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for thirdEditText into cvm.thirdObservable (slot 4, flag 0x10).
     */
    private android.databinding.InverseBindingListener thirdEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cvm.thirdObservable.get()
            //         is cvm.thirdObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // cvm
            galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
            // cvm.thirdObservable != null
            boolean cvmThirdObservableJavaLangObjectNull = false;
            // cvm.thirdObservable
            android.databinding.ObservableField<java.lang.String> cvmThirdObservable = null;
            // cvm != null
            boolean cvmJavaLangObjectNull = false;



            cvmJavaLangObjectNull = (cvm) != (null);
            if (cvmJavaLangObjectNull) {


                cvmThirdObservable = cvm.thirdObservable;

                cvmThirdObservableJavaLangObjectNull = (cvmThirdObservable) != (null);
                if (cvmThirdObservableJavaLangObjectNull) {




                    cvmThirdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback29;

    public ActivityCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots (0 to 7) that this binding can register on; it
        // must match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8);
        // Walks the inflated tree and fills ten slots from the layout tags, including the included
        // toolbar binding at slot 9, so the index of each cast below must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.firstEditText = (android.widget.EditText) bindings[3];
        // Clearing the tag removes the layout marker used for mapping, so the view's tag is free
        // for other use.
        this.firstEditText.setTag(null);
        this.fourthEditText = (android.widget.EditText) bindings[6];
        this.fourthEditText.setTag(null);
        this.mboundView0 = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[9];
        // Links the toolbar binding to this one so it shares this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (android.widget.EditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.verifyButton = (android.support.design.button.MaterialButton) bindings[8];
        this.verifyButton.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 1);
        // Forces the first executeBindings to write every value and listener into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x400 acts as the full-refresh bit: every mask tested in executeBindings
                // includes it (for example 0x601 = 0x400 | 0x200 | 0x1, 0x500 = 0x400 | 0x100), so
                // this single bit reaches every block.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated too, so the included layout is also fully rewritten on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (18 == variableId) {
            setCvm((galrevio.shopbook.ViewModels.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only flag 0x100, so the next pass runs just the 0x500 block that passes the model to
     * the toolbar and skips every view-model read.
     */
    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Flag 0x200 is part of every view-model mask (0x6xx), so a new model makes the next pass
     * re-read all eight observables, re-register them and rebuild the text listeners. With a null
     * model, each field reads as null, registrations are dropped, the texts are cleared and the
     * resend view is hidden.
     */
    public void setCvm(@Nullable galrevio.shopbook.ViewModels.CodeViewModel Cvm) {
        this.mCvm = Cvm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.CodeViewModel getCvm() {
        return mCvm;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
     * flag 1 << n; for example, firstObservable is registered in slot 6 and so sets 0x40.
     * Returning true asks the framework to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvmResendVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCvmSecondObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCvmShortMessageObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCvmLongMessageObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCvmThirdObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCvmFourthObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCvmFirstObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCvmResendCodeTextObservable((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvmResendVisibility(android.databinding.ObservableBoolean CvmResendVisibility, int fieldId) {
        // Reacts only to the whole-object notification that an observable sends when its value is
        // set; any other field id is ignored and does not cause a rebind.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmSecondObservable(android.databinding.ObservableField<java.lang.String> CvmSecondObservable, int fieldId) {
        // Slot 1 sets flag 0x2, which the 0x602 blocks pick up to refresh secondEditText.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmShortMessageObservable(android.databinding.ObservableField<java.lang.String> CvmShortMessageObservable, int fieldId) {
        // Slot 2 sets flag 0x4 for the short message shown in mboundView1.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmLongMessageObservable(android.databinding.ObservableField<java.lang.String> CvmLongMessageObservable, int fieldId) {
        // Slot 3 sets flag 0x8 for the long message shown in mboundView2.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmThirdObservable(android.databinding.ObservableField<java.lang.String> CvmThirdObservable, int fieldId) {
        // Slot 4 sets flag 0x10 for thirdEditText.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmFourthObservable(android.databinding.ObservableField<java.lang.String> CvmFourthObservable, int fieldId) {
        // Slot 5 sets flag 0x20 for fourthEditText.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmFirstObservable(android.databinding.ObservableField<java.lang.String> CvmFirstObservable, int fieldId) {
        // Slot 6 sets flag 0x40 for firstEditText.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmResendCodeTextObservable(android.databinding.ObservableField<android.text.Spannable> CvmResendCodeTextObservable, int fieldId) {
        // Slot 7 sets flag 0x80 for the resend text shown in mboundView7.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cvm.resendVisibility
        android.databinding.ObservableBoolean cvmResendVisibility = null;
        // cvm.resendVisibility.get()
        boolean cvmResendVisibilityGet = false;
        // cvm.resendVisibility.get() ? View.VISIBLE : View.GONE
        int cvmResendVisibilityViewVISIBLEViewGONE = 0;
        // toolbarViewModel
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // cvm.secondObservable
        android.databinding.ObservableField<java.lang.String> cvmSecondObservable = null;
        // cvm.shortMessageObservable
        android.databinding.ObservableField<java.lang.String> cvmShortMessageObservable = null;
        // cvm.fourthObservable.get()
        java.lang.String cvmFourthObservableGet = null;
        // cvm::onCode1Changed
        TextViewBindingAdapter.OnTextChanged cvmOnCode1Changed = null;
        // cvm::onCode2Changed
        TextViewBindingAdapter.OnTextChanged cvmOnCode2Changed = null;
        // cvm::onCode3Changed
        TextViewBindingAdapter.OnTextChanged cvmOnCode3Changed = null;
        // cvm::onCode4Changed
        TextViewBindingAdapter.OnTextChanged cvmOnCode4Changed = null;
        // cvm
        galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
        // cvm.shortMessageObservable.get()
        java.lang.String cvmShortMessageObservableGet = null;
        // cvm.thirdObservable
        android.databinding.ObservableField<java.lang.String> cvmThirdObservable = null;
        // cvm.thirdObservable.get()
        java.lang.String cvmThirdObservableGet = null;
        // cvm.longMessageObservable.get()
        java.lang.String cvmLongMessageObservableGet = null;
        // cvm.fourthObservable
        android.databinding.ObservableField<java.lang.String> cvmFourthObservable = null;
        // cvm.secondObservable.get()
        java.lang.String cvmSecondObservableGet = null;
        // cvm.firstObservable
        android.databinding.ObservableField<java.lang.String> cvmFirstObservable = null;
        // cvm.firstObservable.get()
        java.lang.String cvmFirstObservableGet = null;
        // cvm.longMessageObservable
        android.databinding.ObservableField<java.lang.String> cvmLongMessageObservable = null;
        // cvm.resendCodeTextObservable
        android.databinding.ObservableField<android.text.Spannable> cvmResendCodeTextObservable = null;
        // cvm.resendCodeTextObservable.get()
        android.text.Spannable cvmResendCodeTextObservableGet = null;



        // 0x6ff covers the eight observable bits plus the model and full-refresh bits. A change to
        // the toolbar model alone (0x100) skips every view-model read here.
        if ((dirtyFlags & 0x6ffL) != 0) {



                // Runs on a resendVisibility change (0x1), a new model (0x200) or a full refresh
                // (0x400).
                if ((dirtyFlags & 0x601L) != 0) {
                        // read cvm != null ? cvm.resendVisibility : null
                        cvmResendVisibility = ((cvm) != (null)) ? cvm.resendVisibility : null;
                        // Moves slot 0's listener from the previously observed ObservableBoolean
                        // to the current one, or removes it when null, so later changes to the old
                        // model's field no longer mark this binding.
                        updateRegistration(0, cvmResendVisibility);


                        // With no observable the value stays false, so the resend view ends up
                        // GONE.
                        if (cvmResendVisibility != null) {
                            // read cvm.resendVisibility.get()
                            cvmResendVisibilityGet = cvmResendVisibility.get();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(cvmResendVisibilityGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read cvm.resendVisibility.get() ? View.VISIBLE : View.GONE
                        cvmResendVisibilityViewVISIBLEViewGONE = ((cvmResendVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Refreshes the second code part when its own bit, the model bit or the
                // full-refresh bit is set.
                if ((dirtyFlags & 0x602L) != 0) {



                        // read cvm != null ? cvm.secondObservable : null
                        cvmSecondObservable = ((cvm) != (null)) ? cvm.secondObservable : null;
                        updateRegistration(1, cvmSecondObservable);


                        if (cvmSecondObservable != null) {
                            // read cvm.secondObservable.get()
                            cvmSecondObservableGet = cvmSecondObservable.get();
                        }
                }
                // Same pattern for the short message in slot 2.
                if ((dirtyFlags & 0x604L) != 0) {



                        // read cvm != null ? cvm.shortMessageObservable : null
                        cvmShortMessageObservable = ((cvm) != (null)) ? cvm.shortMessageObservable : null;
                        updateRegistration(2, cvmShortMessageObservable);


                        if (cvmShortMessageObservable != null) {
                            // read cvm.shortMessageObservable.get()
                            cvmShortMessageObservableGet = cvmShortMessageObservable.get();
                        }
                }
                // Listeners depend only on which model is bound, so typing into a field never
                // rebuilds them; they are rebuilt only for a new model or a full refresh.
                if ((dirtyFlags & 0x600L) != 0) {



                        // With a null model the four listener locals stay null, and the watchers
                        // set below then carry no on-change callback.
                        if (cvm != null) {
                            // read cvm::onCode1Changed
                            cvmOnCode1Changed = (((mCvmOnCode1Changed == null) ? (mCvmOnCode1Changed = new OnTextChangedImpl()) : mCvmOnCode1Changed).setValue(cvm));
                            // read cvm::onCode2Changed
                            cvmOnCode2Changed = (((mCvmOnCode2Changed == null) ? (mCvmOnCode2Changed = new OnTextChangedImpl1()) : mCvmOnCode2Changed).setValue(cvm));
                            // read cvm::onCode4Changed
                            cvmOnCode4Changed = (((mCvmOnCode4Changed == null) ? (mCvmOnCode4Changed = new OnTextChangedImpl2()) : mCvmOnCode4Changed).setValue(cvm));
                            // read cvm::onCode3Changed
                            cvmOnCode3Changed = (((mCvmOnCode3Changed == null) ? (mCvmOnCode3Changed = new OnTextChangedImpl3()) : mCvmOnCode3Changed).setValue(cvm));
                        }
                }
                // Same pattern for the long message in slot 3.
                if ((dirtyFlags & 0x608L) != 0) {



                        // read cvm != null ? cvm.longMessageObservable : null
                        cvmLongMessageObservable = ((cvm) != (null)) ? cvm.longMessageObservable : null;
                        updateRegistration(3, cvmLongMessageObservable);


                        if (cvmLongMessageObservable != null) {
                            // read cvm.longMessageObservable.get()
                            cvmLongMessageObservableGet = cvmLongMessageObservable.get();
                        }
                }
                // Same pattern for the third code part in slot 4.
                if ((dirtyFlags & 0x610L) != 0) {



                        // read cvm != null ? cvm.thirdObservable : null
                        cvmThirdObservable = ((cvm) != (null)) ? cvm.thirdObservable : null;
                        updateRegistration(4, cvmThirdObservable);


                        if (cvmThirdObservable != null) {
                            // read cvm.thirdObservable.get()
                            cvmThirdObservableGet = cvmThirdObservable.get();
                        }
                }
                // Same pattern for the fourth code part in slot 5.
                if ((dirtyFlags & 0x620L) != 0) {



                        // read cvm != null ? cvm.fourthObservable : null
                        cvmFourthObservable = ((cvm) != (null)) ? cvm.fourthObservable : null;
                        updateRegistration(5, cvmFourthObservable);


                        if (cvmFourthObservable != null) {
                            // read cvm.fourthObservable.get()
                            cvmFourthObservableGet = cvmFourthObservable.get();
                        }
                }
                // Same pattern for the first code part in slot 6.
                if ((dirtyFlags & 0x640L) != 0) {



                        // read cvm != null ? cvm.firstObservable : null
                        cvmFirstObservable = ((cvm) != (null)) ? cvm.firstObservable : null;
                        updateRegistration(6, cvmFirstObservable);


                        if (cvmFirstObservable != null) {
                            // read cvm.firstObservable.get()
                            cvmFirstObservableGet = cvmFirstObservable.get();
                        }
                }
                // Same pattern for the Spannable resend text in slot 7.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read cvm != null ? cvm.resendCodeTextObservable : null
                        cvmResendCodeTextObservable = ((cvm) != (null)) ? cvm.resendCodeTextObservable : null;
                        updateRegistration(7, cvmResendCodeTextObservable);


                        if (cvmResendCodeTextObservable != null) {
                            // read cvm.resendCodeTextObservable.get()
                            cvmResendCodeTextObservableGet = cvmResendCodeTextObservable.get();
                        }
                }
        }
        // Each view write below uses the same mask as the read that filled its local, so a view is
        // written only when its value was actually read in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, cvmFirstObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One text watcher per field combines the model's per-field change callback with the
            // inverse listener, so a keystroke both informs the model and stores the text in its
            // observable; the before and after callbacks are left empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)cvmOnCode1Changed, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)cvmOnCode4Changed, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)cvmOnCode2Changed, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)cvmOnCode3Changed, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, cvmFourthObservableGet);
        }
        // The toolbar model is passed on when it changes (0x100) or on a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Null text from a missing model or field clears the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cvmShortMessageObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cvmLongMessageObservableGet);
        }
        // Runs only on a full refresh (0x400), since both click callbacks are final and never need
        // replacing.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView7.setOnClickListener(mCallback29);
            this.verifyButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The resend view shows a Spannable, so any styling set by the model is kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cvmResendCodeTextObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The value was chosen in the 0x601 block above: VISIBLE when the observable holds
            // true, otherwise GONE.
            this.mboundView7.setVisibility(cvmResendVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, cvmSecondObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, cvmThirdObservableGet);
        }
        // Runs the toolbar's own pending bindings after the toolbar model has been passed to it
        // above, so the toolbar sees the new value within the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the resend view and source 2 is the verify button; a click while no model is
        // bound is ignored.
        switch(sourceId) {
            case 1: {
                // cvm
                galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
                // cvm != null
                boolean cvmJavaLangObjectNull = false;



                cvmJavaLangObjectNull = (cvm) != (null);
                if (cvmJavaLangObjectNull) {


                    cvm.resend();
                }
                break;
            }
            case 2: {
                // cvm
                galrevio.shopbook.ViewModels.CodeViewModel cvm = mCvm;
                // cvm != null
                boolean cvmJavaLangObjectNull = false;



                cvmJavaLangObjectNull = (cvm) != (null);
                if (cvmJavaLangObjectNull) {


                    cvm.verify();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; like every inflate overload here, it ends in a
        // binding for R.layout.activity_code.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates this binding for
        // its root.
        return DataBindingUtil.<ActivityCodeBinding>inflate(inflater, R.layout.activity_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCodeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag can be bound; any other view, including one with
        // no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views, clears their tags and schedules a full first bind.
        return new ActivityCodeBinding(bindingComponent, view);
    }
    // callback impls
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        private CodeViewModel value;
        public OnTextChangedImpl3 setValue(CodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the TextWatcher start, before and count values through
            // unchanged.
            this.value.onCode3Changed(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same adapter shape, but it forwards to onCode4Changed and is wired to fourthEditText.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private CodeViewModel value;
        public OnTextChangedImpl2 setValue(CodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments to the model's fourth-part handler.
            this.value.onCode4Changed(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same adapter shape, forwarding to onCode2Changed for secondEditText.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private CodeViewModel value;
        public OnTextChangedImpl1 setValue(CodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments to the model's second-part handler.
            this.value.onCode2Changed(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same adapter shape, forwarding to onCode1Changed for firstEditText. All four adapters are
     * reused across models because setValue re-points the held reference.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private CodeViewModel value;
        public OnTextChangedImpl setValue(CodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments to the model's first-part handler.
            this.value.onCode1Changed(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvm.resendVisibility
        flag 1 (0x2L): cvm.secondObservable
        flag 2 (0x4L): cvm.shortMessageObservable
        flag 3 (0x8L): cvm.longMessageObservable
        flag 4 (0x10L): cvm.thirdObservable
        flag 5 (0x20L): cvm.fourthObservable
        flag 6 (0x40L): cvm.firstObservable
        flag 7 (0x80L): cvm.resendCodeTextObservable
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): cvm
        flag 10 (0x400L): null
        flag 11 (0x800L): cvm.resendVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cvm.resendVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
