package app.ui.listeners

import android.content.Intent
import android.view.View
import androidx.fragment.app.f0_2
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.almevik.autoclicker.ui.activity.MainActivity

class LongPressSettingOpener(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The event is logged before the launch, so it is sent even if starting the screen throws.
        f0_2.g(activity.firebaseAnalytics, "press_hold_setting")
        activity.startActivity(Intent(activity, LongPressSettingActivity::class.java))
    }
}
