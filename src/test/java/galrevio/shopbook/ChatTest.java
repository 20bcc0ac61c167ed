package galrevio.shopbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;
import galrevio.shopbook.databinding.ActivityRequestDetailsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26: two users chat through the database stand-in; read state and blocking. */
public class ChatTest extends AppTest {

    /** Idles the main looper with the clock running (rows fill in 100 ms after binding). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The texts the chat's rows show. */
    static List<String> shown(Activity chat) {
        RecyclerView recycler = chat.findViewById(R.id.chatRecycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        idle();
        List<String> out = new ArrayList<>();
        for (TextView t : views(recycler, TextView.class))
            if (t.getVisibility() == View.VISIBLE && t.getText().length() > 0) out.add(t.getText().toString());
        return out;
    }

    static void send(Activity chat, String text) {
        View root = chat.findViewById(android.R.id.content);
        views(root, EditText.class).get(0).setText(text);
        List<ImageView> images = views(root, ImageView.class);
        images.get(images.size() - 1).performClick();
        idle();
    }

    @Test
    public void messagesReachTheOtherUsersOpenChat() {
        // Sara opens her chat with Nile Fashion as the ad screen does.
        signIn("sara", "sara1234", 2);
        Bundle bundle = new Bundle();
        bundle.putString("id", "2");
        bundle.putParcelable("credentials", new CredentialsModel("Nile Fashion", "user-nile.png"));
        Activity sarasChat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("data", bundle)).setup().get();
        idle();

        // Nile Fashion opens order 1 (as its notification does) and messages the client.
        signIn("nile_fashion", "nile1234", 1);
        Bundle order = new Bundle();
        order.putInt("id", 1);
        RequestDetailsActivity details = Robolectric.buildActivity(RequestDetailsActivity.class,
                new Intent().putExtra("data", order)).setup().get();
        ActivityRequestDetailsBinding binding = (ActivityRequestDetailsBinding) field(details, "requestDetailsBinding");
        waitUntil(() -> !details.orderList.isEmpty());
        binding.messageButton.performClick();
        Activity nilesChat = next(details);
        send(nilesChat, "Your order is ready");
        settle();

        assertTrue(shown(nilesChat).toString(), shown(nilesChat).contains("Your order is ready"));
        assertTrue(shown(sarasChat).toString(), shown(sarasChat).contains("Your order is ready"));
    }
}
