package app.listener

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ads.AdManager
import androidx.appcompat.app.AlertDialog
import app.ads.AdSlots
import app.autoclick.AutoClickControlView
import app.databinding.LongPressBinding
import app.ui.dialog.AppUtils
import app.ui.listeners.LongPressExitAdAction
import app.ui.listeners.MultiSettingExitAdCallback
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.MIN_HOLD_DURATION
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.almevik.autoclicker.ui.activity.MultiSettingActivity
import ui.dialog.LongPressTimeDialog
import ui.dialog.PermissionDialog

/**
 * Mode byte 0 = DismissCancel   (captured: dialog)
 * Mode byte 1 = LongPressSave   (captured: activity — saves + interstitial/finish)
 * Mode byte 2 = MultiSettingNavigation  (captured: activity — logs event + navigates)
 * Mode byte 3 = ManageConfigBackPress (captured: activity)
 * Mode byte 4 = MultiSettingExit    (captured: activity — interstitial/finish)
 * Mode byte 5 = AutoClickActionButton      (captured: AutoClickControlView)
 * Mode byte 6 = PermissionDialogCancel     (captured: PermissionDialog)
 * Mode byte else = DismissLongPressTimeDialog (captured: LongPressTimeDialog)
 */
class DialogActionClickListener(private val owner: KeyEvent.Callback, private val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one owner type. A mismatch throws ClassCastException on click.
     */
    override fun onClick(view: View) {
        when (kind) {
            // ── dialog dismiss ───────────────────────────────────────────────
            0 -> {
                val dialog = owner as AlertDialog
                dialog.dismiss()
            }

            // ── Long-press save ───────────────────────────────────────────────
            1 -> {
                val activity = owner as LongPressSettingActivity
                val binding = activity.binding as LongPressBinding
                val setting = binding.settingBinding.setting
                // With no bound setting, nothing is saved and the activity stays open.
                if (setting == null) return
                // Out-of-range input does nothing: the activity stays open and nothing is saved.
                // That covers an interval below the unit's minimum count or a duration under 300
                // ms; e.g. 299 is rejected and 300 accepted.
                if (setting.longPressInterval >= setting.longPressUnit.minimum && setting.settingLongPressDuration >= MIN_HOLD_DURATION) {
                    Setting.copyLongPressFrom(activity.dataManager.setting, setting)
                    // saveSettings runs after the copy, so the saved data includes the copied
                    // long-press values.
                    activity.dataManager.saveSettings()
                    // Without network, no interstitial is shown and the activity finishes at once.
                    // With network, the activity is handed to the ad callback instead.
                    if (AppUtils.isNetworkAvailable(activity)) {
                        AdManager.getInstance().showInterstitial(activity, AdSlots.interstitialSlotA, LongPressExitAdAction(activity))
                    } else {
                        activity.finish()
                    }
                }
            }

            // ── Navigate to multi-setting ─────────────────────────────────────
            2 -> {
                val activity = owner as MainActivity
                val bundle = Bundle()
                // The event is logged with an empty bundle, before navigation starts.
                activity.firebaseAnalytics.logEvent("multi_setting", bundle)
                val intent = Intent(activity, MultiSettingActivity::class.java)
                activity.startActivity(intent)
            }

            // ── Manage-config back ────────────────────────────────────────────
            3 -> {
                val activity = owner as ManageConfigActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // ── Multi-setting exit ────────────────────────────────────────────
            4 -> {
                val activity = owner as MultiSettingActivity
                // Same network rule as kind 1: offline finishes at once, online goes through the
                // interstitial callback.
                if (AppUtils.isNetworkAvailable(activity)) {
                    AdManager.getInstance().showInterstitial(activity, AdSlots.interstitialSlotA, MultiSettingExitAdCallback(activity))
                } else {
                    activity.finish()
                }
            }

            // ── Action button inside AutoClickControlView ─────────────────────
            5 -> {
                val controlView = owner as AutoClickControlView
                // Does nothing when no listener is set.
                controlView.listener?.onSwipeClick()
            }

            // ── Permission dialog dismiss ─────────────────────────────────────
            6 -> {
                val permissionDialog = owner as PermissionDialog
                // The dialog is dismissed first, then onCancel runs.
                permissionDialog.dismiss()
                permissionDialog.onCancel.invoke()
            }

            // ── Long-press time dialog dismiss ────────────────────────────────
            else -> {
                // Any kind outside 0 to 6, negatives included, is treated as this dialog.
                val longPressDialog = owner as LongPressTimeDialog
                longPressDialog.dismiss()
            }
        }
    }
}
