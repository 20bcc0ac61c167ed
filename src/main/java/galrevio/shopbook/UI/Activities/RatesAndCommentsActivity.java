/*
 * Shows ratings and comments for one item in a paged list with a header row. The launching bundle
 * supplies the count text, a total, and the id given to RatesAndCommentsViewModel. The activity
 * passes itself to the view model as both context and RatesInterface listener, and the view model
 * returns pages through updateList. Scroll positions go to the view model's onScroll, and onResume
 * is forwarded to it.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import galrevio.shopbook.DataModels.RateModel;
import galrevio.shopbook.Interfaces.RatesInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.RateAdapter;
import galrevio.shopbook.ViewModels.RatesAndCommentsViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityRatesAndCommentsBinding;

import java.util.ArrayList;

public class RatesAndCommentsActivity extends BaseActivity implements RatesInterface {
    private ActivityRatesAndCommentsBinding activityRatesAndCommentsBinding;
    private Activity activity;
    private RateAdapter rateAdapter;
    private ArrayList<RateModel> allRates = new ArrayList<>();
    private String count;
    private int total;
    private RatesAndCommentsViewModel ratesAndCommentsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRatesAndCommentsBinding = DataBindingUtil.setContentView(this, R.layout.activity_rates_and_comments);
        activity = this;
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, getString(R.string.rates_opinions));
        activityRatesAndCommentsBinding.setToolbarViewModel(toolbarViewModel);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Without a "data" bundle, neither the adapter nor the view model is set up.
        if (bundle != null) {
            count = bundle.getString("count");
            total = bundle.getInt("total");
            // count and total are read first because initRecyclerView hands them to the adapter's
            // constructor.
            initRecyclerView();
            ratesAndCommentsViewModel = new RatesAndCommentsViewModel(this, this, bundle.getInt("id"));
            activityRatesAndCommentsBinding.setRacvm(ratesAndCommentsViewModel);
        }
    }

    private void initRecyclerView() {
        // The adapter receives count and total once; later pages do not change them.
        rateAdapter = new RateAdapter(activity, allRates,count,total);
        activityRatesAndCommentsBinding.ratesRecycler.setAdapter(rateAdapter);
        activityRatesAndCommentsBinding.ratesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Counts include the header slot: for 11 entries with 5 visible from position 6,
                // onScroll gets (5, 6, 11).
                int totalItemCount = activityRatesAndCommentsBinding.ratesRecycler.getLayoutManager().getItemCount();
                int visibleCount = activityRatesAndCommentsBinding.ratesRecycler.getLayoutManager().getChildCount();
                int firstVisible = ((LinearLayoutManager) activityRatesAndCommentsBinding.ratesRecycler.getLayoutManager()).findFirstVisibleItemPosition();
                ratesAndCommentsViewModel.onScroll(visibleCount, firstVisible, totalItemCount);

            }
        });
    }

    @Override
    public void updateList(ArrayList<RateModel> newData, int page) {
        // Worked case: page 1 with 10 rates gives 11 entries, with null at index 0. Page 2 with 10
        // more appends them to reach 21, and no second header is added.
        if (page == 1) {
            allRates.clear();
        }
        allRates.addAll(newData);
        // null entry at position 0 stands for the header, added once per fresh list
        if (page == 1) {
            allRates.add(0, null);
        }
        rateAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards each resume of the screen to the view model.
        ratesAndCommentsViewModel.onResume();
    }
}
