/*
 * Lets the user edit a config's start delay and, for each gesture, a long-press interval and hold
 * duration with their units, then passes a changed copy of the config to the save callback. The
 * spinner and number field set timeUnit and startTime, and the field shows an error while the
 * delay is under the unit's minimum. validateLongPress decides whether save goes ahead. Every
 * gesture needs an interval at or above its unit's minimum and a hold at or above the service's
 * minimum hold, and the start delay must pass as well.
 */
package ui.dialog

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.autoclick.BaseBindingDialog
import app.databinding.TapGestureBindingBase
import app.listener.PressHoldSaveCallback
import app.ui.dialog.validateText
import app.ui.gesture.LongPressAdapter
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Gesture
import com.almevik.autoclicker.data.model.GestureUI
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit

/**
 * The service serves as the dialog's context, configObj supplies the values shown, and actionSave
 * receives the edited copy on save.
 */
class LongPressTimeDialog(
    context: AutoClickAccessibilityService,
    configObj: Config,
    private val actionSave: PressHoldSaveCallback
) : BaseBindingDialog(context, R.style.DialogSetTimeStyle, true) {
    var config: Config = configObj
    private val adapter: LongPressAdapter by lazy { LongPressAdapter() }
    /**
     * Start delay as typed, counted in timeUnit.
     */
    var startTime = config.setting.startTime
    /**
     * Read only to pick the spinner's first selection. Later changes go to timeUnit instead.
     */
    var startTimeUnit = config.setting.startTimeUnit
    /**
     * Starts as the saved start unit, so checks made before any spinner callback use that unit.
     */
    var timeUnit = config.setting.startTimeUnit
    /**
     * Set by validateLongPress, and save proceeds only while it is true.
     */
    var hasValidInterval = false

    override fun createBinding(): ViewDataBinding {
        return TapGestureBindingBase.inflate(LayoutInflater.from(context), null, false)
    }

    override fun setupViews() {
        binding as TapGestureBindingBase

        // Each GestureUI carries its position, so save can write item i back into
        // config.gestures[i].
        adapter.apply {
            items = buildGestureList()
            notifyDataSetChanged()
        }
        binding.rcvGesture.adapter = adapter

        binding.spnUnit.apply {
            // The setSelection mapping below assumes this array lists millisecond, second and
            // minute at positions 0, 1 and 2.
            val items = context.resources.getStringArray(R.array.time_units)
            @Suppress("DEPRECATION")
            val spnAdapter =
                ArrayAdapter(this@LongPressTimeDialog.context, R.layout.spinner_item_starttime, items)
            spnAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_starttime)
            adapter = spnAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner writes timeUnit, and that is the unit that gets saved. The text
                    // watcher and validateLongPress read it too, so all three judge the start delay
                    // against the unit it is saved in.
                    timeUnit =
                        when (selectedItem) {
                            // The selected label is matched against the unit strings, and any
                            // label that matches none falls back to MILLISECOND.
                            context.resources.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
                            context.resources.getString(R.string.second) -> TimeUnit.SECOND
                            context.resources.getString(R.string.minute) -> TimeUnit.MINUTE
                            else -> TimeUnit.MILLISECOND
                        }

                    // The check ignores the text and reuses startTime, so switching unit re-judges
                    // the number already typed against the new unit's minimum.
                    val isTextValid = { _: String -> startTime >= timeUnit.minimum }
                    binding.edtStart.validateText(
                        context.resources.getString(R.string.msg_invalid_interval),
                        isTextValid
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // The listener is attached before this call, so selecting the saved unit also runs it
            // and sets timeUnit and the field's error state.
            this.setSelection(
                when (startTimeUnit) {
                    TimeUnit.MILLISECOND -> 0
                    TimeUnit.SECOND -> 1
                    TimeUnit.MINUTE -> 2
                }
            )
        }

        binding.edtStart.apply {
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty text, or a number beyond Long range, counts as 0.
                        startTime = if (s == null || s.isEmpty()) 0 else s.toString().toLongOrNull() ?: 0
                        // Uses timeUnit, the unit that is saved, rather than startTimeUnit.
                        val isTextValid = startTime >= timeUnit.minimum
                        val editText = binding.edtStart
                        val errorText = editText.context.getString(R.string.msg_invalid_interval)

                        // setError with an icon needs the drawable's bounds already set, so they
                        // are set to its intrinsic size inside apply.
                        val drawable: Drawable = ContextCompat.getDrawable(editText.context, R.drawable.ic_error)!!.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        }
                        if (!isTextValid) {
                            editText.setError(errorText, drawable)
                        } else editText.setError(null, null)
                        // The background switches along with the error, so the red frame clears as
                        // soon as the value is valid again.
                        val bgResId =
                            if (isTextValid) R.drawable.bg_edittext else R.drawable.bg_edittext_error
                        editText.setBackgroundResource(bgResId)
                    }

                    override fun afterTextChanged(s: Editable?) {}

                }
            )
        }

        // Setting the text fires onTextChanged, so startTime and the error state match the loaded
        // value at open.
        binding.edtStart.setText(startTime.toString())

        // Sets hasValidInterval for the loaded values before any save click.
        validateLongPress()

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // Re-checks with the current delay, unit and adapter items, since any of them may have
            // changed after setup.
            validateLongPress()
            if (hasValidInterval) {
                // Copies each gesture with the item's interval, interval unit, duration and
                // duration unit. This relies on adapter.items matching config.gestures in order
                // and count, as buildGestureList makes them.
                val result = arrayListOf<Gesture>().apply {
                    adapter.items.forEachIndexed { i, g ->
                        add(
                            config.gestures[i].copy(
                                intervalUnit = g.longPressUnit,
                                interval = g.longPressInterval,
                                durationUnit = g.longPressDurationUnit,
                                duration = g.longPressDuration
                            )
                        )
                    }
                }

                // The start delay is saved in timeUnit, the spinner's current unit.
                actionSave.onConfigSave(
                    config.copy(
                        setting = config.setting.copy(startTimeUnit = timeUnit, startTime = startTime),
                        gestures = result
                    )
                )

                dismiss()
            }
        }
        // Reset, like close, only dismisses, so nothing is saved.
        binding.btnReset.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Reads each field through config.gestures[index], the same gesture as the lambda's parameter,
     * and stores index so save can write back to that position.
     */
    private fun buildGestureList(): ArrayList<GestureUI> {
        return config.gestures.mapIndexed { index, gesture: Gesture ->
            config.run {
                GestureUI(
                    index,
                    longPressInterval = gestures[index].interval,
                    longPressUnit = gestures[index].intervalUnit,
                    longPressDuration = gestures[index].duration,
                    longPressDurationUnit = gestures[index].durationUnit
                )
            }
        }.toMutableList() as ArrayList<GestureUI>
    }

    /**
     * Worked case: a gesture with duration 2 in a unit whose factor is 100 gives 200, which fails
     * the hold check, so the loop stops with the flag false even if earlier gestures passed.
     */
    private fun validateLongPress() {
        val size = adapter.items.size
        // With no gestures only the start delay is checked.
        hasValidInterval = startTime >= timeUnit.minimum
        for (i in 0 until size) {
            // A gesture fails when its interval is below its unit's minimum, or when duration times
            // the duration unit's factor is under 300 ms, or when startTime is below timeUnit.minimum.
            // With no gestures only the start delay is checked.
            if (adapter.items[i].longPressInterval < adapter.items[i].longPressUnit.minimum
                || adapter.items[i].longPressDuration * adapter.items[i].longPressDurationUnit.factor < AutoClickAccessibilityService.MIN_HOLD_DURATION
                || startTime < timeUnit.minimum
            ) {
                hasValidInterval = false
                break
            } else hasValidInterval = true
        }
    }

    interface OnConfigSaveListener {
        fun onConfigSave(config: Config)
    }

    companion object {
        const val ID = 0
    }
}
