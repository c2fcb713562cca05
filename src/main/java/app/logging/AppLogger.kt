package app.logging

import android.util.Log

/**
 * The app's logger: one tag, set by tag(), for every line logged after it.
 */
object AppLogger {
    @JvmField
    val logger = this
    private var currentTag = "AutoClicker"

    @JvmStatic
    fun tag(tag: String) {
        currentTag = tag
    }

    @JvmStatic
    fun log(message: String) = d(message)

    @JvmStatic
    fun d(message: String) {
        Log.d(currentTag, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(currentTag, message)
    }

    @JvmStatic
    fun error(message: Any?) {
        Log.e(currentTag, message.toString())
    }
}
