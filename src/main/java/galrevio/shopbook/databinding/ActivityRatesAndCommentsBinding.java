/*
 * Connects the activity_rates_and_comments layout, whose toolbar is an included
 * ToolbarBackWhiteBinding, to a ToolbarViewModel and a RatesAndCommentsViewModel. Only the toolbar
 * model reaches views: setting it marks bit 0x2, and executeBindings hands it to the child
 * binding. Every pass then runs the child's own pending bindings. invalidateAll and
 * hasPendingBindings also cover the child, so parent and toolbar are refreshed and reported
 * together.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

public class ActivityRatesAndCommentsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. The include sits inside slot 0, the root, and its binding
        // fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_white"},
            new int[] {1},
            new int[] {galrevio.shopbook.R.layout.toolbar_back_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no expression and is found by id at slot 2.
        sViewsWithIds.put(R.id.rates_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView ratesRecycler;
    @Nullable
    public final galrevio.shopbook.databinding.ToolbarBackWhiteBinding toolbar;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    @Nullable
    private galrevio.shopbook.ViewModels.RatesAndCommentsViewModel mRacvm;

    public ActivityRatesAndCommentsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the toolbar binding at local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratesRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.toolbar = (galrevio.shopbook.databinding.ToolbarBackWhiteBinding) bindings[1];
        // Makes this binding the toolbar's container, so the child's rebind requests are handled
        // through this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child, otherwise its views would keep their old values after a full
        // refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because the parent's pass runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 63 routes to setToolbarViewModel and id 49 to setRacvm. Any other id returns
            // false.
            if (63 == variableId) {
                setToolbarViewModel((galrevio.shopbook.ViewModels.ToolbarViewModel) variable);
            }
            else if (49 == variableId) {
                setRacvm((galrevio.shopbook.ViewModels.RatesAndCommentsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x2 together with 0x8 makes up mask 0xa, which controls passing the model to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setRacvm(@Nullable galrevio.shopbook.ViewModels.RatesAndCommentsViewModel Racvm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mRacvm = Racvm;
    }
    @Nullable
    public galrevio.shopbook.ViewModels.RatesAndCommentsViewModel getRacvm() {
        return mRacvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((galrevio.shopbook.databinding.ToolbarBackWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(galrevio.shopbook.databinding.ToolbarBackWhiteBinding Toolbar, int fieldId) {
        // A toolbar change sets 0x1, which is outside mask 0xa. The model is not passed again, but
        // the pass still reaches executeBindingsOn.
        if (fieldId == galrevio.shopbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // Example: after setToolbarViewModel the flags are 0x2, and 0x2 & 0xa is non-zero, so the
        // child receives the model. A flags value of only 0x1 skips this step.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass whatever the flags, so the child's updates happen inside the parent's
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityRatesAndCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRatesAndCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_rates_and_comments, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRatesAndCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRatesAndCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRatesAndCommentsBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_rates_and_comments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRatesAndCommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRatesAndCommentsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag. Any other view makes bind throw.
        if (!"layout/activity_rates_and_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRatesAndCommentsBinding(bindingComponent, view);
    }
}
