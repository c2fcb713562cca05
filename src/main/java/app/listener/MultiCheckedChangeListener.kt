/*
 * Routes a checkbox change to one of three targets chosen by case, each passed untyped and cast on
 * use.
 */
package app.listener

import android.widget.CompoundButton
import app.autoclick.TargetSettingsDialog
import com.almevik.autoclicker.data.model.Setting
import app.databinding.AbstractIntervalSettingBinding
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_INFINITE

class MultiCheckedChangeListener(private val target: Any, private val case: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        when (case) {
            0 -> {
                val setting = target as Setting
                setting.isAntiDetection = isChecked
            }
            1 -> {
                val binding = target as AbstractIntervalSettingBinding
                // Only checking sets the infinite period; unchecking leaves it as is, and a
                // binding without a setting throws.
                if (isChecked) {
                    binding.setting!!.period = PERIOD_INFINITE
                }
            }
            else -> {
                val settingsDialog = target as TargetSettingsDialog

                // Unlike case 1, both checked and unchecked states are stored.
                settingsDialog.checked = isChecked
            }
        }

    }
}
