package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import galrevio.shopbook.R;
import galrevio.shopbook.ViewModels.ImageViewModel;
import galrevio.shopbook.databinding.ActivityImageBinding;

/**
 * this activity handels image and zoom it
 */

public class ImageActivity extends AppCompatActivity {
    private ActivityImageBinding imageBinding;
    private ImageViewModel imageViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry a "data" bundle holding an "image" string. Without the
        // bundle, the lookup below throws a NullPointerException.
        this.imageBinding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        //get the extras
        String image = getIntent().getBundleExtra("data").getString("image");

        //make the view model for the connection with xml
        imageViewModel = new ImageViewModel(this, image);

        //set the binding to the model
        imageBinding.setIvm(imageViewModel);
    }

}
