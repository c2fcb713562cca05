/*
 * Opens ChangeSizeActivity from MainActivity with an explicit intent that carries no extras. The
 * tapped view is ignored, so one instance can serve any clickable view.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.almevik.autoclicker.ui.activity.ChangeSizeActivity
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Navigation - открыть ChangeSizeActivity.
 */
class OpenChangeSizeAction(
    private val activity: MainActivity
) : (View) -> Unit {
    
    override fun invoke(view: View) {
        val intent = Intent(activity, ChangeSizeActivity::class.java)
        activity.startActivity(intent)
    }
}
