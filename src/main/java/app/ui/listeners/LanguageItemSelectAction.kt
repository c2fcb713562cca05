/*
 * Records a tapped language as the activity's choice and copies it into the adapter's selectedId.
 * notifyDataSetChanged then rebinds every row, so both the old and the new selection redraw.
 */
package app.ui.listeners

import android.view.View
import com.almevik.autoclicker.data.model.Language
import com.almevik.autoclicker.ui.activity.LanguageActivity

class LanguageItemSelectAction(
    private val activity: LanguageActivity
) : (View, Language, Int) -> Unit {
    
    override fun invoke(view: View, item: Language, position: Int) {
        activity.languageChoose = item.id
        activity.adapter.selectedId = activity.languageChoose
        activity.adapter.notifyDataSetChanged()
    }
}
