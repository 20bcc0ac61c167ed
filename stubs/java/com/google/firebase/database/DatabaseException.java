// Stand-in for the Firebase Realtime Database client: the error thrown for bad keys or values that
// can't be converted, and what DatabaseError.toException() gives. Written from the app's calls.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
