/*
 * SharedPreferences helpers that write values by their runtime type and read them back by a
 * reified type. Anything that is not a String, Int, Boolean, Float or Long is stored as a Gson
 * JSON string. The plain-function forms take the preferences as an argument.
 */
package app.ui.dialog

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Stores the whole list as one JSON string under saved_configs; apply updates memory at once and
 * writes to disk in the background.
 */
fun SharedPreferences.saveConfigs(configs: ArrayList<*>) {
    val editor = edit()
    editor.putString(
        "saved_configs",
        Gson().toJson(configs)
    )
    editor.apply()
}

fun SharedPreferences.putValue(key: String, value: Any?) {
    // The String? branch comes first and also matches null, so a null value goes to putString
    // rather than to Gson; a Double or a list falls through to JSON.
    when (value) {
        is String? -> {
            val editor = edit()
            editor.putString(key, value)
            editor.apply()
        }
        is Int -> {
            val editor = edit()
            editor.putInt(key, value)
            editor.apply()
        }
        is Boolean -> {
            val editor = edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
        is Float -> {
            val editor = edit()
            editor.putFloat(key, value)
            editor.apply()
        }
        is Long -> {
            val editor = edit()
            editor.putLong(key, value)
            editor.apply()
        }
        else -> {
            val editor = edit()
            editor.putString(key, Gson().toJson(value))
            editor.apply()
        }
    }
}

@JvmName("saveConfigsTo")
fun saveConfigs(preferences: SharedPreferences, configs: ArrayList<*>) = preferences.saveConfigs(configs)

fun putValue(key: String, value: Any?, preferences: SharedPreferences) = preferences.putValue(key, value)

/**
 * Reads key as T (a String, Int, Boolean, Float, Long, or a JSON object written by putValue);
 * an absent key gives default.
 */
inline fun <reified T> SharedPreferences.getValue(key: String, default: T?, preferences: SharedPreferences): T? {
    if (!preferences.contains(key)) return default
    return when (T::class) {
        String::class -> preferences.getString(key, null) as T?
        Int::class -> preferences.getInt(key, 0) as T
        Boolean::class -> preferences.getBoolean(key, false) as T
        Float::class -> preferences.getFloat(key, 0f) as T
        Long::class -> preferences.getLong(key, 0L) as T
        else -> Gson().fromJson(preferences.getString(key, null), T::class.java)
    }
}
