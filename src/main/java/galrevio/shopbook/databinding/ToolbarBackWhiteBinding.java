/*
 * Binds a white toolbar layout to a ToolbarViewModel. The back and more icons show or hide from
 * two observable booleans, and the title text follows an observable string. Taps on the two icons
 * call the view model's onBackPressed and more. Setting the view model, or a change in one of its
 * three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views they cover. Instances come from the static
 * inflate and bind factories.
 */
package galrevio.shopbook.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.ViewModels.ToolbarViewModel;

/**
 * Implements the callback listener so both click listeners built in the constructor route back
 * into _internalCallbackOnClick, carrying their source id.
 */
public class ToolbarBackWhiteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind, and the null sViewsWithIds
     * that no extra id-only views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ToolbarBackWhiteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observable slots 0 to 2, the same local field ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Four views are mapped by binding index: 0 is the toolbar root, 1 the back icon, 2 the
        // title and 3 the more icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[1];
        // Tags on the mapped views are cleared once the views have been located.
        this.backImage.setTag(null);
        this.moreIcon = (ImageView) bindings[3];
        this.moreIcon.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.toolbarTitle = (TextView) bindings[2];
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the listeners get attached and every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-rebind bit. It lies inside every mask that executeBindings
                // checks (0x1f, 0x19, 0x1a, 0x1c and 0x10), so assigning it instead of OR-ing
                // skips no pending update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts, and it stands for the toolbar view
        // model. Any other id returns false.
        if (63 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model itself was replaced. It is part of 0x19, 0x1a and 0x1c,
            // so all three views re-read their observables from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is show-back, 1 show-more and 2
        // the title. True means a flag was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelShowBackObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelShowMoreObservable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowBackObservable(ObservableBoolean ToolbarViewModelShowBackObservable, int fieldId) {
        // Only fieldId 0 counts as a change. Other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowMoreObservable(ObservableBoolean ToolbarViewModelShowMoreObservable, int fieldId) {
        // Same rule as above. Bit 0x2 drives only the more icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleObservable(ObservableField<String> ToolbarViewModelTitleObservable, int fieldId) {
        // Same rule as above. Bit 0x4 drives only the title text.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a bit again and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toolbarViewModelShowBackObservableGet = false;
        int toolbarViewModelShowMoreObservableViewVISIBLEViewVISIBLEInvisible = 0;
        android.databinding.ObservableBoolean toolbarViewModelShowBackObservable = null;
        // Read once into a local, so a concurrent setToolbarViewModel cannot swap the instance
        // midway through the pass.
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        boolean toolbarViewModelShowMoreObservableGet = false;
        android.databinding.ObservableBoolean toolbarViewModelShowMoreObservable = null;
        java.lang.String toolbarViewModelTitleObservableGet = null;
        android.databinding.ObservableField<java.lang.String> toolbarViewModelTitleObservable = null;
        int toolbarViewModelShowBackObservableViewVISIBLEViewVISIBLEInvisible = 0;

        // Example: after only the title observable changes, dirtyFlags is 0x4. 0x4 & 0x1f is
        // nonzero, 0x4 & 0x19 and 0x4 & 0x1a are zero, and 0x4 & 0x1c is nonzero, so only the
        // title is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the observable stays null.
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.showBackObservable
                    toolbarViewModelShowBackObservable = toolbarViewModel.showBackObservable;
                }
                // Registers slot 0 on whatever observable was just read, null included, so later
                // changes to it arrive through onFieldChange case 0.
                updateRegistration(0, toolbarViewModelShowBackObservable);

                // A missing observable leaves the value false. The icon then becomes INVISIBLE,
                // which keeps its layout space, unlike GONE.
                if (toolbarViewModelShowBackObservable != null) {
                    // read ToolbarViewModel.showBackObservable.get()
                    toolbarViewModelShowBackObservableGet = toolbarViewModelShowBackObservable.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(toolbarViewModelShowBackObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ToolbarViewModel.showBackObservable.get() ? View.VISIBLE : View.INVISIBLE
                toolbarViewModelShowBackObservableViewVISIBLEViewVISIBLEInvisible = toolbarViewModelShowBackObservableGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.showMoreObservable
                    toolbarViewModelShowMoreObservable = toolbarViewModel.showMoreObservable;
                }
                // Slot 1 is tracked the same way for the more icon, and a missing observable again
                // gives INVISIBLE.
                updateRegistration(1, toolbarViewModelShowMoreObservable);

                if (toolbarViewModelShowMoreObservable != null) {
                    // read ToolbarViewModel.showMoreObservable.get()
                    toolbarViewModelShowMoreObservableGet = toolbarViewModelShowMoreObservable.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(toolbarViewModelShowMoreObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ToolbarViewModel.showMoreObservable.get() ? View.VISIBLE : View.INVISIBLE
                toolbarViewModelShowMoreObservableViewVISIBLEViewVISIBLEInvisible = toolbarViewModelShowMoreObservableGet ? View.VISIBLE : View.INVISIBLE;
            }
            // A null view model or observable leaves the title text null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleObservable
                    toolbarViewModelTitleObservable = toolbarViewModel.titleObservable;
                }
                updateRegistration(2, toolbarViewModelTitleObservable);

                if (toolbarViewModelTitleObservable != null) {
                    // read ToolbarViewModel.titleObservable.get()
                    toolbarViewModelTitleObservableGet = toolbarViewModelTitleObservable.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backImage.setOnClickListener(mCallback62);
            this.moreIcon.setOnClickListener(mCallback63);
        }
        // Visibility is pushed only when its own bit, the view model bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x19L) != 0) {
            this.backImage.setVisibility(toolbarViewModelShowBackObservableViewVISIBLEViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.moreIcon.setVisibility(toolbarViewModelShowMoreObservableViewVISIBLEViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarViewModelTitleObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbarViewModel
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel != null
        boolean toolbarViewModelJavaLangObjectNull = false;

        // sourceId is the id each listener got in the constructor: 1 is the back icon and 2 the
        // more icon. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                // A tap before any view model is set is ignored rather than failing.
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.more();
                }
                break;
            }
        }
    }
    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding
        // created for it.
        return android.databinding.DataBindingUtil.<ToolbarBackWhiteBinding>inflate(inflater, galrevio.shopbook.R.layout.toolbar_back_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBackWhiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the new root to bind for the
        // tag check and construction.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.toolbar_back_white, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarBackWhiteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBackWhiteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view, including one with a
        // null tag, throws with the tag in the message, for example "view tag isn't correct on
        // view:null".
        if (!"layout/toolbar_back_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first binding pass.
        return new ToolbarBackWhiteBinding(bindingComponent, view);
    }
}
