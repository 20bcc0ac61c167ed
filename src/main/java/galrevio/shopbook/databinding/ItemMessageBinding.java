/*
 * Binds the item_message layout to a MessageItemViewModel named mivm. It shows the conversation
 * partner's name and profile picture, the chat content and a date, colours the content grey or
 * dark depending on whether the item is read, and sends clicks on the whole row to clickItem.
 * Three observables on the model, isReadObservable, dateObservable and conversationObservable, are
 * watched as slots 0, 1 and 2. A change to one sets its own dirty bit, so executeBindings rereads
 * and redraws only the views that depend on it. Setting the model (0x8) or invalidating everything
 * (0x10) refreshes all three groups, and 0x10 also reattaches the click listener.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.MessageItemViewModel;

public class ItemMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private MessageItemViewModel mMivm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Five slots are mapped: 0 is the root, 1 is userImage, 2 is userName, 3 is the content
        // text and 4 is date.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[4];
        this.date.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.userImage.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x19, 0x1a, 0x1c), so this alone makes the
                // next pass bind every view and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setMivm((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMivm(@Nullable MessageItemViewModel mivm) {
        this.mMivm = mivm;
        synchronized(this) {
            // Bit 0x8 appears in all three group masks, so a new model refreshes colour, date and
            // conversation views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public MessageItemViewModel getMivm() {
        return mMivm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration indices used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMivmIsReadObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMivmDateObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMivmConversationObservable((android.databinding.ObservableField<galrevio.shopbook.DataModels.ConversationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMivmIsReadObservable(android.databinding.ObservableBoolean MivmIsReadObservable, int fieldId) {
        // Only BR._all, which ObservableBoolean and ObservableField use on set, marks the slot
        // dirty. A true return lets the base class request a rebind.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMivmDateObservable(android.databinding.ObservableField<java.lang.String> MivmDateObservable, int fieldId) {
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMivmConversationObservable(android.databinding.ObservableField<galrevio.shopbook.DataModels.ConversationModel> MivmConversationObservable, int fieldId) {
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
        // Snapshots and clears the flags under the lock. Later changes raise new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.DataModels.ConversationModel mivmConversationObservableGet = null;
        galrevio.shopbook.DataModels.CredentialsModel mivmConversationObservableCredentials = null;
        android.databinding.ObservableBoolean mivmIsReadObservable = null;
        boolean mivmIsReadObservableGet = false;
        galrevio.shopbook.ViewModels.MessageItemViewModel mivm = mMivm;
        java.lang.String mivmConversationObservableGetGetChatGetContent = null;
        galrevio.shopbook.DataModels.ChatModel mivmConversationObservableGetGetChat = null;
        int mivmIsReadObservableTextColor = 0;
        android.databinding.ObservableField<java.lang.String> mivmDateObservable = null;
        android.databinding.ObservableField<galrevio.shopbook.DataModels.ConversationModel> mivmConversationObservable = null;
        java.lang.String mivmDateObservableGet = null;
        java.lang.String mivmConversationObservableCredentialsProfilePic = null;
        java.lang.String mivmConversationObservableCredentialsName = null;

        // 0x1f is the union of bits 0x1 to 0x10. If none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isRead (0x1), model (0x8) and full (0x10). For example, an isRead
            // change gives 0x1, and 0x1 & 0x19 = 1, so the colour is recomputed, while 0x1 & 0x1a
            // = 0, so the date is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mivm != null) {
                    // read Mivm.isReadObservable
                    mivmIsReadObservable = mivm.isReadObservable;
                }
                updateRegistration(0, mivmIsReadObservable);


                if (mivmIsReadObservable != null) {
                    // read Mivm.isReadObservable.get()
                    mivmIsReadObservableGet = mivmIsReadObservable.get();
                }
                // Records the branch taken in bit 0x40 (read) or 0x20 (unread) of the local copy
                // only; mDirtyFlags is not affected.
                if((dirtyFlags & 0x19L) != 0) {
                    if(mivmIsReadObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read MivmIsReadObservableGet ? @color/colorGreyText : @color/colorDarkText
                mivmIsReadObservableTextColor = ((mivmIsReadObservableGet) ? (getColorFromResource(mboundView3, R.color.colorGreyText)) : (getColorFromResource(mboundView3, R.color.colorDarkText)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mivm != null) {
                    // read Mivm.dateObservable
                    mivmDateObservable = mivm.dateObservable;
                }
                // Slot 1 now watches the current model's date field, or nothing when the model is
                // null.
                updateRegistration(1, mivmDateObservable);


                if (mivmDateObservable != null) {
                    // read Mivm.dateObservable.get()
                    mivmDateObservableGet = mivmDateObservable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mivm != null) {
                    // read Mivm.conversationObservable
                    mivmConversationObservable = mivm.conversationObservable;
                }
                // Slot 2 watches the conversation field itself, not the nested credentials or
                // chat, so edits inside those objects do not set 0x4.
                updateRegistration(2, mivmConversationObservable);


                if (mivmConversationObservable != null) {
                    // read Mivm.conversationObservable.get()
                    mivmConversationObservableGet = mivmConversationObservable.get();
                }


                // Each link in the conversation → credentials/chat chain is null-checked. A null
                // at any link leaves the later values null, and those nulls are still passed to
                // setText and loadImage below.
                if (mivmConversationObservableGet != null) {
                    // read Mivm.conversationObservable.get().credentials
                    mivmConversationObservableCredentials = mivmConversationObservableGet.getCredentials();
                    // read Mivm.conversationObservable.get().chat
                    mivmConversationObservableGetGetChat = mivmConversationObservableGet.getChat();
                }


                if (mivmConversationObservableCredentials != null) {
                    // read Mivm.conversationObservable.get().credentials.profilePic
                    mivmConversationObservableCredentialsProfilePic = mivmConversationObservableCredentials.profilePic;
                    // read Mivm.conversationObservable.get().credentials.name
                    mivmConversationObservableCredentialsName = mivmConversationObservableCredentials.name;
                }


                if (mivmConversationObservableGetGetChat != null) {
                    // read Mivm.conversationObservable.get().chat.getContent()
                    mivmConversationObservableGetGetChatGetContent = mivmConversationObservableGetGetChat.getContent();
                }
            }
        }
        // The date text is set only when the date group (0x1a) is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, mivmDateObservableGet);
        }
        // The row click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        // One conversation change updates content, picture and name together because they share
        // the 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mivmConversationObservableGetGetChatGetContent);
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.userImage, mivmConversationObservableCredentialsProfilePic, (java.lang.Integer) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mivmConversationObservableCredentialsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour is applied on the same mask that computed it, so it is never set from a
            // value that was not recomputed in this pass.
            this.mboundView3.setTextColor(mivmIsReadObservableTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mivm != null
        boolean mivmNotNull = false;
        // Mivm
        galrevio.shopbook.ViewModels.MessageItemViewModel mivm = mMivm;



        // Mivm != null
        mivmNotNull = mivm != null;
        // With no model set, a click on the row is ignored.
        if (mivmNotNull) {
            mivm.clickItem();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): Mivm.isReadObservable
        flag 1 (0x2L): Mivm.dateObservable
        flag 2 (0x4L): Mivm.conversationObservable
        flag 3 (0x8L): mivm
        flag 4 (0x10L): null
        flag 5 (0x20L): Mivm.isReadObservable.get() is false
        flag 6 (0x40L): Mivm.isReadObservable.get() is true
    flag mapping end*/
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageBinding)DataBindingUtil.<ItemMessageBinding>inflate(inflater, galrevio.shopbook.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then binds, so the layout tag is verified first.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check and gets a RuntimeException.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
}
