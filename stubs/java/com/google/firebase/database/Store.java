// Stand-in for the Firebase Realtime Database client: the in-memory database itself. Own code,
// written from the app's calls. One process-wide tree of nodes; writes change it at once, and every
// listener is then told, on the Android main thread, what changed at and below its path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Delivery: every callback (listeners and the Task of a write) is posted to the main looper, never
 * run inside the call that caused it, whichever thread that call came from. Under Robolectric's
 * paused looper the callbacks run when the test idles the main looper. Each delivery compares what a
 * listener sees now with what it was last told, so it hears of each change once. A listener is first
 * told by the post its own registration queued, as a server answers a new read only after the writes
 * sent before it (and their Tasks) are done.
 */
final class Store {

    private static final Object NOTHING_TOLD = new Object();
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Object lock = new Object();
    private final Random random = new SecureRandom();
    private Object root;                 // null, a leaf, or a Map<String, Object>
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private final int[] lastPushRandom = new int[12];

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        volatile boolean removed;
        boolean ready;                                       // its registration's post has run
        Object lastValue = NOTHING_TOLD;                     // value listeners
        LinkedHashMap<String, Object> lastChildren;          // child listeners

        Registration(Query query, ValueEventListener v, ChildEventListener c, boolean once) {
            this.query = query;
            this.valueListener = v;
            this.childListener = c;
            this.once = once;
        }

        Object listener() {
            return valueListener != null ? valueListener : childListener;
        }
    }

    void reset() {
        synchronized (lock) {
            root = null;
            for (Registration r : registrations) r.removed = true;
            registrations.clear();
            lastPushTime = 0;
        }
    }

    // ---------------------------------------------------------------- writes

    Task<Void> write(List<String> path, Object appValue) {
        Object node = Values.toNode(appValue, System.currentTimeMillis());
        synchronized (lock) {
            root = with(root, path, 0, node);
        }
        final TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                dispatch();
                done.setResult(null);
            }
        });
        return done.getTask();
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new HashMap<String, Object>();
        String key = path.get(i);
        Object child = with(map.get(key), path, i + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    private static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Push ids: 8 characters of time, then 12 random ones that count up within one millisecond. */
    String nextPushKey() {
        synchronized (lock) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            if (now == lastPushTime) {
                int i = lastPushRandom.length - 1;
                while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0;
                if (i >= 0) {
                    lastPushRandom[i]++;
                } else {
                    now++; // all 12 ran over: move on to the next millisecond
                    for (int j = 0; j < lastPushRandom.length; j++) lastPushRandom[j] = random.nextInt(64);
                }
            } else {
                for (int j = 0; j < lastPushRandom.length; j++) lastPushRandom[j] = random.nextInt(64);
            }
            lastPushTime = now;
            char[] key = new char[20];
            long t = now;
            for (int i = 7; i >= 0; i--) {
                key[i] = PUSH_CHARS.charAt((int) (t % 64));
                t /= 64;
            }
            for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
            return new String(key);
        }
    }

    // ---------------------------------------------------------------- listeners

    void add(Query query, ValueEventListener v, ChildEventListener c, boolean once) {
        if (v == null && c == null) throw new NullPointerException("listener must not be null");
        final Registration registration = new Registration(query, v, c, once);
        synchronized (lock) {
            registrations.add(registration);
        }
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    registration.ready = true;
                }
                dispatch();
            }
        });
    }

    /** From a plain reference: the listener goes from every query at that path; from a query: from that query. */
    void remove(Query query, Object listener) {
        if (listener == null) throw new NullPointerException("listener must not be null");
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration r = registrations.get(i);
                if (r.listener() == listener && r.query.path.equals(query.path)
                        && (!query.hasParams() || r.query.sameParams(query))) {
                    r.removed = true;
                    registrations.remove(i);
                }
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Tells every listener what changed since it was last told. Runs on the main thread. */
    private void dispatch() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (lock) {
            for (final Registration r : new ArrayList<>(registrations)) {
                if (!r.ready) continue;
                Object now = view(r.query);
                final String key = r.query.getKeyInternal();
                if (r.valueListener != null) {
                    if (r.lastValue == NOTHING_TOLD || !Objects.equals(r.lastValue, now)) {
                        r.lastValue = now;
                        final DataSnapshot snapshot = new DataSnapshot(key, now);
                        final boolean once = r.once;
                        if (once) { // a single-value listener is done once it has been told
                            r.removed = true;
                            registrations.remove(r);
                        }
                        calls.add(new Runnable() {
                            @Override
                            public void run() {
                                if (once || !r.removed) r.valueListener.onDataChange(snapshot);
                            }
                        });
                    }
                } else {
                    childEvents(r, now, calls);
                }
            }
        }
        for (Runnable call : calls) call.run();
    }

    @SuppressWarnings("unchecked")
    private void childEvents(final Registration r, Object now, List<Runnable> calls) {
        LinkedHashMap<String, Object> before = r.lastChildren != null
                ? r.lastChildren : new LinkedHashMap<String, Object>();
        final LinkedHashMap<String, Object> after = now instanceof Map
                ? (LinkedHashMap<String, Object>) now : new LinkedHashMap<String, Object>();
        r.lastChildren = after;
        final ChildEventListener l = r.childListener;
        for (final Map.Entry<String, Object> e : before.entrySet()) {
            if (!after.containsKey(e.getKey())) {
                calls.add(new Runnable() {
                    @Override
                    public void run() {
                        if (!r.removed) l.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
                    }
                });
            }
        }
        List<String> afterKeys = new ArrayList<>(after.keySet());
        List<String> commonBefore = new ArrayList<>();
        for (String k : before.keySet()) if (after.containsKey(k)) commonBefore.add(k);
        List<String> commonAfter = new ArrayList<>();
        for (String k : afterKeys) if (before.containsKey(k)) commonAfter.add(k);
        List<Runnable> moved = new ArrayList<>();
        List<Runnable> changed = new ArrayList<>();
        for (int i = 0; i < afterKeys.size(); i++) {
            final String k = afterKeys.get(i);
            final String previous = i == 0 ? null : afterKeys.get(i - 1);
            final DataSnapshot snapshot = new DataSnapshot(k, after.get(k));
            if (!before.containsKey(k)) {
                calls.add(new Runnable() {
                    @Override
                    public void run() {
                        if (!r.removed) l.onChildAdded(snapshot, previous);
                    }
                });
                continue;
            }
            if (commonBefore.indexOf(k) != commonAfter.indexOf(k)) {
                moved.add(new Runnable() {
                    @Override
                    public void run() {
                        if (!r.removed) l.onChildMoved(snapshot, previous);
                    }
                });
            }
            if (!Objects.equals(before.get(k), after.get(k))) {
                changed.add(new Runnable() {
                    @Override
                    public void run() {
                        if (!r.removed) l.onChildChanged(snapshot, previous);
                    }
                });
            }
        }
        calls.addAll(moved);
        calls.addAll(changed);
    }

    /** What a query sees now: a deep copy, its children in the query's order. */
    @SuppressWarnings("unchecked")
    private Object view(final Query q) {
        Object node = at(root, q.path);
        if (!q.hasParams()) return Values.copy(node);
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> children =
                new ArrayList<>(((Map<String, Object>) node).entrySet());
        Collections.sort(children, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int c = Values.compareValues(q.orderValue(a.getValue()), q.orderValue(b.getValue()));
                return c != 0 ? c : Values.KEY_ORDER.compare(a.getKey(), b.getKey());
            }
        });
        List<Map.Entry<String, Object>> window = new ArrayList<>();
        for (Map.Entry<String, Object> e : children) {
            if (q.hasStart && Values.compareValues(q.orderValue(e.getValue()), q.startValue) < 0) continue;
            window.add(e);
        }
        if (q.limitLast > 0 && window.size() > q.limitLast)
            window = window.subList(window.size() - q.limitLast, window.size());
        if (window.isEmpty()) return null;
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : window) out.put(e.getKey(), Values.copy(e.getValue()));
        return out;
    }

    static Object childAt(Object node, List<String> path) {
        return at(node, path);
    }
}
