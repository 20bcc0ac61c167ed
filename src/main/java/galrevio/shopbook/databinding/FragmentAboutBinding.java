/*
 * Connects the about-screen layout, a scroll container holding one text view, to an AboutViewModel
 * whose observable aboutText string is shown as HTML-formatted text. Setting the view model or
 * changing aboutText sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-subscribes to the current aboutText field and
 * pushes the parsed text into the view. Static inflate and bind helpers create instances, and bind
 * refuses any view not tagged with this layout's tag.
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

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AboutViewModel;

public class FragmentAboutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView aboutTextView;

    private AboutViewModel mAboutViewModel;

    // Dirty bits: 1 = aboutText changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags = -1L;


    public FragmentAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field id 0 for aboutText in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the layout's 2 tagged views into an array, the scroll container at index 0 and
        // the text view at index 1; each tag is reset to null once its view has been found.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.aboutTextView = (TextView) bindings[1];
        this.aboutTextView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so the first pass reads the view model
        // and its text.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here: bit 4 alone falls inside the mask 7 that
            // executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of the view model; any other id leaves state unchanged and returns
        // false.
        if (4 == variableId) {
            this.setAboutViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAboutViewModel(@Nullable AboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AboutViewModel getAboutViewModel() {
        return this.mAboutViewModel;
    }


    /**
     * Called when a registered observable fires; local id 0 is the aboutText slot registered in
     * executeBindings, and returning true requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeAboutViewModelAboutText((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }


    private boolean onChangeAboutViewModelAboutText(ObservableField<String> AboutViewModelAboutText, int fieldId) {
        boolean result;
        // fieldId 0 is the whole-field change sent by ObservableField.set; other ids are ignored.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AboutViewModel aboutViewModel = this.mAboutViewModel;
        String aboutViewModelAboutTextGet = null;
        Spanned htmlFromHtmlAboutViewModelAboutText = null;
        ObservableField<String> aboutViewModelAboutText = null;

        // Mask 7 covers all three bits, so any change refreshes the text. Example: only aboutText
        // changed gives flags 1, and 1 & 7 = 1, so the block runs.
        if ((dirtyFlags & 7L) != 0L) {

            if (aboutViewModel != null) {
                aboutViewModelAboutText = aboutViewModel.aboutText;
            }

            // Moves the listener to the current field, or drops it when the model or field is
            // null, so a replaced model's old field no longer triggers rebinds.
            this.updateRegistration(0, aboutViewModelAboutText);


            if (aboutViewModelAboutText != null) {
                aboutViewModelAboutTextGet = aboutViewModelAboutText.get();
            }


            // Parsing runs even when the text is still null because no model or field is set.
            htmlFromHtmlAboutViewModelAboutText = Html.fromHtml(aboutViewModelAboutTextGet);
        }

        if ((dirtyFlags & 7L) != 0L) {


            TextViewBindingAdapter.setText(this.aboutTextView, htmlFromHtmlAboutViewModelAboutText);
        }

    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class for this layout and attaches the view to root
        // when attachToRoot is true.
        return (FragmentAboutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, detached, and then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_about, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException naming the tag found
        // is thrown.
        if (!"layout/fragment_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAboutBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
