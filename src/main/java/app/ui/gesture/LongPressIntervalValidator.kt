/*
 * Checks a long-press interval, unscaled, against the minimum of the gesture's interval unit.
 */
package app.ui.gesture

import com.almevik.autoclicker.data.model.GestureUI

class LongPressIntervalValidator(
        val value: Long, val gesture: GestureUI
): (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return value >= gesture.longPressUnit.minimum
    }
}
