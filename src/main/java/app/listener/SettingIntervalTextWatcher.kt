package app.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.Spinner
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

/**
 * Writes each edit of the interval field straight into setting as a bare count, with no unit
 * conversion.
 */
class SettingIntervalTextWatcher(
    private val unitSpinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val setting: Setting
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The selected unit is resolved but not applied to the setting
        val unit = when (unitSpinner.selectedItem) {
            service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            service.getString(R.string.second) -> TimeUnit.MILLISECOND
            service.getString(R.string.minute) -> TimeUnit.MILLISECOND
            else -> TimeUnit.MILLISECOND
        }
        // Empty text, or text that isn't digits or is outside Long range, stores 0.
        setting.interval = when {
            s.isNullOrEmpty() -> 0L
            else -> s.toString().toLongOrNull() ?: 0L
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
