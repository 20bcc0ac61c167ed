/*
 * Drives the home screen: a horizontal list of best offers, a horizontal list of latest ads, and
 * an auto-advancing banner slider with a page indicator. Each onResume builds a new HomeViewModel,
 * rebuilds the adapters and the timer, clears the product lists and asks the view model for data.
 * The three public setters fill the lists the adapters hold, and HomeViewModel.sliderNum bounds
 * the slider loop. onPause cancels the timer, so only one runs per resume.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.DataModels.BannerModel;
import galrevio.shopbook.DataModels.ProductModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ProductsAdapter;
import galrevio.shopbook.UI.Adapters.SliderAdapterHome;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.HomeViewModel;
import galrevio.shopbook.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    public FragmentHomeBinding homeBinding;

    private ProductsAdapter offersAdapter;
    private ProductsAdapter adsAdapter;
    private SliderAdapterHome sliderAdapter;

    private List<ProductModel> offerslist = new ArrayList<>();
    private List<ProductModel> adsList = new ArrayList<>();

    /**
     * Index the next timer tick scrolls to; the indicator listener overwrites it when the user
     * changes page.
     */
    private int currentPage = 0;
    private int NUM_PAGES = 0;

    private ArrayList<BannerModel> sliderArr = new ArrayList<>();
    private Timer swipeTimer;
    private ViewPager.OnPageChangeListener sliderPageListener;

    /**
     * Handed to each HomeViewModel built in onResume; the no-argument constructor leaves it null.
     */
    public ObservableBoolean isCategoriesFinishLoad;

    public HomeFragment(ObservableBoolean isCategoriesFinishLoad)
    {
        this.isCategoriesFinishLoad = isCategoriesFinishLoad;
    }

    public HomeFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return homeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model must exist before initializeRecyclerViews, which resets its sliderNum.
        homeViewModel = new HomeViewModel(this, isCategoriesFinishLoad);
        initializeRecyclerViews();
        homeBinding.setHomeViewModel(homeViewModel);

        // The setters append, so clearing here keeps a second resume from showing every product
        // twice. The new adapters hold these same list objects.
        offerslist.clear();
        adsList.clear();
        homeViewModel.getHomeData();
    }

    private void initializeRecyclerViews()
    {
        currentPage = 0;
        homeViewModel.sliderNum = 0;


        offersAdapter = new ProductsAdapter(getActivity(), offerslist, "");
        homeBinding.bestOffers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.bestOffers.setAdapter(offersAdapter);
        Utilities.runAnimation(homeBinding.bestOffers,2);

        adsAdapter = new ProductsAdapter(getActivity(), adsList, "");
        homeBinding.latestAds.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.latestAds.setAdapter(adsAdapter);
        Utilities.runAnimation(homeBinding.latestAds,2);


        sliderAdapter = new SliderAdapterHome(getActivity(), sliderArr);
        homeBinding.viewpager.setAdapter(sliderAdapter);


        homeBinding.viewpager.setClipToPadding(false);
        // onResume runs this method each time, so the previous listener is removed first to stop
        // listeners piling up on the same ViewPager.
        if (sliderPageListener != null) {
            homeBinding.viewpager.removeOnPageChangeListener(sliderPageListener);
        }
        sliderPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.e("onPageSelected-i", "" +i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        homeBinding.viewpager.addOnPageChangeListener(sliderPageListener);

        homeBinding.indicator.setViewPager(homeBinding.viewpager);

        float density = getResources().getDisplayMetrics().density;
        // 4 dp converted to pixels, for example 8 px at a density of 2.0.
        homeBinding.indicator.setRadius(4 * density);
        NUM_PAGES = sliderArr.size();

        // Auto-advances the slider every 3 seconds, wrapping at the last page
        final Handler handler = new Handler();
        // Runs on the handler's thread, the main thread that ran onResume, because the Timer
        // thread must not touch views. With sliderNum 3 the ticks show pages 0, 1 and 2; then
        // currentPage reaches 3, resets, and the loop starts again at 0. Nothing scrolls and
        // currentPage stays put unless GlobalVariables.TOUCH is true.
        final Runnable Update = () -> {
            Log.e("onPagecurrentPage", "" + currentPage);
            Log.e("GlobalVariables.TOUCH", "" + GlobalVariables.TOUCH);
            Log.e("number", currentPage + " current, " + homeViewModel.sliderNum);
            if (currentPage == homeViewModel.sliderNum) {
                currentPage = 0;
            }

            if (GlobalVariables.TOUCH) {
                homeBinding.viewpager.setCurrentItem(currentPage++, true);
            }
        };

        swipeTimer = new Timer();
        // First tick after 3000 ms, then every 3000 ms until onPause cancels it.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);


        homeBinding.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the auto-advance going from the page the user moved to.
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume starts a new timer.
        swipeTimer.cancel();
    }

    /**
     * Appends rather than replaces; onResume clears the list before each load.
     */
    public void setDateToOffersRecycler(List<ProductModel> dataBeans)
    {
        offerslist.addAll(dataBeans);
        offersAdapter.notifyDataSetChanged();
    }

    public void setDateToAdsRecycler(List<ProductModel> dataBeans)
    {
        adsList.addAll(dataBeans);
        adsAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the banners, unlike the two product setters.
     */
    public void setSlider(ArrayList<BannerModel> sliderList)
    {
        sliderArr.clear();
        sliderArr.addAll(sliderList);
        sliderAdapter.notifyDataSetChanged();
    }



}
