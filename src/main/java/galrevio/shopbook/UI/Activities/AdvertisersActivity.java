/*
 * Lists the advertisers of a main and sub category and loads them page by page as the list
 * scrolls. Results arrive through advertisersResult, from AdvertisersViewModel or, once a filter
 * sheet is assigned to filter, from that sheet. nextPage decides whether each result replaces or
 * extends the shared advertisersList. bottomSheet opens the filter sheet with the current category
 * data.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import galrevio.shopbook.DataModels.AdvertisersModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.AdvertisersAdapter;
import galrevio.shopbook.UI.Fragments.FilterAdvertisersBottomSheet;
import galrevio.shopbook.Utilities.EndlessRecyclerViewScrollListener;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.AdvertisersViewModel;
import galrevio.shopbook.databinding.ActivityAdvertisersBinding;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.util.ArrayList;
import java.util.List;

public class AdvertisersActivity extends BaseActivity {

    private AdvertisersAdapter advertisersAdapter;
    private AdvertisersViewModel advertismentViewModel;
    private ActivityAdvertisersBinding advertisersBinding;
    private String toolbarTitle = "";
    private String subCategoryTitle = "";
    private int main_id = 0;
    private boolean flag = true;
    /**
     * The adapter holds this list, and this class only edits it in place.
     */
    public List<AdvertisersModel.DataBean> advertisersList = new ArrayList<>();
    /**
     * Page counter for the endless scroll, starting at the first page. Later pages are requested
     * only up to the lastPage of the view model or of the filter.
     */
    public int nextPage = 1;
    /**
     * The filter sheet whose results the list shows, if any; the next pages come from it.
     */
    public FilterAdvertisersBottomSheet filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        advertisersBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisers);
        Bundle bundle = getIntent().getBundleExtra("data");
        main_id = bundle.getInt("main");
        int sub_id = bundle.getInt("sub");
        toolbarTitle = bundle.getString("toolbarTitle");
        subCategoryTitle = bundle.getString("subCategoryTitle");
        // The adapter is built before the view model, so it exists when results come to
        // advertisersResult.
        initializeRecyclerViews();
        advertismentViewModel = new AdvertisersViewModel(this, main_id, sub_id, toolbarTitle);
        advertisersBinding.setAdvertismentViewModel(advertismentViewModel);
    }

    private void initializeRecyclerViews() {
        advertisersAdapter = new AdvertisersAdapter(this, advertisersList);
        advertisersBinding.advertisers.setAdapter(advertisersAdapter);
        advertisersBinding.advertisers.setLayoutManager(new LinearLayoutManager(this));
        advertisersBinding.advertisers.addOnScrollListener(new EndlessRecyclerViewScrollListener(advertisersBinding.advertisers.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page argument is ignored, and nextPage rises on every call, even past the
                // last page. With lastPage 3, scrolling requests pages 2 and 3, and later calls
                // only raise the counter.
                nextPage++;
                Log.e("nextPage", nextPage + " next");
                Log.e("nextPage", advertismentViewModel.lastPage + " last");
                if (filter != null) {
                    if (nextPage <= filter.lastPage) filter.filter(nextPage);
                } else if (nextPage <= advertismentViewModel.lastPage)
                    advertismentViewModel.getAdvertisers(nextPage);
            }
        });
        Utilities.runAnimation(advertisersBinding.advertisers, 1);
    }

    public void advertisersResult(List<AdvertisersModel.DataBean> advertisersArr) {
        // A first page, or a result that has only one page, replaces the list instead of being
        // appended.
        if (nextPage == 1 || advertismentViewModel.lastPage == 1) advertisersList.clear();
        advertisersList.addAll(advertisersArr);
        advertisersAdapter.notifyDataSetChanged();
    }


    public void bottomSheet() {
        // After a sheet is shown, calls are ignored until flag turns true again. Every call,
        // whether it shows a sheet or not, schedules that reset 3000 ms later.
        if (flag) {
            BottomSheetDialogFragment filterAdvertisersBottomSheet = new FilterAdvertisersBottomSheet(this, AdvertisersActivity.this, advertismentViewModel.isNoData, subCategoryTitle, main_id, advertismentViewModel.title, advertismentViewModel.subId);
            filterAdvertisersBottomSheet.show(getSupportFragmentManager(), "tag");
            flag = false;
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                flag = true;
            }
        }, 3000);

    }

}
