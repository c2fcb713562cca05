/*
 * Applies a target settings dialog's result. Interval, unit and duration go onto the target view.
 * Anti-detection goes onto the service's multi-mode setting and then onto the loaded config's
 * setting, and a config-edited message follows.
 */
package app.listener

import app.autoclick.TargetSettingsDialog
import app.autoclick.TargetView
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

internal class MultiSettingSaveCallback(
    private val service: AutoClickAccessibilityService,
    private val target: TargetView,
) : TargetSettingsDialog.SettingSaveListener {
    override fun onSettingsSaved(interval: Long, intervalUnit: TimeUnit, duration: Long, antiDetection: Boolean) {
        service.settingOfMultiMode.isAntiDetection = antiDetection
        target.clickInterval = interval
        target.clickIntervalUnit = intervalUnit
        target.clickDuration = duration
        val config = service.config
        val setting = config?.setting
        // Throws when no config is loaded, and by then the target is already changed.
        setting!!.isAntiDetection = service.settingOfMultiMode.isAntiDetection
        val message = service.getString(R.string.msg_config_edited)
        AutoClickAccessibilityService.showMessage(service, false, message)
    }
}
