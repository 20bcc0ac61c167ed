/*
 * Lists advertisements for one category and country in a two-column grid and fetches another page
 * when the user scrolls to the bottom. onCreate binds the layout and sets up the adapter before it
 * reads the title and category_id from the "data" bundle and builds the view model that fetches
 * results. Each onResume fetches page 1 again. setDateToRecycler takes fetched items and clears
 * the list first only when nextPage is 1. nextPage is public, and this class only reads it.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import galrevio.shopbook.DataModels.AdvertismentModel;
import galrevio.shopbook.Interfaces.AdInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Adapters.AdsAndOffersAdapter;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.BestOffersAndNewerAdsViewModel;
import galrevio.shopbook.databinding.ActivityBestOffersNewerAdsBinding;

import java.util.ArrayList;
import java.util.List;

public class BestOffersAndNewerAdsActivity extends BaseActivity {

    private BestOffersAndNewerAdsViewModel bestOffersAndNewerAdsViewModel;
    private ActivityBestOffersNewerAdsBinding bestOffersNewerAdsBinding;
    private List<AdvertismentModel.DataBean> bestOffersList = new ArrayList<>();
    private AdsAndOffersAdapter adsAndOffersAdapter;
    /**
     * Picks the page requested when the scroll reaches the end, and decides in setDateToRecycler
     * whether earlier items are dropped.
     */
    public int nextPage = 1;
    /**
     * Filled in onCreate: logged-in users take the country stored with their user data, and others
     * take the saved country id parsed from a string, so a non-numeric saved value throws
     * NumberFormatException.
     */
    private int country_id = 0;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bestOffersNewerAdsBinding = DataBindingUtil.setContentView(this, R.layout.activity_best_offers_newer_ads);
        initializeRecyclerViews();
        Bundle bundle = getIntent().getBundleExtra("data");
        title = bundle.getString("title");
        int category_id = bundle.getInt("category_id");
        if (LoginSession.isLoggedIn(this)) {
            country_id = LoginSession.getUserData(this).country_id;

        } else {
            country_id =  Integer.parseInt(LoginSession.getCountryAndCity(this).countryId);
        }
        // The country id is passed as text by concatenation; for example, 12 becomes "12".
        bestOffersAndNewerAdsViewModel = new BestOffersAndNewerAdsViewModel(this,title,category_id,country_id+"");
        bestOffersNewerAdsBinding.setBestOffersNewerAdsViewModel(bestOffersAndNewerAdsViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches page 1 every time the screen comes to the foreground, not just once after
        // onCreate.
        bestOffersAndNewerAdsViewModel.getBestOffersAndAds(1);
    }

    private void initializeRecyclerViews() {
        adsAndOffersAdapter = new AdsAndOffersAdapter(this, bestOffersList, new AdInterface() {
            @Override
            public void updateBookmark(int position, boolean bookMark) {
                bestOffersList.get(position).setIsBookMark(bookMark);
                adsAndOffersAdapter.notifyItemChanged(position);
            }
        });
        adsAndOffersAdapter.setShowCheckItem(false);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // View types 0 and 1 span both columns of the 2-column grid, and type 2 takes one column,
        // so two type-2 items sit side by side.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adsAndOffersAdapter.getItemViewType(position)) {
                    case 0:
                    case 1:
                        return 2;
                    case 2:
                        return 1;

                }
                return -1;
            }
        });
        bestOffersNewerAdsBinding.bestOffers.setLayoutManager(manager);
        // With nested scrolling off, the outer NestedScrollView does the scrolling, and its
        // listener below drives paging.
        bestOffersNewerAdsBinding.bestOffers.setNestedScrollingEnabled(false);
        bestOffersNewerAdsBinding.bestOffers.setAdapter(adsAndOffersAdapter);
        bestOffersNewerAdsBinding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = bestOffersNewerAdsBinding.nestedScrollView.getChildAt(bestOffersNewerAdsBinding.nestedScrollView.getChildCount() - 1);
                // diff is the distance from the bottom of the scroll view's last child to the
                // visible bottom. For example, child bottom 2000, height 800 and scrollY 1200 give
                // 0, the exact end, and each scroll event landing there issues a request for
                // nextPage.
                int diff = (view.getBottom() - (bestOffersNewerAdsBinding.nestedScrollView.getHeight() + bestOffersNewerAdsBinding.nestedScrollView.getScrollY()));
                if (diff == 0) {
                    bestOffersAndNewerAdsViewModel.getBestOffersAndAds(nextPage);
                }


            }
        });
        Utilities.runAnimation(bestOffersNewerAdsBinding.bestOffers, 1);
    }

    public void setDateToRecycler(List<AdvertismentModel.DataBean> dataBeans) {
        Log.e("sizeData", dataBeans.size() + "");
        // Page 1 replaces the current items, and any other page appends to them.
        if (nextPage == 1) {
            bestOffersList.clear();
        }
        // Starting from an empty list, five beans produce filler, b1, b2, b3, b4, then size 5 adds
        // a second filler before b5, so empty DataBeans sit at positions 0 and 5.
        for (AdvertismentModel.DataBean bean : dataBeans) {
            // AdsAndOffersAdapter shows no item at position 0 and at every 5th one
            if (bestOffersList.size() % 5 == 0) bestOffersList.add(new AdvertismentModel.DataBean());
            bestOffersList.add(bean);
        }
        // Uses a full refresh rather than a ranged notify, because the list may have been cleared
        // and had filler items inserted.
        adsAndOffersAdapter.notifyDataSetChanged();


    }
}
