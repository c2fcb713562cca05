package app.ui.listeners

import app.databinding.AbstractIntervalSettingBinding

/**
 * Validates that number of cycles is greater than zero.
 */
class CycleCountValidator(
    private val binding: AbstractIntervalSettingBinding
) : (String) -> Boolean {
    /**
     * The text argument is ignored; valid only when numberOfCycle is at least one.
     */
    override fun invoke(input: String) = binding.setting!!.numberOfCycle > 0
}
