package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.IntervalBindingBase

class SwipeIntervalWatcher(private val settingsHolder: IntervalBindingBase) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text, non-numeric text, or a number beyond Long range stores 0.
        settingsHolder.setting!!.swipeInterval = if (text.isNullOrEmpty()) 0 else text.toString().toLongOrNull() ?: 0
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
