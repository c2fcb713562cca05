/*
 * Validates a click gesture's interval on each edit and stores it into the gesture. The number is
 * compared, unscaled, with the minimum of the gesture's interval unit. A shortfall puts an error
 * icon, a message and a red background on inputField, and a valid value clears them. The value
 * reaches the gesture whether valid or not.
 */
package app.ui.gesture

import android.text.Editable
import android.text.TextWatcher
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import androidx.core.content.ContextCompat
import common.LongHolder

class TimeIntervalTextWatcher(
    private val intervalHolder: LongHolder,
    private val gesture: GestureUI,
    private val holder: TimeClickViewHolder
) : TextWatcher {
    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on each keystroke. Empty text, or a number beyond Long range, stores 0.
        intervalHolder.value = if (cs.isNullOrEmpty()) 0 else cs.toString().toLongOrNull() ?: 0
        // Throws if the gesture has no interval unit. Example: with a minimum of 10, the 0 from an
        // empty field is invalid.
        val valid = intervalHolder.value >= gesture.intervalUnit!!.minimum
        // Create and set the drawable for invalid state
        val errorDrawable = ContextCompat.getDrawable(
                holder.binding.inputLayout.context,
                R.drawable.ic_error
        )!!
        errorDrawable.setBounds(
                0,
                0,
                errorDrawable.intrinsicWidth,
                errorDrawable.intrinsicHeight
        )
        // Show or hide error with icon
        if (!valid) {
            holder.binding.inputField.setError(
                    holder.binding.inputLayout.context.getString(R.string.msg_invalid_interval),
                    errorDrawable
            )
        } else {
            holder.binding.inputField.setError(null, null) // Clear error
        }
        // Saved even when invalid, so the gesture mirrors the field after every edit.
        gesture.interval = intervalHolder.value
        holder.binding.inputField.setBackgroundResource(
                if (valid) R.drawable.bg_edittext
                else R.drawable.bg_edittext_error
        )
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
