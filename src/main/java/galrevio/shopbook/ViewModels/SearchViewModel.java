/*
 * Drives a search screen with two tabs, products and advertisers, held in a ViewPagerAdapter that
 * the constructor builds once. The TextWatcher from getSearchText stores each edit in searchText
 * and GlobalVariables.SEARCH_TEXT. After a 600 ms delay it asks the fragment chosen by tabPosition
 * either to search for the text or to clear its results. tabPosition is a public field set from
 * outside this class, and its values 0 and 1 follow the order in which the two fragments are
 * added.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.UI.Activities.SearchActivity;
import galrevio.shopbook.UI.Adapters.ViewPagerAdapter;
import galrevio.shopbook.UI.Fragments.SearchAdvertisersFragment;
import galrevio.shopbook.UI.Fragments.SearchProductsFragment;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;

public class SearchViewModel extends BaseObservable {

    /**
     * The constructor sets this to 180 when the language is "en" and sets rotationY to 180 for any
     * other language, so exactly one of the two fields stays null.
     */
    public ObservableField<Integer> rotation = new ObservableField<>();
    public ObservableField<Integer> rotationY = new ObservableField<>();
    /**
     * Both fragments are created together with the view model and are used by the pager and by the
     * delayed search runnable alike.
     */
    public SearchProductsFragment productSearchFragment = new SearchProductsFragment();
    public SearchAdvertisersFragment advertisersSearchFragment = new SearchAdvertisersFragment();
    public String searchText = "";
    public int tabPosition = 0;
    private SearchActivity activity;
    private ViewPagerAdapter adapter;
    private FragmentManager fragmentManager;


    public SearchViewModel(SearchActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        if (ConfigurationFile.getCurrentLanguage(activity).equals("en")) {
            rotation.set(180);
        } else {
            rotationY.set(180);
        }
        // Runs last, because the adapter is built with fragmentManager, which must already be
        // assigned.
        createViewPager();
    }


    public void back() {
        Utilities.hideKeyboard(activity);
        activity.finish();
    }

    public void removeText() {
        activity.searchBinding.edtSearch.setText("");
    }

    /**
     * Returns the same adapter for the whole life of the view model, so layouts bound to it always
     * see these two tabs.
     */
    @Bindable
    public PagerAdapter getPagerAdapter() {
        return adapter;
    }


    private void createViewPager() {

        adapter = new ViewPagerAdapter(fragmentManager);
        adapter.addFragment(productSearchFragment, activity.getResources().getString(R.string.products));
        adapter.addFragment(advertisersSearchFragment, activity.getResources().getString(R.string.advertisers));
        adapter.notifyDataSetChanged();
    }


    public TextWatcher getSearchText() {
        TextWatcher text = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                GlobalVariables.SEARCH_TEXT = searchText;
                // Each edit posts its own runnable on a new Handler for the current thread's
                // looper, and earlier runnables still run. Each runnable reads searchText only
                // when it runs, so typing "ab" quickly runs two searches, both for "ab".
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // A non-empty query calls the fragment's onResume and then searches from
                        // page 1; an empty query clears that fragment's result list and then calls
                        // onResume.
                        if (tabPosition == 0) {
                            if (!searchText.isEmpty()) {
                                // The fragments are reached through activity.searchViewModel, so
                                // the search only reaches the pager's fragments when that field
                                // refers to this instance.
                                activity.searchViewModel.productSearchFragment.onResume();
                                activity.searchViewModel.productSearchFragment.productSearchViewModel.searchProducts(1, searchText);

                            } else {
                                activity.searchViewModel.productSearchFragment.searchResultList.clear();
                                activity.searchViewModel.productSearchFragment.onResume();

                            }

                        } else if (tabPosition == 1) {
                            if (!searchText.isEmpty()) {
                                activity.searchViewModel.advertisersSearchFragment.onResume();
                                activity.searchViewModel.advertisersSearchFragment.advertisersSearchViewModel.searchAdvertisers(1, searchText);
                            } else {
                                activity.searchViewModel.advertisersSearchFragment.searchResultList.clear();
                                activity.searchViewModel.advertisersSearchFragment.onResume();
                            }




                        }


                    }
                },600);

            }
        };
        return text;
    }

}
