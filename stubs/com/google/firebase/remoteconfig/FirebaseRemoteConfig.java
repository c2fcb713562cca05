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
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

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

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public synchronized long getLong(String key) {
        Long value = asLong(active.get(key));
        if (value == null) value = asLong(defaults.get(key));
        return value == null ? DEFAULT_VALUE_FOR_LONG : value;
    }

    public synchronized double getDouble(String key) {
        Double value = asDouble(active.get(key));
        if (value == null) value = asDouble(defaults.get(key));
        return value == null ? DEFAULT_VALUE_FOR_DOUBLE : value;
    }

    public synchronized boolean getBoolean(String key) {
        Boolean value = asBoolean(active.get(key));
        if (value == null) value = asBoolean(defaults.get(key));
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : value;
    }

    private static Long asLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double asDouble(String value) {
        try {
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Boolean asBoolean(String value) {
        if (value == null) return null;
        if (TRUE.matcher(value).matches()) return true;
        if (FALSE.matcher(value).matches()) return false;
        return null;
    }
}
