/*
 * Keeps the activity so that a bound back action can close it with finish().
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;

public class RequestSendViewModel {
    private Activity activity;

    public RequestSendViewModel(Activity activity) {
        this.activity = activity;
    }
    public void back(){
        activity.finish();
    }
}
