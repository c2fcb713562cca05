package util

import java.util.Locale

object IoUtils {
    /** A duration in ms as hours, minutes and seconds, e.g. 3 725 000 gives "01:02:05". */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
