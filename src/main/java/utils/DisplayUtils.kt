package utils

import android.content.res.Resources

/** The app's dp-to-px helper. */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
