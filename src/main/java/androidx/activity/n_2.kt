package androidx.activity

import app.state.ClickMode
import com.almevik.autoclicker.ui.activity.MainActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Runnable merged by the shrinker under a library package: kind picks the job, and target is cast to
 * the type that job expects.
 */
class n_2(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Home refresh, on resume and on each "mode_updated": each mode card's enable button
            // reads "Disable" while the service runs that mode and "Enable" otherwise.
            16 -> {
                val binding = (target as MainActivity).binding
                val mode = ClickMode.current
                binding.footerView.setText(if (mode == 1) R.string.disable else R.string.enable)
                binding.freeTrialView.setText(if (mode == 2) R.string.disable else R.string.enable)
                binding.priceView.setText(if (mode == 3) R.string.disable else R.string.enable)
            }
        }
    }
}
