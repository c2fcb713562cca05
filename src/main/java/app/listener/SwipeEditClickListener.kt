/*
 * Opens the swipe edit dialog for one gesture, seeding fresh holders with its interval, duration
 * and their units and passing them to the dialog's show listener.
 */
package app.listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.autoclick.SwipeGesture
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder
import common.ObjectHolder
import app.ui.dialog.applyDialogWindowParams
import app.ui.dialog.isThrottled
import timing.TimeUnit

class SwipeEditClickListener(
    private val service: AutoClickAccessibilityService,
    private val target: SwipeGesture
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Repeated taps caught by isThrottled return before any holders or dialog are made.
        if (isThrottled(service)) return

        MainApplication.instance.applyLocale(service.baseContext)

        val interval = LongHolder()
        interval.value = target.interval
        val intervalUnit = ObjectHolder<TimeUnit>()
        intervalUnit.value = target.intervalUnit
        val duration = LongHolder()
        duration.value = target.duration
        val durationUnit = ObjectHolder<TimeUnit>()
        durationUnit.value = target.durationUnit

        val dialog = AlertDialog.Builder(service, R.style.DialogStyle)
            .setView(R.layout.dialog_swipe_edit)
            .create()

        // The show listener is attached before show() so it runs when the dialog first appears.
        dialog.setOnShowListener(SwipeDialogListener(dialog, service, target, interval,
            duration, intervalUnit, durationUnit))

        // The window exists once create() has run, so the non-null assertion holds here.
        with(dialog.window!!) {
            setBackgroundDrawableResource(android.R.color.transparent)
            applyDialogWindowParams(true)
        }

        dialog.show()
    }
}
