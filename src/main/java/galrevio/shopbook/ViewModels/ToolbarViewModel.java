/*
 * Holds toolbar state for data binding: a title, a back button shown by default, and a "more" icon
 * hidden by default. Back hides the keyboard and delegates to the activity. The "more" icon
 * forwards its click to the ToolbarInterface given to the three-argument constructor; the
 * two-argument form passes none.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.ImageView;

import galrevio.shopbook.Interfaces.ToolbarInterface;
import galrevio.shopbook.Utilities.Utilities;

public class ToolbarViewModel {

    private Activity activity;
    public ObservableField<String> titleObservable=new ObservableField<>();
    /**
     * The back button starts visible and the more icon starts hidden; showMore is the only method
     * here that changes the latter.
     */
    public ObservableBoolean showBackObservable=new ObservableBoolean(true);
    public ObservableBoolean showMoreObservable=new ObservableBoolean(false);
    private ToolbarInterface toolbarInterface;
    private ImageView imageView;


    public ToolbarViewModel(Activity activity, String title, ToolbarInterface toolbarInterface) {
        this.activity = activity;
        titleObservable.set(title);
        this.toolbarInterface = toolbarInterface;
    }


    public ToolbarViewModel(Activity activity,String title) {
        this(activity,title,null);
    }

    public void onBackPressed() {
        // The keyboard is hidden before navigating away.
        Utilities.hideKeyboard(activity);
        activity.onBackPressed();
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void more(){
        // Forwards the more-icon click to the supplied ToolbarInterface.
        toolbarInterface.otherIconClick();
    }

    public void showMore(boolean condition){
        showMoreObservable.set(condition);
    }



}
