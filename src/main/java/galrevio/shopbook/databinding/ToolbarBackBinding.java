/*
 * Binds a toolbar layout to a ToolbarViewModel. The view model's showBackObservable and
 * showMoreObservable flags set the back and more icons to VISIBLE or INVISIBLE, and its
 * titleObservable sets the title text. Taps on the two icons call onBackPressed and more on
 * whichever view model is current at the moment of the tap. Each observable has its own
 * registration slot (0 back flag, 1 more flag, 2 title), and a change in a slot ORs its bit into
 * mDirtyFlags; replacing the view model sets 0x8 and invalidateAll sets 0x10. executeBindings
 * takes and clears those bits under the lock and updates only the views whose masks they hit.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

public class ToolbarBackBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here; all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView moreIcon;
    // click callback for the back image (source id 1)
    @Nullable
    private final View.OnClickListener mCallback49;
    // click callback for the more icon (source id 2)
    @Nullable
    private final View.OnClickListener mCallback50;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Nullable
    private ToolbarViewModel mToolbarViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 3);
        // Four tagged views fill indices 0 to 3: the toolbar root at 0, back icon at 1, title at 2
        // and more icon at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.moreIcon = (ImageView) bindings[3];
        this.moreIcon.setTag(null);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.toolbarTitle = (TextView) bindings[2];
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        // Each listener holds a fixed source id and calls back into _internalCallbackOnClick with
        // it, so one dispatch method serves both icons.
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask used by executeBindings (0x1f, 0x19, 0x1a, 0x1c), and it
            // alone triggers attaching the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the binding id of the toolbarViewModel variable
        if (63 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // Only the three observable fields take registration slots; the view model object itself
        // has none, so calling this setter is what sets bit 0x8 and refreshes all three bound
        // views.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the toolbarViewModel property, id 63, has
        // changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; a true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelShowBackObservable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbarViewModelShowMoreObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeToolbarViewModelTitleObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarViewModelShowBackObservable(ObservableBoolean ToolbarViewModelShowBackObservable, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelShowMoreObservable(ObservableBoolean ToolbarViewModelShowMoreObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleObservable(ObservableField<String> ToolbarViewModelTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 back flag, 0x2 more flag, 0x4 title, 0x8 view model, 0x10 full refresh. For
     * example, a title change sets 0x4; it matches only 0x1c, so only the title text is rewritten
     * and both icons keep their visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean toolbarViewModelShowBackObservable = null;
        int toolbarViewModelShowBackObservableGetViewVISIBLEViewINVISIBLE = 0;
        boolean toolbarViewModelShowBackObservableGet = false;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelShowMoreObservableGetViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean toolbarViewModelShowMoreObservable = null;
        boolean toolbarViewModelShowMoreObservableGet = false;
        ObservableField<String> toolbarViewModelTitleObservable = null;
        String toolbarViewModelTitleObservableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.showBackObservable
                    toolbarViewModelShowBackObservable = toolbarViewModel.showBackObservable;
                }
                // Registering null when there is no view model or no flag clears slot 0, so an old
                // flag no longer triggers rebinds.
                updateRegistration(0, toolbarViewModelShowBackObservable);

                if (toolbarViewModelShowBackObservable != null) {
                    // read ToolbarViewModel.showBackObservable.get()
                    toolbarViewModelShowBackObservableGet = toolbarViewModelShowBackObservable.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (toolbarViewModelShowBackObservableGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read ToolbarViewModel.showBackObservable.get() ? View.VISIBLE : View.INVISIBLE
                toolbarViewModelShowBackObservableGetViewVISIBLEViewINVISIBLE = ((toolbarViewModelShowBackObservableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.showMoreObservable
                    toolbarViewModelShowMoreObservable = toolbarViewModel.showMoreObservable;
                }
                updateRegistration(1, toolbarViewModelShowMoreObservable);

                if (toolbarViewModelShowMoreObservable != null) {
                    // read ToolbarViewModel.showMoreObservable.get()
                    toolbarViewModelShowMoreObservableGet = toolbarViewModelShowMoreObservable.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (toolbarViewModelShowMoreObservableGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read ToolbarViewModel.showMoreObservable.get() ? View.VISIBLE : View.INVISIBLE
                toolbarViewModelShowMoreObservableGetViewVISIBLEViewINVISIBLE = ((toolbarViewModelShowMoreObservableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleObservable
                    toolbarViewModelTitleObservable = toolbarViewModel.titleObservable;
                }
                // Slot 2 follows the current title field; with no view model or field the title
                // ends up null.
                updateRegistration(2, toolbarViewModelTitleObservable);

                if (toolbarViewModelTitleObservable != null) {
                    // read ToolbarViewModel.titleObservable.get()
                    toolbarViewModelTitleObservableGet = toolbarViewModelTitleObservable.get();
                }
            }
        }
        // The callbacks are fixed objects that read the view model at click time, so they are
        // attached only on a full refresh and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImage.setOnClickListener(mCallback49);
            this.moreIcon.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.backImage.setVisibility(toolbarViewModelShowBackObservableGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.moreIcon.setVisibility(toolbarViewModelShowMoreObservableGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes a possibly null title, which happens when there is no view model or its field
            // holds null.
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarViewModelTitleObservableGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // back: ViewModel != null
        boolean backViewModelNotNull = false;
        // back: ViewModel
        ToolbarViewModel backViewModel = null;
        // more: ViewModel
        ToolbarViewModel moreViewModel = null;
        // more: ViewModel != null
        boolean moreViewModelNotNull = false;


        switch (sourceId) {
            case 2: {
                moreViewModel = mToolbarViewModel;


                moreViewModelNotNull = (moreViewModel) != (null);
                if (moreViewModelNotNull) {


                    moreViewModel.more();
                }
                break;
            }
            case 1: {
                backViewModel = mToolbarViewModel;


                backViewModelNotNull = (backViewModel) != (null);
                if (backViewModelNotNull) {


                    backViewModel.onBackPressed();
                }
                break;
            }
        }
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout's resource id; the cast holds because
        // the id identifies this binding's layout.
        return (ToolbarBackBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag and binds the
        // detached view.
        return bind(inflater.inflate(R.layout.toolbar_back, null, false), bindingComponent);
    }

    @NonNull
    public static ToolbarBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with no tag,
        // by throwing a RuntimeException.
        if (!"layout/toolbar_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBackBinding(bindingComponent, view);
    }
}
