package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;
import backend.Store;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.EnterMobileActivity;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.RegisterActivity;
import galrevio.shopbook.UI.Activities.SelectCountryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7: a shopper signs up from the login screen's link and lands logged in on MainActivity. */
public class ShopperSignUpTest extends AccountSteps {

    /** The login screen as the account-type screen opens it, after the type was saved. */
    static Activity loginAs(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        LoginSession.setUserType(host, type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return open(new Intent(host, LoginActivity.class).putExtra("data", bundle));
    }

    /** From the login screen's "Sign up" up to the Register form's result, with both codes entered. */
    static Activity signUpForm(int type, String phone, String username, String email) {
        Activity login = loginAs(type);
        tap(login, login.getString(R.string.new_registration));
        Activity mobile = next(login);
        assertEquals(EnterMobileActivity.class, mobile.getClass());
        waitUntil(() -> hasText(mobile, "+20"));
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

    static boolean hasText(Activity screen, String text) {
        return hasText(screen.getWindow().getDecorView(), text);
    }

    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (hasText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void shopperSignsUpAndIsLoggedIn() {
        Activity countries = signUpForm(2, "1011112222", "mona", "mona@example.com");
        assertEquals(SelectCountryActivity.class, countries.getClass());
        RecyclerView list = countries.findViewById(R.id.list);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        tap(countries, countries.getString(R.string.OK));
        waitUntil(() -> shadowOf(countries).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, next(countries).getClass());

        assertTrue(LoginSession.isLoggedIn(countries));
        Store.User mona = Backend.user("mona");
        assertNotNull(mona);
        assertEquals(2, mona.type);
        assertEquals(1, mona.country_id);
        assertEquals("mona@example.com", mona.email);
        assertEquals("1011112222", mona.phone);
        assertEquals("+20", mona.phone_code);
        assertEquals(mona.id, LoginSession.getUserData(countries).id);
    }
}
