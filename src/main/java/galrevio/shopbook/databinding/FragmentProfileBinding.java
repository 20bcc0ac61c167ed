/*
 * Binds the profile screen layout to a ProfileViewModel, pushing its observable values into the
 * screen's views and routing taps on those views back into the view model. Setting the view model
 * or invalidating records bits in a shared dirty mask, and each observable field change that
 * reports BR._all adds its own bit. A later executeBindings pass snapshots and clears that mask,
 * then refreshes only the views whose mask bits are set. Clicks reach _internalCallbackOnClick
 * through fifteen OnClickListener objects, each carrying a source id. Every click handler reads
 * the current view model at click time and does nothing when it is null.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import galrevio.shopbook.BR;
import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.BindingAdapters;
import galrevio.shopbook.ViewModels.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the profile layout's views, plus the dirty-flag state that decides
 * which of them to refresh. It also acts as the single click receiver for every tappable view in
 * the layout.
 */
public class FragmentProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry no bound expressions, so they occupy slots 30 to 43, above all the
        // bound views in slots 0 to 29.
        sViewsWithIds = new SparseIntArray();
        // Each entry stores the view id as the key and the array slot as the value. For example,
        // R.id.lin lands in bindings[30], which the constructor casts to the lin field.
        sViewsWithIds.put(R.id.lin, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.nametxt, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.usernametxt, 34);
        sViewsWithIds.put(R.id.view3, 35);
        sViewsWithIds.put(R.id.phonetxt, 36);
        sViewsWithIds.put(R.id.view3_1, 37);
        sViewsWithIds.put(R.id.emailtxt, 38);
        sViewsWithIds.put(R.id.view5, 39);
        sViewsWithIds.put(R.id.view6, 40);
        sViewsWithIds.put(R.id.view7, 41);
        sViewsWithIds.put(R.id.language, 42);
        sViewsWithIds.put(R.id.view8, 43);
    }

    public final TextView brief;
    public final TextView brieftxt;
    public final TextView city;
    public final TextView citytxt;
    public final TextView country;
    public final TextView editBrief;
    public final TextView editCity;
    public final TextView editEmail;
    public final TextView editLocation;
    public final TextView editName;
    public final TextView editPassword;
    public final TextView editPhone;
    public final TextView editUsername;
    public final TextView email;
    public final TextView emailtxt;
    public final CircleImageView img;
    public final TextView language;
    public final LinearLayout lin;
    public final TextView location;
    public final TextView locationtxt;
    public final TextView logout;
    /**
     * The mboundView fields hold bound views that have no id of their own, so they stay private
     * and are reachable only through this binding.
     */
    private final ScrollView mboundView0;
    private final CircleImageView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView28;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final TextView name;
    public final TextView nametxt;
    public final TextView phone;
    public final TextView phonetxt;
    public final TextView username;
    public final TextView usernametxt;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view31;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view71;
    public final View view72;
    public final View view8;
    /**
     * Read on the binding pass and again at each click. A null value leaves views showing null or
     * default values, and makes every click a no-op.
     */
    private ProfileViewModel mProfileViewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The fifteen listener objects below each carry a source id from 1 to 15. They are created
     * once and attached to their views only on a full-invalidate pass.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    /**
     * Builds the binding over an already inflated root. It fills the view fields from mapBindings,
     * creates the click listeners, and then schedules the first full bind.
     */
    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 tells the base class how many observable slots to keep, matching local field ids
        // 0 to 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        // Returns a 44-slot array indexed by binding slot. Tagged views fill slots 0 to 29, and
        // views listed in sViewsWithIds fill slots 30 to 43.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        // Each bound view is cast from its slot and has its tag cleared once it has been located,
        // so the tag used by mapBindings does not stay on the view.
        brief = (TextView) bindings[12];
        brief.setTag(null);
        brieftxt = (TextView) bindings[11];
        brieftxt.setTag(null);
        city = (TextView) bindings[21];
        city.setTag(null);
        citytxt = (TextView) bindings[20];
        citytxt.setTag(null);
        country = (TextView) bindings[18];
        country.setTag(null);
        editBrief = (TextView) bindings[13];
        editBrief.setTag(null);
        editCity = (TextView) bindings[22];
        editCity.setTag(null);
        editEmail = (TextView) bindings[16];
        editEmail.setTag(null);
        editLocation = (TextView) bindings[26];
        editLocation.setTag(null);
        editName = (TextView) bindings[6];
        editName.setTag(null);
        editPassword = (TextView) bindings[17];
        editPassword.setTag(null);
        editPhone = (TextView) bindings[10];
        editPhone.setTag(null);
        editUsername = (TextView) bindings[8];
        editUsername.setTag(null);
        email = (TextView) bindings[15];
        email.setTag(null);
        // Located through sViewsWithIds by id, so no tag is cleared for this view or for the other
        // id-only views below.
        emailtxt = (TextView) bindings[38];
        img = (CircleImageView) bindings[1];
        img.setTag(null);
        language = (TextView) bindings[42];
        lin = (LinearLayout) bindings[30];
        location = (TextView) bindings[25];
        location.setTag(null);
        locationtxt = (TextView) bindings[24];
        locationtxt.setTag(null);
        logout = (TextView) bindings[29];
        logout.setTag(null);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView19 = (CircleImageView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        name = (TextView) bindings[5];
        name.setTag(null);
        nametxt = (TextView) bindings[32];
        phone = (TextView) bindings[9];
        phone.setTag(null);
        phonetxt = (TextView) bindings[36];
        username = (TextView) bindings[7];
        username.setTag(null);
        usernametxt = (TextView) bindings[34];
        view1 = (View) bindings[31];
        view2 = (View) bindings[33];
        view3 = (View) bindings[35];
        view31 = (View) bindings[37];
        view4 = (View) bindings[14];
        view4.setTag(null);
        view5 = (View) bindings[39];
        view6 = (View) bindings[40];
        view7 = (View) bindings[41];
        view71 = (View) bindings[23];
        view71.setTag(null);
        view72 = (View) bindings[27];
        view72.setTag(null);
        view8 = (View) bindings[43];
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 8);
        // The second constructor argument is the source id that the switch in
        // _internalCallbackOnClick uses to choose the view model action.
        mCallback94 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 9);
        mCallback95 = new OnClickListener(this, 3);
        mCallback106 = new OnClickListener(this, 14);
        mCallback107 = new OnClickListener(this, 15);
        mCallback93 = new OnClickListener(this, 1);
        mCallback104 = new OnClickListener(this, 12);
        mCallback99 = new OnClickListener(this, 7);
        mCallback105 = new OnClickListener(this, 13);
        mCallback102 = new OnClickListener(this, 10);
        mCallback96 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 11);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        // Must run after every field is assigned, because the pass it schedules reads the view
        // fields and the listener objects.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: it replaces any pending bits with 0x8000 and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8000 is not in the flag mapping at the end of the class. Every field mask
                // in executeBindings includes it, so all values are re-read, and it is the only
                // bit that wires the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. It reads the mask under the same lock that the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including the initial -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used with BR ids. It returns false for any id it does not own, so the caller
     * can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same BR id that setProfileViewModel announces through notifyPropertyChanged,
        // and it identifies the profileViewModel variable.
        if (48 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and schedules a pass that re-reads every field
     * from it.
     */
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every field mask in executeBindings, so a new view model
            // refreshes all values. It is absent from the 0x8000 check, so the listeners are not
            // re-attached.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding learn that its profileViewModel variable changed.
        notifyPropertyChanged(48);
        // Defers the actual view updates to executeBindings instead of touching the views here.
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setProfileViewModel, or null if none has been set.
     */
    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration, so each case routes to the handler that marks that field's
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the flag mapping. For example, slot 5 is name, which sets 0x20 and
        // later re-runs only the name block.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelLanguage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelImageCountry((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelDefaultImageObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeProfileViewModelPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelSelectYourLocation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelBrief((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelUserImage((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelUsername((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeProfileViewModelCityRegion((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeProfileViewModelCountry((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeProfileViewModelImageStore((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeProfileViewModelIsAdvertiserUser((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeProfileViewModelEmail((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below sets its field's bit only when the change is reported for BR._all. It
     * returns true to signal that a rebind is needed, and returns false for any other property id.
     */
    private boolean onChangeProfileViewModelLanguage(ObservableField<String> ProfileViewModelLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0xc001 mask, which refreshes the language text in
                    // mboundView28.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelImageCountry(ObservableField<String> ProfileViewModelImageCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the 0xc002 mask, which reloads the country image in
                    // mboundView19.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares the 0xc084 mask with userImage, so a change to the default image also reloads the
     * user image into img.
     */
    private boolean onChangeProfileViewModelDefaultImageObservable(ObservableInt ProfileViewModelDefaultImageObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelPhone(ObservableField<String> ProfileViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSelectYourLocation(ObservableField<String> ProfileViewModelSelectYourLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes the location text through the 0xc010 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelName(ObservableField<String> ProfileViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelBrief(ObservableField<String> ProfileViewModelBrief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUserImage(ObservableField<String> ProfileViewModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 triggers the same img reload as the default image bit, through mask
                    // 0xc084.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelUsername(ObservableField<String> ProfileViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelCityRegion(ObservableField<String> ProfileViewModelCityRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelCountry(ObservableField<String> ProfileViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelImageStore(ObservableField<String> ProfileViewModelImageStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 refreshes the mboundView3 text through mask 0xc800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the 0xd000 mask, which recomputes the visibility of the advertiser-only
     * views.
     */
    private boolean onChangeProfileViewModelIsAdvertiserUser(ObservableBoolean ProfileViewModelIsAdvertiserUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xe000, which refreshes only the email text.
     */
    private boolean onChangeProfileViewModelEmail(ObservableField<String> ProfileViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty mask, reads each needed observable and
     * re-registers it, then writes only the views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so the rest of the pass can run without holding the lock.
        long dirtyFlags = 0;
        String profileViewModelEmailGet = null;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a field change arriving mid-pass
            // sets a fresh bit and triggers another pass, instead of being erased when this one
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelSelectYourLocationGet = null;
        java.lang.String profileViewModelBriefGet = null;
        java.lang.String profileViewModelPhoneGet = null;
        // Read once into a local, so the whole pass uses one consistent view model even if
        // setProfileViewModel runs concurrently.
        galrevio.shopbook.ViewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        android.databinding.ObservableField<java.lang.String> profileViewModelLanguage = null;
        java.lang.String profileViewModelNameGet = null;
        java.lang.String profileViewModelCountryGet = null;
        boolean profileViewModelIsAdvertiserUserGet = false;
        java.lang.String profileViewModelImageStoreGet = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelImageCountry = null;
        java.lang.String profileViewModelUserImageGet = null;
        android.databinding.ObservableInt profileViewModelDefaultImageObservable = null;
        java.lang.String profileViewModelLanguageGet = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelPhone = null;
        int profileViewModelDefaultImageObservableGet = 0;
        android.databinding.ObservableField<java.lang.String> profileViewModelSelectYourLocation = null;
        int advertiserViewGone = 0;
        java.lang.String profileViewModelCityRegionGet = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelName = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelBrief = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelUserImage = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelUsername = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelCityRegion = null;
        java.lang.String profileViewModelImageCountryGet = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelCountry = null;
        java.lang.String profileViewModelUsernameGet = null;
        android.databinding.ObservableField<java.lang.String> profileViewModelImageStore = null;
        android.databinding.ObservableBoolean profileViewModelIsAdvertiserUser = null;
        int advertiserViewVisible = 0;
        android.databinding.ObservableField<java.lang.String> profileViewModelEmail = null;

        // 0xffff covers flags 0 to 15. Without any of them, both the read phase and the write
        // phase are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask pairs a field bit with 0x4000 (new view model) and 0x8000 (full
            // invalidate). For example, a snapshot of 0x4000 runs every read block here, but not
            // the listener block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the field stays null, so updateRegistration drops any
                    // earlier listener and the text is later set to null.
                    if (profileViewModel != null) {
                        // read profileViewModel.language
                        profileViewModelLanguage = profileViewModel.language;
                    }
                    // Re-registers slot 0 on the current field object, so later changes to it
                    // reach onFieldChange case 0.
                    updateRegistration(0, profileViewModelLanguage);


                    // The getter runs only when the field exists, so a missing field yields a null
                    // string rather than an exception.
                    if (profileViewModelLanguage != null) {
                        // read profileViewModel.language.get()
                        profileViewModelLanguageGet = profileViewModelLanguage.get();
                    }
            }
            // Same read and register pattern for slot 1. Its value is used only for the country
            // image.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.imageCountry
                        profileViewModelImageCountry = profileViewModel.imageCountry;
                    }
                    updateRegistration(1, profileViewModelImageCountry);


                    if (profileViewModelImageCountry != null) {
                        // read profileViewModel.imageCountry.get()
                        profileViewModelImageCountryGet = profileViewModelImageCountry.get();
                    }
            }
            // The two image inputs share one block because a single loadImage call needs both the
            // image string and the default drawable int.
            if ((dirtyFlags & 0xc084L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.defaultImageObservable
                        profileViewModelDefaultImageObservable = profileViewModel.defaultImageObservable;
                        // read profileViewModel.userImage
                        profileViewModelUserImage = profileViewModel.userImage;
                    }
                    // Slots 2 and 7 are registered together, matching the combined mask.
                    updateRegistration(2, profileViewModelDefaultImageObservable);
                    updateRegistration(7, profileViewModelUserImage);


                    // If the default image field is null, the int stays 0, and loadImage later
                    // receives Integer 0.
                    if (profileViewModelDefaultImageObservable != null) {
                        // read profileViewModel.defaultImageObservable.get()
                        profileViewModelDefaultImageObservableGet = profileViewModelDefaultImageObservable.get();
                    }
                    if (profileViewModelUserImage != null) {
                        // read profileViewModel.userImage.get()
                        profileViewModelUserImageGet = profileViewModelUserImage.get();
                    }
            }
            // Slot 3 feeds the phone text view.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.phone
                        profileViewModelPhone = profileViewModel.phone;
                    }
                    updateRegistration(3, profileViewModelPhone);


                    if (profileViewModelPhone != null) {
                        // read profileViewModel.phone.get()
                        profileViewModelPhoneGet = profileViewModelPhone.get();
                    }
            }
            // Slot 4 feeds the location text view.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.select_your_location
                        profileViewModelSelectYourLocation = profileViewModel.select_your_location;
                    }
                    updateRegistration(4, profileViewModelSelectYourLocation);


                    if (profileViewModelSelectYourLocation != null) {
                        // read profileViewModel.select_your_location.get()
                        profileViewModelSelectYourLocationGet = profileViewModelSelectYourLocation.get();
                    }
            }
            // Slot 5 feeds the name text view.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.name
                        profileViewModelName = profileViewModel.name;
                    }
                    updateRegistration(5, profileViewModelName);


                    if (profileViewModelName != null) {
                        // read profileViewModel.name.get()
                        profileViewModelNameGet = profileViewModelName.get();
                    }
            }
            // Slot 6 feeds the brief text view.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.brief
                        profileViewModelBrief = profileViewModel.brief;
                    }
                    updateRegistration(6, profileViewModelBrief);


                    if (profileViewModelBrief != null) {
                        // read profileViewModel.brief.get()
                        profileViewModelBriefGet = profileViewModelBrief.get();
                    }
            }
            // Slot 8 feeds the username text view.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.username
                        profileViewModelUsername = profileViewModel.username;
                    }
                    updateRegistration(8, profileViewModelUsername);


                    if (profileViewModelUsername != null) {
                        // read profileViewModel.username.get()
                        profileViewModelUsernameGet = profileViewModelUsername.get();
                    }
            }
            // Slot 9 feeds the city text view.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.cityRegion
                        profileViewModelCityRegion = profileViewModel.cityRegion;
                    }
                    updateRegistration(9, profileViewModelCityRegion);


                    if (profileViewModelCityRegion != null) {
                        // read profileViewModel.cityRegion.get()
                        profileViewModelCityRegionGet = profileViewModelCityRegion.get();
                    }
            }
            // Slot 10 feeds the country text view.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.country
                        profileViewModelCountry = profileViewModel.country;
                    }
                    updateRegistration(10, profileViewModelCountry);


                    if (profileViewModelCountry != null) {
                        // read profileViewModel.country.get()
                        profileViewModelCountryGet = profileViewModelCountry.get();
                    }
            }
            // Slot 11 feeds the mboundView3 text view.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.imageStore
                        profileViewModelImageStore = profileViewModel.imageStore;
                    }
                    updateRegistration(11, profileViewModelImageStore);


                    if (profileViewModelImageStore != null) {
                        // read profileViewModel.imageStore.get()
                        profileViewModelImageStoreGet = profileViewModelImageStore.get();
                    }
            }
            // Computes two opposite visibility values from one boolean: advertiserViewVisible for
            // the advertiser views, and advertiserViewGone for the view shown only to
            // non-advertisers.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isAdvertiserUser
                        profileViewModelIsAdvertiserUser = profileViewModel.isAdvertiserUser;
                    }
                    updateRegistration(12, profileViewModelIsAdvertiserUser);


                    // When the field or the view model is missing, the boolean stays false.
                    // Advertiser views then become GONE and mboundView4 becomes VISIBLE.
                    if (profileViewModelIsAdvertiserUser != null) {
                        // read profileViewModel.isAdvertiserUser.get()
                        profileViewModelIsAdvertiserUserGet = profileViewModelIsAdvertiserUser.get();
                    }

                if ((dirtyFlags & 0xd000L) != 0) {
                    // For example, true yields VISIBLE for brief, city and location and their
                    // labels, and GONE for mboundView4.
                    if (profileViewModelIsAdvertiserUserGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read profileViewModel.isAdvertiserUser.get() ? View.GONE : View.VISIBLE
                    advertiserViewGone = ((profileViewModelIsAdvertiserUserGet) ? (View.GONE) : (View.VISIBLE));
                    // read profileViewModel.isAdvertiserUser.get() ? View.VISIBLE : View.GONE
                    advertiserViewVisible = ((profileViewModelIsAdvertiserUserGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 13 feeds the email text. Its mask is 0xe000, so it re-runs only on its own bit,
            // a new view model, or a full invalidate.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.email
                        profileViewModelEmail = profileViewModel.email;
                    }
                    updateRegistration(13, profileViewModelEmail);


                    if (profileViewModelEmail != null) {
                        // read profileViewModel.email.get()
                        profileViewModelEmailGet = profileViewModelEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc040L) != 0) {

            // The write phase starts here, after all reads are done. Each block repeats the mask
            // of the read block that produced its value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brief, profileViewModelBriefGet);
        }
        // Shows or hides the whole advertiser-only group at once, so its rows and divider views
        // always agree with isAdvertiserUser.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.brief.setVisibility(advertiserViewVisible);
            this.brieftxt.setVisibility(advertiserViewVisible);
            this.city.setVisibility(advertiserViewVisible);
            this.citytxt.setVisibility(advertiserViewVisible);
            this.editBrief.setVisibility(advertiserViewVisible);
            this.editCity.setVisibility(advertiserViewVisible);
            this.editLocation.setVisibility(advertiserViewVisible);
            this.location.setVisibility(advertiserViewVisible);
            this.locationtxt.setVisibility(advertiserViewVisible);
            this.mboundView2.setVisibility(advertiserViewVisible);
            // This is the only view driven by advertiserViewGone, so it is visible exactly when
            // the other views in this group are hidden.
            this.mboundView4.setVisibility(advertiserViewGone);
            this.view4.setVisibility(advertiserViewVisible);
            this.view71.setVisibility(advertiserViewVisible);
            this.view72.setVisibility(advertiserViewVisible);
        }
        // City text comes from the cityRegion field.
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, profileViewModelCityRegionGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, profileViewModelCountryGet);
        }
        // Only a full invalidate attaches the listeners, so replacing the view model leaves the
        // existing listeners in place. Those listeners read mProfileViewModel when clicked and
        // therefore still reach the new one.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Three views (country, editCity and mboundView19) use callbacks whose source ids all
            // lead to editCountry.
            this.country.setOnClickListener(mCallback102);
            this.editBrief.setOnClickListener(mCallback99);
            this.editCity.setOnClickListener(mCallback104);
            this.editEmail.setOnClickListener(mCallback100);
            this.editLocation.setOnClickListener(mCallback105);
            this.editName.setOnClickListener(mCallback96);
            this.editPassword.setOnClickListener(mCallback101);
            this.editPhone.setOnClickListener(mCallback98);
            this.editUsername.setOnClickListener(mCallback97);
            // Source id 1 on the profile image leads to changePhoto.
            this.img.setOnClickListener(mCallback93);
            this.logout.setOnClickListener(mCallback107);
            // mboundView19 shows the country image and uses source id 11.
            this.mboundView19.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView28.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback95);
        }
        // Email text refresh, guarded by the same 0xe000 mask as its read.
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc084L) != 0) {

            // Passes the user image string together with the default image id boxed as an Integer.
            // A change to either input reloads the image.
            BindingAdapters.loadImage(this.img, profileViewModelUserImageGet, Integer.valueOf(profileViewModelDefaultImageObservableGet));
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, profileViewModelSelectYourLocationGet);
        }
        // Country image refresh, guarded by the same mask as its read block.
        if ((dirtyFlags & 0xc002L) != 0) {

            // The country image gets no default drawable and is passed an explicit null Integer.
            BindingAdapters.loadImage(this.mboundView19, profileViewModelImageCountryGet, (java.lang.Integer) null);
        }
        // The language string is shown in mboundView28, whose click opens the language change.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, profileViewModelLanguageGet);
        }
        // The imageStore string is shown in mboundView3.
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileViewModelImageStoreGet);
        }
        // Name text refresh, guarded by mask 0xc020.
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileViewModelNameGet);
        }
        // Phone text refresh, guarded by mask 0xc008.
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, profileViewModelPhoneGet);
        }
        // Username text refresh, guarded by mask 0xc100.
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, profileViewModelUsernameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // profileViewModel
        galrevio.shopbook.ViewModels.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // Receives every click, with the source id given when each listener was built. Each case
        // reads the view model captured at click time and skips the action if it is null.
        switch(sourceId) {
            // Id 2 belongs to mboundView2, which is visible only for advertisers, and calls
            // imageStore().
            case 2: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.imageStore();
                }
                break;
            }
            // Ids 4 to 8 all call editData, with codes 1 to 5 for name, username, phone, brief and
            // email in that order.
            case 4: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editData(1);
                }
                break;
            }
            case 5: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editData(2);
                }
                break;
            }
            // Id 9 comes from editPassword and has its own view model method instead of an
            // editData code.
            case 9: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editPassword();
                }
                break;
            }
            case 6: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editData(3);
                }
                break;
            }
            // Id 1 comes from the profile image.
            case 1: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.changePhoto();
                }
                break;
            }
            // Id 3 comes from mboundView4, the view shown only when the user is not an advertiser.
            case 3: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.updateToAdvertiser();
                }
                break;
            }
            case 7: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editData(4);
                }
                break;
            }
            case 8: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editData(5);
                }
                break;
            }
            // Id 15 comes from the logout view.
            case 15: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.logout();
                }
                break;
            }
            // Id 14 comes from mboundView28, the language text.
            case 14: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.changeLanguage();
                }
                break;
            }
            // Id 12 comes from editCity, yet it calls editCountry, the same method used by ids 10
            // and 11.
            case 12: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editCountry();
                }
                break;
            }
            // Id 10 comes from the country text view.
            case 10: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editCountry();
                }
                break;
            }
            // Id 13 comes from editLocation and is the only id that calls editLocation.
            case 13: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editLocation();
                }
                break;
            }
            // Id 11 comes from the country image in mboundView19.
            case 11: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.editCountry();
                }
                break;
            }
        }
    }
    /**
     * Inflates the profile layout under an optional parent, using the default binding component.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil so the result is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentProfileBinding>inflate(inflater, galrevio.shopbook.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then binds through bind, which checks the
     * root tag.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(galrevio.shopbook.R.layout.fragment_profile, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated profile layout with the default component.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view tagged as this layout's root. Any other view fails before a binding
     * object is created.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null or different tag fails this check, and the exception message includes
        // the tag found.
        if (!"layout/fragment_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full bind.
        return new FragmentProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): profileViewModel.language
        flag 1 (0x2L): profileViewModel.imageCountry
        flag 2 (0x4L): profileViewModel.defaultImageObservable
        flag 3 (0x8L): profileViewModel.phone
        flag 4 (0x10L): profileViewModel.select_your_location
        flag 5 (0x20L): profileViewModel.name
        flag 6 (0x40L): profileViewModel.brief
        flag 7 (0x80L): profileViewModel.userImage
        flag 8 (0x100L): profileViewModel.username
        flag 9 (0x200L): profileViewModel.cityRegion
        flag 10 (0x400L): profileViewModel.country
        flag 11 (0x800L): profileViewModel.imageStore
        flag 12 (0x1000L): profileViewModel.isAdvertiserUser
        flag 13 (0x2000L): profileViewModel.email
        flag 14 (0x4000L): profileViewModel
    flag mapping end*/
}
