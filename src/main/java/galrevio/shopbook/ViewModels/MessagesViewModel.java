/*
 * Builds the live conversations list for the logged-in user from Firebase in three stages. A
 * listener on users/{uid}/conversations yields the other user's id and the conversation id. A
 * credentials listener per other user leads to a last-message listener per conversation, and each
 * fired last-message callback creates or replaces one row. conversations_size holds how many rows
 * are expected, and the whole list is published through MessagesInterface only once the built rows
 * reach that count. The listener maps record every child listener so the next top-level snapshot
 * can detach them before rebuilding.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.DataModels.CredentialsModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.Interfaces.MessagesInterface;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.Utilities.Dialogs;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MessagesViewModel {
    public DatabaseReference mDatabase;
    public ValueEventListener dataListener;
    public ValueEventListener credentialsListener;
    public ValueEventListener lastMessageListener;
    /**
     * Parallel to conversations: the id at index i belongs to the row at index i, which lets a
     * later update replace a row in place.
     */
    ArrayList<String> conversations_ids = new ArrayList<>();
    ArrayList<ConversationModel> conversations = new ArrayList<>();
    /**
     * Expected row count for the current snapshot, compared against conversations.size() to decide
     * when to publish.
     */
    long conversations_size = 0;
    private MessagesInterface messagesInterface;
    private Activity activity;
    private UserModel user;
    private String user_id = "";
    private String conversation_id = "";
    private CredentialsModel credentialsModel;
    private ChatModel chatModel;
    private LoadingDialog loadingDialog = new LoadingDialog();
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int mPage = 1;
    private int currentSize = 0;
    /**
     * Keyed by the other user's id, and lastMessageListeners by conversation id;
     * removeChildListeners rebuilds each reference from these keys to detach them.
     */
    private HashMap<String, ValueEventListener> credentialsListeners = new HashMap<>();
    private HashMap<String, ValueEventListener> lastMessageListeners = new HashMap<>();

    public MessagesViewModel(Activity activity, MessagesInterface messagesInterface) {
        this.activity = activity;
        this.messagesInterface = messagesInterface;
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // The user must be read before getData runs, because getData needs user.id to build the
        // path.
        user = LoginSession.getUserData(activity);
        getData();
    }

    /**
     * Reloads only when no load is flagged and the visible window reaches the end. For example,
     * with 10 items, the first visible at 6 and 4 visible, 6 + 4 >= 10 passes.
     */
    public void scroll(int totalItemCount, int lastVisiblesItems, int firstVisiblesItems) {
        if (!isLoading && !isLastPage) {
            if ((lastVisiblesItems + firstVisiblesItems) >= totalItemCount) {
                if (firstVisiblesItems >= 0 && totalItemCount >= currentSize) {
                    getData();
                }
            }
        }
    }

    public void getData() {
        isLoading = true;
        Dialogs.showLoading(activity, loadingDialog);
        // Read from the database
        dataListener = mDatabase.child("users").child(user.id).child("conversations").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                conversations_size = (dataSnapshot.getChildrenCount());
                conversations_ids.clear();
                conversations.clear();
                // Clearing the lists and detaching the old child listeners first keeps callbacks
                // from the previous snapshot from adding stale rows to the rebuilt list.
                removeChildListeners();
                for (DataSnapshot dsp : dataSnapshot.getChildren()) {

                    // Each child's key is the other user's id, and its map value holds the
                    // conversation id under "location" and the read marker under "read_from".
                    user_id = dsp.getKey();
                    conversation_id = (String) ((HashMap) dsp.getValue()).get("location");
                    String readFrom = (String) ((HashMap) dsp.getValue()).get("read_from");
                    if (readFrom != null && !readFrom.isEmpty()) {
                        getUserCredentials(user_id, conversation_id, readFrom);

                    } else {
                        // A conversation without read_from gets no row. With 3 children and one of
                        // them skipped, the list is published once 2 rows exist.
                        conversations_size--;
                    }

                }
                // When every child was skipped, or there were none, no last-message callback will
                // ever fire, so the empty list is published and the loading dialog is closed here.
                if (conversations_size == 0) {
                    messagesInterface.updateMessages(conversations, true);
                    Dialogs.dismissLoading(loadingDialog);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("onCancelled", "Failed to read value.", error.toException());
                Dialogs.dismissLoading(loadingDialog);
            }
        });
    }

    private void getUserCredentials(String user_id, String conversation_id, String readFrom) {
        // Live listener: a credentials change for that user calls getLastMessage again with the
        // new model, and that call swaps out the conversation's last-message listener.
        credentialsListener = mDatabase.child("users").child(user_id).child("credentials").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                credentialsModel = dataSnapshot.getValue(CredentialsModel.class);
                getLastMessage(conversation_id, user_id, credentialsModel, readFrom);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.w("onCancelled", "Failed to read value.", databaseError.toException());
                Dialogs.dismissLoading(loadingDialog);
            }
        });
        credentialsListeners.put(user_id, credentialsListener);
    }

    private void removeChildListeners() {
        for (String id : credentialsListeners.keySet()) {
            mDatabase.child("users").child(id).child("credentials").removeEventListener(credentialsListeners.get(id));
        }
        credentialsListeners.clear();
        for (String id : lastMessageListeners.keySet()) {
            mDatabase.child("conversations").child(id).orderByChild("timestamp").limitToLast(1).removeEventListener(lastMessageListeners.get(id));
        }
        lastMessageListeners.clear();
    }

    private void getLastMessage(final String conversation_id, final String user_id, final CredentialsModel credentialsModel, final String readFrom) {
        // Detaches any earlier listener for this conversation first, so a repeated call does not
        // leave two listeners updating the same row.
        if (lastMessageListeners.containsKey(conversation_id)) {
            mDatabase.child("conversations").child(conversation_id).orderByChild("timestamp").limitToLast(1).removeEventListener(lastMessageListeners.get(conversation_id));
        }
        // Ordering by timestamp and limiting to the last entry means each callback carries at most
        // the newest message.
        lastMessageListener = mDatabase.child("conversations").child(conversation_id).orderByChild("timestamp").limitToLast(1).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot dsp : dataSnapshot.getChildren()) {
                    ChatModel chatModel = dsp.getValue(ChatModel.class);
                    // Known conversation: its row is replaced at the matching index. A new one is
                    // appended to both parallel lists together to keep the indexes aligned.
                    if (conversations_ids.contains(conversation_id)) {
                        int index = conversations_ids.indexOf(conversation_id);
                        conversations.set(index, new ConversationModel(conversation_id, user_id, credentialsModel, chatModel, readFrom));
                    } else {
                        conversations.add(new ConversationModel(conversation_id, user_id, credentialsModel, chatModel, readFrom));
                        conversations_ids.add(conversation_id);
                    }

                    // Publishes only when the row count reaches the expected count. With 2
                    // expected, the first arrival (size 1) publishes nothing and the second (size
                    // 2) publishes. Later updates keep the sizes equal, so each one republishes
                    // the whole list.
                    if (conversations_size == conversations.size()) {
                        Dialogs.dismissLoading(loadingDialog);
                        messagesInterface.updateMessages(conversations, true);
                    }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.w("onCancelled", "Failed to read value.", databaseError.toException());
                Dialogs.dismissLoading(loadingDialog);
            }
        });
        lastMessageListeners.put(conversation_id, lastMessageListener);
    }
}
