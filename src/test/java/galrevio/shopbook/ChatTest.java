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
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;

import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.UI.Activities.RequestDetailsActivity;
import galrevio.shopbook.ViewModels.ChatViewModel;
import galrevio.shopbook.databinding.ActivityChatBinding;
import galrevio.shopbook.databinding.ActivityRequestDetailsBinding;
import galrevio.shopbook.databinding.ItemChatBinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Two users chat through the database stand-in; read state and blocking. */
public class ChatTest extends AppTest {

    /** Idles the main looper with the clock running (rows fill in 100 ms after binding). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** What the chat's rows show, each as "me: text" or "them: text". */
    static List<String> shown(Activity chat) {
        RecyclerView recycler = chat.findViewById(R.id.chatRecycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ItemChatBinding row = (ItemChatBinding) field(recycler.getChildViewHolder(recycler.getChildAt(i)), "itemChatBinding");
            View bubble = row.myMessage.isShown() ? row.myMessage : row.userMessage;
            out.add((bubble == row.myMessage ? "me: " : "them: ") + views(bubble, TextView.class).get(0).getText());
        }
        return out;
    }

    static void send(Activity chat, String text) {
        View root = chat.findViewById(android.R.id.content);
        views(root, EditText.class).get(0).setText(text);
        List<ImageView> images = views(root, ImageView.class);
        images.get(images.size() - 1).performClick();
        idle();
    }

    static DataSnapshot valueAt(String path) {
        DataSnapshot[] out = {null};
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> out[0] != null);
        return out[0];
    }

    /** The read flags of Sara and Nile Fashion's messages, oldest first. */
    private static List<Object> readFlags() {
        List<Object> flags = new ArrayList<>();
        for (DataSnapshot m : valueAt("conversations/" + valueAt("users/1/conversations/2/location").getValue()).getChildren())
            flags.add(((Map<?, ?>) m.getValue()).get("isRead"));
        return flags;
    }

    /** Opens Sara's chat with Nile Fashion with the Bundle the ad and advertiser screens build. */
    private static Activity sarasChatWithNile() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "2");
        bundle.putParcelable("credentials", new CredentialsModel("Nile Fashion", Backend.user("nile_fashion").image));
        return open(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("data", bundle));
    }

    @Test
    public void messagesReachTheOtherUsersOpenChat() {
        // Nile Fashion opens order 1, as its notification does, and messages the client from there.
        signIn("nile_fashion", "nile1234", 1);
        Bundle order = new Bundle();
        order.putInt("id", 1);
        RequestDetailsActivity details = (RequestDetailsActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                RequestDetailsActivity.class).putExtra("data", order));
        waitUntil(() -> !details.orderList.isEmpty());
        ((ActivityRequestDetailsBinding) field(details, "requestDetailsBinding")).messageButton.performClick();
        Activity nilesChat = next(details);
        send(nilesChat, "Your order is ready");
        assertEquals("[me: Your order is ready]", shown(nilesChat).toString());
        assertEquals("[false]", readFlags().toString());

        // Sara opens her side: she sees it, which marks it read, and answers.
        signIn("sara", "sara1234", 2);
        Activity sarasChat = sarasChatWithNile();
        waitUntil(() -> shown(sarasChat).toString().equals("[them: Your order is ready]"));
        assertEquals("[true]", readFlags().toString());
        send(sarasChat, "Thanks!");

        // The answer reaches Nile Fashion's open chat, which marks it read. (Both users share this
        // process's session, so only the texts of this older screen are compared.)
        waitUntil(() -> shown(nilesChat).toString().matches("\\[\\w+: Your order is ready, \\w+: Thanks!]"));
        assertEquals("[true, true]", readFlags().toString());
    }

    /** isBlocked: 1 I blocked the partner, -1 the partner blocked me, 2 both; the input bar shows only at 0. */
    @Test
    public void blockingEitherWayHidesTheInputBar() {
        signIn("sara", "sara1234", 2);
        Activity chat = sarasChatWithNile();
        ChatViewModel model = ((ActivityChatBinding) field(chat, "activityChatBinding")).getCvm();
        View bar = (View) views(chat.findViewById(android.R.id.content), EditText.class).get(0).getParent();
        String[][] steps = {{"users/1/blocked_users/2", "true", "1"}, {"users/2/blocked_users/1", "true", "2"},
                {"users/1/blocked_users/2", null, "-1"}, {"users/2/blocked_users/1", null, "0"}};
        for (String[] step : steps) {
            FirebaseDatabase.getInstance().getReference().child(step[0]).setValue(step[1] == null ? null : true);
            idle();
            assertEquals(step[0] + "=" + step[1], step[2] + (step[2].equals("0") ? " shown" : " hidden"),
                    model.isBlocked.get() + (bar.getVisibility() == View.VISIBLE ? " shown" : " hidden"));
        }
    }
}
