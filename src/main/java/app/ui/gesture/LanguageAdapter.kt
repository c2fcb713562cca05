package app.ui.gesture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import com.almevik.autoclicker.data.model.Language
import com.simple.automatic.tap.autoclicker.R

/**
 * The language list (rows item_languge_layout): each row shows the language's name and flag. The
 * row whose id is selectedId is marked as selected; with showCheckIcon each row also shows a check
 * mark, filled on the selected row. A tap on a row goes to onItemClick with the row's language and
 * position.
 */
class LanguageAdapter(
    private val onItemClick: (View, Language, Int) -> Unit
) : ListAdapter<Language, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback()) {

    var selectedId: String = ""
    var showCheckIcon: Boolean = true

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Language, newItem: Language) =
            oldItem.name == newItem.name && oldItem.imgId == newItem.imgId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_languge_layout, parent, false)
        )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position)
        holder.binding.setVariable(language)
        holder.binding.executePendingBindings()
        val selected = language.id == selectedId
        holder.itemView.isSelected = selected
        holder.itemView.findViewById<ImageView>(R.id.imgLanguage).setImageResource(language.imgId)
        holder.itemView.findViewById<ImageView>(R.id.imgIcon).apply {
            visibility = if (showCheckIcon) View.VISIBLE else View.GONE
            setImageResource(if (selected) R.drawable.ic_language_checked else R.drawable.ic_language_unchecked)
        }
        holder.itemView.setOnClickListener { onItemClick(it, language, holder.bindingAdapterPosition) }
    }
}
