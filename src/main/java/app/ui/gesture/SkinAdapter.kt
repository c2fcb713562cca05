package app.ui.gesture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageIconBinding
import app.ui.dialog.getDrawableByName
import com.almevik.autoclicker.data.model.Styles
import com.simple.automatic.tap.autoclicker.R

/**
 * The target skins of the styles screen: each row shows the skin's target icon, the selected skin
 * is marked, and a tap reports the skin to the listener.
 */
class SkinAdapter(
    private val items: List<Styles>,
    private val listener: SkinItemListener,
) : RecyclerView.Adapter<SkinAdapter.SkinViewHolder>() {

    interface SkinItemListener {
        fun onSkinSelected(item: Styles)
    }

    class SkinViewHolder(val binding: ImageIconBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder =
        SkinViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_style_layout, parent, false)
        )

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        val item = items[position]
        val icon = holder.binding.icon
        icon.setImageDrawable(icon.context.getDrawableByName(item.name))
        icon.setBackgroundResource(if (item.name == selectedSkin) R.drawable.bg_skin_selected else 0)
        holder.itemView.setOnClickListener { listener.onSkinSelected(item) }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /** The skin marked in the list. */
        var selectedSkin: String = "1"
    }
}
