package app.ui.gesture

import android.content.Context
import android.view.View
import android.widget.AdapterView
import app.ui.dialog.validateText
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

/**
 * The unit spinner of a tap row: sets the gesture's interval unit from the chosen label and checks
 * the row's interval again against that unit's minimum.
 */
class IntervalUnitListener(
    private val holder: TimeClickViewHolder,
    private val context: Context,
    private val gesture: GestureUI,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val unit = when (holder.binding.unitSpinner.selectedItem) {
            context.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            context.getString(R.string.second) -> TimeUnit.SECOND
            context.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        gesture.intervalUnit = unit
        val interval = holder.binding.inputField.text.toString().toLongOrNull() ?: 0L
        gesture.interval = interval
        validateText(holder.binding.inputField, context.getString(R.string.msg_invalid_interval)) {
            interval >= unit.minimum
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
