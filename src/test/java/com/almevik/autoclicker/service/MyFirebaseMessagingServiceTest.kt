package com.almevik.autoclicker.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import com.almevik.autoclicker.MyFirebaseMessagingService as JavaMessagingService

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private fun logged(service: FirebaseMessagingService, message: RemoteMessage, token: String): List<String> {
        ShadowLog.clear()
        service.onMessageReceived(message)
        service.onNewToken(token)
        return ShadowLog.getLogsForTag("SERVICE").map { it.msg }
    }

    @Test
    fun receivedMessageLogsSenderDataAndBodyButNewTokenIsNotLogged() {
        val message = RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("from", "sender-42")
            .addData("level", "3")
            .addData("gcm.n.e", "1")
            .addData("gcm.n.title", "Title")
            .addData("gcm.n.body", "Body text")
            .build()
        // The declared service, and the Java copy joined under the other name, do the same job.
        for (service in listOf(
            Robolectric.buildService(MyFirebaseMessagingService::class.java).get(),
            Robolectric.buildService(JavaMessagingService::class.java).get())) {
            val lines = logged(service, message, "secret-token-value")
            assertEquals("From: sender-42", lines[0])
            assertEquals("Message data payload: {level=3}", lines[1])
            assertEquals("Message Notification Body: Body text", lines[2])
            assertEquals(4, lines.size)
            assertFalse(lines[3].contains("secret-token-value"))
        }
    }
}
