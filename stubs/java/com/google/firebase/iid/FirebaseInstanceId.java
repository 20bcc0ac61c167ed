// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, not served in a usable
// version): the token FCM would address this install by. FCM can't be reached here, so the token is
// a random one made on first use and kept for the life of the process. Written from the app's calls.
package com.google.firebase.iid;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final char[] CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 11; i++) b.append(CHARS[random.nextInt(CHARS.length)]);
            b.append(':');
            for (int i = 0; i < 140; i++) b.append(CHARS[random.nextInt(CHARS.length)]);
            token = b.toString();
        }
        return token;
    }
}
