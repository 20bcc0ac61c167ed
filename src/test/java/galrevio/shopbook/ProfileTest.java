/*
 * Signs in as the seeded shopper sara and checks that the profile fragment's bound fields show her
 * account. It then picks a gallery photo and checks that the backend stored a new .png image, and
 * that the view model's userImage took the same URL.
 */
package galrevio.shopbook;

import org.junit.Test;

import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Fragments.ProfileFragment;
import galrevio.shopbook.databinding.FragmentProfileBinding;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The profile shows the signed-in user, and a new photo is sent with "update_profile". */
public class ProfileTest extends AppTest {

    @Test
    public void profileShowsUserAndChangesPhoto() {
        signIn("sara", "sara1234", 2);
        allowPhotos();
        MainActivity main = mainScreen().get();
        ProfileFragment profile = profile(main);
        FragmentProfileBinding view = profile.profileBinding;
        assertEquals("Sara Adel", view.name.getText().toString());
        assertEquals("sara", view.username.getText().toString());
        assertEquals("1011111111", view.phone.getText().toString());
        assertEquals("sara@shopbook.example", view.email.getText().toString());
        assertEquals("Egypt", view.country.getText().toString());

        // The old URL is kept so that the wait can tell when the upload has replaced it.
        String before = Backend.user("sara").image;
        view.img.performClick();
        pickFromGallery(main);
        waitUntil(() -> !Backend.user("sara").image.equals(before));
        // The backend names a stored upload with the extension sent before the comma of the
        // "ext,base64" value, so this checks that the photo went up as PNG.
        assertTrue(Backend.user("sara").image.endsWith(".png"));
        // The view model is read only after settle(), because the answer that updates it comes
        // back after the store has already changed.
        settle();
        assertEquals(Backend.user("sara").image, profile.profileViewModel.userImage.get());
        assertNotEquals(before, profile.profileViewModel.userImage.get());
    }
}
