package com.almevik.autoclicker;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import lg.y_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(y_2 remoteMessage) {
        Log.d("SERVICE", "From: " + remoteMessage.d.getString("from"));
        // Logged only when r() holds entries, so empty results add no line.
        if (remoteMessage.r().size() > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.r());
        }
        // s() may return null; checking first avoids dereferencing its field a.
        if (remoteMessage.s() != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.s().a);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token itself is a credential and is kept out of the log
        Log.d("SERVICE", "Refreshed token received");
    }
}
