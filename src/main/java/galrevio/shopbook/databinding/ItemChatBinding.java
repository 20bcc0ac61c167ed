/*
 * Binds one chat row layout to a ChatItemViewModel, keeping two message text views, two date views
 * and the visibility of the "mine" and "other" view groups in step with three observables on the
 * model. Setters and observable callbacks only OR bits into a shared dirty mask under the object
 * lock and request a rebind. executeBindings later snapshots and clears that mask and refreshes
 * only the views whose bits are set. Bit 1 tracks the date, 2 the message, 4 the mine flag, 8 the
 * view model itself and 16 a full invalidation; instances are built through inflate or bind, which
 * check the root view's layout tag first.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ChatItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemChatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView myDate;
    @NonNull
    public final FrameLayout myMessage;
    @NonNull
    public final TextView userDate;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final FrameLayout userMessage;
    @Nullable
    private ChatItemViewModel mCivm;
    /**
     * Pending-update bit mask, read and written only under synchronized(this) so callbacks and
     * executeBindings never lose each other's bits; the initial -1 is replaced by 16 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots used with updateRegistration below (0 date, 1
        // message, 2 mine), matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings collects 8 views indexed by binding position, so the casts below depend on
        // that order, e.g. index 1 is the avatar and index 7 the own-message date.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myDate = (TextView) bindings[7];
        this.myDate.setTag(null);
        this.myMessage = (FrameLayout) bindings[5];
        this.myMessage.setTag(null);
        this.userDate = (TextView) bindings[4];
        this.userDate.setTag(null);
        this.userImage = (CircleImageView) bindings[1];
        this.userImage.setTag(null);
        this.userMessage = (FrameLayout) bindings[2];
        this.userMessage.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 16 alone is part of every mask tested in
            // executeBindings (25, 26, 28), forcing all views to refresh.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id of the civm variable; any other id leaves state untouched and returns
        // false.
        if (15 == variableId) {
            setCivm((ChatItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCivm(@Nullable ChatItemViewModel Civm) {
        // The model is stored before the dirty bit is set so the rebind reads the new value; bit 8
        // is in masks 25, 26 and 28, so swapping models refreshes text, dates and visibility
        // together.
        this.mCivm = Civm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public ChatItemViewModel getCivm() {
        return this.mCivm;
    }

    /**
     * localFieldId is the slot passed to updateRegistration; returning true marks the binding
     * dirty so the base class schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCivmChatMessageDateObservable((ObservableField) object, fieldId);
            case 1:
                return onChangeCivmChatMessageObservable((ObservableField) object, fieldId);
            case 2:
                return onChangeCivmMineObservable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCivmChatMessageDateObservable(ObservableField<String> CivmChatMessageDateObservable, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; other ids return false and
        // schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCivmChatMessageObservable(ObservableField<ChatModel> CivmChatMessageObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCivmMineObservable(ObservableBoolean CivmMineObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving while views are being
            // updated sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatItemViewModel civm = this.mCivm;
        String messageDate = null;
        String messageContent = null;
        int mineVisibility = 0;
        int otherVisibility = 0;
        // 31 covers bits 1 through 16; the inner tests pick which observables need rereading.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> dateObservable = null;
                if (civm != null) {
                    dateObservable = civm.chatMessageDateObservable;
                }
                // Re-points slot 0 at the current model's date observable, dropping any listener
                // on a previous model's field; with a null model the slot is cleared and
                // messageDate stays null.
                updateRegistration(0, dateObservable);
                if (dateObservable != null) {
                    messageDate = dateObservable.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<ChatModel> messageObservable = null;
                if (civm != null) {
                    messageObservable = civm.chatMessageObservable;
                }
                updateRegistration(1, messageObservable);
                // A null model, null observable or null ChatModel all leave messageContent null.
                ChatModel chatModel = messageObservable != null ? messageObservable.get() : null;
                if (chatModel != null) {
                    messageContent = chatModel.getContent();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                boolean mine = false;
                ObservableBoolean mineObservable = null;
                if (civm != null) {
                    mineObservable = civm.mineObservable;
                }
                updateRegistration(2, mineObservable);
                if (mineObservable != null) {
                    mine = mineObservable.get();
                }
                if ((dirtyFlags & 28) != 0) {
                    if (mine) {
                        dirtyFlags = dirtyFlags | 64 | 256;
                    } else {
                        dirtyFlags = dirtyFlags | 32 | 128;
                    }
                }
                // Example: mine true gives otherVisibility 8 (GONE) and mineVisibility 0
                // (VISIBLE); false swaps them, and a null observable counts as false, so a row
                // without a model shows the other-side group.
                if (mine) {
                    otherVisibility = 8;
                } else {
                    otherVisibility = 0;
                }
                if (mine) {
                    mineVisibility = 0;
                } else {
                    mineVisibility = 8;
                }
            }
        }
        if ((26 & dirtyFlags) != 0) {
            // Both bubbles receive the same text; only the visibility step decides which one is
            // shown.
            TextViewBindingAdapter.setText(this.mboundView3, messageContent);
            TextViewBindingAdapter.setText(this.mboundView6, messageContent);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.myDate, messageDate);
            TextViewBindingAdapter.setText(this.userDate, messageDate);
        }
        if ((28 & dirtyFlags) != 0) {
            // My date and bubble share mineVisibility, while the avatar, the other date and the
            // other bubble share otherVisibility.
            this.myDate.setVisibility(mineVisibility);
            this.myMessage.setVisibility(mineVisibility);
            this.userDate.setVisibility(otherVisibility);
            this.userImage.setVisibility(otherVisibility);
            this.userMessage.setVisibility(otherVisibility);
        }
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout is not attached and gets no parent layout
        // params.
        return bind(inflater.inflate(R.layout.item_chat, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_chat layout tag; a view from another layout throws
        // RuntimeException naming the tag found.
        if ("layout/item_chat_0".equals(view.getTag())) {
            return new ItemChatBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
