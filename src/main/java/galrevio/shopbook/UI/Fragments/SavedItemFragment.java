/*
 * Hosts the saved-items screen, whose tabs are the saved products and saved advertisers pages held
 * by SavedItemViewModel. On the first resume of a view it builds the view model with the child
 * fragment manager, binds it and adds a tab listener; later resumes only call super. Selecting tab
 * 0 or 1 reloads that page's list from page 1, but only when it has scrolled past page 1. The
 * reload clears its list, notifies its adapter and requests page 1 through its view model.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.SavedItemViewModel;
import galrevio.shopbook.databinding.FragmentSavedItemBinding;

public class SavedItemFragment extends Fragment {

    private SavedItemViewModel savedItemViewModel;

    /**
     * While this binding's view model is unset, onResume treats the call as the first resume for
     * this view.
     */
    private FragmentSavedItemBinding savedItemBinding;

    public SavedItemFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        savedItemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_item, container, false);


        return savedItemBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Coming back, the tabs are set up already and their pages reload themselves; setting them
        // up again would attach the pages a second time and load their lists twice.
        if (savedItemBinding.getSavedItemViewModel() != null) {
            super.onResume();
            return;
        }
        // Built with the child fragment manager so the tab fragments belong to this fragment; it
        // is built once per view.
        savedItemViewModel = new SavedItemViewModel(this,
                getChildFragmentManager());
        savedItemBinding.setSavedItemViewModel(savedItemViewModel);

        savedItemBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the products page and position 1 the advertisers page.
                if (tab.getPosition() == 0) {
                    try {
                        // A page still on page 1 is left alone, since its own onResume has already
                        // loaded the first page.
                        if (savedItemViewModel.savedProductsFragment.nextPage != 1) {
                            savedItemViewModel.savedProductsFragment.searchResultList.clear();
                            savedItemViewModel.savedProductsFragment.productSearchAdapter.notifyDataSetChanged();
                            // nextPage is set to 1 before the request so that the result clears
                            // and replaces the list instead of being appended.
                            savedItemViewModel.savedProductsFragment.nextPage = 1;
                            savedItemViewModel.savedProductsFragment.savedProductViewModel.getMyProducts(1);
                        }
                    } catch (Exception e) {
                        // An exception while reaching the page, its adapter or its view model is
                        // printed, and that tab keeps its list unchanged.
                        e.printStackTrace();
                    }
                }else if(tab.getPosition() == 1){
                    try {

                        if (savedItemViewModel.savedAdvertisersFragment.nextPage != 1) {
                            savedItemViewModel.savedAdvertisersFragment.searchResultList.clear();
                            savedItemViewModel.savedAdvertisersFragment.advertisersAdapter.notifyDataSetChanged();
                            savedItemViewModel.savedAdvertisersFragment.nextPage = 1;
                            savedItemViewModel.savedAdvertisersFragment.savedAdvertiserViewModel.
                                    getMyAdvertisers(1);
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

        super.onResume();

    }

}
