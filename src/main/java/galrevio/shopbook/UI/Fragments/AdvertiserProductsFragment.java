/*
 * Shows an advertiser's products in a two-column grid that loads more on scrolling and can be
 * filtered. The id and order callback given to setData are read in onCreateView by the
 * AdvertiserProductsViewModel and the AdsAndOffersAdapter, so setData has to come first. Pages
 * arrive through updateList and bookmark changes through updateBookmark; filter forwards request
 * parameters to the view model. Checked items live in the adapter, are read through
 * getCheckedItems and are refreshed on resume and when the page becomes visible.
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
import galrevio.shopbook.ViewModels.AdvertiserProductsViewModel;
import galrevio.shopbook.databinding.FragmentAdvertiserProductsBinding;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class AdvertiserProductsFragment extends Fragment implements AdsInterface, AdInterface {

    private FragmentAdvertiserProductsBinding fragmentAdvertiserProductsBinding;
    private AdvertiserProductsViewModel advertiserProductsViewModel;
    private Activity activity;
    private int id;
    private AdsAndOffersAdapter bestOffersAndNewerAdsAdapter;
    /**
     * The same list object for the fragment's lifetime: updateList clears and extends it, and the
     * adapter receives it once.
     */
    private ArrayList<AdvertismentModel.DataBean> allAdvertiserProducts = new ArrayList<>();
    private AdvertiserOrderInterface advertiserOrderInterface;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvertiserProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertiser_products, container, false);
        activity = getActivity();
        advertiserProductsViewModel = new AdvertiserProductsViewModel(activity, this, id);
        fragmentAdvertiserProductsBinding.setApvm(advertiserProductsViewModel);
        initRecyclerView();
        return fragmentAdvertiserProductsBinding.getRoot();
    }

    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        // Span widths out of 2: types 0 and 1 fill the row and type 2 fills half, so two type-2
        // items share a row. The adapter this calls is created just after, but the lookup is only
        // queried during layout, once the adapter is set.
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
        fragmentAdvertiserProductsBinding.advertiserProductsRecycler.setLayoutManager(gridLayoutManager);
        bestOffersAndNewerAdsAdapter = new AdsAndOffersAdapter(activity, allAdvertiserProducts, this, advertiserOrderInterface);
        fragmentAdvertiserProductsBinding.advertiserProductsRecycler.setAdapter(bestOffersAndNewerAdsAdapter);
        bestOffersAndNewerAdsAdapter.setShowCheckItem(true);
        fragmentAdvertiserProductsBinding.advertiserProductsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager is a GridLayoutManager, a LinearLayoutManager subclass. The
                // value named visibleItemCount holds the last visible position: with 30 items and
                // positions 4 to 9 showing, onScroll receives 9, 4 and 30.
                int totalItemCount = fragmentAdvertiserProductsBinding.advertiserProductsRecycler.getLayoutManager().getItemCount();
                int visibleItemCount = ((LinearLayoutManager) fragmentAdvertiserProductsBinding.advertiserProductsRecycler.getLayoutManager()).findLastVisibleItemPosition();
                int firstVisibleItemPosition = ((LinearLayoutManager) fragmentAdvertiserProductsBinding.advertiserProductsRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                advertiserProductsViewModel.onScroll(visibleItemCount, firstVisibleItemPosition, totalItemCount);

            }
        });
    }

    @Override
    public void updateList(ArrayList<AdvertismentModel.DataBean> dataBeanArrayList, int currentPage) {
        // currentPage 1 starts over and drops earlier items; any other page adds on, so 10 items
        // and then 10 more give 20.
        if (currentPage == 1) {
            allAdvertiserProducts.clear();
        }
        allAdvertiserProducts.addAll(dataBeanArrayList);
        bestOffersAndNewerAdsAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        advertiserProductsViewModel.onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the view exists; a non-null view model means onCreateView
        // ran and the adapter is set.
        if (isVisibleToUser && advertiserProductsViewModel != null)
            bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }

    public void setData(int id, AdvertiserOrderInterface advertiserOrderInterface) {
        this.id = id;
        this.advertiserOrderInterface = advertiserOrderInterface;
    }

    @Override
    public void updateBookmark(int pos, boolean newStatus) {
        allAdvertiserProducts.get(pos).setIsBookMark(newStatus);
        // The new status goes as a payload, so the adapter's payload-aware bind receives it
        // instead of a plain full rebind; pos must match the backing list index.
        bestOffersAndNewerAdsAdapter.notifyItemChanged(pos, Boolean.valueOf(newStatus));
    }

    public ArrayList<Integer> getCheckedItems() {
        return bestOffersAndNewerAdsAdapter.getCheckedItems();
    }

    public void refreshCheckedItems() {
        bestOffersAndNewerAdsAdapter.refreshCheckedItems();
    }

    public void filter(RequestParams params) {
        // Filtering is left to the view model; this fragment only forwards the parameters.
        advertiserProductsViewModel.filter(params);
    }
}
