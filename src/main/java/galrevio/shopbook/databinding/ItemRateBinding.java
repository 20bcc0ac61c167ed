/*
 * Binds one rating row by copying a RateModel, read from the view model's rateObservable, into a
 * rating bar, two text views and a circular image. setRivm or setVariable stores the view model,
 * marks the binding dirty and requests a rebind. executeBindings then takes the dirty bits, moves
 * its listener to the current observable and pushes the model's fields into the views. Later
 * changes to that observable come back through onFieldChange, set another bit and lead to the next
 * rebind.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import galrevio.shopbook.DataModels.RateModel;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.RateItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemRateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final RatingBar ratingBar;
    public final TextView userComment;
    public final CircleImageView userImage;
    public final TextView userName;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private RateItemViewModel mRateItemViewModel;
    /**
     * Bit 0x1 means the observed RateModel field changed, 0x2 a new view model, 0x4 a full
     * invalidation; the initial -1 sets every bit, so hasPendingBindings reports true before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings and onFieldChange
        // use for rateObservable.
        super(bindingComponent, root, 1);
        // Collects the layout's five bound views by index, as the casts below take them: 0 root, 1
        // image, 2 name, 3 rating bar, 4 comment.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.userComment = (TextView) bindings[4];
        this.userComment.setTag(null);
        this.userImage = (CircleImageView) bindings[1];
        this.userImage.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view model's values, or empty defaults
        // while it is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse to the single full-rebind bit,
            // which the 0x7 mask in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 52 is the id of the rivm variable; any other id returns false, so the caller learns the
        // variable is not one this binding takes.
        if (52 == variableId) {
            setRivm((RateItemViewModel) variable);
            return true;
        }

        return false;
    }

    public void setRivm(@Nullable RateItemViewModel RateItemViewModel) {
        this.mRateItemViewModel = RateItemViewModel;
        synchronized (this) {
            // Only marks the change; the listener is moved inside executeBindings, so passing null
            // simply unregisters it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public RateItemViewModel getRivm() {
        return this.mRateItemViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateObservable((ObservableField<RateModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRateObservable(ObservableField<RateModel> RateModelObservableField, int fieldId) {
        // ObservableField reports set() with field id 0, so only that whole-value change is
        // treated as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String rateObservableUserName = null;
        ObservableField<RateModel> rateObservable = null;
        int rateObservableStar = 0;
        String rateObservableComment = null;
        String rateObservableUserImage = null;
        RateModel rateObservableGet = null;
        RateItemViewModel rateItemViewModel = mRateItemViewModel;

        synchronized (this) {
            // Reading and clearing the bits together under the lock keeps a change that arrives
            // while the views are being updated for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {


            if (rateItemViewModel != null) {
                // read rivm.rateObservable
                rateObservable = rateItemViewModel.rateObservable;
            }
            // Moves the slot-0 listener to the current observable and drops the old one; with a
            // null view model it only unregisters.
            updateRegistration(0, rateObservable);


            if (rateObservable != null) {
                // read rivm.rateObservable.get()
                rateObservableGet = rateObservable.get();
            }


            // If the view model, its observable or the model is null, the locals keep their
            // defaults, so the row shows no texts, a null image source and a rating of 0.
            if (rateObservableGet != null) {
                // read rivm.rateObservable.get().user_name
                rateObservableUserName = rateObservableGet.user_name;
                // read rivm.rateObservable.get().star
                rateObservableStar = rateObservableGet.star;
                // read rivm.rateObservable.get().comment
                rateObservableComment = rateObservableGet.comment;
                // read rivm.rateObservable.get().user_image
                rateObservableUserImage = rateObservableGet.user_image;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int star widens to float, so a star of 4 is shown as 4.0.
            this.ratingBar.setRating(rateObservableStar);
            TextViewBindingAdapter.setText(this.userComment, rateObservableComment);
            BindingAdapters.loadImage(this.userImage, rateObservableUserImage, (Integer) null);
            TextViewBindingAdapter.setText(this.userName, rateObservableUserName);
        }
    }

    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRateBinding>inflate(inflater, R.layout.item_rate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied, then
        // runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_rate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_rate carries this tag; any other view throws instead of being
        // bound to views of the wrong type.
        if (!"layout/item_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRateBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): rivm.rateObservable
        flag 1 (0x2L): rivm
        flag 2 (0x4L): null
    flag mapping end*/
}
