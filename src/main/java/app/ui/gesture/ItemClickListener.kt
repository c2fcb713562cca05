package app.ui.gesture

import android.view.View
import com.almevik.autoclicker.data.model.Config

/**
 * Position is fixed when the row is bound and is passed on unchanged.
 */
class ItemClickListener(
        private val adapter: ConfigAdapter,
        private val config: Config,
        private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view throws here because of the non-null assertion.
        adapter.clickItemListener.onItemClick(view!!, config, position)
    }
}
