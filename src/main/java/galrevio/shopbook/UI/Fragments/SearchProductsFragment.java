/*
 * Shows products matching the current search text in a two-column staggered grid that pages on
 * scroll. onCreateView sets up the grid and a ProductSearchViewModel, and each onResume builds
 * them again and resets nextPage to 1. Pages come back through productSearchResult, which replaces
 * or extends searchResultList and notifies the adapter. Scrolling near the end asks for the next
 * page with GlobalVariables.SEARCH_TEXT while nextPage is at most lastPage.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.Utilities.EndlessRecyclerViewScrollListener;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.ProductSearchViewModel;
import galrevio.shopbook.databinding.FragmentSearchProductsBinding;

import java.util.ArrayList;

public class SearchProductsFragment extends Fragment {


    public ArrayList<ProductModel> searchResultList = new ArrayList<>();
    private FragmentSearchProductsBinding searchProductsBinding;

    public int nextPage = 1;
    private ProductsAdapter productSearchAdapter;
    public ProductSearchViewModel productSearchViewModel;

    public SearchProductsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        searchProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_products, container, false);
        initializeRecyclerViews();
        productSearchViewModel = new ProductSearchViewModel(this);
        searchProductsBinding.setProductSearchViewModel(productSearchViewModel);

        return searchProductsBinding.getRoot();
    }

    private void initializeRecyclerViews() {
        productSearchAdapter = new ProductsAdapter(getActivity(), searchResultList, "search");
        searchProductsBinding.productSearch.setAdapter(productSearchAdapter);
        searchProductsBinding.productSearch.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // onCreateView and every onResume call this method. Clearing first keeps a single paging
        // listener, so one scroll raises nextPage only once.
        searchProductsBinding.productSearch.clearOnScrollListeners();
        searchProductsBinding.productSearch.addOnScrollListener(new EndlessRecyclerViewScrollListener(
                searchProductsBinding.productSearch.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // nextPage rises on every load-more call, even past lastPage, where requests stop.
                nextPage++;
                Log.e("nextPageP", nextPage + " next");
                Log.e("nextPageP", productSearchViewModel.lastPage + " last");
                // lastPage is read at scroll time from the view model in the field, which is the
                // one the latest onResume created.
                if (nextPage <= productSearchViewModel.lastPage) {
                    productSearchViewModel.searchProducts(nextPage, GlobalVariables.SEARCH_TEXT);
                }
            }
        });
    }

    public void productSearchResult(ArrayList<ProductModel> productsArr) {
        // Page 1, or a search with lastPage 1, replaces the list; later pages are appended. With
        // lastPage 3, pages 2 and 3 follow page 1.
        if (nextPage == 1 || productSearchViewModel.lastPage == 1) {
            searchResultList.clear();
        }
        searchResultList.addAll(productsArr);
        productSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume","SearchProductsFragment");
        initializeRecyclerViews();
        // Reset so that the next result clears the list rather than being appended to it.
        nextPage = 1;
        productSearchViewModel = new ProductSearchViewModel(this);
        searchProductsBinding.setProductSearchViewModel(productSearchViewModel);

    }
}
