/*
 * Stores a picked duration in milliseconds on the setting, then shows it in the view as formatted
 * by IoUtils.formatTime.
 */
package app.listener

import android.widget.TextView
import com.almevik.autoclicker.data.model.Setting
import util.IoUtils

internal class TimeChangeCallback(
    private val setting: Setting,
    private val timeView: TextView,
) : (Long) -> Unit {
    override fun invoke(ms: Long) {
        setting.time = ms
        timeView.text = IoUtils.formatTime(setting.time)
    }
}
