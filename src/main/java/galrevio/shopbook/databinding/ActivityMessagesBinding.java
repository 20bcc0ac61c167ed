/*
 * Holds the views of the conversations screen and keeps its included toolbar in step with a
 * ToolbarViewModel. Setting the toolbar model sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, hands the model to the included
 * toolbar binding, and runs that binding's pending work in the same pass. Bit 0x1 stands for the
 * toolbar model and 0x2 for a full rebind. The constructor sets 0x2 through invalidateAll, so the
 * first pass always pushes the model, null or not.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the conversations layout: the toolbar model goes to the included toolbar, and the list is
 * filled by MessagesActivity. The MessagesViewModel is only held; no view reads it.
 */
public class ActivityMessagesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three binding slots match the array that mapBindings returns: 0 is the root, 1 the
        // toolbar and 2 the recycler.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 1 is the included toolbar, a direct child of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {galrevio.shopbook.R.layout.toolbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding tag, so it is found by its id and placed at index 2 of the
        // mapped views.
        sViewsWithIds.put(galrevio.shopbook.R.id.messagesRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackBinding mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView messagesRecycler;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    @Nullable
    private galrevio.shopbook.ViewModels.MessagesViewModel mMvm;

    public ActivityMessagesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots: nothing here watches a field.
        super(bindingComponent, root, 0);
        // mapBindings walks the root once and fills the array by index, so each cast below depends
        // on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackBinding) bindings[1];
        // Registering the toolbar binding as contained means its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.messagesRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, and any pending 0x1 is covered by it because
                // the 0x3 mask in executeBindings includes both.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its own views are bound again on the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since executeBindings runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (galrevio.shopbook.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
        }
        else if (galrevio.shopbook.BR.mvm == variableId) {
            setMvm((galrevio.shopbook.ViewModels.MessagesViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        // Bit 0x1 is set under the lock so that it cannot be lost while executeBindings swaps the
        // flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.toolbarViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Storing the model sets no dirty flag and asks for no rebind, since no view depends on it.
     */
    public void setMvm(@Nullable galrevio.shopbook.ViewModels.MessagesViewModel Mvm) {
        this.mMvm = Mvm;
    }
    @Nullable
    public galrevio.shopbook.ViewModels.MessagesViewModel getMvm() {
        return mMvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can arrive here and nothing is
        // marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x3 = toolbarViewModel (0x1) | full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        // The toolbar's bindings run now rather than later, so it applies the model in this same
        // pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessagesBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_messages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent and then binding goes through the tag check in bind, unlike
        // the overload above.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_messages, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMessagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_messages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessagesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
