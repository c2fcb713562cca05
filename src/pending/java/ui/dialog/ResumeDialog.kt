/*
 * Shows a fixed layout in a dialog with the navigation bar hidden. Back presses and outside
 * touches can't close it, so only code can dismiss it.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.simple.automatic.tap.autoclicker.R

class ResumeDialog(context: Context) : Dialog(context, R.style.Theme_AutoClicker) {

    init {
        window?.run {
            // From API 30 the insets controller hides the bar and lets a swipe show it briefly.
            // Older versions get a similar result from the sticky immersive flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
                windowInsetsController.run {
                    hide(WindowInsetsCompat.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
        setContentView(R.layout.dialog_resume)
        // With this set, the back key and taps outside the dialog leave it open.
        setCancelable(false)
    }
}
