/*
 * Connects the views of the activity_edit_data layout to an EditDataViewModel. It shows the view
 * model's toolbar title, hint, error and current text, writes typed text back into currentData,
 * and sends two clicks to back() and update(). State passes through mDirtyFlags: the setter and
 * the observable-field callbacks set bits under the object's lock and request a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The constructor maps the nine views, creates the click callbacks and invalidates
 * everything, so the first pass also attaches the listeners.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditDataViewModel;

public class ActivityEditDataBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get the fixed slots 5 to 8 in the array
        // mapBindings returns; the bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    public final EditText editData;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clicking this frame reaches viewModel.back() through callback id 1.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Shows the value of viewModel.toolbarTitle.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final MaterialButton send;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;
    // variables
    @Nullable
    private EditDataViewModel mEditDataViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both callbacks forward to _internalCallbackOnClick: id 1 comes from mboundView1 and id 2
     * from send.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDataandroidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the two-way text binding. It runs when the text of editData
        // changes and copies the new string into viewModel.currentData.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentData
            //         is viewModel.currentData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editData);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditDataViewModel viewModel = mEditDataViewModel;
            // viewModel.currentData
            android.databinding.ObservableField<java.lang.String> viewModelCurrentData = null;
            // viewModel.currentData != null
            boolean viewModelCurrentDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no currentData field, the typed text is dropped and nothing
            // else happens.
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentData = viewModel.currentData;

                viewModelCurrentDataJavaLangObjectNull = (viewModelCurrentData) != (null);
                if (viewModelCurrentDataJavaLangObjectNull) {




                    // Setting currentData fires its change callback, which sets flag 0x1 and
                    // schedules a rebind that writes the value back to editData.
                    viewModelCurrentData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Instantiates a binding object.  Passed in views are used to display the bound data to the
     * user.
     */
    public ActivityEditDataBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the number of observable fields this binding can watch. It matches local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Nine view slots (0 to 8) are filled. Slots 0 to 4 are found through layout tags, and
        // slots 5 to 8 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editData = (EditText) bindings[3];
        // The tags used to find the bound views are cleared once each view is stored.
        this.editData.setTag(null);
        this.image = (ImageView) bindings[7];
        this.linear = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.send = (MaterialButton) bindings[4];
        this.send.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        this.view = (View) bindings[8];
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills the views and attaches the
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, but every mask in executeBindings includes 0x20, so this one
                // bit refreshes every view. For example, 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this binding accepts. Any other id changes nothing and
        // returns false.
        if (20 == variableId) {
            setEditDataViewModel((EditDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditDataViewModel(@Nullable EditDataViewModel EditDataViewModel) {
        this.mEditDataViewModel = EditDataViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // rereads and re-registers all four fields and adds its text watcher. Bit 5 stays
            // unset, so the click and inverse listeners are not set again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public EditDataViewModel getEditDataViewModel() {
        return mEditDataViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is currentData, 1 is
        // toolbarTitle, 2 is dataError and 3 is hint. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditDataViewModelCurrentData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditDataViewModelToolbarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditDataViewModelDataError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditDataViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditDataViewModelCurrentData(android.databinding.ObservableField<java.lang.String> EditDataViewModelCurrentData, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataViewModelToolbarTitle(android.databinding.ObservableField<java.lang.String> EditDataViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) matches only the 0x32 mask, so only the toolbar title is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataViewModelDataError(android.databinding.ObservableField<java.lang.String> EditDataViewModelDataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) matches only the 0x34 mask, so only the error on editData is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataViewModelHint(android.databinding.ObservableField<java.lang.String> EditDataViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) matches only the 0x38 mask, so only the hint on editData is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getDataToEdit()
        android.text.TextWatcher viewModelGetDataToEdit = null;
        // viewModel.hint.get()
        java.lang.String viewModelHintGet = null;
        // viewModel
        EditDataViewModel viewModel = mEditDataViewModel;
        // viewModel.currentData.get()
        java.lang.String viewModelCurrentDataGet = null;
        // viewModel.currentData
        android.databinding.ObservableField<java.lang.String> viewModelCurrentData = null;
        // viewModel.toolbarTitle.get()
        java.lang.String viewModelToolbarTitleGet = null;
        // viewModel.toolbarTitle
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        // viewModel.hint
        android.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.dataError.get()
        java.lang.String viewModelDataErrorGet = null;
        // viewModel.dataError
        android.databinding.ObservableField<java.lang.String> viewModelDataError = null;

        // 0x3f covers all six flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is bit 4 or bit 5. The watcher is fetched only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getDataToEdit()
                    viewModelGetDataToEdit = viewModel.getDataToEdit();
                }
            }
            // The text is reread when currentData changes, the view model is replaced, or
            // everything is invalidated. A currentData change sets 0x1: 0x1 & 0x31 is non-zero but
            // 0x1 & 0x32 is zero, so the title is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.currentData;
                    }
                    // This runs before the value is read. Slot 0 then listens to the current view
                    // model's currentData, and a null field clears the slot.
                    updateRegistration(0, viewModelCurrentData);


                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.get()
                    viewModelCurrentDataGet = viewModelCurrentData.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.toolbarTitle;
                    }
                    // Slot 1 follows the current view model's toolbarTitle field, so later set()
                    // calls on it reach onFieldChange.
                    updateRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    // Slot 3 follows hint.
                    updateRegistration(3, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataError
                        viewModelDataError = viewModel.dataError;
                    }
                    // Slot 2 follows dataError. The slot numbers do not follow the order of these
                    // blocks; each must match the case in onFieldChange.
                    updateRegistration(2, viewModelDataError);


                if (viewModelDataError != null) {
                    // read viewModel.dataError.get()
                    viewModelDataErrorGet = viewModelDataError.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When there is no view model or no hint field, viewModelHintGet stays null and that
            // null is applied.
            this.editData.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editData, viewModelCurrentDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Adds the watcher that the view model returns from getDataToEdit. This happens only
            // under the 0x30 mask, so a plain field change never adds it again.
            this.editData.addTextChangedListener(viewModelGetDataToEdit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null string from dataError is passed through unchanged.
            this.editData.setError(viewModelDataErrorGet);
        }
        // This runs only on full invalidation. The listeners read mEditDataViewModel when they
        // fire, so they keep working after the view model is replaced without being attached
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editData, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDataandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback17);
            this.send.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToolbarTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. A click made while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditDataViewModel viewModel = mEditDataViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditDataViewModel viewModel = mEditDataViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The send button triggers update() on the view model.
                    viewModel.update();
                }
                break;
            }
        }
    }
    // Static methods
    @NonNull
    public static ActivityEditDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true.
        return (ActivityEditDataBinding)DataBindingUtil.<ActivityEditDataBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_edit_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the result. This means bind's tag
        // check applies here.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_edit_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_edit_data carries this tag. Binding any other view throws before a
        // binding object is built.
        if (!"layout/activity_edit_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.dataError
        flag 3 (0x8L): viewModel.hint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
