/*
 * Binds the notification screen's views to a NotificationViewModel and a ToolbarViewModel. Setters
 * and observable-change callbacks set bits in the shared mDirtyFlags mask under the instance lock
 * and then request a rebind. executeBindings takes and clears that mask, re-reads only the
 * observables whose bits are set, moves its change listeners onto them, and pushes visibility,
 * refresh state and title text into the views. Click and refresh events from the back image, more
 * icon and swipe layout come back through numbered callbacks, which call whichever view model is
 * set at that moment. The static inflate and bind factories build instances and reject a view
 * whose tag does not match the expected layout tag.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.NotificationViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

public class ActivityNotificationBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id. The map places the toolbar in
        // slot 7 and the recycler in slot 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.notifications_recycler, 8);
    }

    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    private final SwipeRefreshLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView noNotificationsIcon;
    @NonNull
    public final RecyclerView notificationsRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Nullable
    private NotificationViewModel mNvm;
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ActivityNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, local field ids 0 to 4. The same ids are used
        // by updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5);
        // The array has 9 slots, indexes 0 to 8. The views in slots 0 to 6 have their lookup tags
        // cleared below once they are cast into fields.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.mainLayout = (CoordinatorLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.mboundView4 = (SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreIcon = (ImageView) bindings[3];
        this.moreIcon.setTag(null);
        this.noNotificationsIcon = (ImageView) bindings[5];
        this.noNotificationsIcon.setTag(null);
        this.notificationsRecycler = (RecyclerView) bindings[8];
        // The toolbar and recycler were located through sViewsWithIds rather than by a binding
        // tag, so their tags are left as they are.
        this.toolbar = (Toolbar) bindings[7];
        this.toolbarTitle = (TextView) bindings[2];
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnRefreshListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and computes
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 0x80, which means full invalidation. 0x80 is part of
            // every mask tested in executeBindings (0xae, 0xa2, 0xa4, 0xa8, 0xd1, 0xc1, 0xd0,
            // 0x80), so every branch runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits set by observable changes and not
            // only by the variable setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 and 42 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves all state untouched.
        if (63 == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        } else if (42 == variableId) {
            setNvm((galrevio.shopbook.ViewModels.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so
        // one pass uses a single consistent model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // Bit 0x20 is contained in masks 0xa2, 0xa4 and 0xa8. A new toolbar model therefore
            // re-reads and re-registers all three toolbar observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setNvm(@Nullable NotificationViewModel Nvm) {
        this.mNvm = Nvm;
        synchronized (this) {
            // Bit 0x40 is contained in masks 0xc1 and 0xd0, so both notification observables are
            // re-read for a new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public NotificationViewModel getNvm() {
        return mNvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is isRefreshing, 1 is
        // showBack, 2 is showMore, 3 is the title and 4 is notificationsEmpty. Returning true
        // tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeNvmIsRefreshingObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbarViewModelShowBackObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeToolbarViewModelShowMoreObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbarViewModelTitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeNvmNotificationsEmptyObservable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNvmIsRefreshingObservable(android.databinding.ObservableBoolean NvmIsRefreshingObservable, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. A notification for any other field id
        // returns false and leaves the flags unchanged. The four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelShowBackObservable(android.databinding.ObservableBoolean ToolbarViewModelShowBackObservable, int fieldId) {
        // Bit 0x2 alone matches mask 0xa2 but not 0xa4 or 0xa8, so only the back image visibility
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelShowMoreObservable(android.databinding.ObservableBoolean ToolbarViewModelShowMoreObservable, int fieldId) {
        // Bit 0x4 alone matches only mask 0xa4, so only the more icon visibility is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleObservable(android.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleObservable, int fieldId) {
        // Bit 0x8 alone matches only mask 0xa8, so only the title text is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNvmNotificationsEmptyObservable(android.databinding.ObservableBoolean NvmNotificationsEmptyObservable, int fieldId) {
        // Bit 0x10 matches mask 0xd0 but not 0xc1, so the empty-state views update without
        // touching the refresh spinner.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentNvm.isRefreshingObservable
        ObservableBoolean NvmIsRefreshingObservable = null;
        // field currentNvm.isRefreshingObservable.get()
        boolean NvmIsRefreshingObservableGet = false;
        // field currentToolbarViewModel.showBackObservable
        ObservableBoolean ToolbarViewModelShowBackObservable = null;
        // field currentToolbarViewModel.showMoreObservable
        ObservableBoolean ToolbarViewModelShowMoreObservable = null;
        // field currentToolbarViewModel.titleObservable.get()
        java.lang.String ToolbarViewModelTitleObservable = null;
        // field currentToolbarViewModel
        galrevio.shopbook.ViewModels.ToolbarViewModel currentToolbarViewModel = mToolbarViewModel;
        // field currentNvm
        NotificationViewModel currentNvm = mNvm;
        // field currentToolbarViewModel.titleObservable
        ObservableField<java.lang.String> ToolbarViewModelTitleObservable1 = null;
        // field currentNvm.notificationsEmptyObservable
        ObservableBoolean NvmNotificationsEmptyObservable = null;
        // field currentToolbarViewModel.showBackObservable.get()
        boolean ToolbarViewModelShowBackObservableGet = false;
        // field currentToolbarViewModel.showMoreObservable.get()
        boolean ToolbarViewModelShowMoreObservableGet = false;
        // field currentNvm.notificationsEmptyObservable.get()
        boolean NvmNotificationsEmptyObservableGet = false;
        // field currentToolbarViewModel.showMoreObservable.get() ? View.VISIBLE : View.INVISIBLE
        int ViewVISIBLEViewINVISIBLEToolbarViewModelShowMoreObservableViewVISIBLEViewINVISIBLE = 0;
        // field currentNvm.notificationsEmptyObservable.get() ? View.VISIBLE : View.GONE
        int NvmNotificationsEmptyObservableViewVISIBLEViewGONE = 0;
        // field currentToolbarViewModel.showBackObservable.get() ? View.VISIBLE : View.INVISIBLE
        int ViewVISIBLEViewINVISIBLEToolbarViewModelShowBackObservableViewVISIBLEViewINVISIBLE = 0;

        // 0xae is 0x80|0x20|0x8|0x4|0x2: a full invalidation, a new toolbar model, or any of its
        // three observables changing.
        if ((dirtyFlags & 0xaeL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                if (currentToolbarViewModel != null) {
                    // read currentToolbarViewModel.showBackObservable
                    ToolbarViewModelShowBackObservable = currentToolbarViewModel.showBackObservable;
                }
                // This moves the slot 1 listener onto the current observable. When no model is set
                // the argument is null, so the old model's observable stops triggering rebinds.
                updateRegistration(1, ToolbarViewModelShowBackObservable);
                // With no model or no observable, the flag stays false, so the back image ends up
                // INVISIBLE and keeps its space rather than becoming GONE.
                if (ToolbarViewModelShowBackObservable != null) {
                    // read currentToolbarViewModel.showBackObservable.get()
                    ToolbarViewModelShowBackObservableGet = ToolbarViewModelShowBackObservable.get();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (ToolbarViewModelShowBackObservableGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read currentToolbarViewModel.showBackObservable.get() ? View.VISIBLE : View.INVISIBLE
                ViewVISIBLEViewINVISIBLEToolbarViewModelShowBackObservableViewVISIBLEViewINVISIBLE = ((ToolbarViewModelShowBackObservableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (currentToolbarViewModel != null) {
                    // read currentToolbarViewModel.showMoreObservable
                    ToolbarViewModelShowMoreObservable = currentToolbarViewModel.showMoreObservable;
                }
                // Slot 2 tracks showMore, and the same null handling applies as for slot 1.
                updateRegistration(2, ToolbarViewModelShowMoreObservable);
                if (ToolbarViewModelShowMoreObservable != null) {
                    // read currentToolbarViewModel.showMoreObservable.get()
                    ToolbarViewModelShowMoreObservableGet = ToolbarViewModelShowMoreObservable.get();
                }
                // A false or missing showMore value yields View.INVISIBLE for the more icon.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (ToolbarViewModelShowMoreObservableGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read currentToolbarViewModel.showMoreObservable.get() ? View.VISIBLE : View.INVISIBLE
                ViewVISIBLEViewINVISIBLEToolbarViewModelShowMoreObservableViewVISIBLEViewINVISIBLE = ((ToolbarViewModelShowMoreObservableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (currentToolbarViewModel != null) {
                    // read currentToolbarViewModel.titleObservable
                    ToolbarViewModelTitleObservable1 = currentToolbarViewModel.titleObservable;
                }
                // Slot 3 tracks the title observable. When no model is set, the title value stays
                // null and is still passed to the text view below.
                updateRegistration(3, ToolbarViewModelTitleObservable1);
                if (ToolbarViewModelTitleObservable1 != null) {
                    // read currentToolbarViewModel.titleObservable.get()
                    ToolbarViewModelTitleObservable = ToolbarViewModelTitleObservable1.get();
                }
            }
        }
        // 0xd1 is 0x80|0x40|0x10|0x1: a full invalidation, a new notification model, or one of its
        // two observables changing.
        if ((dirtyFlags & 0xd1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (currentNvm != null) {
                    // read currentNvm.isRefreshingObservable
                    NvmIsRefreshingObservable = currentNvm.isRefreshingObservable;
                }
                // Slot 0 tracks isRefreshing, so the spinner state follows later set calls on that
                // observable.
                updateRegistration(0, NvmIsRefreshingObservable);
                if (NvmIsRefreshingObservable != null) {
                    // read currentNvm.isRefreshingObservable.get()
                    NvmIsRefreshingObservableGet = NvmIsRefreshingObservable.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (currentNvm != null) {
                    // read currentNvm.notificationsEmptyObservable
                    NvmNotificationsEmptyObservable = currentNvm.notificationsEmptyObservable;
                }
                // Slot 4 tracks notificationsEmpty.
                updateRegistration(4, NvmNotificationsEmptyObservable);
                if (NvmNotificationsEmptyObservable != null) {
                    // read currentNvm.notificationsEmptyObservable.get()
                    NvmNotificationsEmptyObservableGet = NvmNotificationsEmptyObservable.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // An empty list (true) gives View.VISIBLE for the placeholder. Otherwise,
                    // including when no model is set, the placeholder becomes View.GONE and is
                    // removed from the layout.
                    if (NvmNotificationsEmptyObservableGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read currentNvm.notificationsEmptyObservable.get() ? View.VISIBLE : View.GONE
                NvmNotificationsEmptyObservableViewVISIBLEViewGONE = ((NvmNotificationsEmptyObservableGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation. The callbacks read mNvm and
        // mToolbarViewModel when they fire, so swapping a model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backImage.setOnClickListener(mCallback19);
            this.mboundView4.setOnRefreshListener(mCallback21);
            this.moreIcon.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.backImage.setVisibility(ViewVISIBLEViewINVISIBLEToolbarViewModelShowBackObservableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Shows or hides the swipe spinner. It is false whenever no model or observable is
            // present.
            this.mboundView4.setRefreshing(NvmIsRefreshingObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // One computed value drives both the empty-state text and its icon, so they always
            // appear and disappear together.
            this.mboundView6.setVisibility(NvmNotificationsEmptyObservableViewVISIBLEViewGONE);
            this.noNotificationsIcon.setVisibility(NvmNotificationsEmptyObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.moreIcon.setVisibility(ViewVISIBLEViewINVISIBLEToolbarViewModelShowMoreObservableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Passing the text through TextViewBindingAdapter.setText lets an unchanged title skip
            // the text view update.
            TextViewBindingAdapter.setText(this.toolbarTitle, ToolbarViewModelTitleObservable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // currentNvm
                galrevio.shopbook.ViewModels.NotificationViewModel currentNvm = mNvm;
                // currentNvm != null
                boolean currentNvmJavaLangObjectNull = false;



                currentNvmJavaLangObjectNull = (currentNvm) != (null);
                if (currentNvmJavaLangObjectNull) {


                    // The back image click is handled by the notification model, not the toolbar
                    // model. Without an nvm the click is ignored.
                    currentNvm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // currentToolbarViewModel
                galrevio.shopbook.ViewModels.ToolbarViewModel currentToolbarViewModel = mToolbarViewModel;
                // currentToolbarViewModel != null
                boolean currentToolbarViewModelJavaLangObjectNull = false;



                currentToolbarViewModelJavaLangObjectNull = (currentToolbarViewModel) != (null);
                if (currentToolbarViewModelJavaLangObjectNull) {


                    // The more icon click goes to the toolbar model and is ignored while none is
                    // set.
                    currentToolbarViewModel.more();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // currentNvm
        galrevio.shopbook.ViewModels.NotificationViewModel currentNvm = mNvm;
        // currentNvm != null
        boolean currentNvmJavaLangObjectNull = false;



        currentNvmJavaLangObjectNull = (currentNvm) != (null);
        if (currentNvmJavaLangObjectNull) {


            currentNvm.onRefresh();
        }
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This and the other single-component overloads fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding instance for it, which is
        // cast to this type.
        return (ActivityNotificationBinding)DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to check the tag and build
        // the binding.
        return bind(inflater.inflate(R.layout.activity_notification, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry the expected layout tag, such as one inflated from another
        // layout, is rejected here. This happens before the constructor casts its child views.
        if (!"layout/activity_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotificationBinding(bindingComponent, view);
    }
}
