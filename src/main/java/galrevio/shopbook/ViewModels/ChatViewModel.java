/*
 * Runs a one-to-one chat screen on Firebase Realtime Database. resume() loads the signed-in user,
 * starts the block listeners and watches this user's conversation entry for the other user. Once
 * that entry yields a conversation location and a read_from message key, getData() streams
 * messages from that message onward to the ChatInterface. sendMessage() creates the conversation
 * on the first send, writes the message, seeds read_from on both sides and posts an FCM push to
 * the recipient's topic. resume() must run first, because user is only assigned there.
 */
package galrevio.shopbook.ViewModels;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.DataModels.ConversationModel;
import galrevio.shopbook.DataModels.MessageNotificationDataModel;
import galrevio.shopbook.DataModels.MessageNotificationModel;
import galrevio.shopbook.DataModels.UserModel;
import galrevio.shopbook.Interfaces.ChatInterface;
import galrevio.shopbook.R;
import galrevio.shopbook.SharedPreferences.LoginSession;
import galrevio.shopbook.UI.Activities.ChatActivity;
import galrevio.shopbook.Utilities.LoadingDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatViewModel {

    /**
     * Block state merged from the two listeners in checkForBlock: 0 means neither user blocks the
     * other, 1 means this user blocks the partner, -1 means the partner blocks this user, and 2
     * means both do.
     */
    public ObservableInt isBlocked = new ObservableInt(0);
    /**
     * Text of the message input; sendMessage reads it and then clears it.
     */
    public ObservableField<String> messageObservable = new ObservableField<>();

    /**
     * Points at conversations/<conv_id>. It stays null until resume sees a non-empty location or
     * sendMessage creates the conversation.
     */
    public DatabaseReference mDatabase;
    public ConversationModel conversationModel;

    private LoadingDialog loadingDialog = new LoadingDialog();
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int mPage = 1;

    private int currentSize = 0;
    /**
     * Stops repeated snapshots from convListener from attaching another message listener each
     * time; resume sets it back to false.
     */
    private boolean calledGetData = false;
    /**
     * Listener references are kept so the screen can detach them later. ownBlockingListener is
     * also replaced on each checkForBlock call.
     */
    public ChildEventListener chatMessageListener;
    public ValueEventListener convListener;
    public ValueEventListener blockingListener;
    private ValueEventListener ownBlockingListener;
    private Activity activity;
    private ChatInterface chatInterface;
    private UserModel user;

    /**
     * Stores collaborators only; no database work happens until resume().
     */
    public ChatViewModel(Activity activity, ConversationModel mConversationModel, ChatInterface chatInterface) {
        this.activity = activity;
        this.chatInterface = chatInterface;
        conversationModel = mConversationModel;
    }


    public void resume() {
        // Must be assigned before checkForBlock, which reads user.id.
        user = LoginSession.getUserData(activity);
        checkForBlock();
        // Reset so the first conversation snapshot after this resume is allowed to load messages.
        calledGetData = false;
        convListener = FirebaseDatabase.getInstance().getReference()
                .child("users").child(LoginSession.getUserData(activity).id)
                .child("conversations")
                .child(conversationModel.getUser_id())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // A missing conversation entry gives empty strings. For a chat that has
                        // never been used, conv_id becomes "", mDatabase stays null, and
                        // sendMessage later creates the conversation.
                        conversationModel.setConv_id(dataSnapshot.getValue() == null ?
                                "" : (String) ((HashMap) dataSnapshot.getValue()).get("location"));
                        conversationModel.setRead_from(dataSnapshot.getValue() == null ?
                                "" : (String) ((HashMap) dataSnapshot.getValue()).get("read_from"));

                        // Only a known conversation location can be opened; without one nothing is
                        // loaded.
                        if (!conversationModel.getConv_id().isEmpty()) {
                            mDatabase = FirebaseDatabase.getInstance().getReference().child("conversations")
                                    .child(conversationModel.getConv_id());
                            if (!calledGetData) {
                                getData(mPage);
                            }
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // Failed to read value
                        Log.w("onCancelled", "Failed to read value.", error.toException());
                    }
                });
    }


    // Responsible for getting the items pack by pack
    public void scroll(int totalItemCount, int visibleItemCount, int firstVisibleItemPosition) {

        // Loads more only when the last item is visible. For example, with totalItemCount 20, 8
        // visible and the first at 12, 8 + 12 = 20 >= 20, so getData runs.
        if (!isLoading && !isLastPage) {
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= currentSize) {

                getData(mPage);
            }
        }

    }

    /**
     * Clears the shown list with an empty update flagged true, then resolves the read_from
     * message's timestamp. It then attaches a child listener ordered by timestamp that starts at
     * that value, so only that message and later ones are delivered.
     */
    public void getData(int mPage) {

        isLoading = true;
        chatInterface.updateChatList(new ArrayList<ChatModel>(), true);
        // With no read_from key nothing is fetched here; sendMessage sets the key on the first
        // send and calls this again.
        if (conversationModel.getRead_from() != null
                && !conversationModel.getRead_from().isEmpty()) {

            // Set before the asynchronous read so later convListener snapshots do not start a
            // second load.
            calledGetData = true;
            mDatabase.child(conversationModel.getRead_from())
                    .child("timestamp")
                    .addListenerForSingleValueEvent(new ValueEventListener() {


                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            Long timestamp = (Long) dataSnapshot.getValue();
                            // The returned listener is kept in chatMessageListener so it can be
                            // removed. onChildAdded fires for each existing match and then for
                            // each new message.
                            chatMessageListener = mDatabase.orderByChild("timestamp")
                                    .startAt(timestamp)
                                    .addChildEventListener(new ChildEventListener() {


                                        @Override
                                        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {


                                            ChatModel chatModel = dataSnapshot.getValue(ChatModel.class);
                                            // A message addressed to the current user is marked
                                            // read as soon as it is delivered here; messages this
                                            // user sent are left unchanged.
                                            if (chatModel.toID.equals(user.id))

                                                mDatabase.child(dataSnapshot.getKey()).child("isRead").setValue(true);
                                            chatInterface.updateChatList(chatModel);
                                        }

                                        // Edits, removals and moves are only logged, so the shown
                                        // list does not reflect them.
                                        @Override
                                        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                                            Log.d("ChatViewModel", "onChildChanged");


                                        }

                                        @Override
                                        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

                                            Log.d("ChatViewModel", "onChildRemoved");

                                        }

                                        @Override
                                        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

                                            Log.d("ChatViewModel", "onChildMoved");
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {

                                            Log.d("ChatViewModel", "onCancelled");

                                        }
                                    });

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            Log.d("ChatViewModel", "onCancelled");

                        }
                    });

        }

    }

    /**
     * Watches both users' blocked_users maps. Each listener changes only its own half of the
     * isBlocked state, so the two can update in any order.
     */
    private void checkForBlock() {
        final DatabaseReference reference = FirebaseDatabase.getInstance().getReference()
                .child("users");
        // Detaches the earlier listener on this user's list so repeated resume calls do not stack
        // listeners on it.
        if (ownBlockingListener != null)
            reference.child(user.id).child("blocked_users").removeEventListener(ownBlockingListener);
        ownBlockingListener = reference.child(user.id)
                .child("blocked_users")
                .addValueEventListener(new ValueEventListener() {


                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The partner is in this user's block list: 0 becomes 1 and -1 becomes 2,
                        // while 1 and 2 stay as they are.
                        if (dataSnapshot.getValue() != null
                                && ((HashMap) dataSnapshot.getValue()).get(conversationModel.getUser_id()) != null) {
                            if (isBlocked.get() == 0)
                                isBlocked.set(1);
                            else if (isBlocked.get() == -1)
                                isBlocked.set(2);
                        } else {
                            // The partner is not blocked by this user: 1 becomes 0 and 2 becomes
                            // -1; 0 and -1 remain.
                            if (isBlocked.get() == 0 || isBlocked.get() == 1) {
                                isBlocked.set(0);
                            } else
                                isBlocked.set(-1);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // Failed to read value
                        Log.w("onCancelled", "Failed to read value.", databaseError.toException());
                    }
                });

        blockingListener = reference.child(conversationModel.getUser_id())
                .child("blocked_users")
                .addValueEventListener(new ValueEventListener() {


                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // This user is in the partner's block list: 0 becomes -1 and 1 becomes 2.
                        if (dataSnapshot.getValue() != null
                                && ((HashMap) dataSnapshot.getValue()).get(user.id) != null) {
                            if (isBlocked.get() == 0)
                                isBlocked.set(-1);
                            else if (isBlocked.get() == 1)
                                isBlocked.set(2);
                        } else {
                            // The partner does not block this user: -1 becomes 0 and 2 becomes 1.
                            if (isBlocked.get() == 0 || isBlocked.get() == -1) {
                                isBlocked.set(0);
                            } else
                                isBlocked.set(1);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // Failed to read value
                        Log.w("onCancelled", "Failed to read value.", databaseError.toException());
                    }
                });
    }

    /**
     * Sends the input text as a new message. Blank input does nothing.
     */
    public void sendMessage() {
        String message = messageObservable.get();
        if (message==null||message.isEmpty())
            return;
        // The field is cleared before any writes, so the user can keep typing while they complete.
        messageObservable.set("");

        // First message in a new chat: a pushed key becomes the conversation id. It is written as
        // location under both users' entries, so each side's convListener can find the
        // conversation.
        if (mDatabase == null) {
            String conv_id = FirebaseDatabase.getInstance().getReference()
                    .child("conversations").push().getKey();
            conversationModel.setConv_id(conv_id);
            ((ChatActivity) activity).setConversationId(conv_id);

            FirebaseDatabase.getInstance().getReference()
                    .child("users").child(user.id)
                    .child("conversations").child(conversationModel.getUser_id())
                    .child("location").setValue(conv_id);

            FirebaseDatabase.getInstance().getReference()
                    .child("users").child(conversationModel.getUser_id())
                    .child("conversations").child(user.id)
                    .child("location").setValue(conv_id);

            mDatabase = FirebaseDatabase.getInstance().getReference().child("conversations")
                    .child(conversationModel.getConv_id());
        }

        ChatModel chatModel = new ChatModel(message, user.id, conversationModel.getUser_id(), false);
        // The pushed key orders the message and also serves as the read_from pointer below.
        final String key = mDatabase.push().getKey();

        // The timestamp is written only after the message write completes, using the server clock,
        // so getData's timestamp ordering does not depend on device time.
        mDatabase.child(key).setValue(chatModel).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                mDatabase.child(key).child("timestamp").setValue(ServerValue.TIMESTAMP);
            }
        });

        // set read from in my part
        final DatabaseReference readRef = FirebaseDatabase.getInstance().getReference()
                .child("users")
                .child(user.id)
                .child("conversations")
                .child(conversationModel.getUser_id())
                .child("read_from");


        // read_from is set only when it is absent or empty. The first message sent therefore
        // becomes this user's starting point, and getData is started once it exists.
        readRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.getValue() == null || dataSnapshot.getValue().toString().isEmpty()) {
                    readRef.setValue(key);
                    conversationModel.setRead_from(key);
                    getData(mPage);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.d("ChatViewModel", "onCancelled");

            }
        });

        // set read from in his part
        final DatabaseReference readRef2 = FirebaseDatabase.getInstance().getReference()
                .child("users")
                .child(conversationModel.getUser_id())
                .child("conversations")
                .child(user.id)
                .child("read_from");


        // The partner's read_from is seeded the same way, but no load is triggered for them from
        // this device.
        readRef2.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.getValue() == null || dataSnapshot.getValue().toString().isEmpty()) {
                    readRef2.setValue(key);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.d("ChatViewModel", "onCancelled");

            }
        });

        // The push goes out right after the writes are issued, without waiting for them to finish.
        sendNotiMessage(message);


    }

    /**
     * Builds an FCM legacy-format JSON request with Gson and posts it asynchronously.
     */
    private void sendNotiMessage(String message) {
        AsyncHttpClient client = new AsyncHttpClient();

        client.addHeader("Authorization", "key=YOUR_FCM_SERVER_KEY");
        client.addHeader("Content-Type", "application/json; charset=utf-8");

        MessageNotificationModel messageNotificationModel = new MessageNotificationModel();
        // Each recipient is addressed through a topic named after their user id.
        messageNotificationModel.to = "/topics/" + conversationModel.getUser_id();
        // The collapse key lets repeated new_message pushes replace one another instead of piling
        // up.
        messageNotificationModel.collapse_key = "new_message";
        MessageNotificationDataModel messageNotificationDataModel = new MessageNotificationDataModel(
                user.id,
                activity.getString(R.string.new_message_from) + " " + user.name,
                user.name,
                user.image,
                activity.getString(R.string.app_name)
        );
        messageNotificationModel.data = messageNotificationDataModel;
        // The same object fills both the data and the notification payloads.
        messageNotificationModel.notification = messageNotificationDataModel;
        StringEntity entity = null;
        String noti_json = new Gson().toJson(messageNotificationModel);
        // If building the entity throws, entity stays null and the post below still runs.
        try {
            entity = new StringEntity(noti_json, "UTF-8");
            entity.setContentEncoding(new BasicHeader("Content-Type", "application/json; charset=utf-8"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Both success and failure are only logged with the status code and response body; nothing
        // is retried or reported to the user.
        client.post(activity, "https://fcm.googleapis.com/fcm/send", entity, "application/json; charset=utf-8", new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("send notification :: ", (statusCode + " ,, " + responseString));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.e("send notification :: ", (statusCode + " ,, " + responseString));
            }
        });
    }


}
