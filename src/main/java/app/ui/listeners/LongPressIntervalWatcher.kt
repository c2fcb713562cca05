/*
 * Writes the typed long-press interval and the unit chosen in the spinner into the bound setting
 * on each text change.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.databinding.SettingEditBinding
import timing.TimeUnit

class LongPressIntervalWatcher(
    private val binding: SettingEditBinding, private val activity: LongPressSettingActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int,
                                   count: Int, after: Int) {
        // Không sử dụng
    }

    override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int) {
        val unitText = binding.spinnerSecond.selectedItem
        // The unit is picked by matching the selected item against the localized unit strings. Any
        // other item, or none selected, falls back to milliseconds. The spinner is only read here,
        // when the text changes.
        val unit = when (unitText) {
            activity.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            activity.getString(R.string.second) -> TimeUnit.SECOND
            activity.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }

        // Empty text, or text that is not a whole number fitting in a Long, stores 0.
        val value: Long = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        // The binding's setting must be set before typing, or the non-null assertion throws.
        binding.setting!!.longPressInterval = value
        binding.setting!!.longPressUnit = unit
    }

    override fun afterTextChanged(s: Editable?) {
        // Không sử dụng
    }
}
