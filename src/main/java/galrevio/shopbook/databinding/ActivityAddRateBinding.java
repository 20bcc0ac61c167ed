/*
 * Binds the add-rate screen to an AddRateViewModel and a ToolbarViewModel, keeping a rating bar
 * and a comment field in two-way sync with the view model's observables. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. User edits
 * flow back through two InverseBindingListener fields that write into the view model. A click on
 * the send button calls send on the view model when one is set, and the included toolbar binding
 * is invalidated, checked and executed together with this one.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AddRateViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

/**
 * Implements the click Listener so that mCallback1 can route send-button clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityAddRateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five binding slots that mapBindings fills in the
        // constructor, and setIncludes on the root slot 0 places the included toolbar's binding in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {4},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText commentEditText;
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackWhiteBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.button.MaterialButton sendButton;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    // variables
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    @Nullable
    private AddRateViewModel mArvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the EditText's current text into arvm.commentObservable, but only when both arvm and
     * that observable are non-null; otherwise the user's edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener commentEdittextandroidTextingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of arvm.commentObservable.get()
            //         is arvm.commentObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // arvm.commentObservable
            android.databinding.ObservableField<java.lang.String> arvmCommentObservable = null;
            // arvm != null
            boolean arvmJavaLangObjectNull = false;
            // arvm
            AddRateViewModel arvm = mArvm;

            arvmJavaLangObjectNull = (arvm) != (null);
            if (arvmJavaLangObjectNull) {


                // arvm.commentObservable != null
                boolean arvmCommentObservableJavaLangObjectNull = false;

                arvmCommentObservable = arvm.commentObservable;

                arvmCommentObservableJavaLangObjectNull = (arvmCommentObservable) != (null);
                if (arvmCommentObservableJavaLangObjectNull) {




                    // Setting the observable notifies the registration in slot 2, which marks flag
                    // 0x4 and schedules a rebind that writes the text back into the field.
                    arvmCommentObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the comment listener for the rating, writing the bar's float rating into
     * arvm.rateObservable when arvm and the observable both exist.
     */
    private android.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of arvm.rateObservable.get()
            //         is arvm.rateObservable.set((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // arvm.rateObservable
            android.databinding.ObservableFloat arvmRateObservable = null;
            // arvm != null
            boolean arvmJavaLangObjectNull = false;
            // arvm
            AddRateViewModel arvm = mArvm;

            arvmJavaLangObjectNull = (arvm) != (null);
            if (arvmJavaLangObjectNull) {


                // arvm.rateObservable != null
                boolean arvmRateObservableJavaLangObjectNull = false;

                arvmRateObservable = arvm.rateObservable;

                arvmRateObservableJavaLangObjectNull = (arvmRateObservable) != (null);
                if (arvmRateObservableJavaLangObjectNull) {




                    arvmRateObservable.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddRateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable registration slots used by updateRegistration below
        // (0, 1 and 2).
        super(bindingComponent, root, 3);
        // Slots map as 0 root layout, 1 rating bar, 2 comment field, 3 send button and 4 the
        // toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.commentEditText = (android.widget.EditText) bindings[2];
        // Each view's tag is cleared once the view is captured, so the tag no longer holds the
        // lookup marker used by mapBindings.
        this.commentEditText.setTag(null);
        this.toolbarBinding = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[4];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton = (android.support.design.button.MaterialButton) bindings[3];
        this.sendButton.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[1];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the full-bind flag so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x20 alone matches every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x20, 0x28), so each view is rebound.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 63 and 13 return false, which tells the caller that this layout has no
        // such variable.
        if (63 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (13 == variableId) {
            setArvm((AddRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Flag 0x8 falls within the 0x28 mask, so the next executeBindings passes the new
            // model to the toolbar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public void setArvm(@Nullable AddRateViewModel arvm) {
        this.mArvm = arvm;
        synchronized(this) {
            // Flag 0x10 falls within masks 0x31, 0x32 and 0x34, so a new view model makes all
            // three observables be read again and registered anew.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public AddRateViewModel getArvm() {
        return mArvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which picks the observable
        // that changed; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeArvmRateObservable((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeArvmCommentErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeArvmCommentObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArvmRateObservable(android.databinding.ObservableFloat ArvmRateObservable, int fieldId) {
        // Only a change reported with BR._all sets the dirty bit; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArvmCommentErrorObservable(android.databinding.ObservableField<java.lang.String> ArvmCommentErrorObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArvmCommentObservable(android.databinding.ObservableField<java.lang.String> ArvmCommentObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits and are handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when arvm or an observable is null: a rating
        // of 0, null text and no error.
        float arvmRateObservableGet = 0f;
        java.lang.String commentErrorObservableGet = null;
        java.lang.String commentObservableGet = null;
        // arvm.commentErrorObservable
        android.databinding.ObservableField<java.lang.String> arvmCommentErrorObservable = null;
        // toolbarViewModel
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // arvm.rateObservable
        android.databinding.ObservableFloat arvmRateObservable = null;
        // arvm
        AddRateViewModel arvm = mArvm;
        // arvm.commentObservable
        android.databinding.ObservableField<java.lang.String> arvmCommentObservable = null;

        // For example, 0x31 is rate (0x1) | arvm (0x10) | full bind (0x20), so a pass dirtied only
        // by the comment (0x4) gives 0x4 & 0x31 = 0 and skips the rating.
        if ((dirtyFlags & 0x31L) != 0) {


                if (arvm != null) {
                    // read arvm.rateObservable
                    arvmRateObservable = arvm.rateObservable;
                }
                // Re-registering slot 0 moves the change listener to the current observable; with
                // null, the previous observable stops marking this binding dirty.
                updateRegistration(0, arvmRateObservable);


                if (arvmRateObservable != null) {
                    // read arvm.rateObservable.get()
                    arvmRateObservableGet = arvmRateObservable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (arvm != null) {
                    // read arvm.commentErrorObservable
                    arvmCommentErrorObservable = arvm.commentErrorObservable;
                }
                // The error observable gets its own slot 1, so an error change rebinds only
                // setError and leaves the text alone.
                updateRegistration(1, arvmCommentErrorObservable);


                if (arvmCommentErrorObservable != null) {
                    // read arvm.commentErrorObservable.get()
                    commentErrorObservableGet = arvmCommentErrorObservable.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (arvm != null) {
                    // read arvm.commentObservable
                    arvmCommentObservable = arvm.commentObservable;
                }
                // Slot 2 tracks the comment text, the observable that the inverse listener writes
                // into.
                updateRegistration(2, arvmCommentObservable);


                if (arvmCommentObservable != null) {
                    // read arvm.commentObservable.get()
                    commentObservableGet = arvmCommentObservable.get();
                }
        }
        // The text is pushed when the comment, arvm or full-bind bit is set, using the value read
        // above or null.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, commentObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.commentEditText.setError(commentErrorObservableGet);
        }
        // Listeners are installed only on a full bind, meaning the first pass and each later
        // invalidateAll, and are not reattached on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEdittextandroidTextingAttrChanged);
            this.sendButton.setOnClickListener(mCallback1);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        // 0x28 is toolbarViewModel (0x8) | full bind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The rating is applied after the listeners are in place, using the value read above
            // or 0 when no observable was available.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, arvmRateObservableGet);
        }
        // Runs the toolbar's own pending bindings after its view model has been handed over above.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // arvm != null
        boolean arvmJavaLangObjectNull = false;
        // arvm
        AddRateViewModel arvm = mArvm;

        arvmJavaLangObjectNull = (arvm) != (null);
        // A click is ignored when no view model is set, and sourceId is not checked because this
        // class creates only one click callback.
        if (arvmJavaLangObjectNull) {


            arvm.send();
        }
    }

    @NonNull
    public static ActivityAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddRateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_add_rate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddRateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of activity_add_rate is accepted; any other
        // view throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_add_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddRateBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arvm.rateObservable
        flag 1 (0x2L): arvm.commentErrorObservable
        flag 2 (0x4L): arvm.commentObservable
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): arvm
        flag 5 (0x20L): null
    flag mapping end*/
}
