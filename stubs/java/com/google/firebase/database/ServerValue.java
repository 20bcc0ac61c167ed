// Stand-in for the Firebase Realtime Database client: placeholders the database fills in on write.
// The in-memory database (see Store, Values) replaces TIMESTAMP by System.currentTimeMillis() as a
// Long. Written from the app's calls.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
