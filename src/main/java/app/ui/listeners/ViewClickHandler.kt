package app.ui.listeners

import android.view.View
import com.almevik.autoclicker.ui.activity.SingleSettingActivity

/**
 * Click handler merged by the shrinker: kind picks the job, and target is cast to the type that job
 * expects.
 */
class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Back on the single-target settings screen: leaves without saving.
            2 -> (target as SingleSettingActivity).finish()
        }
    }
}
