package androidx.appcompat.widget

import android.content.res.Resources

/** The app's dp-to-px helper, which the shrinker moved under this package. */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
