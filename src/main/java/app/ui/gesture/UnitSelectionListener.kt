/*
 * Applies a unit chosen in a long-press row's spinner to the gesture, then rechecks and stores
 * both fields under the new unit. The selected text is matched against the localized unit names.
 * The one unit is written to both the interval unit and the duration unit. Both fields are parsed
 * as in their text watchers and passed to validateText with validators built from the parsed
 * numbers.
 */
package app.ui.gesture

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import app.ui.dialog.validateText
import timing.TimeUnit

class UnitSelectionListener(
    private val holder: LongPressViewHolder,
    private val context: Context,
    private val gesture: GestureUI
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Matching uses the displayed strings, so they must equal the time_units entries. Any
        // other item falls back to milliseconds.
        val unit = when (holder.binding.unitSpinner.selectedItem) {
            context.resources.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            context.resources.getString(R.string.second) -> TimeUnit.SECOND
            context.resources.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        gesture.longPressUnit = unit
        gesture.longPressDurationUnit = unit

        val interval =
            if (holder.binding.intervalField.text.toString().isEmpty()) 0
            else holder.binding.intervalField.text.toString().toLongOrNull() ?: 0
        // The validator holds the parsed interval and this gesture, whose units were set just
        // above, so the check uses the new unit.
        holder.binding.intervalField.validateText(
            holder.binding.durationLayout.context.getString(R.string.msg_invalid_interval),
            LongPressIntervalValidator(interval, gesture)
        )

        gesture.longPressInterval = interval

        val duration = if (holder.binding.timeField.text.toString().isEmpty()) 0
        else holder.binding.timeField.text.toString().toLongOrNull() ?: 0

        holder.binding.timeField.validateText(
            holder.binding
                .timeField.context.getString(R.string.msg_invalid_duration),
            LongPressDurationValidator(duration, gesture,)
        )

        // Both values are stored whatever the validation result.
        gesture.longPressDuration = duration
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

}
