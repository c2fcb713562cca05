/*
 * Receives Firebase Cloud Messaging callbacks and only logs them: the sender, the data map when it
 * is non-empty, and the notification body when a notification part is present. A refreshed token
 * is logged without its value and is not stored or sent anywhere.
 */
package com.almevik.autoclicker.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @JvmField
    val logTag = "SERVICE"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(logTag, "From: ${remoteMessage.from}")


        if (remoteMessage.data.isNotEmpty()) {
            Log.d(logTag, "Message data payload: ${remoteMessage.data}")
        }

        val notification = remoteMessage.notification
        if (notification != null) {
            Log.d(logTag, "Message Notification Body: ${notification.body}")
        }
    }


    override fun onNewToken(token: String) {
        Log.d(logTag, "Refreshed token")

    }
}
