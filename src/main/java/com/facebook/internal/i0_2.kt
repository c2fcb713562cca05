package com.facebook.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.SingleSettingActivity

/**
 * Click handler merged by the shrinker under a library package: kind picks the job, and target is
 * cast to the type that job expects.
 */
class i0_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Single-target card, "Settings".
            2 -> {
                val activity = target as MainActivity
                activity.firebaseAnalytics.logEvent("single_setting", Bundle())
                activity.startActivity(Intent(activity, SingleSettingActivity::class.java))
            }
        }
    }
}
