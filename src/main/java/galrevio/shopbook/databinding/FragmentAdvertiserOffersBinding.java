/*
 * Ties the advertiser-offers layout, a swipe-to-refresh container with two empty-state text views
 * and a list, to an AdvertiserOffersViewModel. Three observables on the model, a float rotation,
 * an empty flag and a refreshing flag, each own one dirty bit and one registration slot, while
 * setting the model and a full rebind own two more bits. executeBindings rereads only the
 * observables whose own bit, the model bit or the full-rebind bit is set, then applies rotation,
 * refreshing state and empty-state visibility to the views. A pull-to-refresh gesture comes back
 * through _internalCallbackOnRefresh and is passed to the model's onRefresh.
 */
package galrevio.shopbook.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.AdvertiserOffersViewModel;

public class FragmentAdvertiserOffersBinding extends ViewDataBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Not tag-cleared because it is found by id through sViewsWithIds; no value is bound to it.
     */
    @NonNull
    public final RecyclerView advertiserOffersRecycler;
    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final TextView emptyMessageView;
    @NonNull
    private final TextView emptyHintView;
    /**
     * Installed on the container only during a full rebind; it routes refresh gestures back into
     * this binding.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    private AdvertiserOffersViewModel mAovm;

    // Dirty bits: 1 = rotationY, 2 = offers empty, 4 = refreshing, 8 = view model set, 16 = full rebind
    private long mDirtyFlags = -1L;


    public FragmentAdvertiserOffersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 registration slots: 0 rotation, 1 empty flag, 2 refreshing flag, matching
        // onFieldChange.
        super(bindingComponent, root, 3);
        // 4 views: container at 0, the two empty-state texts at 1 and 2, and the list at 3 as
        // placed by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.advertiserOffersRecycler = (RecyclerView) bindings[3];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.emptyMessageView = (TextView) bindings[1];
        this.emptyMessageView.setTag(null);
        this.emptyHintView = (TextView) bindings[2];
        this.emptyHintView.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so the full-rebind pass has a listener to install; source
        // id 1 is the value passed to _internalCallbackOnRefresh.
        this.refreshCallback = new OnRefreshListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 sits in every mask tested in executeBindings, so it makes every view update
            // run, including installing the refresh listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the view model's variable id; other ids return false and change nothing.
        if (10 == variableId) {
            this.setAovm((AdvertiserOffersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAovm(@Nullable AdvertiserOffersViewModel Aovm) {
        this.mAovm = Aovm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public AdvertiserOffersViewModel getAovm() {
        return this.mAovm;
    }


    /**
     * Maps a fired observable to its bit by slot: 0 rotation sets 1, 1 empty sets 2, 2 refreshing
     * sets 4; true requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeAovmRotationYObservable((ObservableFloat) object, fieldId);
                break;
            case 1:
                result = this.onChangeAovmAdvertiserOffersEmptyObservable((ObservableBoolean) object, fieldId);
                break;
            case 2:
                result = this.onChangeAovmIsRefreshingObservable((ObservableBoolean) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }


    private boolean onChangeAovmRotationYObservable(ObservableFloat AovmRotationYObservable, int fieldId) {
        boolean result;
        // Only whole-field changes (fieldId 0) mark the rotation dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    private boolean onChangeAovmAdvertiserOffersEmptyObservable(ObservableBoolean AovmAdvertiserOffersEmptyObservable, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    private boolean onChangeAovmIsRefreshingObservable(ObservableBoolean AovmIsRefreshingObservable, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes arriving mid-pass set new bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults used when the model or an observable is null: rotation 0, not empty and not
        // refreshing.
        float aovmRotationYObservableGet = 0.0F;
        ObservableFloat aovmRotationYObservable = null;
        int aovmAdvertiserOffersEmptyObservableViewVISIBLEViewGONE = 0;
        ObservableBoolean aovmAdvertiserOffersEmptyObservable = null;
        boolean aovmAdvertiserOffersEmptyObservableGet = false;
        boolean aovmIsRefreshingObservableGet = false;
        ObservableBoolean aovmIsRefreshingObservable = null;

        AdvertiserOffersViewModel aovm = this.mAovm;

        if ((dirtyFlags & 31L) != 0L) {

            // 25 = 16|8|1: full rebind, model set or rotation changed. Example: flags 4 (only
            // refreshing) give 4 & 25 = 0, so rotation is neither reread nor reapplied.
            if ((dirtyFlags & 25L) != 0L) {

                if (aovm != null) {
                    aovmRotationYObservable = aovm.rotationYObservable;
                }

                // Re-registering moves the listener from a replaced model's observable to the
                // current one, or drops it when there is none.
                this.updateRegistration(0, aovmRotationYObservable);


                if (aovmRotationYObservable != null) {
                    aovmRotationYObservableGet = aovmRotationYObservable.get();
                }
            }

            // 26 = 16|8|2: full rebind, model set or empty flag changed.
            if ((dirtyFlags & 26L) != 0L) {

                if (aovm != null) {
                    aovmAdvertiserOffersEmptyObservable = aovm.advertiserOffersEmptyObservable;
                }

                this.updateRegistration(1, aovmAdvertiserOffersEmptyObservable);


                if (aovmAdvertiserOffersEmptyObservable != null) {
                    aovmAdvertiserOffersEmptyObservableGet = aovmAdvertiserOffersEmptyObservable.get();
                }

                if ((dirtyFlags & 26L) != 0L) {
                    if (aovmAdvertiserOffersEmptyObservableGet) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the empty-state texts show only while
                // the flag is true.
                aovmAdvertiserOffersEmptyObservableViewVISIBLEViewGONE = aovmAdvertiserOffersEmptyObservableGet ? 0 : 8;
            }

            // 28 = 16|8|4: full rebind, model set or refreshing changed; with flags 4 only this
            // block and the setRefreshing step run.
            if ((dirtyFlags & 28L) != 0L) {

                if (aovm != null) {
                    aovmIsRefreshingObservable = aovm.isRefreshingObservable;
                }

                this.updateRegistration(2, aovmIsRefreshingObservable);


                if (aovmIsRefreshingObservable != null) {
                    aovmIsRefreshingObservableGet = aovmIsRefreshingObservable.get();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0L) {

            // setRotationY exists from API 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.swipeRefreshLayout.setRotationY(aovmRotationYObservableGet);
            }
        }

        // Bit 16 only: the listener is set once per full rebind and not again when the model
        // changes.
        if ((dirtyFlags & 16L) != 0L) {


            this.swipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
        }

        if ((dirtyFlags & 28L) != 0L) {


            this.swipeRefreshLayout.setRefreshing(aovmIsRefreshingObservableGet);
        }

        if ((dirtyFlags & 26L) != 0L) {


            // Both texts share one visibility value, so they show or hide together.
            this.emptyMessageView.setVisibility(aovmAdvertiserOffersEmptyObservableViewVISIBLEViewGONE);
            this.emptyHintView.setVisibility(aovmAdvertiserOffersEmptyObservableViewVISIBLEViewGONE);
        }

    }

    /**
     * Reads the model at the moment of the gesture; with no model set the refresh is dropped, and
     * sourceId is not consulted.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        AdvertiserOffersViewModel aovm = this.mAovm;
        boolean aovmJavaLangObjectNull;
        aovmJavaLangObjectNull = aovm != null;

        if (aovmJavaLangObjectNull) {
            aovm.onRefresh();
        }

    }

    @NonNull
    public static FragmentAdvertiserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvertiserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAdvertiserOffersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_advertiser_offers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAdvertiserOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvertiserOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_advertiser_offers, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAdvertiserOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvertiserOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind throw a RuntimeException naming the tag
        // found.
        if (!"layout/fragment_advertiser_offers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAdvertiserOffersBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only the list is looked up by id; the other three views are found through their tags in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertiserOffers_recycler, 3);
    }
}
