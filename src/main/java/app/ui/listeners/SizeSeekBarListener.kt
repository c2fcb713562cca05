/*
 * Resizes the right arrow into a square as the seek bar moves, and passes the raw progress to
 * putValue under PROGRESS_SIZE.
 */
package app.ui.listeners

import android.view.ViewGroup
import android.widget.SeekBar
import utils.DisplayUtils
import com.almevik.autoclicker.ui.activity.ChangeSizeActivity
import app.ui.dialog.putValue

class SizeSeekBarListener(
    private val activity: ChangeSizeActivity,
) : SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // empty
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // empty
    }

    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean,
    ) {
        val progressSize = DisplayUtils.dpToPx(progress)
        // progress goes through DisplayUtils.dpToPx before popupMenuHeight is added unchanged.
        val viewSize = progressSize + activity.popupMenuHeight
        val arrowView = activity.binding.rightArrow
        val parentParams = arrowView.layoutParams as ViewGroup.LayoutParams
        parentParams.width = viewSize
        parentParams.height = viewSize
        // Setting layoutParams back is what triggers the relayout for the new size.
        activity.binding.rightArrow.layoutParams = parentParams

        putValue("PROGRESS_SIZE", progress, activity.dataManager.preferences)
    }
}
