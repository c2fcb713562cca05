/*
 * Checks a stored long-press duration against the service's minimum hold time, after scaling it by
 * the factor of the gesture's duration unit. It is used with validateText.
 */
package app.ui.gesture

import com.almevik.autoclicker.data.model.GestureUI
import com.almevik.autoclicker.service.AutoClickAccessibilityService

class LongPressDurationValidator(
        val value: Long, val gesture: GestureUI
) : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return value * gesture.longPressDurationUnit.factor >= AutoClickAccessibilityService.MIN_HOLD_DURATION
    }
}
