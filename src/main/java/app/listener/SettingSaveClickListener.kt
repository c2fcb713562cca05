/*
 * Commits a dialog's edited Setting to the service's stored settings, persisting them and showing
 * a confirmation.
 */
package app.listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R

class SettingSaveClickListener(
    private val dialog: AlertDialog,
    private val setting: Setting,
    private val service: AutoClickAccessibilityService
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both an interval at or above the unit's minimum and at least one cycle are required;
        // otherwise the dialog stays open.
        if (setting.interval >= setting.unit.minimum && setting.numberOfCycle > 0) {
            dialog.dismiss()
            Setting.copyBasicFrom(service.dataManager.setting, setting)
            service.dataManager.saveSettings()
            AutoClickAccessibilityService.showMessage(service, false, service.getString(R.string.msg_save_settings))
        }
    }
}
