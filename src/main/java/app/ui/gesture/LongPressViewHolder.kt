/*
 * Holds one long-press row's binding, through which its watchers and spinner listener reach the
 * fields.
 */
package app.ui.gesture

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntervalInputBinding

class LongPressViewHolder(
        var binding: IntervalInputBinding
) : RecyclerView.ViewHolder(binding.root)
