package galrevio.shopbook;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import static org.robolectric.Shadows.shadowOf;

/** Steps the advertiser's-own-content tests share: the looper, and lists. */
public abstract class AdvertiserSteps extends AppTest {

    /** Runs what the main looper has queued (no waiting for answers from the network). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, once the list has shown it. */
    protected static View row(RecyclerView list, int i) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first list on the screen. */
    protected static RecyclerView list(Activity screen) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView) return (RecyclerView) view;
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        throw new AssertionError("no list on " + screen);
    }

    /** What read(row) gives for each row the list's adapter holds, in order. */
    protected static java.util.List<String> texts(RecyclerView list, java.util.function.Function<View, CharSequence> read) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            out.add(read.apply(row(list, i)).toString());
        }
        list.scrollToPosition(0);
        return out;
    }
}
