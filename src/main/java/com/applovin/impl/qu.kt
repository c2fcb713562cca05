package com.applovin.impl

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.almevik.autoclicker.ui.activity.GuideMultiActivity
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Click handler merged by the shrinker under a library package: kind picks the job, and target is
 * cast to the type that job expects.
 */
class qu(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Multi-target card, "Instruction": the guide with the multi-target texts.
            6 -> {
                val activity = target as MainActivity
                activity.firebaseAnalytics.logEvent("multi_instruction", Bundle())
                activity.startActivity(
                    Intent(activity, GuideMultiActivity::class.java).putExtra("mode_updated", 2)
                )
            }
        }
    }
}
