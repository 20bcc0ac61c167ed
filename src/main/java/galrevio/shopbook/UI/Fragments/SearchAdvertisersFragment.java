/*
 * Shows advertisers matching the current search text in a vertical list that pages on scroll.
 * onCreateView only inflates the view; each onResume rebuilds the adapter and scroll listener,
 * resets nextPage and binds a new AdvertisersSearchViewModel. advertisersSearchResult then
 * receives pages from that view model. Scrolling asks for the next page with
 * GlobalVariables.SEARCH_TEXT while nextPage stays at most lastPage.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.AdvertisersAdapter;
import galrevio.shopbook.Utilities.EndlessRecyclerViewScrollListener;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.AdvertisersSearchViewModel;
import galrevio.shopbook.databinding.FragmentSearchAdvertisersBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchAdvertisersFragment extends Fragment {


    /**
     * Not cleared on resume. The new adapter is built over this same list, and the next page-1
     * result replaces its contents.
     */
    public List<AdvertisersModel.DataBean> searchResultList = new ArrayList<>();
    private FragmentSearchAdvertisersBinding searchAdvertisersBinding;

    public int nextPage = 1;
    private AdvertisersAdapter advertisersAdapter;
    public AdvertisersSearchViewModel advertisersSearchViewModel;


    public SearchAdvertisersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        searchAdvertisersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_advertisers, container, false);

        return searchAdvertisersBinding.getRoot();
    }

    private void initializeRecyclerViews() {
        advertisersAdapter = new AdvertisersAdapter(getActivity(), searchResultList);
        searchAdvertisersBinding.advertisersSearch.setAdapter(advertisersAdapter);
        searchAdvertisersBinding.advertisersSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each resume adds a listener, so the old ones are removed first; otherwise every listener
        // would raise nextPage on the same scroll.
        searchAdvertisersBinding.advertisersSearch.clearOnScrollListeners();
        searchAdvertisersBinding.advertisersSearch.addOnScrollListener(new EndlessRecyclerViewScrollListener(
                searchAdvertisersBinding.advertisersSearch.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // nextPage keeps rising past lastPage, but no request is made beyond it.
                nextPage++;
                Log.e("nextPageA", nextPage + " next");
                Log.e("nextPageA", advertisersSearchViewModel.lastPage + " last");
                if (nextPage <= advertisersSearchViewModel.lastPage) {
                    advertisersSearchViewModel.searchAdvertisers(nextPage, GlobalVariables.SEARCH_TEXT);
                }
            }
        });
    }

    public void advertisersSearchResult(List<AdvertisersModel.DataBean> advertisersArr) {
        // Page 1, or a search with a single page, replaces the list; other pages are appended.
        if (nextPage == 1 || advertisersSearchViewModel.lastPage == 1) {
            searchResultList.clear();

        }
        searchResultList.addAll(advertisersArr);
        advertisersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume","SearchAdvertisersFragment");
        nextPage = 1;
        initializeRecyclerViews();
        // A fresh view model is created on each resume. The scroll listener reads the field when
        // it fires, so it uses this one.
        advertisersSearchViewModel = new AdvertisersSearchViewModel(this);
        searchAdvertisersBinding.setAdvertisersSearchViewModel(advertisersSearchViewModel);

    }
}
