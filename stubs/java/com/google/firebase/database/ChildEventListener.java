// Stand-in for the Firebase Realtime Database client: told of the direct children of a location or
// query of the in-memory database (see Store) one by one: all of them as added when attached, then
// each addition, change, removal and move. previousChildName is the key of the child before it in
// the query's order (null for the first). Written from the app's calls.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
