/*
 * Holds one click row's binding for the adapter and its interval watcher.
 */
package app.ui.gesture

import androidx.recyclerview.widget.RecyclerView
import app.databinding.InputFieldsBinding

class TimeClickViewHolder(
        var binding: InputFieldsBinding,
) : RecyclerView.ViewHolder(binding.root)
