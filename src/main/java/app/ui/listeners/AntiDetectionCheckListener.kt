/*
 * Copies the check box state into the bound setting's isAntiDetection flag; with no setting bound,
 * !! throws NullPointerException.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.databinding.AbstractIntervalSettingBinding

class AntiDetectionCheckListener(
    private val binding: AbstractIntervalSettingBinding,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        binding.setting!!.isAntiDetection = isChecked
    }
}
