package app.ui.listeners

import app.databinding.SettingEditBinding

class LongPressIntervalCheck(
    private val binding: SettingEditBinding,
) : (String) -> Boolean {
    /**
     * Input text is ignored; passes when the stored interval is at least longPressUnit's minimum count.
     */
    override fun invoke(input: String): Boolean = binding.setting!!.longPressInterval >= binding.setting!!.longPressUnit.minimum
}
