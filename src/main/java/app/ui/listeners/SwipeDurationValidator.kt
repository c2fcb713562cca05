/*
 * Ignores its input string and passes only when the setting's swipeDuration is at least 300, so
 * 300 passes and 299 fails.
 */
package app.ui.listeners

import app.databinding.IntervalBindingBase

class SwipeDurationValidator(private val settingsHolder: IntervalBindingBase) : Function1<String, Boolean> {
    override fun invoke(input: String): Boolean {
        return settingsHolder.setting!!.swipeDuration >= 300
    }
}
