/*
 * Records the tapped style on the styles activity and asks the adapter to redraw its rows. It then
 * copies the choice into SkinAdapter's shared selectedSkin and refreshes the preview images.
 */
package app.ui.listeners

import app.ui.gesture.SkinAdapter
import app.ui.gesture.SkinAdapter.SkinItemListener
import com.almevik.autoclicker.data.model.Styles
import com.almevik.autoclicker.ui.activity.StylesActivity

class StyleSelectionListener(val activity: StylesActivity) : SkinItemListener {
    override fun onSkinSelected(item: Styles) {
        activity.selectedStyle = item.name
        activity.adapter.notifyDataSetChanged()
        SkinAdapter.selectedSkin = activity.selectedStyle
        activity.setStyleImages(activity.selectedStyle)
    }

}
