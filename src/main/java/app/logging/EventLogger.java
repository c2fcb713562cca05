package app.logging;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

// The app's helper that logs an analytics event without parameters.
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, new Bundle());
    }
}
