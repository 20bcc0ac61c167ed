/*
 * Shows the splash screen, then routes the user on a timer. onCreate prepares security providers
 * and Firebase, applies the stored language, starts the logo fade-in and builds the routing
 * runnable. onResume and onPause share splashHandler so that at most one delayed run is pending,
 * and only while the activity is in the foreground. The runnable reads LoginSession to pick the
 * next screen and clears the back stack, so Back never returns to the splash.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.IntentClass;
import galrevio.shopbook.databinding.ActivitySplashBinding;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;

public class SplashActivity extends BaseActivity {
    private Activity activity;
    private ActivitySplashBinding activitySplashBinding;
    /**
     * Created during construction, so its posts run on the main thread, where starting activities
     * is allowed.
     */
    private final Handler splashHandler = new Handler();
    private Runnable splashRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Both failure types are only printed; startup continues with the device's current
            // security provider.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);


        activity = this;

        FirebaseApp.initializeApp(this);

        // Reads the stored language and passes it back to setCurrentLanguage, so that setting
        // takes effect before any later screen loads.
        ConfigurationFile.setCurrentLanguage(activity, ConfigurationFile.getCurrentLanguage(activity));

        Animation animation = AnimationUtils.loadAnimation(activity,
                R.anim.fade_in);
        activitySplashBinding.logo.startAnimation(animation);

        // 2000 ms after each resume, routing works like this. A user who is not logged in and not
        // a guest (type 3) goes to SelectUserTypeActivity. A guest with an empty countryId goes to
        // SelectCountryActivity with isSkipUser set. Everyone else goes to MainActivity.
        splashRunnable = new Runnable() {

            @Override
            public void run() {
                Log.e("getUserType", LoginSession.getUserType(SplashActivity.this) + "");
                // user type 3 is a skipped (guest) user
                if (!LoginSession.isLoggedIn(activity) && LoginSession.getUserType(SplashActivity.this) != 3) {
                    IntentClass.goToActivityAndClear(activity, SelectUserTypeActivity.class, null, R.anim.fade_in_slow,
                            R.anim.fade_out_slow);
                } else if (LoginSession.getUserType(SplashActivity.this) == 3 &&
                        LoginSession.getCountryAndCity(activity).countryId.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSkipUser", true);
                    IntentClass.goToActivityAndClear(SplashActivity.this, SelectCountryActivity.class, bundle);
                } else {
                    IntentClass.goToActivityAndClear(SplashActivity.this, MainActivity.class, null, R.anim.fade_in_slow,
                            R.anim.fade_out_slow);
                }

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first means a resume that follows no matching pause still leaves one pending
        // run, not two, so routing can't start twice.
        splashHandler.removeCallbacks(splashRunnable);
        splashHandler.postDelayed(splashRunnable, 2000);
    }

    @Override
    protected void onPause() {
        // Leaving before the 2000 ms are up cancels routing. The next onResume starts the full
        // delay again.
        splashHandler.removeCallbacks(splashRunnable);
        super.onPause();
    }
}
