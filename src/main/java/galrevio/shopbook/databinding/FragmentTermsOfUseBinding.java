/*
 * Keeps a text view showing the terms view model's termsText, rendered from HTML. Calling
 * setTermsViewModel, or setting the observed field, adds a bit to mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits, re-registers slot 0 on the current
 * model's field and writes the parsed text. The static inflate and bind methods are the entry
 * points: they supply a root carrying this layout's tag and then construct the binding.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.TermsOfUseViewModel;

/**
 * Binds the fragment_terms_of_use layout: the view model's termsText is shown as HTML in the text
 * view and re-rendered whenever that field changes.
 */
public class FragmentTermsOfUseBinding extends ViewDataBinding {

    /**
     * Both this and sViewsWithIds are set to null in the static block at the end, so mapBindings
     * finds the two views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView termsTextView;

    /**
     * The model itself is not observed; only its termsText field is, through slot 0.
     */
    private TermsOfUseViewModel mTermsViewModel;

    // Dirty bits: 1 = termsText changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags = -1L;


    public FragmentTermsOfUseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0 tracks the view model's termsText field.
        super(bindingComponent, root, 1);
        // Two slots: the scroll view root at 0 and the text view at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        // Both views drop their binding tags once they are mapped, which leaves the root free for
        // setRootTag.
        this.scrollView.setTag(null);
        this.termsTextView = (TextView) bindings[1];
        this.termsTextView.setTag(null);
        this.setRootTag(root);
        // Starts with bit 4, which the mask of 7 covers, so the first pass runs updateRegistration
        // and sets the text even before any model is attached.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released when the block returns, so the read cannot interleave with the
            // write in invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than termsViewModel returns false and leaves the model and flags untouched.
        if (BR.termsViewModel == variableId) {
            this.setTermsViewModel((TermsOfUseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2. For example, 2 & 7 is 2, so the next pass reads the new model's termsText and
     * moves the slot 0 listener onto it.
     */
    public void setTermsViewModel(@Nullable TermsOfUseViewModel TermsViewModel) {
        this.mTermsViewModel = TermsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.termsViewModel);
        super.requestRebind();
    }

    @Nullable
    public TermsOfUseViewModel getTermsViewModel() {
        return this.mTermsViewModel;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the termsText field registered in executeBindings, so the
                // cast matches what was registered.
                result = this.onChangeTermsViewModelTermsText((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }


    private boolean onChangeTermsViewModelTermsText(ObservableField<String> TermsViewModelTermsText, int fieldId) {
        boolean result;
        // Only the _all id, as sent by ObservableField.set, marks bit 1. Returning true makes the
        // base class request the rebind; any other id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set after this point wait for the
            // next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TermsOfUseViewModel termsViewModel = this.mTermsViewModel;
        String termsViewModelTermsTextGet = null;
        Spanned htmlFromHtmlTermsViewModelTermsText = null;
        ObservableField<String> termsViewModelTermsText = null;

        // 7 covers bits 1, 2 and 4, so any change recomputes the text.
        if ((dirtyFlags & 7L) != 0L) {

            if (termsViewModel != null) {
                termsViewModelTermsText = termsViewModel.termsText;
            }

            // This runs even when the model is null: passing null removes a listener still
            // attached to an earlier model's field.
            this.updateRegistration(0, termsViewModelTermsText);


            if (termsViewModelTermsText != null) {
                termsViewModelTermsTextGet = termsViewModelTermsText.get();
            }


            // Parsed as HTML, so the text must never be null.
            htmlFromHtmlTermsViewModelTermsText = Html.fromHtml(termsViewModelTermsTextGet);
        }

        // The mask is the same as the one above, so the text view is written only right after the
        // value is computed. A pass with none of the bits in 7 set leaves the text unchanged.
        if ((dirtyFlags & 7L) != 0L) {


            TextViewBindingAdapter.setText(this.termsTextView, htmlFromHtmlTermsViewModelTermsText);
        }

    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTermsOfUseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_terms_of_use, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTermsOfUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsOfUseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/fragment_terms_of_use_0".equals(view.getTag())) {
            // The constructor clears this tag, so a root this class has already bound is rejected
            // too.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentTermsOfUseBinding(bindingComponent, view);
        }
    }

    static {
        // The layout has no includes and no views reached by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
