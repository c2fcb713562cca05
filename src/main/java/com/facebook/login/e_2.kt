package com.facebook.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.state.ClickMode
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Click handler merged by the shrinker under a library package: kind picks the job, and target is
 * cast to the type that job expects.
 */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Single-target card, "Enable": with the service on, it starts single mode, or stops
            // it when single mode is running. With the service off, isAccessibilityServiceEnabled
            // opens the permission guide.
            4 -> {
                val activity = target as MainActivity
                if (activity.isAccessibilityServiceEnabled()) {
                    activity.startService(
                        Intent(activity, AutoClickAccessibilityService::class.java)
                            .putExtra("mode", if (ClickMode.current == 1) 0 else 1)
                    )
                }
                activity.firebaseAnalytics.logEvent("single_enable", Bundle())
            }
        }
    }
}
