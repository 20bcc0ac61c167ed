/*
 * Lists the user's saved advertisers in a vertical list, one page at a time.
 * SavedAdvertiserViewModel fetches a page with getMyAdvertisers and returns it through
 * advertisersSearchResult, which fills searchResultList behind the adapter. Scrolling near the end
 * asks for the next page until lastPage is passed, and each onResume starts over from page 1.
 * SavedItemFragment also resets nextPage and the list when this tab is chosen.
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
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SavedAdvertiserViewModel;
import galrevio.shopbook.databinding.FragmentSavedAdvertisersBinding;

import java.util.ArrayList;
import java.util.List;

public class SavedAdvertisersFragment extends Fragment {


    /**
     * Rows shown by the adapter. The list is cleared whenever page 1 arrives or a reload begins.
     */
    public List<AdvertisersModel.DataBean> searchResultList = new ArrayList<>();
    private FragmentSavedAdvertisersBinding savedAdvertisersBinding;

    /**
     * The page most recently requested, counting from 1.
     */
    public int nextPage = 1;
    /**
     * Package-visible so that SavedItemFragment can tell it of the list it clears.
     */
    AdvertisersAdapter advertisersAdapter;
    public SavedAdvertiserViewModel savedAdvertiserViewModel;

    public SavedAdvertisersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        savedAdvertisersBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_saved_advertisers, container, false);
        initializeRecyclerViews();
        savedAdvertiserViewModel=new SavedAdvertiserViewModel(this);
        savedAdvertisersBinding.setAdvertisersSearchViewModel(savedAdvertiserViewModel);

        return savedAdvertisersBinding.getRoot();
    }
    private void initializeRecyclerViews() {
        advertisersAdapter = new AdvertisersAdapter(getActivity(), searchResultList);
        savedAdvertisersBinding.advertisersSearch.setAdapter(advertisersAdapter);
        savedAdvertisersBinding.advertisersSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        savedAdvertisersBinding.advertisersSearch.addOnScrollListener(new EndlessRecyclerViewScrollListener(
                savedAdvertisersBinding.advertisersSearch.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // nextPage rises on every load-more call, even past lastPage. With lastPage 3,
                // pages 2 and 3 are requested and later scrolls ask for nothing.
                nextPage++;
                Log.e("nextPage",nextPage+" next");
                Log.e("nextPage",savedAdvertiserViewModel.lastPage+" last");
                if (nextPage <= savedAdvertiserViewModel.lastPage) {
                    savedAdvertiserViewModel.getMyAdvertisers(nextPage);

                }
            }
        });
        Utilities.runAnimation(savedAdvertisersBinding.advertisersSearch, 1);
    }

    public void advertisersSearchResult(List<AdvertisersModel.DataBean> advertisersArr) {
        // Page 1, or a result set with only one page, replaces the list; later pages are appended
        // after it.
        if (nextPage == 1 || savedAdvertiserViewModel.lastPage == 1) {
            searchResultList.clear();
        }
        searchResultList.addAll(advertisersArr);
        advertisersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before the request so that the arriving page 1 replaces the list. The adapter is
        // told at once so the old rows disappear while loading.
        nextPage = 1;

        searchResultList.clear();
        if (advertisersAdapter != null)
            advertisersAdapter.notifyDataSetChanged();
        savedAdvertiserViewModel.getMyAdvertisers(nextPage);
    }
}
