package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.SettingEditBinding

class LongPressDurationWatcher(private val binding: SettingEditBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Không cần dùng
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text, or text that is not a whole number fitting in a Long, stores 0.
        val value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        binding.setting!!.longPressDuration = value
    }

    override fun afterTextChanged(s: Editable?) {
        // Không cần dùng
    }
}
