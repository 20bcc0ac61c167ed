/*
 * Shows the signed-in user's country, city and region on the location-editing screen and asks for
 * location permission when it opens. onCreate copies the three names from the stored login session
 * into the shared GlobalVariables fields. onResume then reads those fields back each time the
 * screen comes to the foreground, so it shows whatever they hold at that moment. A non-empty name
 * goes into the view model and its text turns black. An empty one shows the matching placeholder
 * string.
 */
package galrevio.shopbook.UI.Activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.EditYourLocationViewModel;
import galrevio.shopbook.databinding.ActivityEditYourLocationBinding;

public  class EditYourLocationActivity extends BaseActivity {

    public ActivityEditYourLocationBinding binding;
     EditYourLocationViewModel viewModel;
    /**
     * Request code for the permission prompt; onRequestPermissionsResult matches it with the
     * literal case 11.
     */
    int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION=11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_your_location);
        viewModel = new EditYourLocationViewModel(this);
        binding.setViewModel(viewModel);

        // Seeds the shared globals from the session here, because onResume runs after onCreate and
        // reads these fields unconditionally.
        GlobalVariables.country_name = LoginSession.getUserData(this).country_name;
        GlobalVariables.city_name=LoginSession.getUserData(this).city_name;
        GlobalVariables.region_name=LoginSession.getUserData(this).district_name;
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        permission();
    }


    public void permission() {

        // Before API 23, permissions are granted at install, so the prompt runs only on 23 and
        // above, and only if fine or coarse location is still missing.
        if (Build.VERSION.SDK_INT >= 23
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 11:{
                Log.e("requestCode",requestCode+"");
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    protected void onResume() {

        // The equals calls need non-null globals; onCreate fills them from the session before the
        // first onResume.
        if (!GlobalVariables.country_name.equals("")){
            viewModel.select_country.set(GlobalVariables.country_name);
            // Black is set only when a real name is present; placeholders keep the layout's own
            // text color.
            binding.textSelectCountry.setTextColor(Color.parseColor("#000000"));

        }else {
            viewModel.select_country.set(getString(R.string.select_country));

        }

        if (!GlobalVariables.city_name.equals("")){
            viewModel.select_city.set(GlobalVariables.city_name);
            binding.textSelectCity.setTextColor(Color.parseColor("#000000"));
        }else {
            viewModel.select_city.set(getString(R.string.select_city));

        }

        if (!GlobalVariables.region_name.equals("")){
            viewModel.select_region.set(GlobalVariables.region_name);
            binding.textSelectRegion.setTextColor(Color.parseColor("#000000"));
        }else {
            viewModel.select_region.set(getString(R.string.select_region));

        }

        super.onResume();
    }
}
