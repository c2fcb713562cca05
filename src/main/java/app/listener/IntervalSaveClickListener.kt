/*
 * Saves an edited click interval to a target when the dialog's save button is pressed, reading the
 * value and unit from holders that other listeners fill while the user edits, then shows a
 * confirmation and logs an analytics event.
 */
package app.listener

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.autoclick.TargetView
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder
import common.ObjectHolder
import timing.TimeUnit

class IntervalSaveClickListener(
    private val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val target: TargetView,
    private val interval: LongHolder,
    private val intervalUnit: ObjectHolder<TimeUnit>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Below the unit's minimum the click does nothing and the dialog stays open for
        // correction.
        if (interval.value >= intervalUnit.value.minimum) {
            dialog.dismiss()
            target.setClickInterval(interval.value)
            target.setClickIntervalUnit(intervalUnit.value)
            AutoClickAccessibilityService.showMessage(service, false, service.getString(R.string.msg_config_edited))

            MainApplication.instance.firebaseAnalytics.logEvent("multi_setting_delay_save",
                Bundle().apply {
                    putLong("interval_time", interval.value)
                    putString("interval_unit", intervalUnit.value.toString())
                })
        }
    }
}
