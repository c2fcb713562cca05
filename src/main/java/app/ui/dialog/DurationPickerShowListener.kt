/*
 * When the duration dialog is shown, it splits the starting duration across the hour, minute and
 * second wheels. It then keeps the shared time holder in step with every wheel change, so the OK
 * handler reads the final value.
 */
package app.ui.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.shawnlin.numberpicker.NumberPicker
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder

internal class DurationPickerShowListener(
    private val dialog: AlertDialog,
    private val durationMillis: Long,
    private val time: LongHolder
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val hourPicker = dialog.findViewById<NumberPicker>(R.id.np_hour)!!
        val minutePicker = dialog.findViewById<NumberPicker>(R.id.np_minute)!!
        val secondPicker = dialog.findViewById<NumberPicker>(R.id.np_second)!!

        // Example: 3,723,000 ms is 3723 s, which gives 1 h, 2 min and 3 s; any part below a whole
        // second is dropped from the wheels.
        val totalSeconds = durationMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        hourPicker.setValue(hours.toInt())
        minutePicker.setValue(minutes.toInt())
        secondPicker.setValue(seconds.toInt())
        // OK without touching the wheels keeps the duration the picker opened with.
        time.value = durationMillis

        // Recomputes the selected duration in milliseconds from all three pickers
        val listener =
            NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
                time.value =
                    hourPicker.getValue()
                        .toLong() * 3600000L + minutePicker.getValue() * 60000L + secondPicker.getValue()
                        .toLong() * 1000L
            }

        // All three wheels share one listener that sums every wheel rather than using newVal, so
        // the total stays right whichever wheel moved; wheels at 1, 2, 3 give 3,723,000 ms.
        hourPicker.setOnValueChangedListener(listener)
        minutePicker.setOnValueChangedListener(listener)
        secondPicker.setOnValueChangedListener(listener)
    }
}
