/*
 * Holds toolbar, drawer header and screen state for the main screen and swaps its content
 * fragments. The constructor reads LoginSession to tell a skipped user (type 3) from a logged-in
 * one, fills the header fields, pushes HomeFragment and then listens to the back stack. menuClick
 * routes drawer items to pushFragment, which sets the toolbar, closes the drawer and replaces the
 * fragment in fragment_container. After a pop, the back-stack listener resets the toolbar from
 * whichever fragment is then on top. selectedFragmentTag is shared by pushFragment and the
 * listener so the screen already shown is not added again, and actions that need an account show
 * the login dialog to a skipped user.
 */
package galrevio.shopbook.ViewModels;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.AddPostActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.MessagesActivity;
import galrevio.shopbook.UI.Activities.NotificationActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;
import galrevio.shopbook.UI.Activities.YourLocationActivity;
import galrevio.shopbook.UI.Fragments.AboutFragment;
import galrevio.shopbook.UI.Fragments.ContactUsFragment;
import galrevio.shopbook.UI.Fragments.HomeFragment;
import galrevio.shopbook.UI.Fragments.MyAdsFragment;
import galrevio.shopbook.UI.Fragments.MyAdsShoppingFragment;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.UI.Fragments.SavedItemFragment;
import galrevio.shopbook.UI.Fragments.TermsOfUseFragment;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.GlobalVariables;
import galrevio.shopbook.Utilities.IntentClass;

public class MainViewModel {

    /**
     * Static but assigned through this in the constructor, so every instance shares it and it
     * holds the manager passed last.
     */
    private static FragmentManager fragmentManager;
    /**
     * Screen number for the toolbar background: 1 for Home up to 7 for terms of use, the same
     * values menuClick passes as fragmentNum.
     */
    public ObservableInt backgroundColor = new ObservableInt(1);
    public ObservableInt elevation = new ObservableInt(0);
    /**
     * Maximum length of the header name: 25 for a skipped user, whose header shows the login and
     * registration labels, and 18 otherwise.
     */
    public ObservableInt maxLength = new ObservableInt(18);
    public ObservableField<String> toolBarTitle = new ObservableField<>();
    public ObservableField<String> updateAccount = new ObservableField<>();
    /**
     * Handed to each new HomeFragment, so the fragment and this view model share one flag.
     */
    public ObservableBoolean isCategoriesFinishLoad = new ObservableBoolean(false);
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Integer> rating = new ObservableField<>();
    public ObservableBoolean iconsVisibility = new ObservableBoolean(true);
    public ObservableBoolean addAdIconVisibility = new ObservableBoolean(false);
    public ObservableBoolean isAdvertiserUser = new ObservableBoolean(false);
    public ObservableBoolean imageVis = new ObservableBoolean(true);
    public ObservableBoolean txtColor = new ObservableBoolean(true);
    /**
     * True when the stored user type is 3, which skip() in LoginViewModel stores; it is set once
     * in the constructor.
     */
    private boolean isSkipUser = false;
    /**
     * Simple class name of the fragment last pushed or found on top after a back-stack change;
     * pushFragment compares against it to ignore a repeat pick.
     */
    private String selectedFragmentTag = "";
    public ObservableInt defaultImageObservable = new ObservableInt(R.drawable.ic_image_default);
    private MainActivity activity;
    private DrawerLayout drawer;

    public MainViewModel(final MainActivity activity, DrawerLayout drawer, final FragmentManager fragmentManager) {
        this.activity = activity;
        this.drawer = drawer;
        this.fragmentManager = fragmentManager;
        if (LoginSession.getUserType(activity) == 3) {
            isSkipUser = true;
        } else {
            isSkipUser = false;
        }
        // Skipped user: the avatar is hidden and the name line shows the login / new registration
        // labels. Otherwise the header is filled from the stored user, type 1 marks an advertiser,
        // and type 2 also shows the update_account label.
        if (isSkipUser) {
            imageVis.set(false);
            updateAccount.set("");
            maxLength.set(25);
            txtColor.set(false);
            userName.set(activity.getResources().getString(R.string.login) + " / " + activity.getResources().getString(R.string.new_registration));
        } else {
            txtColor.set(true);
            maxLength.set(18);
            imageVis.set(true);
            userName.set(LoginSession.getUserData(activity).name);
            image.set(LoginSession.getUserData(activity).image);
            rating.set(LoginSession.getUserData(activity).rate);
            addAdIconVisibility.set(true);
            if (LoginSession.getUserData(activity).type == 1) {
                isAdvertiserUser.set(true);

            } else if (LoginSession.getUserData(activity).type == 2) {
                isAdvertiserUser.set(false);
                updateAccount.set(activity.getResources().getString(R.string.update_account));

            }
        }
        // Home is pushed before the listener is registered, so its first toolbar state comes from
        // pushFragment alone.
        pushFragment(new HomeFragment(isCategoriesFinishLoad), activity.getResources().getString(R.string.home), 1);
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {

                // Takes the last fragment in the manager's list as the one now shown and records
                // its tag, so that after a back press pushFragment compares against the screen
                // actually visible. Each instanceof block then sets the background number, icon
                // flags, elevation and title for that screen type; only Home shows the top icons,
                // and Home and saved items use elevation 0.
                Fragment fragment = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1);
                selectedFragmentTag = fragment.getTag();
                Log.e("selectedFragmentTag", selectedFragmentTag);
                if (fragment instanceof HomeFragment) {
                    backgroundColor.set(1);
                    iconsVisibility.set(true);
                    addAdIconVisibility.set(true);
                    elevation.set(0);
                    toolBarTitle.set(activity.getResources().getString(R.string.home));
                }
                if (fragment instanceof MyAdsFragment) {
                    backgroundColor.set(2);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(true);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.my_ads));
                }
                if (fragment instanceof MyAdsShoppingFragment) {
                    backgroundColor.set(2);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.my_ads));
                }
                if (fragment instanceof SavedItemFragment) {
                    backgroundColor.set(3);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(0);
                    toolBarTitle.set(activity.getResources().getString(R.string.saved_items));
                }
                if (fragment instanceof ProfileFragment) {
                    backgroundColor.set(4);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.profile));
                }
                if (fragment instanceof ContactUsFragment) {
                    backgroundColor.set(5);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.contact_us));
                }
                if (fragment instanceof AboutFragment) {
                    backgroundColor.set(6);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.about_app));
                }
                if (fragment instanceof TermsOfUseFragment) {
                    backgroundColor.set(7);
                    iconsVisibility.set(false);
                    addAdIconVisibility.set(false);
                    elevation.set(15);
                    toolBarTitle.set(activity.getResources().getString(R.string.terms_of_use));
                }
            }
        });


        // After 50 ms elevation goes to 15 and then back to 0; ObservableInt notifies only when
        // the value changes, so this makes bound views receive the 0 again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                elevation.set(15);
                elevation.set(0);

            }
        }, 50);
    }

    /**
     * Values 1 to 7 open screens and 8 shares the app's store link; 2, 3 and 4 need a logged-in
     * user, so a skipped user gets the login dialog and a closed drawer instead. Any other value
     * only reaches the log line.
     */
    public void menuClick(int fragmentNum) {
        if (fragmentNum == 1) {
            pushFragment(new HomeFragment(isCategoriesFinishLoad), activity.getResources().getString(R.string.home), 1);

        }
        if (fragmentNum == 2) {
            if (!isSkipUser) {
                imageVis.set(true);
                // Type 1 users get MyAdsFragment and every other type gets MyAdsShoppingFragment,
                // both shown with the my_ads title and background 2.
                if (LoginSession.getUserData(activity).type == 1) {
                    pushFragment(new MyAdsFragment(), activity.getResources().getString(R.string.my_ads), 2);

                } else {
                    pushFragment(new MyAdsShoppingFragment(), activity.getResources().getString(R.string.my_ads), 2);

                }

            } else {
                imageVis.set(false);
                Dialogs.showLoginDialog(activity);
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                }
            }

        }
        if (fragmentNum == 3) {
            if (!isSkipUser) {
                pushFragment(new SavedItemFragment(), activity.getResources().getString(R.string.saved_items), 3);

            } else {
                Dialogs.showLoginDialog(activity);
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                }
            }

        }
        if (fragmentNum == 4) {
            if (!isSkipUser) {
                pushFragment(new ProfileFragment(userName, image), activity.getResources().getString(R.string.profile), 4);

            } else {
                Dialogs.showLoginDialog(activity);
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                }
            }

        }
        if (fragmentNum == 5) {
            pushFragment(new ContactUsFragment(), activity.getResources().getString(R.string.contact_us), 5);

        }
        if (fragmentNum == 6) {
            pushFragment(new AboutFragment(), activity.getResources().getString(R.string.about_app), 6);
        }
        if (fragmentNum == 7) {
            pushFragment(new TermsOfUseFragment(), activity.getResources().getString(R.string.terms_of_use), 7);
        }
        if (fragmentNum == 8) {


            // Builds a plain-text store page address from this package name and sends it through
            // ACTION_SEND, leaving the choice of receiving app to the system.
            final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
            sendIntent.setType("text/plain");
            activity.startActivity(sendIntent);
        }
        Log.e("elevation", "" + elevation.get());
    }

    /**
     * Sets toolbar title, background (fragmentNum) and icons before touching fragments; for
     * anything but Home the ad icon is left as it was. Example: choosing menu 2 twice as a type 1
     * user first replaces the content with MyAdsFragment under tag and back-stack name
     * "MyAdsFragment"; the second time the tag already matches, so the method returns before
     * committing.
     */
    private void pushFragment(Fragment fragment, String title, int fragmentNum) {
        toolBarTitle.set(title);
        backgroundColor.set(fragmentNum);
        if (fragmentNum == 1) {
            iconsVisibility.set(true);
            addAdIconVisibility.set(true);

        } else {
            iconsVisibility.set(false);
        }
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        }
        // Opening Home pops the whole back stack at once so Home is always the root. Popped one
        // by one, each screen below would be rebuilt and torn down again, and the requests it
        // starts would answer a fragment already gone.
        if (fragment instanceof HomeFragment) {
            // Popping entries also runs the back-stack listener, which resets selectedFragmentTag
            // to the fragment left on top before the checks below.
            activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        try {
            // Home is never added to the back stack. Picking the fragment type already shown
            // keeps the current instance and adds no entry.
            if (!HomeFragment.class.getSimpleName().equals(fragment.getClass().getSimpleName()) && selectedFragmentTag.equals(fragment.getClass().getSimpleName())) {
                return;
            }
            if (!HomeFragment.class.getSimpleName().equals(fragment.getClass().getSimpleName())) {

                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            selectedFragmentTag = fragment.getClass().getSimpleName();
            // The simple class name serves as both fragment tag and back-stack name, which is what
            // the equality check above and the listener's getTag rely on.
            fragmentTransaction.replace(R.id.fragment_container, fragment, selectedFragmentTag).commit();
        } catch (Exception e) {
            // An exception from the transaction is only logged; the toolbar values already set
            // stay as they are.
            e.printStackTrace();
        }
    }

    /**
     * This and openNotifications show the login dialog to a skipped user; others open the screen,
     * with fade transitions for messages.
     */
    public void openMessages() {
        if (isSkipUser) {
            Dialogs.showLoginDialog(activity);
        } else {
            IntentClass.goToActivity(activity, MessagesActivity.class, null, R.anim.fade_in, R.anim.fade_out);
        }

    }

    public void openNotifications() {
        if (isSkipUser) {
            Dialogs.showLoginDialog(activity);
        } else {
            IntentClass.goToActivity(activity, NotificationActivity.class, null);
        }


    }

    /**
     * Skipped user: login dialog. Type 1: the accept value decides; 1 opens AddPostActivity, 0 and
     * 2 show different toasts, and any other value does nothing. Every other type gets the
     * update-account dialog.
     */
    public void addAdvertesment() {
        if (isSkipUser) {
            Dialogs.showLoginDialog(activity);
        } else if (LoginSession.getUserData(activity).type == 1) {
            if (LoginSession.getUserData(activity).accept == 1) {
                IntentClass.goToActivity(activity, AddPostActivity.class, null, R.anim.fade_in, R.anim.fade_out);
            } else if (LoginSession.getUserData(activity).accept == 0) {
                Toast.makeText(activity, activity.getResources().getString(R.string.please_wait_admin_accept), Toast.LENGTH_LONG).show();
            } else if (LoginSession.getUserData(activity).accept == 2) {
                Toast.makeText(activity, activity.getResources().getString(R.string.sorry_you_cant_add_ads), Toast.LENGTH_LONG).show();
            }
        } else {
            dialogUpdateAccount();
        }


    }

    /**
     * A skipped user goes to user-type selection; a logged-in user has
     * GlobalVariables.isClickUpdate set to true, sees the please_complete_data toast, and then
     * YourLocationActivity opens.
     */
    public void updateToAdvertiser() {
        if (isSkipUser) {
            IntentClass.goToActivity(activity, SelectUserTypeActivity.class, null, R.anim.fade_in, R.anim.fade_out);

        } else {
            GlobalVariables.isClickUpdate = true;
            Toast.makeText(activity, activity.getResources().getString(R.string.please_complete_data), Toast.LENGTH_LONG).show();
            IntentClass.goToActivity(activity, YourLocationActivity.class, null, R.anim.fade_in, R.anim.fade_out);
        }

    }

    /**
     * Acts only for a skipped user, by opening user-type selection; for anyone else it does
     * nothing.
     */
    public void loginFirst() {
        if (isSkipUser) {
            IntentClass.goToActivity(activity, SelectUserTypeActivity.class, null, R.anim.fade_in, R.anim.fade_out);

        }

    }

    /**
     * Builds a Dialog from custom_alert_dialog and fills its ok and message views, making the
     * message scrollable when it is long. OK runs updateToAdvertiser before dismissing; cancel
     * only dismisses.
     */
    private void dialogUpdateAccount() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.custom_alert_dialog);
        TextView dialogButtonok = (TextView) dialog.findViewById(R.id.ok);
        TextView dialogButtoncancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView tv_message = (TextView) dialog.findViewById(R.id.message);
        dialogButtonok.setText(activity.getResources().getString(R.string.update_account_first));
        tv_message.setMovementMethod(new ScrollingMovementMethod());
        tv_message.setText(activity.getResources().getString(R.string.please_update_account_first));
        dialogButtoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogButtonok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToAdvertiser();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
