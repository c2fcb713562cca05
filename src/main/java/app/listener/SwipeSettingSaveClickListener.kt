/*
 * Writes an edited swipe interval, duration and their units back to a gesture once both pass their
 * minimums, then dismisses the dialog, shows a confirmation and logs an analytics event.
 */
package app.listener

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.autoclick.SwipeGesture
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder
import common.ObjectHolder
import timing.TimeUnit
import com.almevik.autoclicker.service.AutoClickAccessibilityService.Companion.MIN_HOLD_DURATION

class SwipeSettingSaveClickListener(
    private val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val target: SwipeGesture,
    private val interval: LongHolder,
    private val swipeDuration: LongHolder,
    private val intervalUnit: ObjectHolder<TimeUnit>,
    private val swipeUnit: ObjectHolder<TimeUnit>
) : View.OnClickListener {

    /**
     * The interval is compared raw against its unit's minimum, while the duration is first
     * multiplied by its unit's factor.
     */
    override fun onClick(v: View?) {
        // The swipe must last at least 300 ms
        if (interval.value >= intervalUnit.value.minimum &&
            swipeDuration.value * swipeUnit.value.factor >= MIN_HOLD_DURATION
        ) {
            // All four fields are written together, so a failed check leaves the gesture
            // untouched; the duration check matches SwipeDurationValidator.
            dialog.dismiss()
            target.interval = interval.value
            target.intervalUnit = intervalUnit.value
            target.duration = swipeDuration.value
            target.durationUnit = swipeUnit.value
            AutoClickAccessibilityService.showMessage(service, false, service.getString(R.string.msg_config_edited))

            // Only the interval and its unit are logged, not the swipe duration.
            MainApplication.instance.firebaseAnalytics.logEvent("swipe_setting_duration_save",
                Bundle().apply {
                    putLong("interval_time", interval.value)
                    putString("interval_unit", intervalUnit.value.toString())
                })
        }
    }
}
