/*
 * Ignores the typed text and passes only when the stored long press duration is at least 300.
 */
package app.ui.listeners

import app.databinding.SettingEditBinding

class LongPressDurationThresholdValidator(
    private val binding: SettingEditBinding,
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean = binding.setting!!.settingLongPressDuration >= 300L
}
