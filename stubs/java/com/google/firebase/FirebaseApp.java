// Stand-in for Firebase's app object (com.google.firebase:firebase-common, not served in a usable
// version). The stand-in Firebase services here need no configuration, so initialising only creates
// the one default app of the process. Written from the app's calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** Creates the default app on the first call and returns it on every call. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (context == null) throw new NullPointerException("context must not be null");
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
