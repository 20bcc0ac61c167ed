/*
 * Hosts the app's main screen. It initializes Firebase, sets up the toolbar with a navigation
 * drawer, and binds one MainViewModel, built with the drawer and the support fragment manager, to
 * both the main layout and its included layout. For a logged-in user, setDataUser writes the name
 * and profile picture under users/<id>/credentials in the Firebase Realtime Database.
 */
package galrevio.shopbook.UI.Activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.ViewModels.MainViewModel;
import galrevio.shopbook.databinding.ActivityMainBinding;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

/**
 * this activity is the main activity that holds all fragments
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding mainBinding;
    MainViewModel mainViewModel;
    private boolean isSkipUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GlobalVariables.clearData();
        // Initializes Firebase before setDataUser, later in onCreate, calls
        // FirebaseDatabase.getInstance.
        FirebaseApp.initializeApp(this);

        //make the binding
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        //get the toolbar and set it
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //set the navigation drawer
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state; the
        // color is applied after that.
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorDarkText));

        //make the view moel
        mainViewModel = new MainViewModel(this, drawer, getSupportFragmentManager());
        // The same view model instance is set on both bindings, so the main layout and the
        // included layout share its state.
        mainBinding.setMainViewModel(mainViewModel);
        mainBinding.include.setMainViewModel(mainViewModel);

        setDataUser();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; the default back behaviour runs only when the drawer
        // is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void setDataUser() {
        // Nothing is written to Firebase for a user who is not logged in.
        if (LoginSession.isLoggedIn(this)) {
            final UserModel userDataModel = LoginSession.getUserData(this);
            // Writes the name to users/<id>/credentials/name. Only after that write succeeds are
            // the name and profilePic written, so a failed first write leaves both unchanged and
            // no failure listener is attached.
            FirebaseDatabase.getInstance().getReference().child("users").child(userDataModel.id).child("credentials").child("name").setValue(userDataModel.name)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            FirebaseDatabase.getInstance().getReference().child("users").child(userDataModel.id).child("credentials").child("name").setValue(userDataModel.name);
                            FirebaseDatabase.getInstance().getReference().child("users").child(userDataModel.id).child("credentials").child("profilePic").setValue(userDataModel.image);
                            // Logs the id, name and image separated by tabs once the follow-up
                            // writes are sent.
                            Log.e("onSuccess: ", userDataModel.id + "\t" + userDataModel.name + "\t" + userDataModel.image);
                        }
                    });
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
}
