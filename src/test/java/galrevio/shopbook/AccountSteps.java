package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import backend.Backend;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.EnterMobileActivity;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.RegisterActivity;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the sign-up and password tests share: the login screen, the code screen, the sign-up form. */
public abstract class AccountSteps extends AppTest {

    /**
     * On the code screen `from` opened for a result: types the code, verifies, and hands the
     * screen's result back to `from` as Android would.
     */
    protected static void enterCode(Activity from, String code) {
        Activity screen = next(from);
        assertEquals(CodeActivity.class, screen.getClass());
        verify(screen, code);
        waitUntil(screen::isFinishing);
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The login screen as the account-type screen opens it (type 1 advertiser, 2 shopper), the type saved. */
    protected static Activity loginAs(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        LoginSession.setUserType(host, type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return open(new Intent(host, LoginActivity.class).putExtra("data", bundle));
    }

    /**
     * Sign-up from the login screen's link: the mobile number and its code, the Register form and
     * its e-mail code. Returns the screen the form goes on to.
     */
    protected static Activity signUpForm(int type, String phone, String username, String email) {
        Activity login = loginAs(type);
        tap(login, login.getString(R.string.new_registration));
        Activity mobile = next(login);
        assertEquals(EnterMobileActivity.class, mobile.getClass());
        waitUntil(() -> shows(mobile, "+20"));
        type(mobile, phone);
        tap(mobile, mobile.getString(R.string.verify_mobile));
        waitUntil(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        enterCode(mobile, Backend.lastCode(phone));
        Activity form = next(mobile);
        assertEquals(RegisterActivity.class, form.getClass());
        type(form, "Mona Adel", username, email, "mona1234");
        ((ViewGroup) form.findViewById(R.id.agree_to_terms)).getChildAt(0).performClick();
        tap(form, "Register");
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        enterCode(form, Backend.lastCode(email));
        return next(form);
    }
}
