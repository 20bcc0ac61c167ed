/*
 * Lets the user review a chosen location and asks for location permission. onCreate binds a
 * YourLocationViewModel, wires the back button and asks for fine and coarse location when either
 * is missing. onResume copies the country, city and region names from GlobalVariables into the
 * view model's fields, so choices made while this screen was hidden show when it returns. An empty
 * name shows a placeholder string instead.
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
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.YourLocationViewModel;
import galrevio.shopbook.databinding.ActivityYourLocationBinding;

public class YourLocationActivity extends BaseActivity {
public ActivityYourLocationBinding binding;
    YourLocationViewModel viewModel;
    /**
     * Sent with the permission request and matched by case 11 in onRequestPermissionsResult.
     */
    int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 11;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_location);
        // Inflates the layout again and replaces the content set on the line above. The binding
        // refers only to this second inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_location);
        viewModel = new YourLocationViewModel(this);
        binding.setViewModel(viewModel);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        permission();
    }

    public void permission(){
        if (Build.VERSION.SDK_INT >= 23) {
            // Both permissions are requested together if either one is missing. Below API 23
            // nothing is asked, since permissions are granted at install.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED||ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
                // location permission request
                case 11:
                Log.e("requestCode",""+requestCode);
                // Only the first result is checked, which is fine location because it is listed
                // first. A grant does nothing more here; any other result shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                } else
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                return;
            }
        }


    @Override
    protected void onResume() {
        // A non-empty name is shown in black. An empty one shows the localized placeholder and
        // keeps the layout's text colour.
        if (!GlobalVariables.country_name.equals("")) {
            viewModel.select_country.set(GlobalVariables.country_name);
            binding.textSelectCountry.setTextColor(Color.parseColor("#000000"));
        } else {
            viewModel.select_country.set(getString(R.string.select_country));
        }
        if (!GlobalVariables.city_name.equals("")) {
            viewModel.select_city.set(GlobalVariables.city_name);
            binding.textSelectCity.setTextColor(Color.parseColor("#000000"));
        } else {
            viewModel.select_city.set(getString(R.string.select_city));
        }
        if (!GlobalVariables.region_name.equals("")) {
            viewModel.select_region.set(GlobalVariables.region_name);
            binding.textSelectRegion.setTextColor(Color.parseColor("#000000"));
        } else {
            viewModel.select_region.set(getString(R.string.select_region));
        }
        super.onResume();

    }

}
