/*
 * Passes a click on only when intervalMillis have passed since the last accepted click, timed from
 * when its handler returned; with 500 ms, a click 300 ms after an accepted one is dropped.
 */
package app.ui.dialog

import android.os.SystemClock
import android.view.View

internal class ThrottledClickListener(
    private val intervalMillis: Long,
    private val onClick: (View) -> Unit
) : (View) -> Unit {
    private var lastClickTime = 0L

    override fun invoke(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime >= intervalMillis) {
            onClick(view)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
