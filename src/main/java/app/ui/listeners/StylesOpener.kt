/*
 * Starts StylesActivity from the main activity on a click, with no extras and no analytics event.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.StylesActivity

class StylesOpener(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, StylesActivity::class.java))
    }
}
