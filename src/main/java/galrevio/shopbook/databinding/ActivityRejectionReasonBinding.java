/*
 * Binds the rejection-reason screen to two view models. The rejection-reason model's observable
 * text fills a TextView. The toolbar model is forwarded to an included toolbar binding. Setters
 * and changes to the observable text set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only what the set bits cover, and pushes values into
 * the views before running the included toolbar's own pending bindings.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.RejectionReasonViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;

public class ActivityRejectionReasonBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
            
    @Nullable
    private final ToolbarBackWhiteBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView reasonText;

    @Nullable
        private RejectionReasonViewModel mRrvm;
        @Nullable
        private ToolbarViewModel mToolbarViewModel;

    private long mDirtyFlags = -1L;

    static {
        // Layout index 0 includes toolbar_back_white, whose binding lands in slot 2 of the mapped
        // array. The size 3 matches the three slots the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_back_white"},
                new int[] {2},
                new int[] {R.layout.toolbar_back_white});
        sViewsWithIds = null;
    }

    public ActivityRejectionReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch. Only local field id 0
        // (rrvm.textObservable) is used, by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);

        // The result holds the root layout in slot 0, the reason text in slot 1 and the included
        // toolbar binding in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
                this.toolbarBinding = (ToolbarBackWhiteBinding) bindings[2];
                this.setContainedBinding(this.toolbarBinding);
                this.rootLayout = (LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.reasonText = (TextView) bindings[1];
                this.reasonText.setTag(null);

            this.setRootTag(root);
        // Schedules a first full bind, so the views reflect the current, initially null,
        // variables.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set by no setter and acts as the full-refresh bit. It falls inside
                // both the 0xd and 0xa masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, so the next executeBindingsOn call
        // fully refreshes it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it as
        // part of this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63 and 53 select the toolbar and rejection-reason setters. Any other id returns
        // false so the caller knows the variable is not used here.
        if (63 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (53 == variableId) {
            setRrvm((RejectionReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new toolbar model refreshes the toolbar
            // alone and leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    public void setRrvm(@Nullable RejectionReasonViewModel Rrvm) {
        this.mRrvm = Rrvm;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so the new model's textObservable is re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public RejectionReasonViewModel getRrvm() {
        return mRrvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRrvmTextObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRrvmTextObservable(ObservableField<String> RrvmTextObservable, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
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
        // Bits are read and cleared under the lock. A change arriving mid-bind sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rrvmTextObservableGet = null;
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        galrevio.shopbook.ViewModels.RejectionReasonViewModel rrvm = mRrvm;
        android.databinding.ObservableField<java.lang.String> rrvmTextObservable = null;

        // 0xd is 0x1, 0x4 and 0x8 together: text changed, model replaced, or full refresh. For
        // example, setRrvm alone leaves 0x4, and 0x4 & 0xd = 4, which is non-zero, so the text is
        // rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (rrvm != null) {
                    // read rrvm.textObservable
                    rrvmTextObservable = rrvm.textObservable;
                }
                // When rrvm is null this registers null, dropping any listener on a previous
                // model's text so it no longer marks this binding dirty.
                updateRegistration(0, rrvmTextObservable);


                if (rrvmTextObservable != null) {
                    // read rrvm.textObservable.get()
                    rrvmTextObservableGet = rrvmTextObservable.get();
                }
        }
        // 0xa is 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.reasonText, rrvmTextObservableGet);
        }
        // Runs after the toolbar model has been handed over, so the included binding binds the
        // value just set.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRejectionReasonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rejection_reason,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_rejection_reason, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRejectionReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRejectionReasonBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's name is accepted. Any other view throws a
        // RuntimeException.
        if (!"layout/activity_rejection_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRejectionReasonBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): rrvm.textObservable
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): rrvm
        flag 3 (0x8L): null
    flag mapping end*/
}
