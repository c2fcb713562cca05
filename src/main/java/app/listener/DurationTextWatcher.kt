package app.listener

import android.text.Editable
import android.text.TextWatcher
import common.LongHolder

class DurationTextWatcher(
    private val duration: LongHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Empty text, or text that isn't digits or is outside Long range, stores 0.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        duration.value = when {
            s.isNullOrEmpty() -> 0L
            else -> s.toString().toLongOrNull() ?: 0L
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
