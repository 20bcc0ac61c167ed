/*
 * Opens the about and terms-of-use pages from the drawer and waits for their fetched text. It then
 * starts RegisterActivity directly with the phone, phone_code and code bundle and follows the
 * terms link to UsagePolicyActivity. shows walks a view tree depth first and matches a substring
 * of any TextView's text, so a page passes once any one of its text views contains the expected
 * sentence.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.RegisterActivity;
import galrevio.shopbook.UI.Activities.UsagePolicyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** About and terms of use from the drawer, and the usage policy from the Register form's terms link. */
public class InfoPagesTest extends AppTest {

    private static final String ABOUT = "ShopBook brings shoppers and local stores together";
    private static final String TERMS = "Ads must describe real products at real prices.";

    /** Whether a text view under view shows text. */
    private static boolean shows(View view, String text) {
        // Uses a substring match, so the expected sentence may sit inside longer page text, and a
        // leaf that is not a TextView yields false.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aboutTermsAndUsagePolicy() {
        signIn("sara", "sara1234", 2);
        MainActivity main = mainScreen().get();
        drawer(main, R.string.about_app);
        // The fragments are found by tag, so the test depends on the drawer adding them as
        // AboutFragment and TermsOfUseFragment.
        View about = main.getSupportFragmentManager().findFragmentByTag("AboutFragment").getView();
        waitUntil(() -> shows(about, ABOUT));
        drawer(main, R.string.terms_of_use);
        View terms = main.getSupportFragmentManager().findFragmentByTag("TermsOfUseFragment").getView();
        waitUntil(() -> shows(terms, TERMS));

        // The Register form as the code screen's answer opens it (EnterMobileViewModel.setStep).
        Bundle data = new Bundle();
        data.putString("phone", "1012345678");
        data.putString("phone_code", "+20");
        data.putString("code", "1234");
        Activity register = open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("data", data));
        TextView accept = register.findViewById(R.id.checkBoxText);
        // The link is a ClickableSpan inside the checkbox label rather than a separate view, so it
        // is found through the Spanned text, and exactly one is expected.
        ClickableSpan[] links = ((Spanned) accept.getText()).getSpans(0, accept.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(accept);
        Activity policy = next(register);
        assertEquals(UsagePolicyActivity.class, policy.getClass());
        // The policy screen must show the same terms text as the drawer page, together with the
        // terms-and-conditions title.
        waitUntil(() -> shows(policy.getWindow().getDecorView(), TERMS));
        assertTrue(shows(policy.getWindow().getDecorView(), policy.getString(R.string.terms_and_conditions)));
    }
}
