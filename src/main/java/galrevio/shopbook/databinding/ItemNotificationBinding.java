/*
 * Binds the item_notification layout to a NotificationItemViewModel. The view model's date, text1
 * and text2 observables set the date, title and body texts, showText2Observable sets the body's
 * visibility, and a click on the foreground layout calls clickItem. Setting the view model, or a
 * change in any of its four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the matching observables and
 * updates only the affected views. Each observable sits in a numbered registration slot, 0 to 3,
 * which onFieldChange maps back to its flag bit.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.NotificationItemViewModel;

/**
 * Implementing the listener interface lets the single OnClickListener built in the constructor
 * send clicks back to _internalCallbackOnClick on this binding.
 */
public class ItemNotificationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by its id. Index 4 puts it after the four tagged views in the
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.notification_icon, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView notificationBody;
    @NonNull
    public final android.widget.TextView notificationDate;
    @NonNull
    public final android.widget.ImageView notificationIcon;
    @NonNull
    public final android.widget.TextView notificationTitle;
    /**
     * This is bindings[0], the layout root, and it is the view that gets the click listener.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout viewForeground;
    // variables
    @Nullable
    private NotificationItemViewModel mNivm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemNotificationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4);
        // The 5 is the number of views collected. Tagged views land at their tag index, and the
        // icon lands at 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.notificationBody = (android.widget.TextView) bindings[2];
        this.notificationBody.setTag(null);
        this.notificationDate = (android.widget.TextView) bindings[3];
        this.notificationDate.setTag(null);
        // The icon was found by id rather than by tag, so unlike the other views its tag is not
        // cleared.
        this.notificationIcon = (android.widget.ImageView) bindings[4];
        this.notificationTitle = (android.widget.TextView) bindings[1];
        this.notificationTitle.setTag(null);
        this.viewForeground = (android.support.constraint.ConstraintLayout) bindings[0];
        this.viewForeground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marking everything dirty makes the first pass set all texts, the visibility and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for Nivm. Any other id returns false, so the caller knows this
        // binding did not handle it.
        if (40 == variableId) {
            setNivm((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNivm(@Nullable NotificationItemViewModel Nivm) {
        this.mNivm = Nivm;
        synchronized(this) {
            // Bit 0x10 makes all four observables be re-read and re-registered, since each of
            // their masks includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public NotificationItemViewModel getNivm() {
        return mNivm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots with no case here return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNivmDateObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNivmShowText2Observable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNivmText1Observable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNivmText2Observable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNivmDateObservable(android.databinding.ObservableField<java.lang.String> NivmDateObservable, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the date. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNivmShowText2Observable(android.databinding.ObservableBoolean NivmShowText2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNivmText1Observable(android.databinding.ObservableField<java.lang.String> NivmText1Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNivmText2Observable(android.databinding.ObservableField<java.lang.String> NivmText2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NivmDateObservableGet = null;
        java.lang.String NivmText2ObservableGet = null;
        android.databinding.ObservableField<java.lang.String> NivmText2Observable = null;
        boolean NivmShowText2ObservableGet = false;
        android.databinding.ObservableBoolean NivmShowText2Observable = null;
        NotificationItemViewModel Nivm = mNivm;
        android.databinding.ObservableField<java.lang.String> NivmDateObservable = null;
        int NivmShowText2ObservableViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> NivmText1Observable = null;
        java.lang.String NivmText1ObservableGet = null;

        // 0x3f covers bits 0x1 through 0x20. If none of them is set, no observable needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a date change alone sets 0x1, so only this block and the
            // notificationDate update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Nivm != null) {
                        // read Nivm.dateObservable
                        NivmDateObservable = Nivm.dateObservable;
                    }
                    // This registers even when the value is null, so a field of a replaced view
                    // model stops triggering rebinds of this binding.
                    updateRegistration(0, NivmDateObservable);


                    if (NivmDateObservable != null) {
                        // read Nivm.dateObservable.get()
                        NivmDateObservableGet = NivmDateObservable.get();
                    }
            }
            // With no view model or no observable, the flag stays false and the body is hidden
            // with GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Nivm != null) {
                        // read Nivm.showText2Observable
                        NivmShowText2Observable = Nivm.showText2Observable;
                    }
                    updateRegistration(1, NivmShowText2Observable);


                    if (NivmShowText2Observable != null) {
                        // read Nivm.showText2Observable.get()
                        NivmShowText2ObservableGet = NivmShowText2Observable.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(NivmShowText2ObservableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Nivm.showText2Observable.get() ? View.VISIBLE : View.GONE
                    NivmShowText2ObservableViewVISIBLEViewGONE = ((NivmShowText2ObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Nivm != null) {
                        // read Nivm.text1Observable
                        NivmText1Observable = Nivm.text1Observable;
                    }
                    updateRegistration(2, NivmText1Observable);


                    if (NivmText1Observable != null) {
                        // read Nivm.text1Observable.get()
                        NivmText1ObservableGet = NivmText1Observable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Nivm != null) {
                        // read Nivm.text2Observable
                        NivmText2Observable = Nivm.text2Observable;
                    }
                    updateRegistration(3, NivmText2Observable);


                    if (NivmText2Observable != null) {
                        // read Nivm.text2Observable.get()
                        NivmText2ObservableGet = NivmText2Observable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and visibility use separate bits, so text2 can change while the body stays
            // hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBody, NivmText2ObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.notificationBody.setVisibility(NivmShowText2ObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDate, NivmDateObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, NivmText1ObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation (0x20) attaches the listener. mCallback never changes, so
            // later passes skip this.
            this.viewForeground.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// nivm
		NotificationItemViewModel Nivm = mNivm;
		// nivm != null
		boolean NivmJavaLangObjectNull = false;



		// mNivm is read at click time. A click after the view model is replaced reaches the new
		// one, and with none set the click does nothing.
		NivmJavaLangObjectNull = (Nivm) != (null);
		if (NivmJavaLangObjectNull) {



			Nivm.clickItem();
		}
	}
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and builds the binding for
        // it.
        return (ItemNotificationBinding)DataBindingUtil.<ItemNotificationBinding>inflate(inflater, galrevio.shopbook.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent and without attaching, then going through bind, applies the
        // same layout-tag check as bind.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_notification, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_notification_0. A view from any other layout
        // fails here with its actual tag in the message.
        if (!"layout/item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationBinding(bindingComponent, view);
    }
}
