// Stand-in for the Firebase Realtime Database client: a location in the in-memory database (see
// Store). Own code, written from the app's calls.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null, 0);
    }

    /** The location at a relative path below this one ("users", or "users/12/credentials"). */
    public DatabaseReference child(String pathString) {
        if (pathString == null) throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            Values.checkKey(part);
            childPath.add(part);
        }
        return new DatabaseReference(database, childPath);
    }

    /** A new child location whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(database.store.nextPushKey());
    }

    /** The last part of this location's path; null for the root. */
    public String getKey() {
        return getKeyInternal();
    }

    /**
     * Replaces the value here: a String, Boolean, number, Map, List, bean (public fields, then
     * getters) or ServerValue.TIMESTAMP anywhere inside; null deletes. The tree changes at once; the
     * Task completes on the main thread after the listeners have been told.
     */
    public Task<Void> setValue(Object value) {
        return database.store.write(path, value);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("memory://database");
        for (String part : path) b.append('/').append(part);
        return b.toString();
    }
}
