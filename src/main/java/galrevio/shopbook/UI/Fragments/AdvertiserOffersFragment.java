/*
 * Lists an advertiser's offers in a two-column grid that loads more as the user scrolls. setData
 * must run before onCreateView, because the id goes into the AdvertiserOffersViewModel and the
 * order callback into the AdsAndOffersAdapter there. Scroll positions go to the view model, pages
 * reach the list through updateList and bookmark changes through updateBookmark. The adapter
 * tracks checked items, which the host reads through getCheckedItems and which are refreshed on
 * resume and whenever the page becomes visible.
 */
package galrevio.shopbook.UI.Fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.AdsInterface;
import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.Interfaces.AdInterface;
import galrevio.shopbook.Interfaces.AdvertiserOrderInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.AdsAndOffersAdapter;
import galrevio.shopbook.ViewModels.AdvertiserOffersViewModel;
import galrevio.shopbook.databinding.FragmentAdvertiserOffersBinding;

import java.util.ArrayList;

public class AdvertiserOffersFragment extends Fragment implements AdsInterface, AdInterface {

    private FragmentAdvertiserOffersBinding fragmentAdvertiserOffersBinding;
    private AdvertiserOffersViewModel advertiserOffersViewModel;
    private Activity activity;
    private int id;
    private AdsAndOffersAdapter bestOffersAndNewerAdsAdapter;
    /**
     * Filled in place by updateList and handed to the adapter once, in initRecyclerView.
     */
    private ArrayList<AdvertismentModel.DataBean> allAdvertiserOffers = new ArrayList<>();
    private AdvertiserOrderInterface advertiserOrderInterface;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvertiserOffersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertiser_offers, container, false);
        activity = getActivity();
        advertiserOffersViewModel = new AdvertiserOffersViewModel(activity, this, id);
        fragmentAdvertiserOffersBinding.setAovm(advertiserOffersViewModel);
        initRecyclerView();
        return fragmentAdvertiserOffersBinding.getRoot();
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        // Widths out of two columns: types 0, 2, 2 put the first item on its own row and the next
        // two side by side. The adapter is assigned after this lookup is installed, but the lookup
        // only runs at layout time, when the adapter exists.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types 0 and 1 span the full row, type 2 takes one column
                switch (bestOffersAndNewerAdsAdapter.getItemViewType(position)) {
                    case 0:
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        fragmentAdvertiserOffersBinding.advertiserOffersRecycler.setLayoutManager(gridLayoutManager);
        bestOffersAndNewerAdsAdapter = new AdsAndOffersAdapter(activity, allAdvertiserOffers, this, advertiserOrderInterface);
        fragmentAdvertiserOffersBinding.advertiserOffersRecycler.setAdapter(bestOffersAndNewerAdsAdapter);
        bestOffersAndNewerAdsAdapter.setShowCheckItem(true);
        fragmentAdvertiserOffersBinding.advertiserOffersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // GridLayoutManager extends LinearLayoutManager, so the casts hold. The value
                // named visibleItemCount is the last visible position: with 20 items loaded and
                // positions 12 to 17 on screen, onScroll receives 17, 12 and 20.
                int totalItemCount = fragmentAdvertiserOffersBinding.advertiserOffersRecycler.getLayoutManager().getItemCount();
                int visibleItemCount = ((LinearLayoutManager) fragmentAdvertiserOffersBinding.advertiserOffersRecycler.getLayoutManager()).findLastVisibleItemPosition();
                int firstVisibleItemPosition = ((LinearLayoutManager) fragmentAdvertiserOffersBinding.advertiserOffersRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                advertiserOffersViewModel.onScroll(visibleItemCount, firstVisibleItemPosition, totalItemCount);

            }
        });
    }

    @Override
    public void updateList(ArrayList<AdvertismentModel.DataBean> dataBeanArrayList, int currentPage) {
        // Page 1 replaces the list, as after a refresh; later pages append, so page 1 with 10
        // items then page 2 with 10 leaves 20.
        if (currentPage == 1) {
            allAdvertiserOffers.clear();
        }
        allAdvertiserOffers.addAll(dataBeanArrayList);
        bestOffersAndNewerAdsAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        advertiserOffersViewModel.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView; a non-null view model stands in for the
        // adapter, since both are created there.
        if (isVisibleToUser && advertiserOffersViewModel != null)
            bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }

    public void setData(int id, AdvertiserOrderInterface advertiserOrderInterface) {
        this.id = id;
        this.advertiserOrderInterface = advertiserOrderInterface;
    }

    @Override
    public void updateBookmark(int pos, boolean newStatus) {
        // pos indexes the backing list directly, so it must be the list position of the changed
        // item; the whole row is then rebound.
        allAdvertiserOffers.get(pos).setIsBookMark(newStatus);
        bestOffersAndNewerAdsAdapter.notifyItemChanged(pos);
    }

    public ArrayList<Integer> getCheckedItems() {
        return bestOffersAndNewerAdsAdapter.getCheckedItems();
    }

    public void refreshCheckedItems() {
        bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }
}
