package app.listener

import android.widget.CompoundButton
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.PERIOD_INFINITE

internal class InfinitePeriodCheckListener(private val service: AutoClickAccessibilityService) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking leaves period as it is; only checking writes 0.
        if (isChecked) {
            service.settingOfMultiMode.period = PERIOD_INFINITE
        }
    }
}
