package galrevio.shopbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.UI.Activities.EnterMobileActivity;
import galrevio.shopbook.UI.Activities.LoginActivity;
import galrevio.shopbook.UI.Activities.RegisterActivity;
import galrevio.shopbook.Utilities.GlobalVariables;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: the login screen, tapping and typing, the code screen, the sign-up form. */
public abstract class AccountSteps extends AppTest {

    /**
     * A fresh process starts with no country, city or district chosen; and an installed app is
     * signed (the login screen logs its key hash).
     */
    @Before
    public void freshProcessOfASignedApp() {
        GlobalVariables.clearData();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("30820122")};
    }

    /** Taps the control labelled text, or the list row showing it. */
    protected static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing clickable shows " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's text fields, top to bottom. */
    protected static List<EditText> fields(Activity screen) {
        List<EditText> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Types the values into the screen's fields in order. */
    protected static void type(Activity screen, String... values) {
        List<EditText> fields = fields(screen);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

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

    /** Types the four digits into the code screen's cells and taps verify. */
    protected static void verify(Activity codeScreen, String code) {
        type(codeScreen, code.substring(0, 1), code.substring(1, 2), code.substring(2, 3), code.substring(3, 4));
        tap(codeScreen, codeScreen.getString(R.string.verification));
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

    protected static boolean hasText(Activity screen, String text) {
        return hasText(screen.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
