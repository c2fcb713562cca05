/*
 * Checks that the bound setting's interval reaches its unit's minimum; the input string is
 * ignored.
 */
package app.ui.listeners

import app.databinding.AbstractIntervalSettingBinding

class UnitIntervalValidator(private val binding: AbstractIntervalSettingBinding) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return binding.setting!!.interval >= binding.setting!!.unit.minimum
    }
}
