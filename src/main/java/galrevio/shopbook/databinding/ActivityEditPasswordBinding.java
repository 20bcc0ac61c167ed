/*
 * Binds the edit-password screen's views to an EditPasswordViewModel, in both directions. The
 * constructor locates the views, builds two click callbacks and schedules a first full bind.
 * Setting the view model, or a change in any of its seven observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * values whose bits are set, and pushes text, error messages and arrow rotation into the views.
 * Typing in the three edit texts writes back into the view model's observables, and the back and
 * send buttons call back() and editPassword() through _internalCallbackOnClick.
 */
package galrevio.shopbook.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.EditPasswordViewModel;

/**
 * Implements the click Listener interface so that both OnClickListener callbacks built in the
 * constructor report here with their numeric source id.
 */
public class ActivityEditPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Always null: this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding tag and are
     * found only by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block so every instance of the binding shares the same
        // lookup data.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 sit after the seven tagged views (0 to 6), which keeps the array size of 10
        // passed to mapBindings consistent.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout backButton;
    @NonNull
    private final android.widget.ImageView arrow;
    @NonNull
    private final android.widget.EditText oldPasswordEdit;
    @NonNull
    private final android.widget.EditText newPasswordEdit;
    @NonNull
    private final android.widget.EditText repeatPasswordEdit;
    @NonNull
    public final android.support.design.button.MaterialButton send;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private EditPasswordViewModel mEditPasswordViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    /**
     * Called only through bind after the root tag has been checked, so the cast of each array slot
     * matches the layout.
     */
    public ActivityEditPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of local observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use for the view model's observables.
        super(bindingComponent, root, 7);
        // Walks the view tree under root and fills a 10-slot array by binding tag or by the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[9];
        this.linear = (android.widget.LinearLayout) bindings[8];
        // Slots 0 to 6 are views reached through binding tags; each tag is cleared once the view
        // has been captured. The toolbar, linear and image views in slots 7 to 9 are found by id
        // and keep their tags.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.FrameLayout) bindings[1];
        this.backButton.setTag(null);
        this.arrow = (android.widget.ImageView) bindings[2];
        this.arrow.setTag(null);
        this.oldPasswordEdit = (android.widget.EditText) bindings[3];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (android.widget.EditText) bindings[4];
        this.newPasswordEdit.setTag(null);
        this.repeatPasswordEdit = (android.widget.EditText) bindings[5];
        this.repeatPasswordEdit.setTag(null);
        this.send = (android.support.design.button.MaterialButton) bindings[6];
        this.send.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        // Stores this binding on the root view so the same root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x100, which forces the one-time setup of listeners and watchers on the
        // first executeBindings, overwriting the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every block in executeBindings tests a mask that includes
                // 0x100, so all values get re-read and all views refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and change handlers use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 21, so the caller can tell the variable does not belong
     * to this layout; a value with id 21 that is not an EditPasswordViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEditPasswordViewModel((EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then reads nothing, unregisters the
     * observables and shows null values.
     */
    public void setEditPasswordViewModel(@Nullable EditPasswordViewModel EditPasswordViewModel) {
        this.mEditPasswordViewModel = EditPasswordViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every value mask in executeBindings (0x180 through 0x1c0), so a
            // new view model makes all seven observables and the three text watchers be read
            // again.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 21 that setVariable accepts, so observers of this binding hear that the
        // view model changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public EditPasswordViewModel getEditPasswordViewModel() {
        return mEditPasswordViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; the switch must
     * keep the same slot-to-observable pairing, or a change would mark the wrong view dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditPasswordViewModelNewPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPasswordViewModelRepeatPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditPasswordViewModelRepeatPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditPasswordViewModelOldPasswordObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPasswordViewModelOldPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditPasswordViewModelRotation((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeEditPasswordViewModelNewPasswordErrorObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 do not belong to this binding, so they ask for no rebind.
        return false;
    }
    private boolean onChangeEditPasswordViewModelNewPasswordObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelNewPasswordObservable, int fieldId) {
        // Only a whole-value change (BR._all, as an ObservableField or ObservableInt reports on
        // set) counts. Returning true makes the base class schedule executeBindings; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x181 masks, so only the new-password text is
                    // re-read and pushed back into newPasswordEdit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelRepeatPasswordObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelRepeatPasswordObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the repeat-password text block, mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelRepeatPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelRepeatPasswordErrorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the repeat-password error block, mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelOldPasswordObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelOldPasswordObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the old-password text block, mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelOldPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelOldPasswordErrorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the old-password error block, mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelRotation(android.databinding.ObservableInt EditPasswordViewModelRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the rotation block, mask 0x1a0; for example, if only
                    // rotation changed, flags equal 0x20, and 0x20 & 0x1a0 is non-zero while all
                    // other masks give zero.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelNewPasswordErrorObservable(android.databinding.ObservableField<java.lang.String> EditPasswordViewModelNewPasswordErrorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives only the new-password error block, mask 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value mask is its own change bit plus 0x80 (new view model) plus 0x100 (full
     * invalidation). For example, flags 0x80 pass every mask except the bare 0x100 setup block, so
     * all values are re-read but listeners are not installed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults when a block is skipped; that is harmless because
        // every view write below uses the same mask as the block that fills its value.
        java.lang.String editPasswordViewModelRepeatPasswordErrorObservableGet = null;
        android.text.TextWatcher editPasswordViewModelGetCurrentPassword = null;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelNewPasswordObservable = null;
        galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
        java.lang.String editPasswordViewModelOldPasswordErrorObservableGet = null;
        java.lang.String editPasswordViewModelNewPasswordErrorObservableGet = null;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelRepeatPasswordObservable = null;
        java.lang.String editPasswordViewModelOldPasswordObservableGet = null;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelRepeatPasswordErrorObservable = null;
        int editPasswordViewModelRotationGet = 0;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelOldPasswordObservable = null;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelOldPasswordErrorObservable = null;
        java.lang.String editPasswordViewModelNewPasswordObservableGet = null;
        android.databinding.ObservableInt editPasswordViewModelRotation = null;
        android.text.TextWatcher editPasswordViewModelGetConfirmPassword = null;
        java.lang.String editPasswordViewModelRepeatPasswordObservableGet = null;
        android.text.TextWatcher editPasswordViewModelGetnewPassword = null;
        android.databinding.ObservableField<java.lang.String> editPasswordViewModelNewPasswordErrorObservable = null;

        // 0x1ff is the union of all nine flag bits; with no bit set, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    // The three TextWatchers are fetched only when the view model itself changed
                    // or on a full bind, not when a single observable fires.
                    if (editPasswordViewModel != null) {
                        // read editPasswordViewModel.CurrentPassword
                        editPasswordViewModelGetCurrentPassword = editPasswordViewModel.getCurrentPassword();
                        // read editPasswordViewModel.ConfirmPassword
                        editPasswordViewModelGetConfirmPassword = editPasswordViewModel.getConfirmPassword();
                        // read editPasswordViewModel.newPassword
                        editPasswordViewModelGetnewPassword = editPasswordViewModel.getnewPassword();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.newPasswordObservable
                            editPasswordViewModelNewPasswordObservable = editPasswordViewModel.newPasswordObservable;
                        }

                        // Slot 0 is moved to the current observable; passing null (no view model)
                        // drops the old registration, so a replaced view model no longer drives
                        // these views.
                        updateRegistration(0, editPasswordViewModelNewPasswordObservable);


                        // A missing observable leaves the value null, which setText and setError
                        // then apply to the view.
                        if (editPasswordViewModelNewPasswordObservable != null) {
                            // read editPasswordViewModel.newPasswordObservable.get()
                            editPasswordViewModelNewPasswordObservableGet = editPasswordViewModelNewPasswordObservable.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.repeatPasswordObservable
                            editPasswordViewModelRepeatPasswordObservable = editPasswordViewModel.repeatPasswordObservable;
                        }

                        // Slot 1 follows the repeat-password text; onFieldChange case 1 turns its
                        // changes into bit 0x2.
                        updateRegistration(1, editPasswordViewModelRepeatPasswordObservable);


                        if (editPasswordViewModelRepeatPasswordObservable != null) {
                            // read editPasswordViewModel.repeatPasswordObservable.get()
                            editPasswordViewModelRepeatPasswordObservableGet = editPasswordViewModelRepeatPasswordObservable.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.repeatPasswordErrorObservable
                            editPasswordViewModelRepeatPasswordErrorObservable = editPasswordViewModel.repeatPasswordErrorObservable;
                        }

                        // Slot 2 follows the repeat-password error message, reported as bit 0x4.
                        updateRegistration(2, editPasswordViewModelRepeatPasswordErrorObservable);


                        if (editPasswordViewModelRepeatPasswordErrorObservable != null) {
                            // read editPasswordViewModel.repeatPasswordErrorObservable.get()
                            editPasswordViewModelRepeatPasswordErrorObservableGet = editPasswordViewModelRepeatPasswordErrorObservable.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.oldPasswordObservable
                            editPasswordViewModelOldPasswordObservable = editPasswordViewModel.oldPasswordObservable;
                        }

                        // Slot 3 follows the old-password text, reported as bit 0x8.
                        updateRegistration(3, editPasswordViewModelOldPasswordObservable);


                        if (editPasswordViewModelOldPasswordObservable != null) {
                            // read editPasswordViewModel.oldPasswordObservable.get()
                            editPasswordViewModelOldPasswordObservableGet = editPasswordViewModelOldPasswordObservable.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.oldPasswordErrorObservable
                            editPasswordViewModelOldPasswordErrorObservable = editPasswordViewModel.oldPasswordErrorObservable;
                        }

                        // Slot 4 follows the old-password error message, reported as bit 0x10.
                        updateRegistration(4, editPasswordViewModelOldPasswordErrorObservable);


                        if (editPasswordViewModelOldPasswordErrorObservable != null) {
                            // read editPasswordViewModel.oldPasswordErrorObservable.get()
                            editPasswordViewModelOldPasswordErrorObservableGet = editPasswordViewModelOldPasswordErrorObservable.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.rotation
                            editPasswordViewModelRotation = editPasswordViewModel.rotation;
                        }

                        // Slot 5 is the ObservableInt for the arrow angle, reported as bit 0x20.
                        updateRegistration(5, editPasswordViewModelRotation);


                        // With no view model the rotation stays 0, so the arrow is reset to
                        // unrotated.
                        if (editPasswordViewModelRotation != null) {
                            // read editPasswordViewModel.rotation.get()
                            editPasswordViewModelRotationGet = editPasswordViewModelRotation.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (editPasswordViewModel != null) {
                            // read editPasswordViewModel.newPasswordErrorObservable
                            editPasswordViewModelNewPasswordErrorObservable = editPasswordViewModel.newPasswordErrorObservable;
                        }

                        // Slot 6 follows the new-password error message, reported as bit 0x40.
                        updateRegistration(6, editPasswordViewModelNewPasswordErrorObservable);


                        if (editPasswordViewModelNewPasswordErrorObservable != null) {
                            // read editPasswordViewModel.newPasswordErrorObservable.get()
                            editPasswordViewModelNewPasswordErrorObservableGet = editPasswordViewModelNewPasswordErrorObservable.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback2);
            // Installed only on the full bind (0x100). Each watcher calls the matching inverse
            // listener after a text change, which copies the typed text into the view model; the
            // before and on-change callbacks are unused.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordAttrChanged);
            // The send button is wired once, like the back button; the callbacks read
            // mEditPasswordViewModel at click time, so they keep working after the view model is
            // replaced.
            this.send.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // setRotation needs API 11, hence the build-level check; the int angle is
                    // widened to float degrees.
                    this.arrow.setRotation(editPasswordViewModelRotationGet);
            }
        }
        // Adds the view model's own TextWatchers next to the inverse-binding watcher, so both see
        // each edit.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.oldPasswordEdit.addTextChangedListener(editPasswordViewModelGetCurrentPassword);
            // newPasswordEdit gets the watcher from getnewPassword, and repeatPasswordEdit gets
            // the one from getConfirmPassword.
            this.newPasswordEdit.addTextChangedListener(editPasswordViewModelGetnewPassword);
            this.repeatPasswordEdit.addTextChangedListener(editPasswordViewModelGetConfirmPassword);
        }
        // Pushes the observable's text into the view; an edit by the user sets the observable to
        // that same text, and TextViewBindingAdapter.setText leaves an unchanged text alone, so
        // the cursor is not reset and no loop starts.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdit, editPasswordViewModelOldPasswordObservableGet);
        }
        // A null message clears any error shown on the field; a non-null one shows it on
        // oldPasswordEdit.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.oldPasswordEdit.setError(editPasswordViewModelOldPasswordErrorObservableGet);
        }
        // Same round trip as the old-password field, for slot 0 and newPasswordEdit.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, editPasswordViewModelNewPasswordObservableGet);
        }
        // Clears or shows the new-password error in the same way.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.newPasswordEdit.setError(editPasswordViewModelNewPasswordErrorObservableGet);
        }
        // Same round trip for slot 1 and repeatPasswordEdit.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordEdit, editPasswordViewModelRepeatPasswordObservableGet);
        }
        // Clears or shows the repeat-password error, with null clearing it.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.repeatPasswordEdit.setError(editPasswordViewModelRepeatPasswordErrorObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editPasswordViewModel
                galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
                // editPasswordViewModel != null
                boolean editPasswordViewModelJavaLangObjectNull = false;



                // A click before any view model is set is ignored.
                editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
                if (editPasswordViewModelJavaLangObjectNull) {




                    // Back button (source id 1) hands navigation to the view model.
                    editPasswordViewModel.back();
                }
                break;
            }
            // Send button (source id 2).
            case 2: {
                // localize variables for thread safety
                // editPasswordViewModel
                galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
                // editPasswordViewModel != null
                boolean editPasswordViewModelJavaLangObjectNull = false;



                editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
                if (editPasswordViewModelJavaLangObjectNull) {




                    // Starts the password change with whatever values the view model holds; the
                    // fields reach it through the inverse listeners as the user types.
                    editPasswordViewModel.editPassword();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent; the overloads differ only in parent, attach
     * flag and component.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding from the inflated view's
        // layout tag.
        return (ActivityEditPasswordBinding)android.databinding.DataBindingUtil.<ActivityEditPasswordBinding>inflate(inflater, galrevio.shopbook.R.layout.activity_edit_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.activity_edit_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditPasswordBinding bind(@NonNull android.view.View view) {
        // Resolves to the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag that marks this layout; inflating any other layout and
        // binding it here fails fast instead of casting views to the wrong types.
        if (!"layout/activity_edit_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditPasswordBinding(bindingComponent, view);
    }
    /**
     * Inverse side of the old-password binding: runs after each text change in oldPasswordEdit
     * (via the watcher set in executeBindings) and copies the text into the view model.
     */
    private android.databinding.InverseBindingListener oldPasswordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit text is read first, so its current text is what gets stored even if the
            // view model changes afterwards.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // editPasswordViewModel
            galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;
            // editPasswordViewModel.oldPasswordObservable != null
            boolean editPasswordViewModelOldPasswordObservableJavaLangObjectNull = false;
            // editPasswordViewModel.oldPasswordObservable
            android.databinding.ObservableField<java.lang.String> editPasswordViewModelOldPasswordObservable = null;



            // With no view model, or with a null oldPasswordObservable, the text is dropped and
            // nothing else happens.
            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                editPasswordViewModelOldPasswordObservable = editPasswordViewModel.oldPasswordObservable;

                editPasswordViewModelOldPasswordObservableJavaLangObjectNull = (editPasswordViewModelOldPasswordObservable) != (null);
                if (editPasswordViewModelOldPasswordObservableJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange slot 3, which sets bit 0x8 and
                    // leads back to setText with the same text.
                    editPasswordViewModelOldPasswordObservable.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the old-password listener, but for newPasswordEdit and newPasswordObservable, so it
     * loops back through slot 0 and bit 0x1.
     */
    private android.databinding.InverseBindingListener newPasswordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // editPasswordViewModel
            galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;
            // editPasswordViewModel.newPasswordObservable != null
            boolean editPasswordViewModelNewPasswordObservableJavaLangObjectNull = false;
            // editPasswordViewModel.newPasswordObservable
            android.databinding.ObservableField<java.lang.String> editPasswordViewModelNewPasswordObservable = null;



            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                // Read from the current view model at event time, not from a value cached when the
                // binding ran.
                editPasswordViewModelNewPasswordObservable = editPasswordViewModel.newPasswordObservable;

                editPasswordViewModelNewPasswordObservableJavaLangObjectNull = (editPasswordViewModelNewPasswordObservable) != (null);
                if (editPasswordViewModelNewPasswordObservableJavaLangObjectNull) {




                    // Storing the typed value marks bit 0x1 dirty, so the next pass re-reads this
                    // observable.
                    editPasswordViewModelNewPasswordObservable.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for repeatPasswordEdit and repeatPasswordObservable, looping back through slot
     * 1 and bit 0x2.
     */
    private android.databinding.InverseBindingListener repeatPasswordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the confirmation text that the user just typed.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordEdit);
            // localize variables for thread safety
            // editPasswordViewModel
            galrevio.shopbook.ViewModels.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;
            // editPasswordViewModel.repeatPasswordObservable != null
            boolean editPasswordViewModelRepeatPasswordObservableJavaLangObjectNull = false;
            // editPasswordViewModel.repeatPasswordObservable
            android.databinding.ObservableField<java.lang.String> editPasswordViewModelRepeatPasswordObservable = null;



            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                editPasswordViewModelRepeatPasswordObservable = editPasswordViewModel.repeatPasswordObservable;

                editPasswordViewModelRepeatPasswordObservableJavaLangObjectNull = (editPasswordViewModelRepeatPasswordObservable) != (null);
                if (editPasswordViewModelRepeatPasswordObservableJavaLangObjectNull) {




                    // Marks bit 0x2 through onFieldChange, so the repeat-password text block runs
                    // on the next pass.
                    editPasswordViewModelRepeatPasswordObservable.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPasswordViewModel.newPasswordObservable
        flag 1 (0x2L): editPasswordViewModel.repeatPasswordObservable
        flag 2 (0x4L): editPasswordViewModel.repeatPasswordErrorObservable
        flag 3 (0x8L): editPasswordViewModel.oldPasswordObservable
        flag 4 (0x10L): editPasswordViewModel.oldPasswordErrorObservable
        flag 5 (0x20L): editPasswordViewModel.rotation
        flag 6 (0x40L): editPasswordViewModel.newPasswordErrorObservable
        flag 7 (0x80L): editPasswordViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
