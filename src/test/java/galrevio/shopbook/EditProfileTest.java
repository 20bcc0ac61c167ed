/*
 * Walks a signed-in store through each edit screen reached from ProfileFragment's buttons and
 * checks the backend's user record after each one. edit opens a screen and types values without
 * sending. Each step therefore sends on its own, either through the screen's binding or through
 * send, which taps a labelled button and waits for the screen to finish. The steps run in order on
 * one user, so the final sign-in with the new username and password depends on the earlier edits.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import galrevio.shopbook.UI.Activities.ConfirmEditEmailActivity;
import galrevio.shopbook.UI.Activities.EditDataActivity;
import galrevio.shopbook.UI.Activities.EditPasswordActivity;
import galrevio.shopbook.UI.Activities.EditPhoneActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.databinding.FragmentProfileBinding;

import backend.Backend;
import backend.Store.User;

import static org.junit.Assert.assertEquals;

/**
 * From the profile, a store edits its name, username, brief, e-mail (confirmed with the code
 * sent to it), phone number and password; each change reaches the stand-in's user.
 */
public class EditProfileTest extends AppTest {

    /** Opens the edit screen behind the profile's button, types the value, sends it and waits for the screen to close. */
    private static Activity edit(MainActivity main, View button, String... values) {
        button.performClick();
        Activity screen = next(main);
        type(screen, values);
        // Returns before anything is sent; callers press the send button themselves.
        settle();
        return screen;
    }

    private static void send(Activity screen, String label) {
        tap(screen, label);
        waitUntil(screen::isFinishing);
    }

    @Test
    public void storeEditsItsAccount() {
        signIn("riyadh_sweets", "sweet1234", 1);
        ActivityController<MainActivity> home = mainScreen();
        MainActivity main = home.get();
        ProfileFragment shown = profile(main);
        FragmentProfileBinding profile = shown.profileBinding;
        User user = Backend.user("riyadh_sweets");

        EditDataActivity name = (EditDataActivity) edit(main, profile.editName, "Riyadh Sweets House");
        name.editDataBinding.send.performClick();
        waitUntil(name::isFinishing);
        assertEquals("Riyadh Sweets House", user.name);
        // Pausing and resuming the home screen is the step after which the profile's name field is
        // expected to show the new name.
        home.pause().resume();
        assertEquals("Riyadh Sweets House", shown.profileViewModel.name.get());

        EditDataActivity username = (EditDataActivity) edit(main, profile.editUsername, "sweets_house");
        username.editDataBinding.send.performClick();
        waitUntil(username::isFinishing);
        assertEquals("sweets_house", user.username);

        EditDataActivity brief = (EditDataActivity) edit(main, profile.editBrief, "Oriental sweets and chocolate.");
        brief.editDataBinding.send.performClick();
        waitUntil(brief::isFinishing);
        assertEquals("Oriental sweets and chocolate.", user.description);

        EditDataActivity email = (EditDataActivity) edit(main, profile.editEmail, "house@sweets.example");
        email.editDataBinding.send.performClick();
        waitUntil(email::isFinishing);
        // Finishing the e-mail screen starts the confirm screen. The code is the last one the
        // backend issued for the new address, and user.email is checked only after that code is
        // verified.
        Activity confirm = next(email);
        assertEquals(ConfirmEditEmailActivity.class, confirm.getClass());
        String code = Backend.lastCode("house@sweets.example");
        verify(confirm, code);
        waitUntil(confirm::isFinishing);
        assertEquals("house@sweets.example", user.email);

        // Only the number changes: the store's own country code (+966) is kept.
        Activity phone = edit(main, profile.editPhone);
        assertEquals(EditPhoneActivity.class, phone.getClass());
        // The phone screen is settled before typing so its first field is in place; edit was given
        // no values here.
        settle();
        fields(phone).get(0).setText("5011112222");
        send(phone, phone.getString(R.string.edit_phone));
        assertEquals("5011112222", user.phone);
        assertEquals("+966", user.phone_code);

        // Values go to the fields in order: current password, new password, then its confirmation.
        Activity password = edit(main, profile.editPassword, "sweet1234", "newsweet99", "newsweet99");
        assertEquals(EditPasswordActivity.class, password.getClass());
        send(password, password.getString(R.string.reset_password));
        // Signing in with the edited username and the new password confirms that both changes
        // reached the account.
        signIn("sweets_house", "newsweet99", 1);
    }
}
