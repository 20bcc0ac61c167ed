/*
 * Binds the show-images screen to a ShowImagesViewModel. The view model's imagesrc value goes into
 * imageView through BindingAdapters.loadImage, and a click on the frame at slot 1 calls
 * backToPreviousActivity(). Three dirty bits track changes: 0x1 for imagesrc changes, 0x2 for a
 * new view model and 0x4 for full invalidation. executeBindings clears them and reloads the image
 * whenever any of them is set. lineartoolbar and showImagesRecycler are only exposed as fields.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.ShowImagesViewModel;

public class ActivityShowImagesBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are located by id into slots 3 and
        // 4, and their tags are left as they are.
        sViewsWithIds.put(R.id.lineartoolbar, 3);
        sViewsWithIds.put(R.id.show_images_recycler, 4);
    }
    // views
    @NonNull
    public final RelativeLayout constraint;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout lineartoolbar;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    public final RecyclerView showImagesRecycler;
    // variables
    @Nullable
    private ShowImagesViewModel mShowImagesViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShowImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observable slot (imagesrc) and 5 view slots (0–4).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.constraint = (RelativeLayout) bindings[0];
        this.constraint.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.lineartoolbar = (RelativeLayout) bindings[3];
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showImagesRecycler = (RecyclerView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Ensures the first pass loads the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks in executeBindings (0x7 and 0x4) include
                // it.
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
        // Only variable id 60 is accepted. Any other id returns false.
        if (60 == variableId) {
            setShowImagesViewModel((ShowImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowImagesViewModel(@Nullable ShowImagesViewModel ShowImagesViewModel) {
        this.mShowImagesViewModel = ShowImagesViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model reloads the image but does not
            // reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public ShowImagesViewModel getShowImagesViewModel() {
        return mShowImagesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imagesrc registration from executeBindings. Its change sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeShowImagesViewModelImagesrc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowImagesViewModelImagesrc(ObservableField<String> ShowImagesViewModelImagesrc, int fieldId) {
        // set() on the ObservableField reports fieldId 0. Other ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear inside the lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> showImagesViewModelImagesrc = null;
        java.lang.String showImagesViewModelImagesrcGet = null;
        galrevio.shopbook.ViewModels.ShowImagesViewModel showImagesViewModel = mShowImagesViewModel;

        // 0x7 is any of the three bits: an imagesrc change, a new view model or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if (showImagesViewModel != null) {
                    // read showImagesViewModel.imagesrc
                    showImagesViewModelImagesrc = showImagesViewModel.imagesrc;
                }
                // Moves observation in slot 0 to the current imagesrc, or drops it when the view
                // model is null.
                updateRegistration(0, showImagesViewModelImagesrc);


                if (showImagesViewModelImagesrc != null) {
                    // read showImagesViewModel.imagesrc.get()
                    showImagesViewModelImagesrcGet = showImagesViewModelImagesrc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is always null here. With no view model or field, the source
            // passed in is null.
            BindingAdapters.loadImage(this.imageView, showImagesViewModelImagesrcGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads the view model at click time, so it is attached only on full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // showImagesViewModel
        galrevio.shopbook.ViewModels.ShowImagesViewModel showImagesViewModel = mShowImagesViewModel;
        // showImagesViewModel != null
        boolean showImagesViewModelJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. With no view model, the click
        // does nothing.
        showImagesViewModelJavaLangObjectNull = (showImagesViewModel) != (null);
        if (showImagesViewModelJavaLangObjectNull) {




            showImagesViewModel.backToPreviousActivity();
        }
    }

    @NonNull
    public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShowImagesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the new root through bind.
        return bind(inflater.inflate(R.layout.activity_show_images, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShowImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/activity_show_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowImagesBinding(bindingComponent, view);
    }
}
