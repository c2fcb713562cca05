package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AbstractIntervalSettingBinding

/** The cycle-count field of the single-target screen: empty text stores 0, which the cycle rule refuses. */
class CycleCountTextWatcher(private val binding: AbstractIntervalSettingBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.setting!!.numberOfCycle = if (s.isNullOrEmpty()) 0 else s.toString().toInt()
    }

    override fun afterTextChanged(s: Editable?) {}
}
