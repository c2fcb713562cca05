/*
 * Sends a Config to the service targeted by the held intent. Because the same Intent is reused,
 * each call overwrites its get_config extra before startService delivers it.
 */
package app.ui.listeners

import android.content.Intent
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Отправляет config в сервис: putExtra("get_config", config), затем startService(intent).
 */
class SendConfigToServiceAction(
    private val intent: Intent,
    private val activity: MainActivity
) : (Config) -> Unit {

    override fun invoke(config: Config) {
        intent.putExtra("get_config", config)
        activity.startService(intent)
    }
}
