/*
 * Runs a two-tab search over products and advertisers. SearchViewModel holds the search text, the
 * selected tab and both result fragments. On creation this activity resets the product fragment's
 * results and paging. On each tab change it either reruns that tab's search from page 1 with the
 * current text, or clears that tab's results when the text is empty. The keyboard is hidden every
 * time the activity resumes.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SearchViewModel;
import galrevio.shopbook.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity {

    public ActivitySearchBinding searchBinding;
    public SearchViewModel searchViewModel;
    public int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        searchViewModel = new SearchViewModel(SearchActivity.this, getSupportFragmentManager());
        searchBinding.setSearchViewModel(searchViewModel);

        // Empties the product results and sets nextPage to 1 so the first tab starts fresh. The
        // fragment is reached through the view model, so it must already exist once the view model
        // is constructed.
        searchViewModel.productSearchFragment.searchResultList.clear();
        searchViewModel.productSearchFragment.nextPage=1;
        searchBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is products and position 1 is advertisers. Any other position is
                // ignored and leaves tabPosition unchanged.
                if (tab.getPosition() == 0) {
                    searchViewModel.tabPosition = 0;
                    try {
                        if (!searchViewModel.searchText.isEmpty()) {
                            // The fragment's onResume is called directly before the search starts
                            // at page 1. Any exception in this block, such as a null searchText,
                            // is printed and swallowed so it does not propagate out of the
                            // listener.
                            searchViewModel.productSearchFragment.onResume();
                            searchViewModel.productSearchFragment.productSearchViewModel.searchProducts(1, searchViewModel.searchText);
                        } else {
                            searchViewModel.productSearchFragment.searchResultList.clear();
                            searchViewModel.productSearchFragment.onResume();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (tab.getPosition() == 1) {
                    searchViewModel.tabPosition = 1;
                    try {
                        if (!searchViewModel.searchText.isEmpty()) {
                            searchViewModel.advertisersSearchFragment.onResume();
                            searchViewModel.advertisersSearchFragment.advertisersSearchViewModel.searchAdvertisers(1, searchViewModel.searchText);
                        } else {
                            searchViewModel.advertisersSearchFragment.searchResultList.clear();
                            searchViewModel.advertisersSearchFragment.onResume();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utilities.hideKeyboard(SearchActivity.this);
    }
}
