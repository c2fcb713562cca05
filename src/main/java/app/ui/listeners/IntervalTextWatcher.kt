package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AbstractIntervalSettingBinding
import com.almevik.autoclicker.ui.activity.SingleSettingActivity
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

/** The single-target interval field: stores the typed count and the unit the spinner shows. */
class IntervalTextWatcher(
    private val binding: AbstractIntervalSettingBinding,
    private val activity: SingleSettingActivity,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val unit = when (binding.spnUnit.selectedItem) {
            activity.getString(R.string.second) -> TimeUnit.SECOND
            activity.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        // Empty text, or a number beyond Long range, stores 0, which the interval rule then refuses.
        binding.setting!!.interval = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        binding.setting!!.unit = unit
    }

    override fun afterTextChanged(s: Editable?) {}
}
