package com.almevik.autoclicker;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("SERVICE", "From: " + remoteMessage.getFrom());
        // Logged only when getData() holds entries, so empty results add no line.
        if (remoteMessage.getData().size() > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.getData());
        }
        // getNotification() may return null; checking first avoids dereferencing it.
        if (remoteMessage.getNotification() != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token itself is a credential and is kept out of the log
        Log.d("SERVICE", "Refreshed token received");
    }
}
