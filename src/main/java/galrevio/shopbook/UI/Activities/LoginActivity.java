/*
 * Hosts the login screen for either a shopper or an advertiser, based on the "type" in the "data"
 * bundle. That type picks the toolbar title and is passed to the LoginViewModel. It also wires
 * Facebook login. onResume creates the callback manager and registers the button's callback,
 * onActivityResult forwards results to that manager, and a successful login hands the access token
 * to the view model's getUserProfile. On creation it also logs the key hash of each app signature.
 */
package galrevio.shopbook.UI.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.ConfigurationFile;
import galrevio.shopbook.Utilities.Utilities;
import galrevio.shopbook.ViewModels.LoginViewModel;
import galrevio.shopbook.ViewModels.ToolbarViewModel;
import galrevio.shopbook.databinding.ActivityLoginBinding;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;
    private Activity activity;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //start the binding
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activity = this;

        //get the data from the previous activity
        Bundle bundle = getIntent().getBundleExtra("data");
        // With no bundle, neither the toolbar nor the view model is bound, and loginViewModel
        // stays null.
        if (bundle != null) {
            //get the type(shopper,advertiser)
            int type = bundle.getInt("type");
            //set the value to the toolbarViewModel
            ToolbarViewModel toolbarViewModel = new ToolbarViewModel(this, type == 2 ? getString(R.string.login_as_shopper) : getString(R.string.login_as_advertiser));
            activityLoginBinding.setToolbarViewModel(toolbarViewModel);

            //set the value to the view model
            loginViewModel = new LoginViewModel(this, type);
            activityLoginBinding.setLvm(loginViewModel);

        }

        //monitor the focus of the user
        activityLoginBinding.passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.e("hasFocus", "true");
                } else {
                    Log.e("hasFocus", "false");
                }
            }
        });

        // Both icons use 2 when the language is "ar" and 1 otherwise.
        Utilities.setVectorForPreLollipop(activityLoginBinding.usernameEditText, R.drawable.ic_person, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar") ? 2 : 1);
        Utilities.setVectorForPreLollipop(activityLoginBinding.passwordEditText, R.drawable.ic_lock, activity, ConfigurationFile.getCurrentLanguage(activity).equals("ar") ? 2 : 1);

        getHashKey();
    }

    /**
     * For each signing certificate, hashes its bytes with SHA-1 (Java's "SHA") and logs the Base64
     * digest under the "Shopbook KeyHash:" tag. Lookup and algorithm errors are caught and
     * ignored, so nothing is logged.
     */
    private void getHashKey() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("Shopbook KeyHash:", key);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Each call creates a new CallbackManager and registers a new callback on the button. Since
     * onResume calls it, every resume replaces the previous manager.
     */
    private void initFacebookSignIn() {
        callbackManager = CallbackManager.Factory.create();
        // Asks Facebook for read access to the public profile and email.
        activityLoginBinding.facebookLoginButton.setReadPermissions(Arrays.asList("public_profile", "email"));
        activityLoginBinding.facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                loginViewModel.getUserProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d("Facebook login :: ", "Cancelled");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d("Facebook login :: ", "Error = " + error.toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Android delivers results just before the next onResume, so this is the manager from the
        // previous resume, which holds the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the Facebook flow from outside the button by simulating a tap on it.
     */
    public void clickFacebookButton() {
        activityLoginBinding.facebookLoginButton.performClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initFacebookSignIn();
    }
}
