/*
 * Shows the details of one order. onCreate reads the order id from the "data" bundle, sets up the
 * list with an adapter over orderList, and then creates OrderDetailsViewModel with that id.
 * Results come back through ordersResult, which adds them to that same list and refreshes the
 * adapter.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import galrevio.shopbook.DataModels.OneOrderModel;
import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.OrderDetailsAdapter;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.OrderDetailsViewModel;
import galrevio.shopbook.databinding.ActivityRequestDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class RequestDetailsActivity extends BaseActivity {

    private ActivityRequestDetailsBinding requestDetailsBinding;
    private OrderDetailsViewModel orderDetailsViewModel;
    public List<OneOrderModel> orderList=new ArrayList<>();
    private OrderDetailsAdapter orderDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_details);
        Bundle inputData=getIntent().getBundleExtra("data");
        int orderId=inputData.getInt("id");
        // The adapter is built before the view model is created. As a result, orderDetailsAdapter
        // is already assigned by the time the view model can deliver orders through ordersResult.
        initializeRecyclerViews();
        orderDetailsViewModel = new OrderDetailsViewModel(RequestDetailsActivity.this, orderId);
        requestDetailsBinding.setOrdersDetailsViewModel(orderDetailsViewModel);

    }

    private void initializeRecyclerViews() {
        orderDetailsAdapter=new OrderDetailsAdapter(RequestDetailsActivity.this,orderList);
        requestDetailsBinding.orderDetails.setAdapter(orderDetailsAdapter);
        requestDetailsBinding.orderDetails.setLayoutManager(new LinearLayoutManager(RequestDetailsActivity.this));
        Utilities.runAnimation(requestDetailsBinding.orderDetails, 1);
    }

    /**
     * Adds the orders to orderList, the list handed to the adapter, and then notifies the adapter.
     * Repeated calls accumulate entries rather than replace them.
     */
    public void ordersResult(List<OneOrderModel> advertisersArr){
        orderList.addAll(advertisersArr);
        orderDetailsAdapter.notifyDataSetChanged();
    }
}
