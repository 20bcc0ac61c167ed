// Stand-in for the Firebase Realtime Database client: told the whole value of a location or query of
// the in-memory database (see Store) when attached and after each change. Written from the app's calls.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
