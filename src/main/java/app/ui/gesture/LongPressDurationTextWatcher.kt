/*
 * Validates a long-press duration as the user types and stores it into the gesture. The typed
 * number is scaled by the factor of the gesture's duration unit and compared with the service's
 * minimum hold time. When it falls short, the field shows an error icon, a message and a red
 * background; otherwise these are cleared. The value is written to the gesture whether or not it
 * is valid.
 */
package app.ui.gesture

import android.text.Editable
import android.text.TextWatcher
import com.almevik.autoclicker.data.model.GestureUI
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import androidx.core.content.ContextCompat
import common.LongHolder

class LongPressDurationTextWatcher(
    private val durationHolder: LongHolder,
    private val gesture: GestureUI,
    private val holder: LongPressViewHolder
) : TextWatcher {
    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text, or a number beyond Long range, counts as 0.
        durationHolder.value = if (cs.isNullOrEmpty()) 0 else cs.toString().toLongOrNull() ?: 0
        // Example: typing 3 with a unit whose factor is 1000 gives 3000, which is valid only if it
        // reaches MIN_HOLD_DURATION.
        val valid = durationHolder.value * gesture.longPressDurationUnit.factor >= AutoClickAccessibilityService.MIN_HOLD_DURATION
        // Create and set the drawable for invalid state
        val errorDrawable = ContextCompat.getDrawable(
            holder.binding.timeField.context,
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
            holder.binding.timeField.setError(
                holder.binding
                    .timeField.context.getString(R.string.msg_invalid_duration),
                errorDrawable
            )
        } else {
            holder.binding.timeField.setError(null, null) // Clear error
        }
        // Stored even when invalid, so a value below the minimum still reaches the gesture.
        gesture.longPressDuration = durationHolder.value
        holder.binding.timeField.setBackgroundResource(
            if (valid) R.drawable.bg_edittext
            else R.drawable.bg_edittext_error
        )
    }

    /**
     * All work happens in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
