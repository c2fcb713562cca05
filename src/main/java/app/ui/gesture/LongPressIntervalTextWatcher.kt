/*
 * Validates a long-press interval on each edit and stores it into the gesture. Unlike the duration
 * check, the typed number is compared with the interval unit's own minimum without scaling. A
 * shortfall shows an icon, a message and a red background on intervalField, and a valid value
 * clears them. The context for the message and icon comes from durationLayout in the same row.
 */
package app.ui.gesture

import android.text.Editable
import android.text.TextWatcher
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import androidx.core.content.ContextCompat
import common.LongHolder

class LongPressIntervalTextWatcher(
    private val intervalHolder: LongHolder,
    private val gesture: GestureUI,
    private val holder: LongPressViewHolder
) : TextWatcher {
    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text, or a number beyond Long range, counts as 0.
        intervalHolder.value = if (cs.isNullOrEmpty()) 0 else cs.toString().toLongOrNull() ?: 0
        // Example: if the chosen unit's minimum is 10, typing 9 is invalid and 10 is valid.
        val valid = intervalHolder.value >= gesture.longPressUnit.minimum
        // Create and set the drawable for invalid state
        val errorDrawable = ContextCompat.getDrawable(
            holder.binding.durationLayout.context,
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
            holder.binding.intervalField.setError(
                holder.binding.durationLayout.context.getString(R.string.msg_invalid_interval),
                errorDrawable
            )
        } else {
            holder.binding.intervalField.setError(null, null) // Clear error
        }
        // Written whether valid or not, so the gesture follows the field.
        gesture.longPressInterval = intervalHolder.value
        holder.binding.intervalField.setBackgroundResource(
            if (valid) R.drawable.bg_edittext
            else R.drawable.bg_edittext_error
        )
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
