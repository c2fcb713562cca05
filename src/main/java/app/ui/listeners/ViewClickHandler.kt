package app.ui.listeners

import android.view.View
import androidx.core.view.GravityCompat
import app.databinding.MainBinding

/**
 * Click handler merged by the shrinker: kind picks the job, and target is cast to the type that job
 * expects.
 */
class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The home menu button opens the drawer.
            0 -> (target as MainBinding).drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}
