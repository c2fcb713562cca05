package app.util

import java.util.Locale

object IoUtils {
    /**
     * A duration in ms as the hours, minutes and seconds the duration picker edits:
     * 3 725 000 gives "01:02:05"; the part under a second is dropped, as the picker drops it.
     */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val totalSeconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    }
}
