/*
 * Works like SendConfigToServiceAction, except that ClickMode.current is set to 3 first. The
 * shared mode has therefore already changed when the service start is requested.
 */
package app.ui.listeners

import android.content.Intent
import app.state.ClickMode
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Start service with config - sets mode and sends config.
 */
class StartServiceWithConfigAction(
    private val intent: Intent,
    private val activity: MainActivity
) : (Config) -> Unit {
    
    override fun invoke(config: Config) {
        ClickMode.current = 3
        intent.putExtra("get_config", config)
        activity.startService(intent)
    }
}
