/*
 * On a tap that isThrottled does not block, opens a duration dialog seeded with the multi-mode
 * setting's time. The chosen value comes back through the service's TimeSetter, which is given the
 * text view.
 */
package app.listener

import android.view.View
import android.widget.TextView
import app.ui.dialog.createDurationDialog
import app.ui.dialog.isThrottled
import com.almevik.autoclicker.service.AutoClickAccessibilityService

internal class TimePickerClickListener(
    private val service: AutoClickAccessibilityService,
    private val timeView: TextView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        run {
            if (!isThrottled(service)) {
                val setting = service.settingOfMultiMode
                val time = setting.time
                val setter = AutoClickAccessibilityService.TimeSetter(service, timeView)
                createDurationDialog(service, time, true, setter)
            }
        }
    }
}
