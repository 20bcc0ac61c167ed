/*
 * Holds typed references to the views of the activity_subscription_request layout so callers reach
 * them without looking up ids, and binds no variables or expressions. The static inflate overloads
 * either go through DataBindingUtil or inflate the layout and pass the result to bind, which
 * checks the root's layout tag before calling the constructor. The constructor fills the view
 * fields from the array that mapBindings returns. A single dirty bit (0x1) tracks pending work,
 * and executeBindings only clears it.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;

public class ActivitySubscriptionRequestBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.subscribeTitle, 2);
        sViewsWithIds.put(R.id.frameImage1, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.iconImage1, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true at once; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.FrameLayout frameImage1;
    @NonNull
    public final android.widget.ImageView iconImage1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView image1;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    public final android.support.design.button.MaterialButton send;
    @NonNull
    public final android.widget.TextView subscribeTitle;

    public ActivitySubscriptionRequestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observable fields to watch, zero here because nothing
        // in this layout is observed.
        super(bindingComponent, root, 0);
        // Seven slots: the root at index 0 plus the six ids mapped in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.frameImage1 = (android.widget.FrameLayout) bindings[3];
        this.iconImage1 = (android.widget.ImageView) bindings[5];
        this.image1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.send = (android.support.design.button.MaterialButton) bindings[6];
        this.subscribeTitle = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds while it reads and clears the flags, so a
        // set and a clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and resets them to zero under the lock; the layout has no
        // expressions, so there is nothing more to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySubscriptionRequestBinding>inflate(inflater, R.layout.activity_subscription_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then wraps the result through bind, so the
        // tag check runs here too.
        return bind(inflater.inflate(R.layout.activity_subscription_request, null, false), bindingComponent);
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal "layout/activity_subscription_request_0"; a different tag, or
        // a null tag, throws RuntimeException before any binding is built.
        if (!"layout/activity_subscription_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new galrevio.shopbook.databinding.ActivitySubscriptionRequestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
