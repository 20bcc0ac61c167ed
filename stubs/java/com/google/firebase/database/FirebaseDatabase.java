// Stand-in for the Firebase Realtime Database client (the chat's server): the entry point to one
// process-wide in-memory database (see Store for how it works and how listeners are told). Own code,
// written from the app's calls.
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Store store = new Store();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /**
     * For tests: empties the database and detaches every listener, so each test starts from an empty
     * database. Callbacks already posted but not yet run are dropped.
     */
    public static void resetForTests() {
        INSTANCE.store.reset();
    }
}
