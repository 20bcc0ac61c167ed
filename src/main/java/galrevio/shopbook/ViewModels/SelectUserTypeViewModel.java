/*
 * Handles the three choices on the user-type screen. Each type button saves a type in LoginSession
 * and opens LoginActivity with the same value under "type", using slow fade animations. The
 * language button passes control to the activity's own dialog.
 */
package galrevio.shopbook.ViewModels;

import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.Utilities.IntentClass;

public class SelectUserTypeViewModel {
    private SelectUserTypeActivity selectUserTypeActivity;

    public SelectUserTypeViewModel(SelectUserTypeActivity selectUserTypeActivity) {
        this.selectUserTypeActivity = selectUserTypeActivity;
    }

    public void shopperType() {
        // Shoppers are stored as 2 and advertisers as 1, and the same number goes into the session
        // and into the bundle.
        LoginSession.setUserType(selectUserTypeActivity, 2);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        IntentClass.goToActivity(selectUserTypeActivity, LoginActivity.class, bundle, R.anim.fade_in_slow, R.anim.fade_out_slow);

    }

    public void advertiserType() {
        LoginSession.setUserType(selectUserTypeActivity, 1);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        IntentClass.goToActivity(selectUserTypeActivity, LoginActivity.class,bundle, R.anim.fade_in_slow, R.anim.fade_out_slow);
    }

    public void changeLanguage() {
        selectUserTypeActivity.showLangDialog();
    }
}
