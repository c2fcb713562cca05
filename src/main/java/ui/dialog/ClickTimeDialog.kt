/*
 * Lets the user edit a config's start delay and each gesture's click interval, then passes a
 * changed copy of the config to the save callback. setupViews fills a list adapter with one item
 * per gesture. It also wires a unit spinner and a number field that update startTimeUnit and
 * startTime, and it marks the field red while the delay is below the unit's minimum. Saving runs
 * validateIntervals first, and only when every gesture and the start delay pass does it hand the
 * copy to actionSave and close.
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
import app.databinding.GestureSettingsBindingBase
import app.listener.ConfigAppliedCallback
import app.ui.dialog.validateText
import app.ui.gesture.TimeClickAdapter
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
class ClickTimeDialog(
    context: AutoClickAccessibilityService,
    configObj: Config,
    private val actionSave: ConfigAppliedCallback,
) : BaseBindingDialog(context, R.style.DialogTargetLongPressStyle, true) {
    var config: Config = configObj
    private val adapter: TimeClickAdapter by lazy { TimeClickAdapter() }
    /**
     * Start delay as typed, counted in startTimeUnit and updated on every edit of the field.
     */
    var startTime = config.setting.startTime
    var timeUnit = config.setting.startTimeUnit
    /**
     * Written by the spinner listener and saved together with startTime, and validation compares
     * startTime with this unit's minimum.
     */
    var startTimeUnit = config.setting.startTimeUnit
    /**
     * Starts false and is set only by validateIntervals. With no gestures only the start delay
     * is checked.
     */
    var hasValidInterval = false

    override fun createBinding(): ViewDataBinding {
        return GestureSettingsBindingBase.inflate(LayoutInflater.from(context), null, false)
    }

    override fun setupViews() {
        binding as GestureSettingsBindingBase

        // Each GestureUI carries its position, so save can write item i back into
        // config.gestures[i].
        adapter.apply {
            items = buildGestureList()
            notifyDataSetChanged()
        }
        binding.rcvGesture.adapter = adapter

        @Suppress("DEPRECATION")
        binding.spnUnit.apply {
            // The setSelection mapping below assumes this array lists millisecond, second and
            // minute at positions 0, 1 and 2.
            val items = context.resources.getStringArray(R.array.time_units)
            val spnAdapter =
                ArrayAdapter(this@ClickTimeDialog.context, R.layout.spinner_item_starttime, items)
            spnAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_starttime)
            adapter = spnAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The selected label is matched against the unit strings, and any label that
                    // matches none falls back to MILLISECOND.
                    startTimeUnit =
                        when (selectedItem) {
                            context.resources.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
                            context.resources.getString(R.string.second) -> TimeUnit.SECOND
                            context.resources.getString(R.string.minute) -> TimeUnit.MINUTE
                            else -> TimeUnit.MILLISECOND
                        }

                    // The check ignores the text and reuses startTime, so changing the unit
                    // re-judges the number already typed: keeping 5 and switching unit compares 5
                    // with the new unit's minimum.
                    val isTextValid = { _: String -> startTime >= startTimeUnit.minimum }
                    binding.edtStart.validateText(
                        context.resources.getString(R.string.msg_invalid_interval),
                        isTextValid
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // The listener is attached before this call, so selecting the saved unit also runs it
            // and applies that unit's error state.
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
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Empty text, or a number beyond Long range, counts as 0, so the field
                        // shows the error unless startTimeUnit.minimum is 0 or less.
                        startTime = if (s == null || s.isEmpty()) 0 else s.toString().toLongOrNull() ?: 0
                        val isTextValid = startTime >= startTimeUnit.minimum
                        val editText = binding.edtStart
                        val errorText = editText.context.getString(R.string.msg_invalid_interval)
                        // setError with an icon needs the drawable's bounds already set, so they
                        // are set to its own intrinsic size first.
                        val drawable: Drawable = ContextCompat.getDrawable(editText.context, R.drawable.ic_error)!!
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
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

        // Setting the text fires onTextChanged, so startTime and the field's error state match the
        // loaded value when the dialog opens.
        binding.edtStart.setText(startTime.toString())

        // Sets hasValidInterval for the loaded values before any save click.
        validateIntervals()

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // Re-checks with the current start delay, unit and adapter items, since any of them
            // may have changed after setup.
            validateIntervals()
            if (hasValidInterval) {
                // Copies each gesture and replaces only interval and intervalUnit. This relies on
                // adapter.items having the same order and count as config.gestures, as
                // buildGestureList makes them, and each item must hold both values for the !! to
                // pass.
                val gestures = arrayListOf<Gesture>().apply {
                    adapter.items.forEachIndexed { i, g ->
                        add(
                            config.gestures[i].copy(
                                interval = g.interval!!,
                                intervalUnit = g.intervalUnit!!
                            )
                        )
                    }
                }

                // The saved config carries the edited delay and unit, while this dialog's config
                // field stays as loaded.
                actionSave.onConfigSave(
                    config.copy(
                        setting = config.setting.copy(
                            startTimeUnit = startTimeUnit,
                            startTime = startTime
                        ),
                        gestures = gestures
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
     * Builds new GestureUI objects, so edits to adapter items leave config untouched until save
     * copies them back.
     */
    private fun buildGestureList(): ArrayList<GestureUI> {
        return config.gestures.mapIndexed { index, gesture ->
            GestureUI(
                index,
                gesture.interval,
                gesture.intervalUnit
            )
        }.toMutableList() as ArrayList<GestureUI>
    }

    /**
     * Worked case: with two gestures where the first passes and the second is under its unit's
     * minimum, the loop sets the flag true, then false, and stops.
     */
    private fun validateIntervals() {
        val size = adapter.items.size
        // With no gestures only the start delay is checked.
        hasValidInterval = startTime >= startTimeUnit.minimum
        for (i in 0 until size) {
            // Stops at the first gesture whose interval is below its unit's minimum, or when
            // startTime is below startTimeUnit.minimum. Only a full pass leaves the flag true.
            val interval = adapter.items[i].interval!!
            val intervalUnit = adapter.items[i].intervalUnit!!
            if (interval < intervalUnit.minimum || startTime < startTimeUnit.minimum) {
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
