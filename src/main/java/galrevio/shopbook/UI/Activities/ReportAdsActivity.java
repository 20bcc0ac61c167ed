/*
 * Opens the ad-reporting screen. It reads the ad id from the intent's "data" bundle and passes it,
 * with this activity, to a ReportAdsViewModel bound to the layout.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ReportAdsViewModel;
import galrevio.shopbook.databinding.ActivityReportAdsBinding;

public class ReportAdsActivity extends BaseActivity {

    public ActivityReportAdsBinding reportAdsBinding;
    private ReportAdsViewModel reportAdsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportAdsBinding = DataBindingUtil.setContentView(ReportAdsActivity.this, R.layout.activity_report_ads);
        // The "data" bundle must be present because it is used without a null check. A missing
        // "ad_id" key yields 0.
        Bundle inputData = getIntent().getBundleExtra("data");
        int adId = inputData.getInt("ad_id");
        reportAdsViewModel = new ReportAdsViewModel(ReportAdsActivity.this, adId);
        reportAdsBinding.setReportAdsViewModel(reportAdsViewModel);
    }

}
