package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic [RecyclerView.ViewHolder] that works with a [ViewDataBinding].
 *
 * @param <T> The type of the items in the list.
 */
abstract class BindingViewHolder<T>(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
