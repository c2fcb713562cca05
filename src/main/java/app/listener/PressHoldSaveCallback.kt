/*
 * Runs when the press-and-hold time dialog saves. The config is loaded before the event is logged,
 * so a load that throws skips the log.
 */
package app.listener

import app.logging.EventLogger
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import ui.dialog.LongPressTimeDialog

/**
 * Callback of [LongPressTimeDialog]. Delegates to
 * [AutoClickAccessibilityService.loadConfig] and logs the
 * "press_hold_setting_save" event.
 */
class PressHoldSaveCallback(private val service: AutoClickAccessibilityService) : LongPressTimeDialog.OnConfigSaveListener {
    override fun onConfigSave(config: Config) {
        service.loadConfig(config)
        // Logs through the application singleton's analytics instance.
        EventLogger.logEvent(MainApplication.instance.firebaseAnalytics, "press_hold_setting_save")
    }
}
