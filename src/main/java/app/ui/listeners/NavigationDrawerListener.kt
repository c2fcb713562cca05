package app.ui.listeners

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Drawer listener - hides/shows content frame.
 */
class NavigationDrawerListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {
    /**
     * Only opened and closed act, switching contentFrame between GONE and VISIBLE.
     */
    override fun onDrawerOpened(drawerView: View) {
        activity.binding.contentFrame.visibility = View.GONE
    }
    
    override fun onDrawerClosed(drawerView: View) {
        activity.binding.contentFrame.visibility = View.VISIBLE
    }
    
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    
    override fun onDrawerStateChanged(newState: Int) {}
}
