/*
 * Keeps the chat screen's views in step with two view models through a bit mask of dirty flags.
 * Setters and observable-change callbacks set bits and request a rebind; executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. Each
 * pass re-registers the two observables it reads, so swapping cvm moves the change listeners to
 * the new model's fields. The included toolbar has its own binding: this one hands it
 * toolbarViewModel and runs its pending bindings at the end of every pass.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the chat layout to a ChatViewModel and a ToolbarViewModel. The message field is two-way
 * with cvm.messageObservable, the send button calls cvm.sendMessage(), and the input bar shows only
 * while cvm.isBlocked is 0, that is while neither side has blocked the other.
 */
public class ActivityChatBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 the root, 1 the input bar, 2 the message field, 3 the send button, 4
        // the included toolbar and 5 the recycler.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 4 is the included toolbar, a direct child of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {4},
            new int[] {galrevio.shopbook.R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no bound expression, so it is found by its id and placed in slot 5.
        sViewsWithIds.put(galrevio.shopbook.R.id.chatRecycler, 5);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView chatRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackBinding mboundView01;
    /**
     * The input bar whose visibility follows cvm.isBlocked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The send button, whose clicks go through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    @Nullable
    private galrevio.shopbook.ViewModels.ChatViewModel mCvm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the typed message into cvm.messageObservable. With no cvm or no field the text is not
     * stored.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in the full-rebind pass, on every change to the
        // field's text. Setting the observable marks flag 0x2, so the next pass sets that same
        // text on the field.
        @Override
        public void onChange() {
            // Inverse of cvm.messageObservable.get()
            //         is cvm.messageObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // cvm
            galrevio.shopbook.ViewModels.ChatViewModel cvm = mCvm;
            // cvm.messageObservable
            android.databinding.ObservableField<java.lang.String> cvmMessageObservable = null;

            if ((cvm) != (null)) {
                cvmMessageObservable = cvm.messageObservable;
                if ((cvmMessageObservable) != (null)) {
                    cvmMessageObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated views into their slots, attaches this binding to the root and schedules
     * the first full pass.
     */
    public ActivityChatBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 cvm.isBlocked, 1 cvm.messageObservable.
        super(bindingComponent, root, 2);
        // mapBindings walks the root's tree and fills a six-element array from sIncludes and
        // sViewsWithIds; the casts below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.chatRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackBinding) bindings[4];
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass therefore binds everything, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is reset too, since its variable is set from this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the included toolbar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, changing
     * nothing. A known id given an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (galrevio.shopbook.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (galrevio.shopbook.BR.cvm == variableId) {
            setCvm((galrevio.shopbook.ViewModels.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x4, so the next pass touches only the toolbar's variable.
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
     * Marks 0x8, which lies in both the isBlocked and the message masks, so both views are re-read
     * from the new model and its observables are registered. With null the bar shows and the field
     * is set to null text.
     */
    public void setCvm(@Nullable galrevio.shopbook.ViewModels.ChatViewModel Cvm) {
        this.mCvm = Cvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.cvm);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ChatViewModel getCvm() {
        return mCvm;
    }

    /**
     * The local id is the slot given to updateRegistration; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvmIsBlocked((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCvmMessageObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvmIsBlocked(android.databinding.ObservableInt CvmIsBlocked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, which is the id ObservableInt.set
        // reports.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmMessageObservable(android.databinding.ObservableField<java.lang.String> CvmMessageObservable, int fieldId) {
        // ObservableField.set also reports BR._all, so every new message text marks 0x2.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setCvm alone the mask is 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are
        // non-zero, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so the bar and the field refresh but
        // the listeners and the toolbar are left as they are.
        int cvmIsBlockedGet = 0;
        int cvmIsBlockedInt0ViewVISIBLEViewGONE = 0;
        java.lang.String cvmMessageObservableGet = null;
        android.databinding.ObservableInt cvmIsBlocked = null;
        android.databinding.ObservableField<java.lang.String> cvmMessageObservable = null;
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        galrevio.shopbook.ViewModels.ChatViewModel cvm = mCvm;

        // 0x19 = isBlocked (0x1) | cvm (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (cvm != null) {
                    // read cvm.isBlocked
                    cvmIsBlocked = cvm.isBlocked;
                }
                // With null this drops the listener held in slot 0; with a different object it
                // moves the listener there.
                updateRegistration(0, cvmIsBlocked);

                if (cvmIsBlocked != null) {
                    // read cvm.isBlocked.get()
                    cvmIsBlockedGet = cvmIsBlocked.get();
                }
                // read cvm.isBlocked.get() == 0 ? View.VISIBLE : View.GONE
                // With no cvm the value reads 0, so the input bar shows.
                cvmIsBlockedInt0ViewVISIBLEViewGONE = ((cvmIsBlockedGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a = messageObservable (0x2) | cvm (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (cvm != null) {
                    // read cvm.messageObservable
                    cvmMessageObservable = cvm.messageObservable;
                }
                // The same for slot 1, so typing into a replaced model's field no longer triggers
                // this binding.
                updateRegistration(1, cvmMessageObservable);

                if (cvmMessageObservable != null) {
                    // read cvm.messageObservable.get()
                    cvmMessageObservableGet = cvmMessageObservable.get();
                }
        }
        // Views are written only after both values are read, using the same masks as the reads.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(cvmIsBlockedInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // sendMessage() empties messageObservable, which clears the field here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cvmMessageObservableGet);
        }
        // The text watcher and the click listener are attached once; they read mCvm when they
        // fire.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // 0x14 = toolbarViewModel (0x4) | full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings now, so it updates in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cvm
        galrevio.shopbook.ViewModels.ChatViewModel cvm = mCvm;

        // Only the send button (id 1) has a callback. A click before cvm is set does nothing.
        if ((cvm) != (null)) {

            // The call takes no arguments, so the text reaches cvm only through messageObservable,
            // which the inverse listener keeps current.
            cvm.sendMessage();
        }
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class that belongs to it.
        return android.databinding.DataBindingUtil.<ActivityChatBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_chat, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_chat_0".equals(view.getTag())) {
            // A view from another layout fails here, and so does a root already bound, because the
            // constructor cleared its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvm.isBlocked
        flag 1 (0x2L): cvm.messageObservable
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): cvm
        flag 4 (0x10L): null
    flag mapping end*/
}
