/*
 * Starts a config through the adapter's actionListener. The two sample configs are matched by
 * exact name and only show a toast instead.
 */
package app.ui.gesture

import android.content.Context
import android.view.View
import android.widget.Toast
import com.almevik.autoclicker.data.model.Config
import com.simple.automatic.tap.autoclicker.R

class PlayClickListener(
        private val config: Config,
        private val context: Context,
        private val adapter: ConfigAdapter,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (config.name != "Sample MULTI" && config.name != "Sample LONG_PRESS") {
            // Does nothing while actionListener is null.
            adapter.actionListener?.onPlayClick(config)
        } else {
            Toast.makeText(context, R.string.it_is_file_sample, Toast.LENGTH_SHORT).show()
        }
    }
}
