/*
 * Maps the second spinner's selection to a TimeUnit for the long press interval and stores it. It
 * then re-runs the interval field's validation, so the minimum of the new unit applies at once.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.databinding.SettingEditBinding
import timing.TimeUnit
import app.ui.dialog.validateText

class LongPressUnitSelectedListener(
    private val binding: SettingEditBinding,
    private val activity: LongPressSettingActivity,
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Matches spinnerSecond's item against localized unit names; anything else, including
        // null, becomes MILLISECOND.
        val unit =
            when (binding.spinnerSecond.selectedItem) {
                activity.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
                activity.getString(R.string.second) -> TimeUnit.SECOND
                activity.getString(R.string.minute) -> TimeUnit.MINUTE
                else -> TimeUnit.MILLISECOND
            }

        // This must be assigned before validateText runs, because the check reads
        // longPressUnit.minimum from the setting.
        binding.setting!!.longPressUnit = unit

        // Revalidated after a unit change against the minimum count of the new longPressUnit.
        binding.edtInterval.validateText(activity.getString(R.string.msg_invalid_delay)) {
            binding.setting!!.longPressInterval >= binding.setting!!.longPressUnit.minimum
        }
    }
}
