/*
 * Open view holder that exposes the item's data binding as a public field.
 */
package app.ui

import androidx.databinding.ViewDataBinding

open class ItemBindingViewHolder<T>(@JvmField val binding :ViewDataBinding): BindingViewHolder<T>(binding) {


}
