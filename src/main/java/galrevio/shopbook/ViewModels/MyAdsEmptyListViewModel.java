/*
 * Backs the empty "my ads" screen: updateAccount sets the global isClickUpdate flag, shows a long
 * toast asking the user to complete their data, and opens the location screen with fade
 * transitions.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.widget.Toast;

import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.YourLocationActivity;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;

public class MyAdsEmptyListViewModel {

    private Activity activity;

    public MyAdsEmptyListViewModel(Activity activity) {
        this.activity = activity;
    }
    public void updateAccount(){
        // The flag is set before the navigation call, so it is already in place when the location
        // screen starts.
        GlobalVariables.isClickUpdate = true;
        Toast.makeText(activity, activity.getResources().getString(R.string.please_complete_data), Toast.LENGTH_LONG).show();
        IntentClass.goToActivity(activity, YourLocationActivity.class,null, R.anim.fade_in, R.anim.fade_out);
    }
}
