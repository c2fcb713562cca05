package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.PermissionIntroActivity;

public interface PermissionIntroActivityInjector {
    /**
     * Called once per activity by PermissionIntroContextListener on the object generatedComponent() returns.
     */
    void injectPermissionIntro(PermissionIntroActivity permissionIntroActivity);
}
