/*
 * Switches a Setting to the cycle-count period when its button becomes checked; unchecking leaves
 * the period unchanged.
 */
package app.listener

import android.widget.CompoundButton
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_CYCLES

class PeriodCheckedListener(
    private val setting: Setting
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            setting.period = PERIOD_CYCLES
        }
    }
}
