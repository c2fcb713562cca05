package app.listener

import android.text.Editable
import android.text.TextWatcher
import common.LongHolder

internal class IntervalTextWatcher(private val interval: LongHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field, or text that is not a whole number fitting in a Long, stores 0.
        interval.value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
    }
    override fun afterTextChanged(s: Editable?) = Unit
}
