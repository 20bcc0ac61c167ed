/*
 * Binds the request-sent layout to a RequestSendViewModel, holding its views and routing clicks on
 * the back image to the model's back method. No observables are registered, so onFieldChange
 * always returns false and model state never refreshes any view. Of the two dirty bits, 0x1 marks
 * a model change and 0x2 a full refresh, and executeBindings acts only on 0x2, by attaching the
 * back listener.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.RequestSendViewModel;

public class ActivityRequestSendActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.txt2, 4);
    }

    // views
    @NonNull
    public final android.widget.ImageView check;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView txt;
    @NonNull
    public final android.widget.TextView txt2;
    // variables
    @Nullable
    private RequestSendViewModel mRequestSendViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Bit 0x2 is the only bit executeBindings acts on, so each full refresh reattaches the back
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 51 is accepted; other ids return false, and a non-null value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setRequestSendViewModel((RequestSendViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so the rebind changes no view. The new model is
     * still used on the next click, because the callback reads the field at that moment.
     */
    public void setRequestSendViewModel(@Nullable RequestSendViewModel RequestSendViewModel) {
        this.mRequestSendViewModel = RequestSendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RequestSendViewModel getRequestSendViewModel() {
        return mRequestSendViewModel;
    }

    /**
     * The constructor passes zero observable slots to super, so there is never a field to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes during this pass start a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.RequestSendViewModel requestSendViewModel = mRequestSendViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback is final and does not depend on the model, so it is attached only on a
            // full refresh.
            this.backImage.setOnClickListener(backCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        galrevio.shopbook.ViewModels.RequestSendViewModel requestSendViewModel = mRequestSendViewModel;
        // requestSendViewModel != null
        boolean requestSendViewModelJavaLangObjectNull = false;



        // requestSendViewModel != null
        requestSendViewModelJavaLangObjectNull = (requestSendViewModel) != (null);
        // A click before any model is set is ignored. With a single callback, sourceId is not
        // checked.
        if (requestSendViewModelJavaLangObjectNull) {


            requestSendViewModel.back();
        }
    }

    /**
     * 0 observable slots and a 5-slot bindings array. check, txt and txt2 are found by id in slots
     * 2 to 4 and keep their tags, while the root (0) and back image (1) have theirs cleared.
     */
    public ActivityRequestSendActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.check = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.txt = (android.widget.TextView) bindings[3];
        this.txt2 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ActivityRequestSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRequestSendActivityBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_request_send_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRequestSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind for the tag check.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_request_send_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRequestSendActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestSendActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view throws
        // RuntimeException.
        if (!"layout/activity_request_send_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRequestSendActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): requestSendViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
