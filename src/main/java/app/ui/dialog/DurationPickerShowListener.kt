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
    /**
     * The pickers are looked up here because the dialog's layout exists only once it is shown.
     */
    override fun onShow(s: DialogInterface) {
        val np_hour = dialog.findViewById<NumberPicker>(R.id.np_hour)!!
        val np_minute = dialog.findViewById<NumberPicker>(R.id.np_minute)!!
        val np_second = dialog.findViewById<NumberPicker>(R.id.np_second)!!

        // Example: 3,725,500 ms gives 3725 s, shown as 1 h, 2 min, 5 s. The 500 ms remainder is
        // dropped.
        val totalSeconds = durationMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        np_hour.setValue(hours.toInt())
        np_minute.setValue(minutes.toInt())
        np_second.setValue(seconds.toInt())
        // OK without touching the wheels keeps the duration the picker opened with.
        time.value = durationMillis

        // Recomputes the selected duration in milliseconds from all three pickers
        val listener =
            NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
                time.value =
                    np_hour.getValue()
                        .toLong() * 3600000L + np_minute.getValue() * 60000L + np_second.getValue()
                        .toLong() * 1000L
            }

        // Every picker shares one listener, so any change recomputes the full total. 1 h 2 min 5 s
        // gives 3,725,000 ms.
        np_hour.setOnValueChangedListener(listener)
        np_minute.setOnValueChangedListener(listener)
        np_second.setOnValueChangedListener(listener)
    }
}
