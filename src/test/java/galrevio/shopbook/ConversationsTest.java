/*
 * Two store accounts each send one chat message to the same shopper. The shopper then opens the
 * conversation list from the home screen's messages icon, and the test reads every visible row.
 * messageSara drives the sending side through a ChatActivity built directly with an intent bundle.
 * The test compares the rows' order, names, last texts and picture values against the backend's
 * user records.
 */
package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.MainActivity;
import galrevio.shopbook.UI.Activities.MessagesActivity;
import galrevio.shopbook.databinding.ItemMessageBinding;

import static galrevio.shopbook.ChatTest.idle;
import static galrevio.shopbook.ChatTest.send;
import static galrevio.shopbook.ChatTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The conversation list, newest first, with each partner's name, picture and last message. */
public class ConversationsTest extends AppTest {

    /** Signs in, opens the home screen (which publishes the user's name and picture) and messages Sara. */
    private static void messageSara(String username, String password, String text) {
        signIn(username, password, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        Bundle bundle = new Bundle();
        // The partner's id and credentials travel in a bundle under the intent's "data" extra.
        bundle.putString("id", "1");
        bundle.putParcelable("credentials", new CredentialsModel("Sara Adel", "user-sara.png"));
        Activity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("data", bundle)).setup().get();
        send(chat, text);
        settle();
    }

    @Test
    public void newestConversationFirstWithPartnerAndLastMessage() {
        // Order matters: the second store messages last, so its conversation is expected first in
        // the list.
        messageSara("nile_fashion", "nile1234", "Your order is ready");
        messageSara("cairo_tech", "tech1234", "Your phone has shipped");

        signIn("sara", "sara1234", 2);
        // Home's app bar: the messages entry shows its icon and opens the conversations, a screen with one title bar.
        Activity home = mainScreen().get();
        // Every ImageView under the window is checked, and one whose drawable was created from
        // ic_messages is clicked. Images with no drawable are skipped so that shadowOf is never
        // handed null.
        for (ImageView icon : views(home.getWindow().getDecorView(), ImageView.class)) {
            if (icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_messages) icon.performClick();
        }
        Activity messages = next(home);
        assertEquals(MessagesActivity.class, messages.getClass());
        assertNull(((AppCompatActivity) messages).getSupportActionBar());
        RecyclerView list = messages.findViewById(R.id.messagesRecycler);
        // Waits until the adapter holds both conversations, then idles so the rows are laid out
        // before they are read.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row's binding is read by reflection from the view holder's itemMessageBinding
            // field.
            ItemMessageBinding row = (ItemMessageBinding) field(list.getChildViewHolder(list.getChildAt(i)), "itemMessageBinding");
            List<String> texts = new ArrayList<>();
            for (TextView t : views(row.getRoot(), TextView.class)) texts.add(t.getText().toString());
            // The first two TextViews in each row hold the partner name and the last message. With
            // the picture value from the row's view model, a row reads like "[Cairo Tech, Your
            // phone has shipped] <image>".
            rows.add(texts.subList(0, 2) + " " + row.getMivm().conversationObservable.get().getCredentials().profilePic);
        }
        assertEquals("[[Cairo Tech, Your phone has shipped] " + Backend.user("cairo_tech").image
                + ", [Nile Fashion, Your order is ready] " + Backend.user("nile_fashion").image + "]", rows.toString());
    }
}
