// Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging, not served
// in a usable version). The host (Android, here Robolectric) builds one from the push's extras and
// hands it to the FirebaseMessagingService. Keys "gcm.notification.title" and
// "gcm.notification.body" (or "gcm.n.title" / "gcm.n.body") make the notification part,
// "google.message_id" the id, "from" the sender; every other key not starting with "google." or
// "gcm." is data. Written from the app's calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? new Bundle(bundle) : new Bundle();
    }

    public String getMessageId() {
        String id = string("google.message_id");
        return id != null ? id : string("message_id");
    }

    /** The data part, key to value (empty, never null). */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key")) continue;
            Object value = bundle.get(key);
            if (value != null) data.put(key, String.valueOf(value));
        }
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        String title = notificationField("title");
        String body = notificationField("body");
        boolean any = false;
        for (String key : bundle.keySet())
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) any = true;
        return any ? new Notification(title, body) : null;
    }

    private String notificationField(String name) {
        String v = string("gcm.notification." + name);
        return v != null ? v : string("gcm.n." + name);
    }

    private String string(String key) {
        Object v = bundle.get(key);
        return v != null ? String.valueOf(v) : null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "Notification { title = " + title + ", body = " + body + " }";
        }
    }
}
