/*
 * Makes switchContainer visible again. AccessibilityPermissionTouchListener hides that container
 * and passes this action to AppUtils.showGuideDialog.
 */
package app.ui.listeners

import android.view.View
import com.almevik.autoclicker.ui.activity.PermissionIntroActivity

/**
 * Снова показывает контейнер native-рекламы в PermissionIntroActivity.
 */
class ShowPermissionAdsAction(
    private val activity: PermissionIntroActivity
) : () -> Unit {
    
    override fun invoke() {
        activity.binding.switchContainer.visibility = View.VISIBLE
    }
}
