// Stand-in for firebase-config's FirebaseRemoteConfig (not served here): a small in-process remote config.
// There is no server: a fetch takes a snapshot of the in-app defaults (at most once per minimum fetch
// interval, as the real SDK throttles), activate() makes the last fetched snapshot the active values,
// and a getter reads the active value, then the default, then the type's zero value. Tasks are real
// play-services-tasks Tasks, already complete when returned.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;


    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> defaults = Collections.emptyMap();
    private Map<String, String> fetched; // null until the first fetch
    private long fetchedAtMillis;
    private int fetchedSerial;
    private Map<String, String> active = Collections.emptyMap();
    private int activeSerial;

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; a byte[] value is read as UTF-8 text, anything else by toString(). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[]
                    ? new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8)
                    : String.valueOf(value));
        }
        synchronized (this) {
            this.defaults = copy;
        }
        return Tasks.forResult(null);
    }

    /** Defaults from an XML resource: {@code <defaultsMap><entry><key/><value/></entry>...}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = ActivityThread.currentApplication();
        if (context == null) return Tasks.forException(new IllegalStateException("No application context"));
        Map<String, Object> map = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) map.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(map);
    }

    /** Takes a new snapshot of the defaults unless the last one is younger than the minimum interval. */
    public synchronized Task<Void> fetch() {
        long now = System.currentTimeMillis();
        if (fetched == null || now - fetchedAtMillis >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
            fetched = new HashMap<>(defaults);
            fetchedAtMillis = now;
            fetchedSerial++;
        }
        return Tasks.forResult(null);
    }

    /** True when a snapshot newer than the active values was made active. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetchedSerial == activeSerial) return Tasks.forResult(false);
        active = fetched;
        activeSerial = fetchedSerial;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public synchronized long getLong(String key) {
        Long value = asLong(active.get(key));
        if (value == null) value = asLong(defaults.get(key));
        return value == null ? DEFAULT_VALUE_FOR_LONG : value;
    }

    private static Long asLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
