/*
 * Binds the send-message screen's views to a SendMessageViewModel. The constructor maps the
 * inflated views. Any change to the view model reference, or to one of its seven observed
 * ObservableField<String> fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the parts they mark, re-registers
 * observation and pushes text, errors, the hint and text watchers into the views. Clicks on the
 * header frame and the send button reach back() and sendMessage() through
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SendMessageViewModel;

public class ActivitySendMessageBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its id and stored at slot 7, after the seven expression-bound
        // views at slots 0–6.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final EditText email;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final EditText name;
    @NonNull
    public final MaterialButton send;
    @NonNull
    public final EditText sugesstion;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private SendMessageViewModel mSendmessageViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 stringObservableContent, 0x2 enternameTxt, 0x4 enteremailTxt, 0x8
     * entercontent, 0x10 entername, 0x20 toolbarTitle, 0x40 enteremail, 0x80 view model reference,
     * 0x100 full invalidation.
     */
    public ActivitySendMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots (0–6) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7);
        // 8 is the size of the bindings array, covering view slots 0–7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.email = (EditText) bindings[4];
        // mapBindings found the expression-bound views by their tags; each tag is reset to null
        // once the view is stored.
        this.email.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name = (EditText) bindings[3];
        this.name.setTag(null);
        this.send = (MaterialButton) bindings[6];
        this.send.setTag(null);
        this.sugesstion = (EditText) bindings[5];
        this.sugesstion.setTag(null);
        // The toolbar was found by id rather than by tag, so its tag is left as it is.
        this.toolbar = (Toolbar) bindings[7];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick: 1 (mCallback176)
        // calls back() and 2 (mCallback177) calls sendMessage().
        mCallback177 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and sets the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough because every mask tested in executeBindings
                // includes 0x100. For example, 0x100 & 0x1c0 is non-zero, so each section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (59 == variableId) {
            setSendmessageViewModel((SendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendmessageViewModel(@Nullable SendMessageViewModel SendmessageViewModel) {
        this.mSendmessageViewModel = SendmessageViewModel;
        synchronized(this) {
            // 0x80 is part of every field section's mask, so a new view model re-reads all seven
            // fields and the three text watchers.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners registered on this binding that variable 59 changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public SendMessageViewModel getSendmessageViewModel() {
        return mSendmessageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1 << n. Returning true tells the base class a rebind is needed. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSendmessageViewModelStringObservableContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSendmessageViewModelEnternameTxt((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSendmessageViewModelEnteremailTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSendmessageViewModelEntercontent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSendmessageViewModelEntername((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSendmessageViewModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSendmessageViewModelEnteremail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelStringObservableContent(ObservableField<String> SendmessageViewModelStringObservableContent, int fieldId) {
        // A set() on an ObservableField reports fieldId 0. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelEnternameTxt(ObservableField<String> SendmessageViewModelEnternameTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelEnteremailTxt(ObservableField<String> SendmessageViewModelEnteremailTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelEntercontent(ObservableField<String> SendmessageViewModelEntercontent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelEntername(ObservableField<String> SendmessageViewModelEntername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelToolbarTitle(ObservableField<String> SendmessageViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendmessageViewModelEnteremail(ObservableField<String> SendmessageViewModelEnteremail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
        // while this pass runs sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher sendmessageViewModelGetEmail = null;
        TextWatcher sendmessageViewModelGetSuggestionContent = null;
        java.lang.String sendmessageViewModelEnteremailTxtGet = null;
        galrevio.shopbook.ViewModels.SendMessageViewModel sendmessageViewModel = mSendmessageViewModel;
        java.lang.String sendmessageViewModelEnteremailGet = null;
        java.lang.String sendmessageViewModelStringObservableContentGet = null;
        ObservableField<java.lang.String> sendmessageViewModelStringObservableContent = null;
        TextWatcher sendmessageViewModelGetName = null;
        java.lang.String sendmessageViewModelEntercontentGet = null;
        ObservableField<java.lang.String> sendmessageViewModelEntername = null;
        java.lang.String sendmessageViewModelEnternameGet = null;
        java.lang.String sendmessageViewModelToolbarTitleGet = null;
        java.lang.String sendmessageViewModelEnternameTxtGet = null;
        ObservableField<java.lang.String> sendmessageViewModelToolbarTitle = null;
        ObservableField<java.lang.String> sendmessageViewModelEnteremail = null;
        ObservableField<java.lang.String> sendmessageViewModelEnternameTxt = null;
        ObservableField<java.lang.String> sendmessageViewModelEnteremailTxt = null;
        ObservableField<java.lang.String> sendmessageViewModelEntercontent = null;

        // 0x1ff covers all nine bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each section's mask is its own field bit plus 0x80 and 0x100. Here 0x181 is 0x1 +
            // 0x80 + 0x100, so this section runs when stringObservableContent changes, when the
            // view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.stringObservableContent
                    sendmessageViewModelStringObservableContent = sendmessageViewModel.stringObservableContent;
                }
                // Moves observation in slot 0 to the current field, or drops it when the view
                // model or field is null. A later set() on the field then reaches onFieldChange
                // case 0.
                updateRegistration(0, sendmessageViewModelStringObservableContent);


                // With no view model or no field, the value stays null and is bound as null.
                if (sendmessageViewModelStringObservableContent != null) {
                    // read sendmessageViewModel.stringObservableContent.get()
                    sendmessageViewModelStringObservableContentGet = sendmessageViewModelStringObservableContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.enternameTxt
                    sendmessageViewModelEnternameTxt = sendmessageViewModel.enternameTxt;
                }
                updateRegistration(1, sendmessageViewModelEnternameTxt);


                if (sendmessageViewModelEnternameTxt != null) {
                    // read sendmessageViewModel.enternameTxt.get()
                    sendmessageViewModelEnternameTxtGet = sendmessageViewModelEnternameTxt.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.enteremailTxt
                    sendmessageViewModelEnteremailTxt = sendmessageViewModel.enteremailTxt;
                }
                updateRegistration(2, sendmessageViewModelEnteremailTxt);


                if (sendmessageViewModelEnteremailTxt != null) {
                    // read sendmessageViewModel.enteremailTxt.get()
                    sendmessageViewModelEnteremailTxtGet = sendmessageViewModelEnteremailTxt.get();
                }
            }
            // The three TextWatchers come from method calls, not observable fields, so they are
            // fetched again only when the view model is replaced (0x80) or on full invalidation
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.getEmail()
                    sendmessageViewModelGetEmail = sendmessageViewModel.getEmail();
                    // read sendmessageViewModel.getSuggestionContent()
                    sendmessageViewModelGetSuggestionContent = sendmessageViewModel.getSuggestionContent();
                    // read sendmessageViewModel.getName()
                    sendmessageViewModelGetName = sendmessageViewModel.getName();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.entercontent
                    sendmessageViewModelEntercontent = sendmessageViewModel.entercontent;
                }
                updateRegistration(3, sendmessageViewModelEntercontent);


                if (sendmessageViewModelEntercontent != null) {
                    // read sendmessageViewModel.entercontent.get()
                    sendmessageViewModelEntercontentGet = sendmessageViewModelEntercontent.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.entername
                    sendmessageViewModelEntername = sendmessageViewModel.entername;
                }
                updateRegistration(4, sendmessageViewModelEntername);


                if (sendmessageViewModelEntername != null) {
                    // read sendmessageViewModel.entername.get()
                    sendmessageViewModelEnternameGet = sendmessageViewModelEntername.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.toolbarTitle
                    sendmessageViewModelToolbarTitle = sendmessageViewModel.toolbarTitle;
                }
                updateRegistration(5, sendmessageViewModelToolbarTitle);


                if (sendmessageViewModelToolbarTitle != null) {
                    // read sendmessageViewModel.toolbarTitle.get()
                    sendmessageViewModelToolbarTitleGet = sendmessageViewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (sendmessageViewModel != null) {
                    // read sendmessageViewModel.enteremail
                    sendmessageViewModelEnteremail = sendmessageViewModel.enteremail;
                }
                updateRegistration(6, sendmessageViewModelEnteremail);


                if (sendmessageViewModelEnteremail != null) {
                    // read sendmessageViewModel.enteremail.get()
                    sendmessageViewModelEnteremailGet = sendmessageViewModelEnteremail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setError with null clears any error shown on the field.
            this.email.setError(sendmessageViewModelEnteremailGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // addTextChangedListener appends to each EditText's watcher list. Watchers added by
            // earlier passes are not removed here.
            this.email.addTextChangedListener(sendmessageViewModelGetEmail);
            this.name.addTextChangedListener(sendmessageViewModelGetName);
            this.sugesstion.addTextChangedListener(sendmessageViewModelGetSuggestionContent);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so binding the same value again leaves the field as it is.
            TextViewBindingAdapter.setText(this.email, sendmessageViewModelEnteremailTxtGet);
        }
        // The click listeners are final and read the view model only at click time, so they are
        // attached only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback176);
            this.send.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView2 displays toolbarTitle.
            TextViewBindingAdapter.setText(this.mboundView2, sendmessageViewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.name.setError(sendmessageViewModelEnternameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.name, sendmessageViewModelEnternameTxtGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.sugesstion.setError(sendmessageViewModelEntercontentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The suggestion field's hint comes from stringObservableContent, while its error
            // comes from entercontent.
            this.sugesstion.setHint(sendmessageViewModelStringObservableContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the header frame (mboundView1) and 2 is the send button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sendmessageViewModel
                galrevio.shopbook.ViewModels.SendMessageViewModel sendmessageViewModel = mSendmessageViewModel;
                // sendmessageViewModel != null
                boolean sendmessageViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same object.
        // With no view model, the click does nothing.
        sendmessageViewModelJavaLangObjectNull = (sendmessageViewModel) != (null);
        if (sendmessageViewModelJavaLangObjectNull) {




            sendmessageViewModel.back();
        }
        break;
            }
            case 2: {
                // localize variables for thread safety
                // sendmessageViewModel
                galrevio.shopbook.ViewModels.SendMessageViewModel sendmessageViewModel = mSendmessageViewModel;
                // sendmessageViewModel != null
                boolean sendmessageViewModelJavaLangObjectNull = false;



        // Same pattern as case 1: with no view model, a tap on send does nothing.
        sendmessageViewModelJavaLangObjectNull = (sendmessageViewModel) != (null);
        if (sendmessageViewModelJavaLangObjectNull) {




            sendmessageViewModel.sendMessage();
        }
        break;
            }
        }
    }

    @NonNull
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return (ActivitySendMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the new root through bind.
        return bind(inflater.inflate(R.layout.activity_send_message, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/activity_send_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySendMessageBinding(bindingComponent, view);
    }
}
