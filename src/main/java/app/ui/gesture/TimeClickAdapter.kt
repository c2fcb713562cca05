/*
 * Lists click gestures, with one editable row each for the interval and its unit. Binding fills
 * the row from a GestureUI in items and attaches a spinner listener and a text watcher that write
 * edits back into that object. The old watcher is removed before setText and the new one is added
 * after it. Loading a row therefore neither writes into another gesture nor runs validation.
 */
package app.ui.gesture

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InputFieldsBinding
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import timing.TimeUnit
import common.LongHolder

class TimeClickAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TimeClickViewHolder
        viewHolder.binding.apply {
            val item = items[position]
            val interval = item.interval
            val timeUnit = item.intervalUnit
            val position = item.position
            // This position is the gesture's stored index, shadowing the adapter position. It must
            // be non-null and is shown one-based.
            titleView.text = (position!! + 1).toString()
            // A recycled row still carries the watcher of the gesture it showed before; it goes
            // first, so setting this gesture's interval writes nothing into that one.
            (inputField.tag as? TextWatcher)?.let(inputField::removeTextChangedListener)
            inputField.setText(item.interval.toString())
            val context = unitSpinner.context
            val adapter = ArrayAdapter(
                    unitSpinner.context,
                    R.layout.spinner_item_recyclerview_settime,
                    context.resources.getStringArray(R.array.time_units)
            )
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_recyclerview_settime)
            unitSpinner.adapter = adapter
            // Receives the same row and gesture that the text watcher below writes to.
            unitSpinner.onItemSelectedListener = IntervalUnitListener(viewHolder,context,item)

            // A null or unmatched unit falls back to the first entry. The indices follow the order
            // of time_units.
            unitSpinner.setSelection(
                    when (timeUnit) {
                        TimeUnit.MILLISECOND -> 0
                        TimeUnit.SECOND -> 1
                        TimeUnit.MINUTE -> 2
                        else -> 0
                    }
            )
            val intervalHolder = LongHolder()
            // Throws if the gesture has no interval. The watcher updates the holder on each
            // change.
            intervalHolder.value = interval!!
            // Tagging the watcher lets the next bind of this recycled view find and remove it.
            inputField.addTextChangedListener(TimeIntervalTextWatcher(intervalHolder,item,viewHolder).also { inputField.tag = it })
        }
    }

    /**
     * Read by position when rows are bound. The adapter sends no change notice of its own when
     * this list is replaced.
     */
    var items: MutableList<GestureUI> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All rows share item_set_time_click, cast to the binding TimeClickViewHolder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_set_time_click, parent, false
        ) as InputFieldsBinding
        return TimeClickViewHolder(binding)
    }
}
