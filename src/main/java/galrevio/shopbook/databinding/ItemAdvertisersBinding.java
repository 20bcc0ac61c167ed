/*
 * Binds one advertiser row to an ItemAdvertisersViewModel. Eleven observable fields of the model
 * are pushed into the row's views: name, description, location, image, rating, the special and
 * Arabic flags, follow state, bookmark value, background colour and progress visibility. Three
 * click targets call back into the model. A change travels as a bit in mDirtyFlags: setting the
 * model, or a change on any registered observable, sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits, reads only the values whose bits are set, and
 * updates only the matching views. The constructor ends with invalidateAll so the first pass fills
 * every view and attaches the listeners.
 */
package galrevio.shopbook.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ItemAdvertisersViewModel;

/**
 * Unchecked casts happen in onFieldChange, where the Object handed back for a local field id is
 * cast to ObservableField of String or Integer on the strength of that id alone.
 */
@SuppressWarnings("unchecked")
public class ItemAdvertisersBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with a layout id but no binding expression is located by id rather than by tag;
        // img is the only such view and lands in slot 11 of the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView description;
    /**
     * The public view fields can be reached by callers; the mboundView fields are private and are
     * touched only by the constructor and executeBindings.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView1;
    @NonNull
    public final android.widget.FrameLayout img;
    @NonNull
    public final android.widget.LinearLayout linView;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.design.button.MaterialButton send;
    // variables
    @Nullable
    private ItemAdvertisersViewModel mItemAdvertisersViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Each of the three click listeners carries a source id (1, 2 or 3). _internalCallbackOnClick
     * uses that id to pick the model method to run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Takes the twelve views out of the inflated tree by slot and clears the tag on each bound
     * view. It then calls invalidateAll so the first pass writes every view.
     */
    public ItemAdvertisersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to the base class is the number of observable slots, matching the local
        // ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // Returns an array of 12 views indexed by slot. Slot 0 is the root LinearLayout, slots 1
        // to 10 are the views with binding expressions, and slot 11 is img, found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.description = (android.widget.TextView) bindings[5];
        this.description.setTag(null);
        this.imageView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageView1.setTag(null);
        // img gets no setTag call because it was found through its id, not through a tag.
        this.img = (android.widget.FrameLayout) bindings[11];
        this.linView = (android.widget.LinearLayout) bindings[0];
        this.linView.setTag(null);
        this.location = (android.widget.TextView) bindings[7];
        this.location.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.send = (android.support.design.button.MaterialButton) bindings[8];
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback175 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Source ids: mCallback173 gets 1 and goes on the mboundView1 container, mCallback174 gets
        // 2 and goes on send, mCallback175 gets 3 and goes on mboundView10. The field suffixes do
        // not follow the id order.
        mCallback173 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the single bit 0x1000, which every read mask in
        // executeBindings contains, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It is part of every mask tested in
                // executeBindings and is the only bit that attaches the click listeners, so
                // assigning it rather than OR-ing still triggers every update. Example: after this
                // call 0x1000 & 0x1840 is nonzero, so location is read and written.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means a change has not
        // yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted. Any other id leaves the binding untouched and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setItemAdvertisersViewModel((ItemAdvertisersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no observables, so all texts become null and the
     * rating 0. Both visibilities become GONE and the badge uses shape_special_ads. The send
     * button shows R.string.follow in colorRed.
     */
    public void setItemAdvertisersViewModel(@Nullable ItemAdvertisersViewModel itemAdvertisersViewModel) {
        this.mItemAdvertisersViewModel = itemAdvertisersViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so swapping the model rereads and re-registers all
            // eleven observables. It is not in the 0x1000 listener check, so the listeners stay as
            // attached on the first pass. They read mItemAdvertisersViewModel at click time and so
            // still reach the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 30 changed, then schedules the pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public ItemAdvertisersViewModel getItemAdvertisersViewModel() {
        return mItemAdvertisersViewModel;
    }

    /**
     * Called when an observable registered under a local id reports a change; the id selects the
     * handler and its dirty bit. The order is 0 isSpecial, 1 nameObservable, 2 isArabic, 3
     * isFollow, 4 backgroundColor, 5 isBookmarkObservable, 6 location, 7 progressVisible, 8
     * description, 9 image, 10 rating.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAdvertisersViewModelIsSpecial((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemAdvertisersViewModelNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAdvertisersViewModelIsArabic((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAdvertisersViewModelIsFollow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemAdvertisersViewModelBackgroundColor((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemAdvertisersViewModelIsBookmarkObservable((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemAdvertisersViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAdvertisersViewModelProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemAdvertisersViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAdvertisersViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemAdvertisersViewModelRating((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id reports no change.
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0, the id these observables report
     * for a change of their whole value, sets a bit and returns true; any other fieldId returns
     * false. The bit is 0x1 here and doubles per handler.
     */
    private boolean onChangeItemAdvertisersViewModelIsSpecial(android.databinding.ObservableBoolean ItemAdvertisersViewModelIsSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelNameObservable(android.databinding.ObservableField<java.lang.String> ItemAdvertisersViewModelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelIsArabic(android.databinding.ObservableBoolean ItemAdvertisersViewModelIsArabic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelIsFollow(android.databinding.ObservableBoolean ItemAdvertisersViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelBackgroundColor(android.databinding.ObservableInt ItemAdvertisersViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelIsBookmarkObservable(android.databinding.ObservableInt ItemAdvertisersViewModelIsBookmarkObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelLocation(android.databinding.ObservableField<java.lang.String> ItemAdvertisersViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelProgressVisible(android.databinding.ObservableBoolean ItemAdvertisersViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelDescription(android.databinding.ObservableField<java.lang.String> ItemAdvertisersViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvertisersViewModelImage(android.databinding.ObservableField<java.lang.String> ItemAdvertisersViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rating holds 0x400, the highest per-field bit; 0x800 is kept for a model swap and 0x1000 for
     * a full refresh.
     */
    private boolean onChangeItemAdvertisersViewModelRating(android.databinding.ObservableField<java.lang.Integer> ItemAdvertisersViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the model only the values whose bits are set,
     * registering each observable it touches. It then writes to the views only where the same
     * masks match, so values left at their defaults are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdvertisersViewModelNameObservableGet = null;
        android.databinding.ObservableField<java.lang.String> itemAdvertisersViewModelDescription = null;
        boolean itemAdvertisersViewModelIsSpecialGet = false;
        android.databinding.ObservableBoolean itemAdvertisersViewModelIsFollow = null;
        android.databinding.ObservableField<java.lang.String> itemAdvertisersViewModelLocation = null;
        java.lang.String javaLangStringFollow = null;
        int itemAdvertisersViewModelIsFollowColorWhiteColorRed = 0;
        java.lang.String itemAdvertisersViewModelDescriptionGet = null;
        android.databinding.ObservableInt itemAdvertisersViewModelIsBookmarkObservable = null;
        int itemAdvertisersViewModelProgressVisibleVisibleViewGone = 0;
        android.databinding.ObservableField<java.lang.String> itemAdvertisersViewModelNameObservable = null;
        java.lang.String itemAdvertisersViewModelImageGet = null;
        android.databinding.ObservableBoolean itemAdvertisersViewModelProgressVisible = null;
        boolean itemAdvertisersViewModelProgressVisibleGet = false;
        // The model is copied once into a local, so the whole pass works against one model even if
        // the field is replaced meanwhile.
        galrevio.shopbook.ViewModels.ItemAdvertisersViewModel itemAdvertisersViewModel = mItemAdvertisersViewModel;
        android.databinding.ObservableField<java.lang.String> itemAdvertisersViewModelImage = null;
        android.databinding.ObservableBoolean itemAdvertisersViewModelIsArabic = null;
        boolean itemAdvertisersViewModelIsArabicGet = false;
        int itemAdvertisersViewModelIsSpecialVisibleViewGone = 0;
        int itemAdvertisersViewModelBackgroundColorGet = 0;
        java.lang.String itemAdvertisersViewModelLocationGet = null;
        boolean itemAdvertisersViewModelIsFollowGet = false;
        int RatingBar2RatingItemAdvertisersViewModelRatingGet = 0;
        java.lang.Integer itemAdvertisersViewModelRatingGet = null;
        android.databinding.ObservableInt itemAdvertisersViewModelBackgroundColor = null;
        int itemAdvertisersViewModelIsBookmarkObservableGet = 0;
        android.graphics.drawable.Drawable itemAdvertisersViewModelIsArabicEnglishSpecialEnglishSpecial = null;
        android.databinding.ObservableField<java.lang.Integer> itemAdvertisersViewModelRating = null;
        android.databinding.ObservableBoolean itemAdvertisersViewModelIsSpecial = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 plus one field bit, so a block runs on a full refresh, a
            // new model, or a change of its own observable. Example: a rating change sets only
            // 0x400. 0x400 & 0x1c00 is nonzero but 0x400 & 0x1801 is zero, so only the rating
            // block runs and only setRating is called.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.isSpecial
                            itemAdvertisersViewModelIsSpecial = itemAdvertisersViewModel.isSpecial;
                        }
                // Registers the current isSpecial observable under local id 0, or null when there
                // is no model, so its later changes reach onFieldChange case 0. This has to be
                // repeated after a model swap because the new model holds different observables.
                updateRegistration(0, itemAdvertisersViewModelIsSpecial);


                        if (itemAdvertisersViewModelIsSpecial != null) {
                            // read itemAdvertisersViewModel.isSpecial.get()
                            itemAdvertisersViewModelIsSpecialGet = itemAdvertisersViewModelIsSpecial.get();
                        }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(itemAdvertisersViewModelIsSpecialGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read itemAdvertisersViewModel.isSpecial.get() ? View.VISIBLE : View.GONE
                    itemAdvertisersViewModelIsSpecialVisibleViewGone = ((itemAdvertisersViewModelIsSpecialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each field block below repeats the same steps: fetch the observable, register it
            // under its local id, then read its value, keeping the default when either is null.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.nameObservable
                            itemAdvertisersViewModelNameObservable = itemAdvertisersViewModel.nameObservable;
                        }
                updateRegistration(1, itemAdvertisersViewModelNameObservable);


                        if (itemAdvertisersViewModelNameObservable != null) {
                            // read itemAdvertisersViewModel.nameObservable.get()
                            itemAdvertisersViewModelNameObservableGet = itemAdvertisersViewModelNameObservable.get();
                        }
            }
            // isArabic picks the badge background, loaded through mboundView6's resources:
            // shape_special_ads_english when true, shape_special_ads when false or missing.
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.isArabic
                            itemAdvertisersViewModelIsArabic = itemAdvertisersViewModel.isArabic;
                        }
                updateRegistration(2, itemAdvertisersViewModelIsArabic);


                        if (itemAdvertisersViewModelIsArabic != null) {
                            // read itemAdvertisersViewModel.isArabic.get()
                            itemAdvertisersViewModelIsArabicGet = itemAdvertisersViewModelIsArabic.get();
                        }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(itemAdvertisersViewModelIsArabicGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read itemAdvertisersViewModel.isArabic.get() ? @drawable/shape_special_ads_english : @drawable/shape_special_ads
                    itemAdvertisersViewModelIsArabicEnglishSpecialEnglishSpecial = ((itemAdvertisersViewModelIsArabicGet) ? (getDrawableFromResource(mboundView6, R.drawable.shape_special_ads_english)) : (getDrawableFromResource(mboundView6, R.drawable.shape_special_ads)));
            }
            // isFollow drives both the send button's text and its text colour. When true the
            // button shows R.string.followed in colorWhite; when false or missing it shows
            // R.string.follow in colorRed.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.isFollow
                            itemAdvertisersViewModelIsFollow = itemAdvertisersViewModel.isFollow;
                        }
                updateRegistration(3, itemAdvertisersViewModelIsFollow);


                        if (itemAdvertisersViewModelIsFollow != null) {
                            // read itemAdvertisersViewModel.isFollow.get()
                            itemAdvertisersViewModelIsFollowGet = itemAdvertisersViewModelIsFollow.get();
                        }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(itemAdvertisersViewModelIsFollowGet) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read itemAdvertisersViewModel.isFollow.get() ? @color/colorWhite : @color/colorRed
                    itemAdvertisersViewModelIsFollowColorWhiteColorRed = ((itemAdvertisersViewModelIsFollowGet) ? (getColorFromResource(send, R.color.colorWhite)) : (getColorFromResource(send, R.color.colorRed)));


                        // The label is looked up through send's resources, so the string comes
                        // from the same resources as the view that shows it.
                        if(itemAdvertisersViewModelIsFollowGet) {
                                // read itemAdvertisersViewModel.isFollow.get() ? R.string.followed : R.string.follow
                                javaLangStringFollow = send.getResources().getString(R.string.followed);
                        }
                        else {
                                // read itemAdvertisersViewModel.isFollow.get() ? R.string.followed : R.string.follow
                                javaLangStringFollow = send.getResources().getString(R.string.follow);
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.backgroundColor
                            itemAdvertisersViewModelBackgroundColor = itemAdvertisersViewModel.backgroundColor;
                        }
                updateRegistration(4, itemAdvertisersViewModelBackgroundColor);


                        if (itemAdvertisersViewModelBackgroundColor != null) {
                            // read itemAdvertisersViewModel.backgroundColor.get()
                            itemAdvertisersViewModelBackgroundColorGet = itemAdvertisersViewModelBackgroundColor.get();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.isBookmarkObservable
                            itemAdvertisersViewModelIsBookmarkObservable = itemAdvertisersViewModel.isBookmarkObservable;
                        }
                updateRegistration(5, itemAdvertisersViewModelIsBookmarkObservable);


                        if (itemAdvertisersViewModelIsBookmarkObservable != null) {
                            // read itemAdvertisersViewModel.isBookmarkObservable.get()
                            itemAdvertisersViewModelIsBookmarkObservableGet = itemAdvertisersViewModelIsBookmarkObservable.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.location
                            itemAdvertisersViewModelLocation = itemAdvertisersViewModel.location;
                        }
                updateRegistration(6, itemAdvertisersViewModelLocation);


                        if (itemAdvertisersViewModelLocation != null) {
                            // read itemAdvertisersViewModel.location.get()
                            itemAdvertisersViewModelLocationGet = itemAdvertisersViewModelLocation.get();
                        }
            }
            // progressVisible maps true to VISIBLE and false or missing to GONE for the
            // ProgressBar mboundView9; this expression never yields INVISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.progressVisible
                            itemAdvertisersViewModelProgressVisible = itemAdvertisersViewModel.progressVisible;
                        }
                updateRegistration(7, itemAdvertisersViewModelProgressVisible);


                        if (itemAdvertisersViewModelProgressVisible != null) {
                            // read itemAdvertisersViewModel.progressVisible.get()
                            itemAdvertisersViewModelProgressVisibleGet = itemAdvertisersViewModelProgressVisible.get();
                        }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(itemAdvertisersViewModelProgressVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read itemAdvertisersViewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                    itemAdvertisersViewModelProgressVisibleVisibleViewGone = ((itemAdvertisersViewModelProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.description
                            itemAdvertisersViewModelDescription = itemAdvertisersViewModel.description;
                        }
                updateRegistration(8, itemAdvertisersViewModelDescription);


                        if (itemAdvertisersViewModelDescription != null) {
                            // read itemAdvertisersViewModel.description.get()
                            itemAdvertisersViewModelDescriptionGet = itemAdvertisersViewModelDescription.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.image
                            itemAdvertisersViewModelImage = itemAdvertisersViewModel.image;
                        }
                updateRegistration(9, itemAdvertisersViewModelImage);


                        if (itemAdvertisersViewModelImage != null) {
                            // read itemAdvertisersViewModel.image.get()
                            itemAdvertisersViewModelImageGet = itemAdvertisersViewModelImage.get();
                        }
            }
            // The Integer is unboxed through safeUnbox, which yields 0 when the field or its value
            // is null, so setRating never receives null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (itemAdvertisersViewModel != null) {
                            // read itemAdvertisersViewModel.rating
                            itemAdvertisersViewModelRating = itemAdvertisersViewModel.rating;
                        }
                updateRegistration(10, itemAdvertisersViewModelRating);


                        if (itemAdvertisersViewModelRating != null) {
                            // read itemAdvertisersViewModel.rating.get()
                            itemAdvertisersViewModelRatingGet = itemAdvertisersViewModelRating.get();
                        }


                        // read safeUnbox(itemAdvertisersViewModel.rating.get())
                        RatingBar2RatingItemAdvertisersViewModelRatingGet = android.databinding.DynamicUtil.safeUnbox(itemAdvertisersViewModelRatingGet);
            }
        }

        // Second phase: each write below is guarded by the same mask as its read block, so a view
        // is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemAdvertisersViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Sends the image value, with a null Integer as the second argument, to the project's
            // loadImage adapter for imageView1.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.imageView1, itemAdvertisersViewModelImageGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemAdvertisersViewModelLocationGet);
        }
        // Click listeners are attached only under the full-refresh bit set by invalidateAll; a
        // model swap alone (0x800) does not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback173);
            this.mboundView10.setOnClickListener(mCallback175);
            this.send.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The int from isBookmarkObservable goes to the int overload of loadImage for
            // mboundView10.
            galrevio.shopbook.Utilities.BindingAdapters.loadImage(this.mboundView10, itemAdvertisersViewModelIsBookmarkObservableGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView4.setRating(RatingBar2RatingItemAdvertisersViewModelRatingGet);
        }
        // mboundView6 gets two separate updates, visibility from isSpecial and background from
        // isArabic. Each has its own mask, so either can change on its own.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView6.setVisibility(itemAdvertisersViewModelIsSpecialVisibleViewGone);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemAdvertisersViewModelIsArabicEnglishSpecialEnglishSpecial);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView9.setVisibility(itemAdvertisersViewModelProgressVisibleVisibleViewGone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAdvertisersViewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The int from backgroundColor is handed to backgroundTintResource for the send
            // button.
            galrevio.shopbook.Utilities.BindingAdapters.backgroundTintResource(this.send, itemAdvertisersViewModelBackgroundColorGet);
        }
        // Text and colour are set together because both come from the same isFollow read.
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.send, javaLangStringFollow);
            this.send.setTextColor(itemAdvertisersViewModelIsFollowColorWhiteColorRed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Runs when one of the three listeners fires; sourceId is the id given to that listener in
        // the constructor. The model is read at click time, and a click with no model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // itemAdvertisersViewModel != null
                boolean itemAdvertisersViewModelJavaLangObjectNull = false;
                // itemAdvertisersViewModel
                galrevio.shopbook.ViewModels.ItemAdvertisersViewModel itemAdvertisersViewModel = mItemAdvertisersViewModel;



                itemAdvertisersViewModelJavaLangObjectNull = (itemAdvertisersViewModel) != (null);
                if (itemAdvertisersViewModelJavaLangObjectNull) {



                    // Id 1, the mboundView1 container.
                    itemAdvertisersViewModel.openAdvertiserActivity();
                }
                break;
            }
            case 2: {
                // itemAdvertisersViewModel != null
                boolean itemAdvertisersViewModelJavaLangObjectNull = false;
                // itemAdvertisersViewModel
                galrevio.shopbook.ViewModels.ItemAdvertisersViewModel itemAdvertisersViewModel = mItemAdvertisersViewModel;



                itemAdvertisersViewModelJavaLangObjectNull = (itemAdvertisersViewModel) != (null);
                if (itemAdvertisersViewModelJavaLangObjectNull) {



                    // Id 2, the send button.
                    itemAdvertisersViewModel.following();
                }
                break;
            }
            case 3: {
                // itemAdvertisersViewModel != null
                boolean itemAdvertisersViewModelJavaLangObjectNull = false;
                // itemAdvertisersViewModel
                galrevio.shopbook.ViewModels.ItemAdvertisersViewModel itemAdvertisersViewModel = mItemAdvertisersViewModel;



                itemAdvertisersViewModelJavaLangObjectNull = (itemAdvertisersViewModel) != (null);
                if (itemAdvertisersViewModelJavaLangObjectNull) {



                    // Id 3, the mboundView10 icon.
                    itemAdvertisersViewModel.bookmarking();
                }
                break;
            }
        }
    }
    /**
     * The overloads without a DataBindingComponent use the default component. Inflation with a
     * parent goes through DataBindingUtil.inflate with layout item_advertisers.
     */
    @NonNull
    public static ItemAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAdvertisersBinding>inflate(inflater, galrevio.shopbook.R.layout.item_advertisers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvertisersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached and then wrapped by bind, which checks
        // the root tag.
        return bind(inflater.inflate(galrevio.shopbook.R.layout.item_advertisers, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdvertisersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvertisersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_advertisers_0". A view from any other layout,
        // or one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_advertisers_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views and schedules the first full pass through the
        // constructor.
        return new ItemAdvertisersBinding(bindingComponent, view);
    }
}
