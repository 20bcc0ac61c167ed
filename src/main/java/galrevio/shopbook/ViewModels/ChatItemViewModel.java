/*
 * Wraps one chat message for a list row, exposing the message, its formatted date and whether it
 * is the user's own as observables. All three are set together after a short delay, not during
 * construction.
 */
package galrevio.shopbook.ViewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;

import galrevio.shopbook.DataModels.ChatModel;
import galrevio.shopbook.Utilities.Utilities;

public class ChatItemViewModel {

    public ObservableField<ChatModel> chatMessageObservable = new ObservableField<>();
    public ObservableField<String> chatMessageDateObservable = new ObservableField<>();
    public ObservableBoolean mineObservable = new ObservableBoolean(true);

    public ChatItemViewModel(final ChatModel chatMessage, final boolean mine) {

        // new Handler() binds to the calling thread's Looper, so this must be built on a thread
        // that has one; for about 100 ms the fields keep their defaults (null message and date,
        // mine true).
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                chatMessageObservable.set(chatMessage);
                chatMessageDateObservable.set(Utilities.formatTimestampToDate(chatMessage.timestamp));
                mineObservable.set(mine);
            }
        }, 100);


    }
}
