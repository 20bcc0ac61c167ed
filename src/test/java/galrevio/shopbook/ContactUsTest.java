package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.RequestSendActivityActivity;
import galrevio.shopbook.UI.Activities.SendMessageActivity;

import backend.Backend;
import backend.Store.Entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contact us shows the phones, e-mails and social links of "setting" (each link icon drawn
 * for the network it opens), and sends a suggestion and a complaint that the stand-in stores.
 */
public class ContactUsTest extends AppTest {

    /** The link the icon opens, after checking the icon's art is the one for that network. */
    private static String link(MainActivity main, ImageView icon, int art) {
        assertEquals(art, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        return shadowOf(main).getNextStartedActivity().getData().toString();
    }

    /** From contact us, sends a message of the kind behind the row labelled label; returns what the stand-in stored. */
    private static Entry send(MainActivity main, int label, String text) {
        tap(main, main.getString(label));
        SendMessageActivity form = (SendMessageActivity) next(main);
        assertEquals("Sara Adel", form.sendMessageBinding.name.getText().toString());
        assertEquals("sara@shopbook.example", form.sendMessageBinding.email.getText().toString());
        form.sendMessageBinding.sugesstion.setText(text);
        form.sendMessageBinding.send.performClick();
        waitUntil(form::isFinishing);
        Activity sent = next(form);
        assertEquals(RequestSendActivityActivity.class, sent.getClass());
        assertTrue(shows(sent, sent.getString(R.string.message_received)));   // a line about the message, not an account
        return Backend.store().entries.get(Backend.store().entries.size() - 1);
    }

    @Test
    public void contactUsShowsSettingsAndSendsMessages() {
        signIn("sara", "sara1234", 2);
        MainActivity main = mainScreen().get();
        drawer(main, R.string.contact_us);
        View view = main.getSupportFragmentManager().findFragmentByTag("ContactUsFragment").getView();
        RecyclerView phones = view.findViewById(R.id.listPhone), emails = view.findViewById(R.id.listEmail);
        waitUntil(() -> phones.getChildCount() == 2 && emails.getChildCount() == 2);
        phones.getChildAt(1).performClick();
        assertEquals("tel:+966 11 234 5678", shadowOf(main).getNextStartedActivity().getData().toString());
        emails.getChildAt(0).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals("mailto:support@shopbook.example", mail.getData().toString());

        // The binding's snapchatIcon, instagramIcon and twitterIcon, left to right.
        ViewGroup icons = (ViewGroup) ((ViewGroup) view.findViewById(R.id.linearLayout)).getChildAt(0);
        assertEquals("https://instagram.example/shopbook", link(main, (ImageView) icons.getChildAt(0), R.drawable.ic_instagram));
        assertEquals("https://twitter.example/shopbook", link(main, (ImageView) icons.getChildAt(1), R.drawable.ic_twitter));
        assertEquals("https://facebook.example/shopbook", link(main, (ImageView) icons.getChildAt(2), R.drawable.ic_facebook));

        Entry suggestion = send(main, R.string.submit_suggestion, "Please add a dark mode.");
        assertEquals("suggestion", suggestion.fields.get("type"));
        assertEquals("Please add a dark mode.", suggestion.fields.get("description"));
        Entry complaint = send(main, R.string.send_complaint, "My order came late.");
        assertEquals("complaint", complaint.fields.get("type"));
        assertEquals("Sara Adel", complaint.fields.get("name"));
        assertEquals("sara@shopbook.example", complaint.fields.get("email"));
    }

    /** Back from another drawer screen builds contact us's view again: each phone and e-mail shows once. */
    @Test
    public void contactUsReopenedByBackListsEachEntryOnce() {
        signIn("sara", "sara1234", 2);
        MainActivity main = mainScreen().get();
        drawer(main, R.string.contact_us);
        drawer(main, R.string.about_app);
        back(main);
        View view = main.getSupportFragmentManager().findFragmentByTag("ContactUsFragment").getView();
        RecyclerView phones = view.findViewById(R.id.listPhone), emails = view.findViewById(R.id.listEmail);
        waitUntil(() -> phones.getAdapter().getItemCount() >= 2);
        settle();
        assertEquals(2, phones.getAdapter().getItemCount());
        assertEquals(2, emails.getAdapter().getItemCount());
    }
}
