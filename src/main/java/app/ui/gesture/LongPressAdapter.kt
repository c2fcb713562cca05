/*
 * Lists long-press gestures, with one editable row each for interval, duration and a shared time
 * unit. Binding fills the row from a GestureUI in items and then attaches a spinner listener and
 * two text watchers. These write edits straight back into that same GestureUI object, so items
 * holds the user's input with no save step. Old watchers are removed before setText and new ones
 * are attached after it. Filling the fields therefore neither writes into another gesture nor runs
 * validation for this one.
 */
package app.ui.gesture

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntervalInputBinding
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit
import common.LongHolder

class LongPressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LongPressViewHolder
        viewHolder.binding.apply {
            val item = items[position]
            val interval = item.longPressInterval
            val unit = item.longPressUnit
            val duration = item.longPressDuration
            // This position is the gesture's own stored index, shadowing the adapter position, and
            // must be non-null. The label shows it one-based, e.g. a stored 0 shows as 1.
            val position = item.position!!
            unitLabel.text = (position + 1).toString()
            // A recycled row still carries the watchers of the gesture it showed before; they go
            // first, so setting this gesture's values writes nothing into that one.
            (intervalField.tag as? TextWatcher)?.let(intervalField::removeTextChangedListener)
            (timeField.tag as? TextWatcher)?.let(timeField::removeTextChangedListener)
            intervalField.setText(item.longPressInterval.toString())
            timeField.setText(item.longPressDuration.toString())
            val context = unitSpinner.context
            // A new ArrayAdapter is built on each bind from time_units. Its entry order must match
            // the indices 0 to 2 used below and the strings UnitSelectionListener matches.
            val adapter = ArrayAdapter(
                    unitSpinner.context,
                    R.layout.spinner_item_recyclerview_settime,
                    context.resources.getStringArray(R.array.time_units)
            )

            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_recyclerview_settime)
            unitSpinner.adapter = adapter
            // Set before setSelection, so selection events from here on update this gesture's
            // units and reread both fields.
            unitSpinner.onItemSelectedListener = UnitSelectionListener(viewHolder,context,item)

            // Picks the entry for the stored interval unit. Only longPressUnit is read, since
            // UnitSelectionListener sets both units to the same value.
            unitSpinner.setSelection(
                    when (unit) {
                        TimeUnit.MILLISECOND -> 0
                        TimeUnit.SECOND -> 1
                        TimeUnit.MINUTE -> 2
                    }
            )


            // Each watcher gets its own holder seeded with the stored value, which it overwrites
            // on every change.
            val intervalHolder = LongHolder()
            intervalHolder.value = interval
            // The tag keeps the watcher so the next bind of this recycled view can remove it.
            intervalField.addTextChangedListener(LongPressIntervalTextWatcher(intervalHolder,item,viewHolder).also { intervalField.tag = it })


            val durationHolder = LongHolder()
            durationHolder.value = duration
            timeField.addTextChangedListener(LongPressDurationTextWatcher(durationHolder,item,viewHolder).also { timeField.tag = it })
        }
    }

    /**
     * Read by position on each bind. The adapter sends no change notice of its own when this list
     * is replaced.
     */
    var items: MutableList<GestureUI> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row uses the same layout, cast to IntervalInputBinding, the binding type
     * LongPressViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_set_time_long_press, parent, false
        ) as IntervalInputBinding
        return LongPressViewHolder(binding)
    }
}
