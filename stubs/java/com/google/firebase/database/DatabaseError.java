// Stand-in for the Firebase Realtime Database client: why a read was cancelled. The in-memory
// database (see Store) has no permissions and no network, so it never cancels a read; the class is
// here for the app's onCancelled callbacks. Written from the app's calls.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
