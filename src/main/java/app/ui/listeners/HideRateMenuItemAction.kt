package app.ui.listeners

import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * Вызывает hideRateMenuItem() у MainActivity.
 */
class HideRateMenuItemAction(
    private val activity: MainActivity
) : () -> Unit {
    
    /**
     * Each invocation calls hideRateMenuItem again. Nothing is stored here.
     */
    override fun invoke() {
        activity.hideRateMenuItem()
    }
}
