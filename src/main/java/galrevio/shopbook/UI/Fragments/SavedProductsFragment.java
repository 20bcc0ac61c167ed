/*
 * Shows the user's saved products in a two-column staggered grid, loaded one page at a time.
 * SavedProductViewModel fetches a page with getMyProducts and returns it through
 * productSearchResult, which fills searchResultList and notifies the adapter. Scrolling near the
 * end requests the next page while nextPage is at most lastPage. Each onResume restarts from page
 * 1, and SavedItemFragment does the same when its tab is chosen.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.Utilities.EndlessRecyclerViewScrollListener;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.SavedProductViewModel;
import galrevio.shopbook.databinding.FragmentSavedProductsBinding;

import java.util.ArrayList;

public class SavedProductsFragment extends Fragment {


    public ArrayList<ProductModel> searchResultList = new ArrayList<>();
    private FragmentSavedProductsBinding searchProductsBinding;

    public int nextPage = 1;
    /**
     * Package-visible so that SavedItemFragment can tell it of the list it clears.
     */
    ProductsAdapter productSearchAdapter;
    public SavedProductViewModel savedProductViewModel;

    public SavedProductsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        searchProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_products, container, false);
        initializeRecyclerViews();
        // The view model is created here, before any onResume, because onResume calls
        // getMyProducts on it.
        savedProductViewModel = new SavedProductViewModel(this);
        searchProductsBinding.setProductSearchViewModel(savedProductViewModel);

        return searchProductsBinding.getRoot();
    }

    private void initializeRecyclerViews() {
        productSearchAdapter = new ProductsAdapter(getActivity(), searchResultList, "search");
        searchProductsBinding.productSearch.setAdapter(productSearchAdapter);
        searchProductsBinding.productSearch.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        searchProductsBinding.productSearch.addOnScrollListener(new EndlessRecyclerViewScrollListener(
                searchProductsBinding.productSearch.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Every load-more call raises nextPage, also past lastPage, but pages beyond
                // lastPage are not requested.
                nextPage++;
                if (nextPage <= savedProductViewModel.lastPage) {
                    savedProductViewModel.getMyProducts(nextPage);

                }
            }
        });
        Utilities.runAnimation(searchProductsBinding.productSearch, 1);
    }

    public void productSearchResult(ArrayList<ProductModel> productsArr) {
        // Page 1, or a result with lastPage 1, replaces the list; other pages are appended. For
        // example, with lastPage 2, page 1 clears the list and adds its rows, then page 2 adds to
        // them.
        if (nextPage == 1 || savedProductViewModel.lastPage == 1) {
            searchResultList.clear();
        }
        searchResultList.addAll(productsArr);
        productSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset and clear before requesting, so that page 1 replaces the list and the old rows are
        // gone in the meantime.
        nextPage = 1;

        searchResultList.clear();
        if (productSearchAdapter != null)
            productSearchAdapter.notifyDataSetChanged();
        savedProductViewModel.getMyProducts(nextPage);
    }
}
