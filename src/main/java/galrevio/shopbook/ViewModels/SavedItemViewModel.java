/*
 * Builds the saved-items pager with two tabs, products and advertisers. Each tab is a fragment
 * created along with this model and titled from string resources. The adapter is built once in the
 * constructor and exposed as a bindable pagerAdapter. rotationY is 180 for Arabic and unset
 * otherwise.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Adapters.ViewPagerAdapter;
import galrevio.shopbook.UI.Fragments.SavedAdvertisersFragment;
import galrevio.shopbook.UI.Fragments.SavedItemFragment;
import galrevio.shopbook.UI.Fragments.SavedProductsFragment;

public class SavedItemViewModel extends BaseObservable {
    public ObservableField<Integer> rotationY = new ObservableField<>();
    private SavedItemFragment activity;
    private ViewPagerAdapter adapter;
    /**
     * Both fragments are created together with the model, so the same instances are in the adapter
     * and in these public fields.
     */
    public SavedProductsFragment savedProductsFragment = new SavedProductsFragment();
    public SavedAdvertisersFragment savedAdvertisersFragment = new SavedAdvertisersFragment();
    private FragmentManager fragmentManager;

    public SavedItemViewModel(SavedItemFragment activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        if (ConfigurationFile.getCurrentLanguage(activity.getContext()).equals("ar"))
            rotationY.set(180);
        // Must run after activity and fragmentManager are assigned, because the adapter needs
        // both.
        createViewPager();
    }

    @Bindable
    public PagerAdapter getPagerAdapter() {
        return adapter;
    }


    private void createViewPager() {
        adapter = new ViewPagerAdapter(fragmentManager);
        // The order of addFragment calls sets the tab order: products first, then advertisers.
        adapter.addFragment(savedProductsFragment, activity.getResources().getString(R.string.products));
        adapter.addFragment(savedAdvertisersFragment, activity.getResources().getString(R.string.advertisers));
        adapter.notifyDataSetChanged();
    }
}
