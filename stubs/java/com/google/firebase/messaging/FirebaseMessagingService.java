// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging, not served
// in a usable version). An Android Service: a start intent's extras are one push, turned into a
// RemoteMessage and handed to onMessageReceived on the calling (main) thread. Nothing is bound.
// Written from the app's calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A push arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** This install's token changed. */
    public void onNewToken(String token) {
    }
}
