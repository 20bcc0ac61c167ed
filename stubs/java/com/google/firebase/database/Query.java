// Stand-in for the Firebase Realtime Database client: a read of one path of the in-memory database
// (see Store), optionally ordered by a child and cut to a startAt / limitToLast window. Own code,
// written from the app's calls.
package com.google.firebase.database;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChild;     // null: children in key order
    final boolean hasStart;
    final Object startValue;
    final int limitLast;           // 0: no limit

    Query(FirebaseDatabase database, List<String> path, String orderByChild, boolean hasStart,
          Object startValue, int limitLast) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
        this.orderByChild = orderByChild;
        this.hasStart = hasStart;
        this.startValue = startValue;
        this.limitLast = limitLast;
    }

    /** Orders the children by the value at the given child path ("timestamp", or "a/b"). */
    public Query orderByChild(String childPath) {
        if (childPath == null) throw new NullPointerException("Key can't be null");
        if (orderByChild != null) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        for (String part : childPath.split("/")) if (!part.isEmpty()) Values.checkKey(part);
        return new Query(database, path, childPath, hasStart, startValue, limitLast);
    }

    /** Keeps the children whose ordering value is at or after the given number. */
    public Query startAt(double value) {
        if (hasStart) throw new IllegalArgumentException("Query: Starting point was already set");
        return new Query(database, path, orderByChild, true, Values.toNode(value, 0), limitLast);
    }

    /** Keeps the last {@code limit} children in the query's order. */
    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (limitLast > 0) throw new IllegalArgumentException("Query: Limit was already set");
        return new Query(database, path, orderByChild, hasStart, startValue, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.store.add(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.store.add(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.store.add(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.store.remove(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.store.remove(this, listener);
    }

    // ---------------------------------------------------------------- for the Store

    boolean hasParams() {
        return orderByChild != null || hasStart || limitLast > 0;
    }

    boolean sameParams(Query other) {
        return Objects.equals(orderByChild, other.orderByChild) && hasStart == other.hasStart
                && Objects.equals(startValue, other.startValue) && limitLast == other.limitLast;
    }

    /** The value a child is ordered by: the value at orderByChild inside it (no order: none). */
    Object orderValue(Object child) {
        if (orderByChild == null) return null;
        Object v = Store.childAt(child, Arrays.asList(orderByChild.split("/")));
        return v;
    }

    String getKeyInternal() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
