package galrevio.shopbook;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.UI.Activities.CodeActivity;
import galrevio.shopbook.Utilities.GlobalVariables;

import org.junit.Before;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: tapping a labelled control, typing into a form, the code screen. */
public abstract class AccountSteps extends AppTest {

    /** A fresh process starts with no country, city or district chosen. */
    @Before
    public void freshSelections() {
        GlobalVariables.clearData();
    }

    /** Taps the clickable view labelled text. */
    protected static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing clickable labelled " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) return view;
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
        type(screen, code.substring(0, 1), code.substring(1, 2), code.substring(2, 3), code.substring(3, 4));
        tap(screen, screen.getString(R.string.verification));
        waitUntil(screen::isFinishing);
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
