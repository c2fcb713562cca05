package app.ui

import android.view.View
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.callback.ClickItemListener
import java.util.concurrent.Executors

/** One diff thread shared by every list, so a new adapter starts no thread of its own. */
private val diffExecutor = Executors.newSingleThreadExecutor()

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 */
abstract class BindingListAdapter<T:Any>(
  diffCallback: DiffUtil.ItemCallback<T>,
  @JvmField val clickItemListener: ClickItemListener<View,T,Int,Unit>
) : ListAdapter<T, ItemBindingViewHolder<T>>(
  AsyncDifferConfig.Builder(diffCallback)
    .setBackgroundThreadExecutor(diffExecutor)
    .build()
) {

}
