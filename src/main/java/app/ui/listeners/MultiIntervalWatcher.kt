/*
 * Keeps the multi-interval value of the holder's setting in step with an edit box, parsing and
 * writing it on every text change.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.IntervalBindingBase
import timing.TimeUnit
import com.almevik.autoclicker.ui.activity.MultiSettingActivity
import com.simple.automatic.tap.autoclicker.R

class MultiIntervalWatcher(
    private val settingsHolder: IntervalBindingBase,
    private val activity: MultiSettingActivity
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        var unit: TimeUnit? = null
        if (settingsHolder.spnUnit.selectedItem == activity.getString(R.string.millisecond)) {
            unit = TimeUnit.MILLISECOND

        } else if (settingsHolder.spnUnit.selectedItem == activity.getString(R.string.second)) {
            unit = TimeUnit.MILLISECOND
        } else if (settingsHolder.spnUnit.selectedItem == activity.getString(R.string.minute)) {
            unit = TimeUnit.MILLISECOND
        } else {
            unit = TimeUnit.MILLISECOND
        }
        // Null or empty text stores 0, and "250" stores 250L. Text that is not a whole number, or
        // is beyond Long range, stores 0 too.
        settingsHolder.setting!!.multiInterval = if (text.isNullOrEmpty()) 0 else text.toString().toLongOrNull() ?: 0
    }

    /**
     * Left empty because TextWatcher declares all three callbacks abstract; all the work happens
     * in onTextChanged.
     */
    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
