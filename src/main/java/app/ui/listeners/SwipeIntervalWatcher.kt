package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.IntervalBindingBase

class SwipeIntervalWatcher(private val settingsHolder: IntervalBindingBase) : TextWatcher {
    override fun onTextChanged(it: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text stores 0. Non-numeric text, or a number beyond Long range, makes
        // toLong() throw.
        settingsHolder.setting!!.swipeInterval = if (it.isNullOrEmpty()) 0 else it.toString().toLong()
    }

    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
