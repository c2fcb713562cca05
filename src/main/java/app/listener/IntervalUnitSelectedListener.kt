/*
 * Turns the unit chosen in a spinner into a TimeUnit stored in a shared holder, then rechecks the
 * interval field against the new unit's minimum.
 */
package app.listener

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.LongHolder
import common.ObjectHolder
import app.ui.dialog.validateText
import timing.TimeUnit

class IntervalUnitSelectedListener(
    private val unitSpinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val unit: ObjectHolder<TimeUnit>,
    private val intervalEditText: EditText,
    private val interval: LongHolder
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selected label is compared with the localized unit names; any label that matches
        // none falls back to milliseconds.
        unit.value = when (unitSpinner.selectedItem) {
            service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            service.getString(R.string.second) -> TimeUnit.SECOND
            service.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }

        // Revalidation is needed here because a value valid in one unit can fall below another
        // unit's minimum.
        intervalEditText.validateText(service.getString(R.string.msg_invalid_interval),
            IntervalValidator(interval, unit))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    class IntervalValidator(
        private val interval: LongHolder,
        private val unit: ObjectHolder<TimeUnit>
    ) : (String) -> Boolean {

        /**
         * The text argument is ignored; the result comes from the holders' current values.
         */
        override fun invoke(value: String): Boolean {
            return interval.value >= unit.value.minimum
        }
    }
}
