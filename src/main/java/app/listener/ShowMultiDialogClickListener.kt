/*
 * Opens the per-target settings dialog on a tap unless isThrottled returns true for the service.
 * The target's anti-detection flag is first synced from the multi-mode setting. The dialog's save
 * goes to MultiSettingSaveCallback for this same target.
 */
package app.listener

import android.view.View
import com.almevik.autoclicker.MainApplication
import app.autoclick.TargetSettingsDialog
import app.autoclick.TargetView
import app.ui.dialog.isThrottled
import com.almevik.autoclicker.service.AutoClickAccessibilityService

internal class ShowMultiDialogClickListener(
    private val service: AutoClickAccessibilityService,
    private val target: TargetView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!isThrottled(service)) {
            val setting = service.settingOfMultiMode
            target.antiDetection = setting.isAntiDetection
            // The locale is applied to the base context before the dialog is built.
            MainApplication.instance.applyLocale(service.baseContext)

            val checked = service.settingOfMultiMode.isAntiDetection
            val listener = MultiSettingSaveCallback(service, target)
            val settingsDialog = TargetSettingsDialog(service, checked, listener, target)
            settingsDialog.show()
        }
    }
}
