/*
 * Shows a list of Config rows through the shared binding list adapter and wires each row's tap,
 * play, copy and more controls. The list diff matches rows by id and redraws a row when its name
 * changes. Each bind creates fresh listeners that hold the row's Config and this adapter. Those
 * listeners call back through the adapter's clickItemListener or actionListener. The three buttons
 * are visible only if actionListener is set when the row is bound.
 */
package app.ui.gesture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingListAdapter
import app.ui.ItemBindingViewHolder
import app.ui.dialog.hide
import app.ui.dialog.show
import app.callback.ClickItemListener
import com.almevik.autoclicker.data.model.Config
import com.simple.automatic.tap.autoclicker.R
import app.listener.ConfigDialogClickListener
import app.listener.MultiActionClickListener

/**
 * The clickItemListener is handed to the base adapter, where ItemClickListener reads it for
 * whole-row taps.
 */
class ConfigAdapter(
        clickItemListener: ClickItemListener<View, Config, Int, Unit>
) : BindingListAdapter<Config>(
        ConfigDiffCallback(), clickItemListener
) {
    /**
     * Read when each row is bound. While it is null, rows bound from then on hide their play, copy
     * and more buttons, and PlayClickListener's call through it does nothing. Rows already on
     * screen keep their button visibility until they are bound again.
     */
    var actionListener: ConfigActionListener? = null


    class ConfigViewHolder(
            binding: ViewDataBinding
    ) : ItemBindingViewHolder<Config>(binding)

    class ConfigDiffCallback : DiffUtil.ItemCallback<Config>() {
        /**
         * Contents are the same only when both id and name are equal, so a rename alone makes it false.
         */
        override fun areContentsTheSame(oldItem: Config, newItem: Config): Boolean {
            return (oldItem.id == newItem.id) &&
                    (oldItem.name == newItem.name)
        }

        /**
         * Items are compared by id alone, so rows keep their identity across renames.
         */
        override fun areItemsTheSame(oldItem: Config, newItem: Config): Boolean =
                oldItem.id == newItem.id
    }

    override fun onBindViewHolder(holder: ItemBindingViewHolder<Config>, position: Int) {
        // The !! throws if the list holds a null entry at this position.
        val config = currentList[position]!!
        val context = holder.itemView.context
        holder.binding.apply {
            setVariable(config)
            executePendingBindings()
            // Listeners are replaced on every bind, so a recycled row never acts on the Config it
            // showed before.
            holder.itemView.setOnClickListener(ItemClickListener(this@ConfigAdapter, config,position))
            holder.itemView.findViewById<View>(R.id.btn_play).setOnClickListener(
                    PlayClickListener(config,context,this@ConfigAdapter)
            )

            holder.itemView.findViewById<View>(R.id.btn_copy).setOnClickListener(
                    MultiActionClickListener(config,context,this@ConfigAdapter, 2)
            )

            holder.itemView.findViewById<View>(R.id.btn_more).setOnClickListener(
                    ConfigDialogClickListener(context,config,this@ConfigAdapter, 1));
            if (actionListener != null) {
                holder.itemView.findViewById<View>(R.id.btn_play).show()
                holder.itemView.findViewById<View>(R.id.btn_copy).show()
                holder.itemView.findViewById<View>(R.id.btn_more).show()
            } else {
                holder.itemView.findViewById<View>(R.id.btn_play).hide()
                holder.itemView.findViewById<View>(R.id.btn_copy).hide()
                holder.itemView.findViewById<View>(R.id.btn_more).hide()
            }
        }
    }





    /**
     * Callbacks a host supplies through actionListener. PlayClickListener calls onPlayClick, and
     * the copy and more listeners also receive this adapter.
     */
    interface ConfigActionListener {
        fun onEditClick(config: Config)
        fun onDeleteClick(config: Config)
        fun onMoreClick(config: Config)
        fun onCopyClick(config: Config)
        fun onPlayClick(config: Config)
    }



    /**
     * viewType is a layout resource id supplied by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): ItemBindingViewHolder<Config> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ConfigViewHolder(binding)
    }

    /**
     * Returning the layout id as the view type gives every row the single item_config layout.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_config

}
