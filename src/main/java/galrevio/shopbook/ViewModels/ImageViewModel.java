package galrevio.shopbook.ViewModels;

import android.databinding.ObservableField;

import galrevio.shopbook.UI.Activities.ImageActivity;

/**
 * Holds the image string for binding and closes the screen on request.
 */
public class ImageViewModel {
    public ObservableField<String> imageObservable = new ObservableField<>();

    private ImageActivity activity;

    public ImageViewModel(ImageActivity activity, String image) {
        this.activity = activity;
        imageObservable.set(image);
    }

    //onclicks
    public void close(){
        // Closing works like the back button.
        activity.onBackPressed();
    }
}
