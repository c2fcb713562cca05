package app.listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.autoclick.TargetView
import app.ui.dialog.applyDialogWindowParams
import app.ui.dialog.isThrottled
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder
import common.ObjectHolder
import timing.TimeUnit

/**
 * A tap on a multi-mode target: opens its interval dialog over any app, seeded from the target;
 * the dialog writes back only on a valid save.
 */
class IntervalEditClickListener(
    private val service: AutoClickAccessibilityService,
    private val target: TargetView,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (service.isThrottled()) return
        MainApplication.instance.applyLocale(service.baseContext)
        val interval = LongHolder()
        interval.value = target.clickInterval
        val intervalUnit = ObjectHolder<TimeUnit>()
        intervalUnit.value = target.clickIntervalUnit

        val dialog = AlertDialog.Builder(service, R.style.DialogStyle)
            .setView(R.layout.dialog_click_edit)
            .create()
        dialog.setOnShowListener(IntervalDialogListener(dialog, service, target, interval, intervalUnit))
        with(dialog.window!!) {
            setBackgroundDrawableResource(android.R.color.transparent)
            applyDialogWindowParams(true)
        }
        dialog.show()
    }
}
