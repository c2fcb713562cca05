package app.ui.listeners

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Drawer listener - hides/shows content frame.
 */
class NavigationDrawerListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {
    /**
     * Only b and c act, switching contentFrame between GONE and VISIBLE. a and d stay empty.
     */
    override fun b(drawerView: View) {
        activity.binding.contentFrame.visibility = View.GONE
    }
    
    override fun c(drawerView: View) {
        activity.binding.contentFrame.visibility = View.VISIBLE
    }
    
    override fun a() {}
    
    override fun d(drawerView: View) {}
}
