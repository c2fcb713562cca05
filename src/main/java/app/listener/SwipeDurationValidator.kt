/*
 * Validator that passes when the held duration, scaled by its unit's factor, reaches
 * MIN_HOLD_DURATION; the text argument is ignored.
 */
package app.listener

import common.LongHolder
import common.ObjectHolder
import timing.TimeUnit
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.MIN_HOLD_DURATION

class SwipeDurationValidator(
    private val duration: LongHolder,
    private val unit: ObjectHolder<TimeUnit>
) : (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        return duration.value * unit.value.factor >= MIN_HOLD_DURATION
    }
}
