/*
 * Keeps the views of the total-rate layout in step with a TotalRateViewModel. Its total-rate text
 * goes to ratesText, its integer total goes to the rating bar, and its rate-count text goes to the
 * TextView mboundView3. Setting the view model, or a change in one of its three observables, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * re-registers listeners on the observables it reads, and writes only the affected views. The
 * static inflate and bind methods are the ways to build an instance.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.TotalRateViewModel;

public class LayoutTotalRateBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.person_image, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView personImage;
    @NonNull
    public final android.widget.TextView ratesText;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    // variables
    @Nullable
    private TotalRateViewModel mTrvm;

    public LayoutTotalRateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves listener slots 0 to 2, one for each observable field that executeBindings
        // reads from the view model.
        super(bindingComponent, root, 3);
        // Finds all 6 views under root in one pass, and each view's index in the array is fixed by
        // its layout tag or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Bound views have their binding tag cleared once mapBindings has located them; the two
        // views without expressions keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.personImage = (android.widget.ImageView) bindings[4];
        this.ratesText = (android.widget.TextView) bindings[1];
        this.ratesText.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Starts from the single invalidate bit, so the first executeBindings writes every view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 4 alone passes all three masks in executeBindings
                // (0x19, 0x1a, 0x1c), so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 64 is the variable id this binding handles, and any other id is reported as not handled
        // by returning false.
        if (64 == variableId) {
            setTrvm((TotalRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 3, which lies in all three masks, so every view is refreshed.
     * Listeners move to the new model's observables only in executeBindings, not here. Null is
     * accepted and clears the views on the next pass.
     */
    public void setTrvm(@Nullable TotalRateViewModel Trvm) {
        this.mTrvm = Trvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public TotalRateViewModel getTrvm() {
        return mTrvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the total rate,
        // 1 the total and 2 the rate count. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTrvmTotalRateObservable((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTrvmTotalObservable((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTrvmRateCountObservable((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrvmTotalRateObservable(android.databinding.ObservableField<String> TrvmTotalRateObservable, int fieldId) {
        // Only field id 0 marks the total rate dirty, and any other id returns false with no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrvmTotalObservable(android.databinding.ObservableInt TrvmTotalObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrvmRateCountObservable(android.databinding.ObservableField<String> TrvmRateCountObservable, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // the views are written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String trvmTotalRateObservableGet = null;
        android.databinding.ObservableField<String> trvmTotalRateObservable = null;
        TotalRateViewModel trvm = mTrvm;
        int trvmTotalObservableGet = 0;
        java.lang.String trvmRateCountObservableGet = null;
        android.databinding.ObservableInt trvmTotalObservable = null;
        android.databinding.ObservableField<String> trvmRateCountObservable = null;

        // 0x1f is any of the five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate (0x10), new model (0x8) or total-rate change (0x1). For example,
            // if only the rate count changed the flags are 0x4, which fails this mask and 0x1a, so
            // ratesText and the rating bar are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (trvm != null) {
                            // read trvm.totalRateObservable
                            trvmTotalRateObservable = trvm.totalRateObservable;
                        }
                        // When the model is null, null is registered and slot 0 is left without a
                        // listener.
                        updateRegistration(0, trvmTotalRateObservable);


                        if (trvmTotalRateObservable != null) {
                            // read trvm.totalRateObservable.get()
                            trvmTotalRateObservableGet = trvmTotalRateObservable.get();
                        }
            }
            // 0x1a is invalidate, new model or a change to the integer total (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (trvm != null) {
                            // read trvm.totalObservable
                            trvmTotalObservable = trvm.totalObservable;
                        }
                        updateRegistration(1, trvmTotalObservable);


                        if (trvmTotalObservable != null) {
                            // read trvm.totalObservable.get()
                            trvmTotalObservableGet = trvmTotalObservable.get();
                        }
            }
            // 0x1c is invalidate, new model or a change to the rate count (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (trvm != null) {
                            // read trvm.rateCountObservable
                            trvmRateCountObservable = trvm.rateCountObservable;
                        }
                        updateRegistration(2, trvmRateCountObservable);


                        if (trvmRateCountObservable != null) {
                            // read trvm.rateCountObservable.get()
                            trvmRateCountObservableGet = trvmRateCountObservable.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trvmRateCountObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or a null field, trvmTotalRateObservableGet stays null and the
            // text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratesText, trvmTotalRateObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is widened to float, so a total of 4 gives a rating of 4.0, and a missing
            // model gives 0.
            this.ratingBar.setRating(trvmTotalObservableGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trvm.totalRateObservable
        flag 1 (0x2L): trvm.totalObservable
        flag 2 (0x4L): trvm.rateCountObservable
        flag 3 (0x8L): trvm
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static LayoutTotalRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTotalRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutTotalRateBinding>inflate(inflater, R.layout.layout_total_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTotalRateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTotalRateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_total_rate, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTotalRateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTotalRateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; any other view, including one with
        // no tag, causes a RuntimeException.
        if (!"layout/layout_total_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTotalRateBinding(bindingComponent, view);
    }
}
