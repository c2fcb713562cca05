// Stand-in for firebase-analytics' FirebaseAnalytics (not served here): a small in-process replacement.
// logEvent records each event (name and a copy of its parameters) in this process, where tests can read
// it; nothing is sent anywhere. As in the real SDK, a name that breaks the event-name rules is dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class FirebaseAnalytics {

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    // 1 to 40 letters, digits or underscores, starting with a letter; the reserved prefixes are refused.
    private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,39}");
    private static final String[] RESERVED = {"firebase_", "google_", "ga_"};

    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        if (!isValidName(name)) {
            Log.w("FA", "Invalid event name, event dropped: " + name);
            return;
        }
        synchronized (events) {
            events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** The events logged so far in this process, oldest first. */
    public List<Event> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    public void clearLoggedEvents() {
        synchronized (events) {
            events.clear();
        }
    }

    private static boolean isValidName(String name) {
        if (name == null || !NAME.matcher(name).matches()) return false;
        for (String prefix : RESERVED) {
            if (name.startsWith(prefix)) return false;
        }
        return true;
    }
}
