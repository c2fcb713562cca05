package app.autoclick

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.IntervalSettingBaseBinding
import app.listener.MultiCheckedChangeListener
import app.ui.listeners.ActionClickListener
import app.ui.dialog.addValidator
import app.ui.dialog.validateText
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

/**
 * The settings of one press-and-hold target, over any app: its interval, how long it is held (in
 * the same unit) and anti-detection. Save hands the values to the listener when the interval
 * reaches the unit's minimum and the press lasts at least 300 ms.
 */
class TargetSettingsDialog(
    private val service: AutoClickAccessibilityService,
    var checked: Boolean,
    private val listener: SettingSaveListener,
    private val target: TargetView,
) : BaseBindingDialog(service, R.style.DialogStyle, true) {

    interface SettingSaveListener {
        fun onSettingsSaved(interval: Long, intervalUnit: TimeUnit, duration: Long, antiDetection: Boolean)
    }

    private var unit: TimeUnit = target.clickIntervalUnit
    private var interval: Long = target.clickInterval
    private var duration: Long =
        target.clickDuration * target.clickDurationUnit.factor / target.clickIntervalUnit.factor

    override fun createBinding(): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_target_long_press, null, false)

    override fun setupViews() {
        val binding = binding as IntervalSettingBaseBinding
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_title)?.text = context.getString(R.string.edit_target, target.text)

        val labels = context.resources.getStringArray(R.array.time_units)
        binding.spnUnit.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, labels).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spnUnit.setSelection(unit.ordinal.coerceIn(0, labels.size - 1))
        binding.tvDurationUnit.text = labels[unit.ordinal.coerceIn(0, labels.size - 1)]
        binding.spnUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unit = TimeUnit.values()[position.coerceIn(0, TimeUnit.values().size - 1)]
                binding.tvDurationUnit.text = labels[position]
                // Both limits depend on the unit, so both fields are checked again.
                validateText(binding.edtInterval, context.getString(R.string.msg_invalid_interval)) { intervalValid() }
                validateText(binding.edtDuration, context.getString(R.string.msg_invalid_duration)) { durationValid() }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.edtInterval.setText(interval.toString())
        binding.edtInterval.addValidator(context.getString(R.string.msg_invalid_interval)) {
            interval = it.toLongOrNull() ?: 0L
            intervalValid()
        }
        binding.edtDuration.setText(duration.toString())
        binding.edtDuration.addValidator(context.getString(R.string.msg_invalid_duration)) {
            duration = it.toLongOrNull() ?: 0L
            durationValid()
        }

        binding.cbDetection.isChecked = checked
        binding.cbDetection.setOnCheckedChangeListener(MultiCheckedChangeListener(this, 2))

        binding.btnSave.setOnClickListener {
            if (intervalValid() && durationValid()) {
                dismiss()
                target.clickDurationUnit = unit
                listener.onSettingsSaved(interval, unit, duration, checked)
            }
        }
        binding.btnReset.setOnClickListener(ActionClickListener(this, 6))
    }

    private fun intervalValid() = interval >= unit.minimum

    private fun durationValid() = duration * unit.factor >= AutoClickAccessibilityService.MIN_HOLD_DURATION
}
