/*
 * Drives a screen where the user picks country, city, region and a map location before continuing.
 * Each pick opens its own activity; city and region are blocked until their parent choice exists.
 * Selection state lives outside this class, in GlobalVariables ids (-1 meaning unset) and in
 * static lat/lon observables. Continue reads that shared state, lists every missing choice in one
 * snackbar, or passes the incoming "data" bundle on to CompleteDataActivity.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import galrevio.shopbook.R;
import galrevio.shopbook.UI.Activities.CompleteDataActivity;
import galrevio.shopbook.UI.Activities.LocationActivity;
import galrevio.shopbook.UI.Activities.SelectCityActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;
import galrevio.shopbook.UI.Activities.SelectRegionActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;

public class YourLocationViewModel {
    /**
     * The static observables are shared by every instance and can be read or set from other
     * screens without a reference to this view model.
     */
    public static ObservableField<String> select_your_location=new ObservableField<>();
    public ObservableField<String> select_country=new ObservableField<>();
    public ObservableField<String> select_city=new ObservableField<>();
    public ObservableField<String> select_region=new ObservableField<>();
    public static ObservableBoolean isSelectYourLocation=new ObservableBoolean(false);
    /**
     * An empty lat means no map location has been chosen; Continue checks only lat, not lon.
     */
    public static ObservableField<String> lat=new ObservableField<>("");
    public static ObservableField<String> lon=new ObservableField<>("");
    YourLocationActivity activity;
    /**
     * Each new instance resets the four labels, including the static location label, to their
     * prompt strings. The static lat and lon values are left as they are.
     */
    public YourLocationViewModel(YourLocationActivity activity){
        this.activity=activity;
        select_country.set(activity.getString(R.string.select_country));
        select_city.set(activity.getString(R.string.select_city));
        select_region.set(activity.getString(R.string.select_region));
        select_your_location.set(activity.getString(R.string.select_your_location));
    }

    /**
     * to select your country
     */

    public void selectCountry(){
        IntentClass.goToActivity(activity,SelectCountryActivity.class,null,R.anim.fade_in,R.anim.fade_out);
    }

    /**
     * to select your region, a city must be selected first
     */

    public void selectRegion(){
        // -1 means no city has been chosen yet; the snackbar is anchored to the Continue view.
        if (GlobalVariables.city_id == -1) {
            Dialogs.showSnackbarText(activity.binding.Continue,activity.getString(R.string.PleaseselecaCityfirst));
        }
        else {
            IntentClass.goToActivity(activity,SelectRegionActivity.class,null,android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    /**
     * to select your city, a country must be selected first
     */

    public void selectCity(){
        // -1 means no country has been chosen yet.
        if (GlobalVariables.country_id == -1) {
            Dialogs.showSnackbarText(activity.binding.Continue,activity.getString(R.string.Pleaseselecacountryfirst));
        }
        else {
            IntentClass.goToActivity(activity,SelectCityActivity.class,null,android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }

    /**
     * to select your location on the map screen
     */

    public void selectYourLocation(){
        IntentClass.goToActivity(activity,LocationActivity.class,null,android.R.anim.fade_in,android.R.anim.fade_out);
    }

    /**
     * validate all selections, then open the complete data screen or list the missing ones
     */
    public void Continue(){
        // Continues only when all four choices exist. Otherwise every missing one is reported
        // together, not just the first.
        if (lat.get().equals("") || GlobalVariables.city_id == -1 || GlobalVariables.region_id == -1||GlobalVariables.country_id == -1) {
            // Missing items are appended in the order country, city and region, then map location,
            // each followed by " . ", and the list is wrapped in braces. Example: with only a
            // country chosen, the text is " { " + city prompt + " . " + region prompt + " . " +
            // location prompt + " .  }".
            String fullMsg=" { ";
            if (GlobalVariables.country_id == -1) {
                fullMsg+=activity.getString(R.string.select_country)+" . ";
            }
            if (GlobalVariables.city_id == -1) {
                fullMsg+=activity.getString(R.string.select_city)+" . ";
            }
            if (GlobalVariables.region_id == -1) {
                fullMsg+=activity.getString(R.string.select_region)+" . ";
            }
            if (lat.get().equals("")) {
                fullMsg+=activity.getString(R.string.select_your_location)+" . ";
            }
            fullMsg+=" }";
            Dialogs.showSnackbarText(activity.binding.linSelectCity,fullMsg);
        } else {
            // The "data" bundle received by this screen is passed to CompleteDataActivity
            // unchanged.
            Bundle bundle=activity.getIntent().getBundleExtra("data");
            IntentClass.goToActivity(activity,CompleteDataActivity.class,bundle);
        }
    }

}
