package app.ui.listeners

import app.logging.EventLogger
import com.almevik.autoclicker.ui.activity.MainActivity
import com.simple.automatic.tap.autoclicker.R
import app.databinding.MainBinding
import ui.dialog.RestoreDialog

class RestoreDefaultsCallback(
    private val activity: MainActivity,
) : RestoreDialog.OnRestoreListener {
    /**
     * Resets main screen labels to fixed string resources; stored settings are untouched. Field
     * names do not describe the texts set, e.g. privacyView receives title_single_target_mode, so
     * pair texts by field.
     */
    override fun onRestore() {
        // Reset GUI
        (activity.binding as MainBinding).privacyView.text = activity.resources.getString(R.string.title_single_target_mode)
        (activity.binding as MainBinding).dayView.text = activity.resources.getString(R.string.btn_settings)
        (activity.binding as MainBinding).guideView.text = activity.resources.getString(R.string.btn_instruction)
        (activity.binding as MainBinding).footerView.text = activity.resources.getString(R.string.enable)

        (activity.binding as MainBinding).versionView.text = activity.resources.getString(R.string.title_multi_target_mode)
        (activity.binding as MainBinding).yearlyPriceView.text = activity.resources.getString(R.string.btn_settings)
        (activity.binding as MainBinding).descriptionView.text = activity.resources.getString(R.string.btn_configurations)

        (activity.binding as MainBinding).monthlyPriceView.text = activity.resources.getString(R.string.btn_instruction)
        (activity.binding as MainBinding).freeTrialView.text = activity.resources.getString(R.string.enable)
        (activity.binding as MainBinding).emailView.text = activity.resources.getString(R.string.long_press_mode)
        (activity.binding as MainBinding).subtitleView.text = activity.resources.getString(R.string.btn_settings)
        (activity.binding as MainBinding).noteView.text = activity.resources.getString(R.string.btn_configurations)
        (activity.binding as MainBinding).titleView.text = activity.resources.getString(R.string.btn_instruction)
        (activity.binding as MainBinding).priceView.text = activity.resources.getString(R.string.enable)

        (activity.binding as MainBinding).shareView.text = activity.resources.getString(R.string.change_icon)
        (activity.binding as MainBinding).rateView.text = activity.resources.getString(R.string.custom_size)
        (activity.binding as MainBinding).aboutView.text = activity.resources.getString(R.string.auto_start)
        (activity.binding as MainBinding).helpView.text = activity.resources.getString(R.string.restore_app)

        // Logged once all labels are reset, whether or not any text changed.
        EventLogger.logEvent(activity.firebaseAnalytics, "restore_OK")
    }
}
