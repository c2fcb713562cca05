package com.applovin.impl.mediation.debugger.ui.testmode

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.state.ClickMode
import app.ui.listeners.SendConfigToServiceAction
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Click handler merged by the shrinker under a library package: kind picks the job, and target is
 * cast to the type that job expects.
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Multi-target card, "Enable": with the service on, multi mode stops when it is
            // running; otherwise the user picks a config, which goes to the service with mode 2.
            // With the service off, isAccessibilityServiceEnabled opens the permission guide.
            2 -> {
                val activity = target as MainActivity
                val intent = Intent(activity, AutoClickAccessibilityService::class.java)
                    .putExtra("mode", 2)
                if (activity.isAccessibilityServiceEnabled()) {
                    when (ClickMode.current) {
                        0 -> activity.showConfigSelector(2) { config ->
                            ClickMode.current = 2
                            activity.startService(intent.putExtra("get_config", config))
                        }
                        2 -> activity.startService(intent.putExtra("mode", 0))
                        else -> activity.showConfigSelector(2, SendConfigToServiceAction(intent, activity))
                    }
                }
                activity.firebaseAnalytics.logEvent("multi_enable", Bundle())
            }
        }
    }
}
