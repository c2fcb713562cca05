/*
 * A checkbox listener that sets the bound interval setting's period to PERIOD_TIMER when a button
 * becomes checked. kind is ignored, because the when has only an else branch.
 */
package app.ui.listener

import android.widget.CompoundButton
import app.databinding.AbstractIntervalSettingBinding
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_TIMER

class CheckedChangeListener(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only checking, not unchecking, sets the period to 1.
        when(kind) {
            else -> {
                // target must be an AbstractIntervalSettingBinding with a non-null setting, or the
                // cast or the !! throws.
                if(isChecked) {
                    (target as AbstractIntervalSettingBinding).setting!!.period = PERIOD_TIMER
                }
            }
        }
    }
}
