/*
 * Runs the password reset for the shopper account, starting from the login screen. The flow goes
 * through the e-mail form, then the code screen with the code read back from the backend, then the
 * new-password form. resetScreen returns that form, optionally after a rejected code. The tests
 * check either that the new password signs in and the old one fails, or that mismatched entries
 * are flagged and the old password still works.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.ForgotPasswordActivity;
import galrevio.shopbook.UI.Activities.NewPasswordActivity;
import galrevio.shopbook.UI.Activities.SelectUserTypeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A forgotten password is replaced through an e-mailed code, and the new one logs in. */
public class ForgotPasswordTest extends AccountSteps {
    private static final String EMAIL = "sara@shopbook.example";

    /** From the login screen's link up to the new-password screen (optionally a wrong code first). */
    private static Activity resetScreen(boolean wrongCodeFirst) {
        Activity login = loginAs(2);
        tap(login, login.getString(R.string.forget_password));
        Activity forgot = next(login);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        type(forgot, EMAIL);
        tap(forgot, forgot.getString(R.string.reset_password));
        waitUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        Activity code = next(forgot);
        assertEquals(CodeActivity.class, code.getClass());
        String right = Backend.lastCode(EMAIL);
        if (wrongCodeFirst) {
            // The wrong code always differs from the right one: it is "0000" unless the right code
            // is "0000", in which case it is "1111".
            verify(code, right.equals("0000") ? "1111" : "0000");
            waitUntil(() -> "The code is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(code.isFinishing());
        }
        verify(code, right);
        waitUntil(code::isFinishing);
        // Feeds the finished code screen's result code and data back into the forgot screen; the
        // new-password screen is then expected to start from it.
        shadowOf(forgot).receiveResult(code.getIntent(), shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        Activity reset = next(forgot);
        assertEquals(NewPasswordActivity.class, reset.getClass());
        return reset;
    }

    private static boolean logsIn(String password) {
        // A RuntimeException from signIn counts as a refused login, so a rejected password yields
        // false instead of failing the test.
        try {
            signIn("sara", password, 2);
            return true;
        } catch (RuntimeException refused) {
            return false;
        }
    }

    @Test
    public void newPasswordLogsIn() {
        Activity reset = resetScreen(false);
        type(reset, "sara5678", "sara5678");
        tap(reset, reset.getString(R.string.reset_password));
        waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        // A successful reset returns to the user-type selection screen.
        assertEquals(SelectUserTypeActivity.class, next(reset).getClass());
        assertTrue(logsIn("sara5678"));
        assertFalse(logsIn("sara1234"));
    }

    @Test
    public void wrongCodeAndMismatchedPasswordsShowTheirMessages() {
        Activity reset = resetScreen(true);
        type(reset, "sara5678", "sara5679");
        tap(reset, reset.getString(R.string.reset_password));
        settle();
        List<EditText> fields = fields(reset);
        assertEquals(reset.getString(R.string.password_not_match), String.valueOf(fields.get(0).getError()));
        assertEquals(reset.getString(R.string.password_not_match), String.valueOf(fields.get(1).getError()));
        // Nothing starts while the passwords differ, and the old password still signs in
        // afterwards.
        assertNull(shadowOf(reset).peekNextStartedActivity());
        assertTrue(logsIn("sara1234"));
    }
}
