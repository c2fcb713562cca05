/*
 * Validator that passes when the held interval reaches its held unit's minimum, ignoring the text
 * it receives.
 */
package app.listener

import common.LongHolder
import common.ObjectHolder
import timing.TimeUnit

class MinIntervalValidator(
    private val interval: LongHolder,
    private val unit: ObjectHolder<TimeUnit>
) : (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        return interval.value >= unit.value.minimum
    }
}
