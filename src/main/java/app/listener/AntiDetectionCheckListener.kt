/*
 * Copies the compound button's checked state into the service's multi-mode anti-detection flag on
 * every toggle, both on and off.
 */
package app.listener

import android.widget.CompoundButton
import com.almevik.autoclicker.service.AutoClickAccessibilityService

internal class AntiDetectionCheckListener(private val service: AutoClickAccessibilityService) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        service.settingOfMultiMode.isAntiDetection = isChecked
    }
}
