/*
 * Ties the contact-us layout to a ContactUsViewModel through click handlers only. The constructor
 * maps eleven views and creates five listeners with source ids 1 to 5, and the first binding pass
 * attaches them to three icons and two inner linear layouts. A click reaches
 * _internalCallbackOnClick, which picks a view-model method by source id and calls it on whatever
 * model is stored at that moment. No observable state is tracked, so setting a model marks a flag
 * but changes nothing on screen.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ContactUsViewModel;

public class FragmentContactUsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found by resource id; the constructor leaves their tags in
        // place, unlike the views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.listPhone, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.listEmail, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView instagramIcon;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView listEmail;
    @NonNull
    public final android.support.v7.widget.RecyclerView listPhone;
    /**
     * Root scroll view at slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Containers at slots 4 and 5 that receive the suggestion and complaint listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView snapchatIcon;
    @NonNull
    public final android.widget.ImageView twitterIcon;
    // variables
    @Nullable
    private ContactUsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSnapchatClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTwitterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mComplaintClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFacebookClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSuggestionClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentContactUsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, since nothing is registered with updateRegistration;
        // mapBindings fills an 11-entry array.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageView3 = (android.widget.ImageView) bindings[7];
        this.imageView4 = (android.widget.ImageView) bindings[9];
        this.instagramIcon = (android.widget.ImageView) bindings[2];
        this.instagramIcon.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[6];
        this.listEmail = (android.support.v7.widget.RecyclerView) bindings[10];
        this.listPhone = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.snapchatIcon = (android.widget.ImageView) bindings[1];
        this.snapchatIcon.setTag(null);
        this.twitterIcon = (android.widget.ImageView) bindings[3];
        this.twitterIcon.setTag(null);
        // Tags the root view with this binding after the child tags are cleared.
        setRootTag(root);
        // listeners
        mSnapchatClickListener = new OnClickListener(this, 1);
        mTwitterClickListener = new OnClickListener(this, 2);
        mComplaintClickListener = new OnClickListener(this, 5);
        mFacebookClickListener = new OnClickListener(this, 3);
        mSuggestionClickListener = new OnClickListener(this, 4);
        // Sets bit 0x2 so the first pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted, the id setViewModel announces; other ids return false.
        if (65 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model, but executeBindings does not test it, because listeners
            // look up mViewModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change during this pass triggers a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.instagramIcon.setOnClickListener(mTwitterClickListener);
            // All five listeners are attached together in a full pass only.
            this.mboundView4.setOnClickListener(mSuggestionClickListener);
            this.mboundView5.setOnClickListener(mComplaintClickListener);
            this.snapchatIcon.setOnClickListener(mSnapchatClickListener);
            this.twitterIcon.setOnClickListener(mFacebookClickListener);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a model set after binding still receives
                // clicks; with no model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.instagramClick();
                }
                break;
            }
            // Each remaining case repeats the same null check on the current model before calling
            // its own method.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.twitterClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.facebookClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToSuggestion();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                galrevio.shopbook.ViewModels.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToComplaint();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, which is cast to this
        // class.
        return (FragmentContactUsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the tree through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_contact_us, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker; the exception message
        // includes the tag that was found.
        if (!"layout/fragment_contact_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactUsBinding(bindingComponent, view);
    }
}
