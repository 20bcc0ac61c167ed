/*
 * Binds the registration_order_sent layout, which has no variables, and exposes four of its child
 * views as public fields: the close and check icons, the title and the text. The static id table
 * gives each id a slot. mapBindings fills an array from the view tree using those slots, and the
 * constructor casts each slot into its field. The inflate and bind overloads work as in the other
 * bindings: the view must carry this layout's tag. The only mutable state is the dirty flag, which
 * invalidateAll sets and executeBindings clears, with no view changed by either.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

/**
 * Binding for registration_order_sent. OrderRegistrationSentActivity sets this layout as plain content
 * and finds the close button, the check icon, the title and the text by id.
 */
public class RegistrationOrderSentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot where mapBindings puts the view that has that id;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array the constructor reads.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.check_circle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    /**
     * All bits are set at first, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ImageView checkCircle;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView title;

    public RegistrationOrderSentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root at slot 0 plus the four ids at slots 1 to 4. Adding an id
        // needs both a new slot here and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, at construction.
        this.close = (android.widget.ImageView) bindings[1];
        this.checkCircle = (android.widget.ImageView) bindings[2];
        this.title = (android.widget.TextView) bindings[3];
        this.text = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the single flag and schedules a rebind, so the first executeBindings runs even
        // though it sets nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, since there are no variables or observed fields to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps a concurrent invalidateAll from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and attaches only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<RegistrationOrderSentBinding>inflate(inflater, R.layout.registration_order_sent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the root through bind.
        return bind(inflater.inflate(R.layout.registration_order_sent, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.RegistrationOrderSentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted.
        if (!"layout/registration_order_sent_0".equals(view.getTag())) {
            // A view inflated from some other layout, or one without a tag, fails here before any
            // field is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the root's plain tag after this check has passed.
        return new galrevio.shopbook.databinding.RegistrationOrderSentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
