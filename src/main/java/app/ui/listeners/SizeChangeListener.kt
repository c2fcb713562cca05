/*
 * Resizes the left arrow as the range slider's left value moves, passes the whole-number value to
 * putValue, and saves the settings on every change.
 */
package app.ui.listeners

import android.view.ViewGroup
import utils.DisplayUtils
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.ui.activity.ChangeSizeActivity
import app.logging.AppLogger
import rangeslider.RangeChangeListener
import app.ui.dialog.putValue

class SizeChangeListener(
    private val activity: ChangeSizeActivity,
    private val setting: Setting,
) : RangeChangeListener {
    override fun onSizeChangeStart() {
        // empty
    }

    override fun onSizeChangeEnd() {
        // empty
    }

    override fun onSizeChanged(
        left: Float,
        rightValue: Float,
    ) {
        AppLogger.logger.log("left: $left - rightValue: $rightValue")
        // toInt truncates, so 12.7 becomes 12; rightValue is only logged.
        val progressMenu = left.toInt()
        val arrowView = activity.binding.leftArrow
        val parentParams = arrowView.layoutParams as ViewGroup.LayoutParams
        val viewSize =
            activity.targetSizeDefault + DisplayUtils.dpToPx(progressMenu)

        parentParams.width = viewSize
        parentParams.height = viewSize * 9
        AppLogger.logger.log("height: ${parentParams.height}")

        putValue("PROGRESS_MENU", progressMenu, activity.dataManager.preferences)
        // Reassigning layoutParams makes the view request a new layout; changing fields of the
        // same object alone does not.
        arrowView.layoutParams = parentParams

        // This runs for each reported change, not only at the end of a drag.
        Setting.copyFrom(activity.dataManager.setting, setting)
        activity.dataManager.saveSettings()
    }
}
