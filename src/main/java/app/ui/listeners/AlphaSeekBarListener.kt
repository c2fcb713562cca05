/*
 * Updates the centre arrow's preview transparency as the seek bar moves, and passes the raw
 * progress, not the alpha, to putValue under ALPHA.
 */
package app.ui.listeners

import android.widget.SeekBar
import com.almevik.autoclicker.ui.activity.ChangeSizeActivity
import app.ui.dialog.putValue

class AlphaSeekBarListener(
    private val activity: ChangeSizeActivity,
) : SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // empty
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // empty
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
    ) {
        // set transparency of the preview
        val arrowView = activity.binding.centerArrow
        // This is float division with an offset of 15, so progress 0 gives alpha 0.15 and 85 gives
        // 1.0.
        arrowView.alpha = (progress + 15).toFloat() / 100
        putValue("ALPHA", progress, activity.dataManager.preferences)
    }
}
