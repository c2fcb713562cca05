/*
 * Routes clicks from several screens through one listener. The action code picks the branch, and
 * target is cast to the type that branch needs, so a mismatched pair throws ClassCastException.
 * Code 0, and code 3 after a valid save, show an interstitial when a network is available and
 * otherwise finish the activity. Code 1 opens the guide, 2 the auto-start settings, 4 hides the
 * splash container and shows the app-open ad, 5 forwards to the control view's listener, and 6 or
 * any other code dismisses a dialog.
 */
package app.ui.listeners

import app.ads.AdSlots
import app.ads.AdManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.logging.EventLogger
import app.autoclick.AutoClickControlView
import app.autoclick.TargetSettingsDialog
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.ui.activity.GuideActivity
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.PermissionActivity
import com.almevik.autoclicker.ui.activity.SingleSettingActivity
import com.almevik.autoclicker.ui.activity.SplashActivity
import com.simple.automatic.tap.autoclicker.R
import utils.isNetworkAvailable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Android activities and dialogs both implement KeyEvent.Callback, so one parameter can carry
 * whichever object a branch expects.
 */
class ActionClickListener(
    private val target: KeyEvent.Callback,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = target as LongPressSettingActivity
                // Offline, the ad is skipped and the activity finishes at once; online, what
                // follows the ad is left to LongPressAdCallback.
                if (isNetworkAvailable(activity)) {
                    AdManager.getInstance().showInterstitialAd(activity, AdSlots.interstitialSlotA, LongPressAdCallback(activity))
                } else {
                    activity.finish()
                }
                return
            }

            1 -> {
                val activity = target as MainActivity
                activity.startActivity(Intent(activity, GuideActivity::class.java))
                EventLogger.logEvent(activity.firebaseAnalytics, "single_instruction")
                return
            }

            2 -> {
                PermissionActivity.openAutoStartSettings(target as PermissionActivity)
                return
            }

            3 -> {
                val activity = target as SingleSettingActivity
                // A null setting skips the save and the finish, but not the analytics below.
                val setting = activity.binding.settingInclude.setting
                // Saves only when the interval is at least the unit's minimum count and there is at
                // least one cycle, e.g. interval 0 is rejected whatever the unit.
                if (setting != null && setting.interval >= setting.unit.minimum && setting.numberOfCycle > 0) {
                    Setting.copyBasicFrom(activity.dataManager.setting, setting)
                    activity.dataManager.saveSettings()
                    if (isNetworkAvailable(activity)) {
                        // SaveInterstitialAction finishes the activity once the ad is dismissed.
                        AdManager.getInstance().showInterstitialAd(activity, AdSlots.interstitialSlotA, SaveInterstitialAction(activity))
                    } else {
                        activity.finish()
                    }
                }

                // The event is logged on every click of this action, whether or not the check
                // passed; finish() does not end this method, so this also runs after it.
                val bundle = Bundle()
                val currentTime = System.currentTimeMillis()
                // The first format_date entry is the pattern, and Locale.US keeps the output
                // independent of the device language.
                val pattern = activity.resources.getStringArray(R.array.format_date)[0]
                val date = Date()
                date.time = currentTime
                val dateFormat: DateFormat =
                    SimpleDateFormat(
                        pattern,
                        Locale.US,
                    )
                val formattedDate = dateFormat.format(date)
                bundle.putString("time", formattedDate)

                // Keys are added only when a setting is bound; otherwise the bundle holds just the
                // time.
                activity.binding.settingInclude.setting?.let {
                    bundle.putLong("click_interval", it.interval)
                }

                activity.binding.settingInclude.setting?.let {
                    bundle.putInt("condition_stop", it.period)
                }

                activity.binding.settingInclude.setting?.let {
                    bundle.putBoolean("anti_detection", it.isAntiDetection)
                }

                activity.firebaseAnalytics.logEvent("single_setting_save", bundle)
                return
            }

            4 -> {
                val activity = target as SplashActivity
                activity.binding.frameContainer.visibility = View.GONE
                activity.showAppOpenAd()
                return
            }

            5 -> {
                val control = target as AutoClickControlView
                // The safe call does nothing when the control view has no listener.
                control.listener?.onConfigClick()
                return
            }

            6 -> {
                val dialog = target as TargetSettingsDialog
                dialog.dismiss()
                return
            }

            else -> {
                // Any code outside 0 to 6, negatives included, lands here and needs an AppCompat
                // AlertDialog as the target.
                val dialog = target as androidx.appcompat.app.AlertDialog
                dialog.dismiss()
                return
            }
        }
    }
}
