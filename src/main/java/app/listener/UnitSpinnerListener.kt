/*
 * Keeps a setting's time unit in step with a spinner and checks the interval field again each time
 * the selection changes.
 */
package app.listener

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.almevik.autoclicker.data.model.Setting
import app.ui.dialog.validateText
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

internal class UnitSpinnerListener(
    private val unitSpinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val setting: Setting,
    private val intervalEditText: EditText,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val selected = unitSpinner.selectedItem
        // Matches the selected item against the localized unit labels. A label that matches none,
        // including a null selection, falls back to milliseconds.
        val unit = when {
            selected == service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            selected == service.getString(R.string.second) -> TimeUnit.SECOND
            selected == service.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        setting.unit = unit

        val message = service.getString(R.string.msg_invalid_interval)
        // The check reads the stored interval, not the field's text, against the newly chosen
        // unit's minimum. For example, an interval of 50 fails when that minimum is 100.
        validateText(intervalEditText, message) { setting.interval >= setting.unit.minimum }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
