/*
 * Binds the ad-report screen to a ReportAdsViewModel. The model's observable rotation sets the
 * image view's rotation. Clicks on the back frame, the three radio buttons and the send button
 * become model calls. Each listener carries a source id from 1 to 5, and one callback switches on
 * that id, reading the current model at click time. Dirty bits from the setter, the rotation
 * observable and invalidateAll decide what executeBindings refreshes; listeners are attached only
 * under the full-refresh bit.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ReportAdsViewModel;

public class ActivityReportAdsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
            
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final RadioButton radioOne;
    @NonNull
    private final RadioButton radioTwo;
    @NonNull
    private final RadioButton radioThree;
    @NonNull
    public final RadioGroup radioButtons;
    @NonNull
    public final MaterialButton send;
    @NonNull
    public final Toolbar toolbar;

    @Nullable
        private ReportAdsViewModel mReportAdsViewModel;

            // Callback Listeners
        @Nullable
        private final View.OnClickListener mSendListener;
        @Nullable
        private final View.OnClickListener mRadioThreeListener;
        @Nullable
        private final View.OnClickListener mRadioTwoListener;
        @Nullable
        private final View.OnClickListener mRadioOneListener;
        @Nullable
        private final View.OnClickListener mBackListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // appbar, toolbar and radioButtons are mapped by resource id to slots 7 to 9. Slots 0 to 6
        // are the views found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.radioButtons, 9);
    }

    public ActivityReportAdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the one observable watched: rotation, local field id 0.
        super(bindingComponent, root, 1);

        // There are 10 slots: 0 to 6 from tags, 7 to 9 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
                this.appbar = (AppBarLayout) bindings[7];
                this.rootLayout = (LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.frameLayout = (FrameLayout) bindings[1];
                this.frameLayout.setTag(null);
                this.imageView = (ImageView) bindings[2];
                this.imageView.setTag(null);
                this.radioOne = (RadioButton) bindings[3];
                this.radioOne.setTag(null);
                this.radioTwo = (RadioButton) bindings[4];
                this.radioTwo.setTag(null);
                this.radioThree = (RadioButton) bindings[5];
                this.radioThree.setTag(null);
                // Views captured by id rather than by tag keep their tags. Only tag-found views
                // are cleared with setTag(null).
                this.radioButtons = (RadioGroup) bindings[9];
                this.send = (MaterialButton) bindings[6];
                this.send.setTag(null);
                this.toolbar = (Toolbar) bindings[8];

            this.setRootTag(root);
        // listeners
                mSendListener = new OnClickListener(this, 5);
                mRadioTwoListener = new OnClickListener(this, 3);
                mRadioThreeListener = new OnClickListener(this, 4);
                mRadioOneListener = new OnClickListener(this, 2);
                mBackListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit the listener branch tests and is
                // also covered by the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Variable id 50 is the only one this binding accepts; every other id returns false.
        if (50 == variableId) {
            setReportAdsViewModel((ReportAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportAdsViewModel(@Nullable ReportAdsViewModel ReportAdsViewModel) {
        this.mReportAdsViewModel = ReportAdsViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the rotation but does not re-attach the listeners. They need no
            // re-attaching, since the callback reads mReportAdsViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public ReportAdsViewModel getReportAdsViewModel() {
        return mReportAdsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportAdsViewModelRotation((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAdsViewModelRotation(ObservableField<Integer> ReportAdsViewModelRotation, int fieldId) {
        // Only fieldId 0 marks the rotation bit 0x1 and asks for a rebind.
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
        // Bits are taken and cleared under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reportAdsViewModelRotationValue = 0;
        galrevio.shopbook.ViewModels.ReportAdsViewModel reportAdsViewModel = mReportAdsViewModel;
        java.lang.Integer reportAdsViewModelRotationGet = null;
        android.databinding.ObservableField<java.lang.Integer> reportAdsViewModelRotation = null;

        // 0x7 covers a rotation change (0x1), a model swap (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (reportAdsViewModel != null) {
                    // read reportAdsViewModel.rotation
                    reportAdsViewModelRotation = reportAdsViewModel.rotation;
                }
                // Registering null when there is no model removes the listener on a previous
                // model's rotation field.
                updateRegistration(0, reportAdsViewModelRotation);


                if (reportAdsViewModelRotation != null) {
                    // read reportAdsViewModel.rotation.get()
                    reportAdsViewModelRotationGet = reportAdsViewModelRotation.get();
                }


                // read DynamicUtil.safeUnbox(reportAdsViewModel.rotation.get())
                reportAdsViewModelRotationValue = DynamicUtil.safeUnbox(reportAdsViewModelRotationGet);
        }
        // Runs only on the full-refresh bit, which in practice means the first bind after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(mBackListener);
            this.radioOne.setOnClickListener(mRadioOneListener);
            this.radioTwo.setOnClickListener(mRadioTwoListener);
            this.radioThree.setOnClickListener(mRadioThreeListener);
            this.send.setOnClickListener(mSendListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setRotation is available from API level 11, so older builds skip the rotation.
            if(getBuildSdkInt() >= 11) {

                // The int becomes float degrees; for example, a rotation of 90 gives 90.0f.
                this.imageView.setRotation((float) reportAdsViewModelRotationValue);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportAdsViewModel
        galrevio.shopbook.ViewModels.ReportAdsViewModel reportAdsViewModel = mReportAdsViewModel;
        // reportAdsViewModel != null
        boolean reportAdsViewModelJavaLangObjectNull = false;



        // The model was copied to a local before the switch, so one click works on a single model
        // even if the setter runs meanwhile. Each case does nothing when that model is null.
        switch(sourceId) {
            case 5: {
                // reportAdsViewModel != null
                reportAdsViewModelJavaLangObjectNull = (reportAdsViewModel) != (null);
                if (reportAdsViewModelJavaLangObjectNull) {



                    // Source id 5 is the send button.
                    reportAdsViewModel.sendReport();
                }
                break;
            }
            case 3: {
                // reportAdsViewModel != null
                reportAdsViewModelJavaLangObjectNull = (reportAdsViewModel) != (null);
                if (reportAdsViewModelJavaLangObjectNull) {



                    // Source id 3 is radioTwo. Radio ids are one higher than the value passed: 2
                    // gives 1, 3 gives 2, and 4 gives 3.
                    reportAdsViewModel.radioClick(2);
                }
                break;
            }
            case 4: {
                // reportAdsViewModel != null
                reportAdsViewModelJavaLangObjectNull = (reportAdsViewModel) != (null);
                if (reportAdsViewModelJavaLangObjectNull) {



                    reportAdsViewModel.radioClick(3);
                }
                break;
            }
            case 2: {
                // reportAdsViewModel != null
                reportAdsViewModelJavaLangObjectNull = (reportAdsViewModel) != (null);
                if (reportAdsViewModelJavaLangObjectNull) {



                    reportAdsViewModel.radioClick(1);
                }
                break;
            }
            case 1: {
                // reportAdsViewModel != null
                reportAdsViewModelJavaLangObjectNull = (reportAdsViewModel) != (null);
                if (reportAdsViewModelJavaLangObjectNull) {



                    // Source id 1 is the frame layout, which acts as the back control.
                    reportAdsViewModel.back();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReportAdsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_ads, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_report_ads, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReportAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportAdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException before
        // any binding is built.
        if (!"layout/activity_report_ads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportAdsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): reportAdsViewModel.rotation
        flag 1 (0x2L): reportAdsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
