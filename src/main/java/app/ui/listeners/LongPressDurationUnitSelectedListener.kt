/*
 * Maps the first spinner's selection to a TimeUnit and stores it as the setting's long press
 * duration unit. It then revalidates the duration field through validateText with the same
 * at-least-300 check.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.databinding.SettingEditBinding
import timing.TimeUnit
import app.ui.dialog.validateText

class LongPressDurationUnitSelectedListener(
    private val binding: SettingEditBinding,
    private val activity: LongPressSettingActivity,
) : AdapterView.OnItemSelectedListener {
    /**
     * When nothing is selected, the previously stored unit stays.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The unit comes from comparing spinnerFirst.selectedItem with localized strings, not from
        // position. An item matching none of them, or null, falls back to MILLISECOND.
        val unit =
            when (binding.spinnerFirst.selectedItem) {
                activity.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
                activity.getString(R.string.second) -> TimeUnit.SECOND
                activity.getString(R.string.minute) -> TimeUnit.MINUTE
                else -> TimeUnit.MILLISECOND
            }

        binding.setting!!.longPressDurationUnit = unit

        // Revalidated after a unit change with the field's own rule, a hold of at least 300 ms,
        // as LongPressDurationThresholdValidator checks it while typing.
        binding.edtDuration.validateText(activity.getString(R.string.msg_invalid_duration)) {
            binding.setting!!.settingLongPressDuration >= 300L
        }
    }
}
