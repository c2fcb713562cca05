package app.listener

import android.widget.CompoundButton
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_INFINITE
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_TIMER

/**
 * Period switch listener; [kind] selects the owner:
 *
 * - 0:    [owner] is the service; sets period=1 on its multi-mode setting.
 * - else: [owner] is a [Setting]; sets period=0 on it.
 */
internal class OneShotPeriodListener(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // If kind 0 is paired with a non-service owner, the first change throws
                // ClassCastException.
                val service = owner as AutoClickAccessibilityService
                // Unchecking never writes period; only the checked state sets it.
                if (isChecked) {
                    service.settingOfMultiMode.period = PERIOD_TIMER
                }
            }

            else -> {
                // Any nonzero kind needs a Setting owner, or the cast throws.
                val setting = owner as Setting
                if (isChecked) {
                    setting.period = PERIOD_INFINITE
                }
            }
        }
    }
}
