/*
 * When the click-time dialog saves a config, the config goes to the service's loadConfig
 * unchanged, and nothing else is done.
 */
package app.listener

import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import ui.dialog.ClickTimeDialog

class ConfigAppliedCallback(private val service: AutoClickAccessibilityService) : ClickTimeDialog.OnConfigSaveListener {
    override fun onConfigSave(config: Config) {
        service.loadConfig(config)
    }
}
