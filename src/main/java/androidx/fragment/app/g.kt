package androidx.fragment.app

import android.view.MenuItem
import androidx.core.view.GravityCompat
import app.databinding.MainBinding
import app.ui.listeners.NoOpUnitAction
import app.ui.listeners.RefreshMainActivityAction
import app.ui.rate.RateDialog
import com.almevik.autoclicker.ui.activity.MainActivity
import com.google.android.material.navigation.NavigationView
import com.simple.automatic.tap.autoclicker.R

/**
 * Navigation-item listener merged by the shrinker under a library package: kind picks the job, and
 * target and extra are cast to the types that job expects.
 */
class g(private val kind: Int, private val target: Any, private val extra: Any) :
    NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (kind) {
            // The home drawer: it closes on any item; "Rate" opens the rate dialog, whose positive
            // answer hides the item.
            5 -> {
                val activity = target as MainActivity
                (extra as MainBinding).drawerLayout.closeDrawer(GravityCompat.START)
                if (item.itemId == R.id.menu_rate) {
                    RateDialog.show(
                        activity.supportFragmentManager,
                        RefreshMainActivityAction(activity),
                        NoOpUnitAction
                    )
                }
                return true
            }
        }
        return false
    }
}
