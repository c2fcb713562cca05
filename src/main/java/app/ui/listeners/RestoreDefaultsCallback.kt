/*
 * Handles the restore dialog's confirmation on the main screen by writing string resources back
 * into its labels and then logging restore_OK. Only view text changes here; no setting is stored.
 */
package app.ui.listeners

import app.logging.EventLogger
import com.almevik.autoclicker.ui.activity.MainActivity
import com.simple.automatic.tap.autoclicker.R
import ui.dialog.RestoreDialog

class RestoreDefaultsCallback(
    private val activity: MainActivity,
) : RestoreDialog.OnRestoreListener {
    override fun onRestore() {
        // Reset GUI
        activity.binding.privacyView.text = activity.resources.getString(R.string.title_single_target_mode)
        activity.binding.dayView.text = activity.resources.getString(R.string.btn_settings)
        activity.binding.guideView.text = activity.resources.getString(R.string.btn_instruction)
        activity.binding.footerView.text = activity.resources.getString(R.string.enable)

        // This group starts with the multi target mode title, followed by the settings and
        // configurations labels.
        activity.binding.versionView.text = activity.resources.getString(R.string.title_multi_target_mode)
        activity.binding.yearlyPriceView.text = activity.resources.getString(R.string.btn_settings)
        activity.binding.descriptionView.text = activity.resources.getString(R.string.btn_configurations)

        // monthlyPriceView and freeTrialView close that group. View names do not match their
        // texts, so go by the resource id when editing.
        activity.binding.monthlyPriceView.text = activity.resources.getString(R.string.btn_instruction)
        activity.binding.freeTrialView.text = activity.resources.getString(R.string.enable)
        // The long press group has the mode title, then the settings, configurations, instruction
        // and enable labels.
        activity.binding.emailView.text = activity.resources.getString(R.string.long_press_mode)
        activity.binding.subtitleView.text = activity.resources.getString(R.string.btn_settings)
        activity.binding.noteView.text = activity.resources.getString(R.string.btn_configurations)
        activity.binding.titleView.text = activity.resources.getString(R.string.btn_instruction)
        activity.binding.priceView.text = activity.resources.getString(R.string.enable)

        // The last four labels take the change icon, custom size, auto start and restore app
        // texts.
        activity.binding.shareView.text = activity.resources.getString(R.string.change_icon)
        activity.binding.rateView.text = activity.resources.getString(R.string.custom_size)
        activity.binding.aboutView.text = activity.resources.getString(R.string.auto_start)
        activity.binding.helpView.text = activity.resources.getString(R.string.restore_app)

        EventLogger.logEvent(activity.firebaseAnalytics, "restore_OK")
    }
}
