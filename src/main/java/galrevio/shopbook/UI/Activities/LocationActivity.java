package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.ViewModels.EditYourLocationViewModel;
import galrevio.shopbook.ViewModels.YourLocationViewModel;
import galrevio.shopbook.databinding.ActivityLocationBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

/**
 * Map screen for picking the user's location, opened from the registration and the edit location
 * screens. A tap on the map marks the point and shows its address; confirm writes the point and
 * its address to the static location fields of YourLocationViewModel and
 * EditYourLocationViewModel, which those screens show and send, and closes.
 */
public class LocationActivity extends BaseActivity {
    private ActivityLocationBinding binding;
    private LatLng picked;
    private String pickedLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);

        SupportMapFragment mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        pick(googleMap, latLng);
                    }
                });
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Only the last tapped point is kept and marked.
     */
    private void pick(GoogleMap googleMap, LatLng latLng) {
        picked = latLng;
        pickedLabel = addressOf(latLng);
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(latLng).title(pickedLabel));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        binding.locationText.setText(pickedLabel);
    }

    /**
     * The first address line in the device's language, as the edit location screen reads it, or
     * the coordinates when the geocoder finds none.
     */
    private String addressOf(LatLng latLng) {
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            return addresses.get(0).getAddressLine(0);
        } catch (Exception e) {
            e.printStackTrace();
            return String.format(Locale.US, "%.5f, %.5f", latLng.latitude, latLng.longitude);
        }
    }

    private void confirm() {
        if (picked == null) {
            Dialogs.showSnackbarText(binding.confirm, getString(R.string.select_your_location));
            return;
        }
        String lat = String.valueOf(picked.latitude);
        String lon = String.valueOf(picked.longitude);
        YourLocationViewModel.lat.set(lat);
        YourLocationViewModel.lon.set(lon);
        YourLocationViewModel.select_your_location.set(pickedLabel);
        YourLocationViewModel.isSelectYourLocation.set(true);
        EditYourLocationViewModel.lat.set(lat);
        EditYourLocationViewModel.lon.set(lon);
        EditYourLocationViewModel.select_your_location.set(pickedLabel);
        finish();
    }
}
