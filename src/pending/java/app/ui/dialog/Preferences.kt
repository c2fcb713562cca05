package app.ui.dialog

import android.content.SharedPreferences
import serialization.ConfigSerializer

/**
 * The whole list is stored as one serialized string under "saved_configs" and replaces any earlier
 * value.
 */
fun SharedPreferences.saveConfigs(configs: ArrayList<*>) {
    val editor = edit()
    editor.putString(
        "saved_configs",
        ConfigSerializer().serialize(configs)
    )
    editor.apply()
}

fun SharedPreferences.putValue(key: String, value: Any?) {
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
            editor.putString(key, ConfigSerializer().serialize(value))
            editor.apply()
        }
    }
}
