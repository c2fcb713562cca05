package androidx.fragment.app;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

// The app's helper that logs an event without parameters (kept where the shrinker put it).
public final class f0_2 {
    private f0_2() {
    }

    public static void g(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, new Bundle());
    }
}
