/*
 * Keeps the usage policy screen in step with two view models. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind, and executeBindings turns the accumulated bits into
 * view updates. The terms model's termsText field is observed through slot 0, so a set on it
 * reaches onFieldChange and adds bit 0x1. The toolbar model is only forwarded to the included
 * toolbar binding. That child binding is invalidated, checked for pending work and executed
 * together with this one, so callers deal only with the outer binding.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the usage policy layout to a TermsOfUseViewModel and a ToolbarViewModel: the terms text is
 * shown as HTML, as in the terms fragment, and the toolbar model goes to the included toolbar.
 */
public class ActivityUsagePolicyBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 3 matches the size of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 2 is the included toolbar, a direct child of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {2},
            new int[] {galrevio.shopbook.R.layout.toolbar_back});
        // No view is looked up by id; the text view is reached through its binding tag as slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the binding of the included toolbar; the toolbar's views belong to that child
     * binding.
     */
    @Nullable
    private final galrevio.shopbook.databinding.ToolbarBackBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private galrevio.shopbook.ViewModels.ToolbarViewModel mToolbarViewModel;
    @Nullable
    private galrevio.shopbook.ViewModels.TermsOfUseViewModel mTermsViewModel;

    public ActivityUsagePolicyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 termsViewModel.termsText.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (galrevio.shopbook.databinding.ToolbarBackBinding) bindings[2];
        // Making this binding the child's container means the child's own rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass recomputes the text and forwards the toolbar model. Both
        // models are still null at this point unless a setter has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its views are fully rebound when executeBindingsOn
        // runs it at the end of this binding's pass.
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
        // Work pending only in the toolbar binding still counts, since that binding executes as
        // part of this one's pass.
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
        else if (galrevio.shopbook.BR.termsViewModel == variableId) {
            setTermsViewModel((galrevio.shopbook.ViewModels.TermsOfUseViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false, and the models and flags stay
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only drives the toolbar forwarding. For example, with flags 0x2, 0x2 & 0xd is 0, so
     * the text is not recomputed, while 0x2 & 0xa is 0x2, so the model is forwarded.
     */
    public void setToolbarViewModel(@Nullable galrevio.shopbook.ViewModels.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.toolbarViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
    /**
     * Only the reference changes here. The slot 0 listener moves to the new model's termsText in
     * the next executeBindings: with flags 0x4, 0x4 & 0xd is 0x4.
     */
    public void setTermsViewModel(@Nullable galrevio.shopbook.ViewModels.TermsOfUseViewModel TermsViewModel) {
        this.mTermsViewModel = TermsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(galrevio.shopbook.BR.termsViewModel);
        super.requestRebind();
    }
    @Nullable
    public galrevio.shopbook.ViewModels.TermsOfUseViewModel getTermsViewModel() {
        return mTermsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsViewModelTermsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsViewModelTermsText(android.databinding.ObservableField<java.lang.String> TermsViewModelTermsText, int fieldId) {
        // Only a change reported with BR._all, which is how ObservableField.set notifies, sets bit
        // 0x1. Returning true lets the base class request the rebind.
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
        // The flags are copied and cleared under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsViewModelTermsTextGet = null;
        android.text.Spanned htmlFromHtmlTermsViewModelTermsText = null;
        android.databinding.ObservableField<java.lang.String> termsViewModelTermsText = null;
        // Each model is read into a local once, so a setter running mid-pass cannot give two
        // different models to the two halves of the pass.
        galrevio.shopbook.ViewModels.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        galrevio.shopbook.ViewModels.TermsOfUseViewModel termsViewModel = mTermsViewModel;

        // 0xd = termsText (0x1) | termsViewModel (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // With no terms model, the field stays null and updateRegistration(0, null)
                // removes any listener left on an earlier model's field.
                if (termsViewModel != null) {
                    // read termsViewModel.termsText
                    termsViewModelTermsText = termsViewModel.termsText;
                }
                // The registration is redone every time this branch runs, so replacing the model
                // moves the listener rather than leaving it on the old field.
                updateRegistration(0, termsViewModelTermsText);

                if (termsViewModelTermsText != null) {
                    // read termsViewModel.termsText.get()
                    termsViewModelTermsTextGet = termsViewModelTermsText.get();
                }
                // read Html.fromHtml(termsViewModel.termsText.get())
                htmlFromHtmlTermsViewModelTermsText = android.text.Html.fromHtml(termsViewModelTermsTextGet);
        }
        // The mask is the same as above, so the text view is written exactly when the text was
        // just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlTermsViewModelTermsText);
        }
        // 0xa = toolbarViewModel (0x2) | full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // The model is forwarded only on 0x2 or 0x8; on a terms-only change the child keeps
            // the model it already has.
            this.mboundView01.setToolbarViewModel(toolbarViewModel);
        }
        // The child's pending bindings run after its model is forwarded, so the toolbar and the
        // text update in the same pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityUsagePolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsagePolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUsagePolicyBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_usage_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsagePolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsagePolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_usage_policy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUsagePolicyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsagePolicyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/activity_usage_policy_0".equals(view.getTag())) {
            // The constructor clears this tag, so binding the same root a second time also ends
            // here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUsagePolicyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsViewModel.termsText
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): termsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
