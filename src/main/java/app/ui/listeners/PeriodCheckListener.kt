/*
 * Sets the bound setting's period to 2 when the box is checked; unchecking leaves period as it
 * was.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.databinding.AbstractIntervalSettingBinding

class PeriodCheckListener(
    private val binding: AbstractIntervalSettingBinding,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            binding.setting!!.period = 2
        }
    }
}
