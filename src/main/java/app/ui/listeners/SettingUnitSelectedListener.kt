package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.almevik.autoclicker.ui.activity.SingleSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.databinding.AbstractIntervalSettingBinding
import app.ui.dialog.validateText
import timing.TimeUnit

/**
 * Listener for unit spinner selection.
 */
class SettingUnitSelectedListener(
    private val binding: AbstractIntervalSettingBinding,
    private val activity: SingleSettingActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?,
                                view: View?, position: Int, id: Long) {

        val selectedUnit = binding.spnUnit.selectedItem

        // Unmatched spinner text falls back to milliseconds.
        val unit = when (selectedUnit) {
            activity.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            activity.getString(R.string.second) -> TimeUnit.SECOND
            activity.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        // The unit is stored before validating, because the check reads it back from setting.
        binding.setting!!.unit = unit

        // Revalidated on a unit change, since an interval that was valid can fall below the new
        // unit's minimum count.
        binding.edtInterval.validateText(activity.getString(R.string.msg_invalid_interval)) {
            binding.setting!!.interval >= binding.setting!!.unit.minimum
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Không cần xử lý gì ở đây
    }
}
