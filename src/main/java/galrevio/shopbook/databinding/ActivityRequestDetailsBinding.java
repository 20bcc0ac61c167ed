/*
 * Binds the request-details layout to an OrderDetailsViewModel: it holds the layout's views,
 * watches the model's rotation, name and image observables, and copies their current values into
 * the arrow image, avatar and name text. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the observables whose
 * bits are set and updates only the matching views. Clicks on the back area, call button and
 * message button all reach _internalCallbackOnClick, which calls the model's back, call or message
 * method and does nothing while no model is set.
 */
package galrevio.shopbook.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.OrderDetailsViewModel;

public class ActivityRequestDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 7 to 9 are found by id,
     * while slots 0 to 6 are the bound views that the constructor reads by index and whose tags it
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.order_details, 9);
    }

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.button.MaterialButton callButton;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout backLayout;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    public final android.support.design.button.MaterialButton messageButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderDetails;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private OrderDetailsViewModel mOrdersDetailsViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener messageCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    @Nullable
    private final android.view.View.OnClickListener callCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Assigns 0x10 rather than OR-ing it in, which is harmless because 0x10 is part of every mask
     * in executeBindings (0x19, 0x1a, 0x1c). One pass therefore re-reads rotation, name and image
     * and reattaches all three click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which lasts until executeBindings copies
     * the flags out and zeroes them.
     */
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
     * Only variable id 43 is accepted, and any other id returns false with nothing changed. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setOrdersDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in all three observable masks, so the new model's rotation, name and image
     * are fetched and re-registered. Listeners are not reattached because 0x10 stays clear. A null
     * model leaves rotation 0 and a null name and image for the views.
     */
    public void setOrdersDetailsViewModel(@Nullable OrderDetailsViewModel OrdersDetailsViewModel) {
        this.mOrdersDetailsViewModel = OrdersDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailsViewModel getOrdersDetailsViewModel() {
        return mOrdersDetailsViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 rotation, 1 name,
     * 2 image. A true result tells the base class that the binding needs another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRotation((ObservableInt) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1; any other id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeRotation(ObservableInt Rotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as rotation, but the bit is 0x2.
     */
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as rotation, but the bit is 0x4.
     */
    private boolean onChangeImage(ObservableField<String> Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // view updates below sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGet = null;
        java.lang.String imageGet = null;
        galrevio.shopbook.ViewModels.OrderDetailsViewModel ordersDetailsViewModel = mOrdersDetailsViewModel;
        int rotationGet = 0;
        android.databinding.ObservableInt rotation = null;
        android.databinding.ObservableField<java.lang.String> name = null;
        android.databinding.ObservableField<java.lang.String> image = null;

        // 0x1f is all five bits combined; with none set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rotation 0x1 plus model 0x8 plus full refresh 0x10. A name-only change (0x2)
            // therefore skips this block and leaves the arrow untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ordersDetailsViewModel != null) {
                        // read OrdersDetailsViewModel.rotation
                        rotation = ordersDetailsViewModel.rotation;
                    }
                    // Runs even when rotation is null, so slot 0 stops watching a previous model's
                    // observable once that model is replaced or cleared.
                    updateRegistration(0, rotation);


                    if (rotation != null) {
                        // read OrdersDetailsViewModel.rotation.get()
                        rotationGet = rotation.get();
                    }
            }
            // 0x1a is name 0x2 plus model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ordersDetailsViewModel != null) {
                        // read OrdersDetailsViewModel.name
                        name = ordersDetailsViewModel.name;
                    }
                    updateRegistration(1, name);


                    if (name != null) {
                        // read OrdersDetailsViewModel.name.get()
                        nameGet = name.get();
                    }
            }
            // 0x1c is image 0x4 plus model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ordersDetailsViewModel != null) {
                        // read OrdersDetailsViewModel.image
                        image = ordersDetailsViewModel.image;
                    }
                    updateRegistration(2, image);


                    if (image != null) {
                        // read OrdersDetailsViewModel.image.get()
                        imageGet = image.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks are final and look up the model only at click time, so they are
            // attached only on a full refresh and never on a model swap.
            this.callButton.setOnClickListener(callCallback);
            this.backLayout.setOnClickListener(backCallback);
            this.messageButton.setOnClickListener(messageCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setRotation exists from API 11; on older builds the arrow keeps its layout
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(rotationGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // imageGet can be null when there is no model or no image observable; the Integer
            // argument is always passed as null.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.avatarImage, imageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        galrevio.shopbook.ViewModels.OrderDetailsViewModel ordersDetailsViewModel = mOrdersDetailsViewModel;
        // ordersDetailsViewModel != null
        boolean ordersDetailsViewModelJavaLangObjectNull = false;
        boolean ordersDetailsViewModelJavaLangObjectNull1 = false;
        boolean ordersDetailsViewModelJavaLangObjectNull2 = false;



        // sourceId is the id each callback received in the constructor: 1 back, 2 call, 3 message.
        // The model was read once into a local, so a concurrent setter cannot swap it between the
        // null check and the call.
        switch(sourceId) {
            case 3: {
                // ordersDetailsViewModel != null
                ordersDetailsViewModelJavaLangObjectNull2 = (ordersDetailsViewModel) != (null);
                if (ordersDetailsViewModelJavaLangObjectNull2) {


                    ordersDetailsViewModel.message();
                }
                break;
            }
            case 1: {
                // ordersDetailsViewModel != null
                ordersDetailsViewModelJavaLangObjectNull = (ordersDetailsViewModel) != (null);
                if (ordersDetailsViewModelJavaLangObjectNull) {


                    ordersDetailsViewModel.back();
                }
                break;
            }
            case 2: {
                // ordersDetailsViewModel != null
                ordersDetailsViewModelJavaLangObjectNull1 = (ordersDetailsViewModel) != (null);
                if (ordersDetailsViewModelJavaLangObjectNull1) {


                    ordersDetailsViewModel.call();
                }
                break;
            }
        }
    }

    /**
     * 3 is the number of observable slots (0 to 2) used by updateRegistration, and 10 is the size
     * of the bindings array (indices 0 to 9). invalidateAll runs last, after the callbacks exist,
     * so the first pass attaches them.
     */
    public ActivityRequestDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[7];
        this.callButton = (android.support.design.button.MaterialButton) bindings[5];
        this.callButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.FrameLayout) bindings[1];
        this.backLayout.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.messageButton = (android.support.design.button.MaterialButton) bindings[6];
        this.messageButton.setTag(null);
        this.orderDetails = (android.support.v7.widget.RecyclerView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        setRootTag(root);
        // listeners
        messageCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        callCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRequestDetailsBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_request_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_request_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRequestDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, carrying its layout tag; passing a child view
        // or a view from another layout throws RuntimeException.
        if (!"layout/activity_request_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRequestDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Rotation
        flag 1 (0x2L): Name
        flag 2 (0x4L): Image
        flag 3 (0x8L): ordersDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
