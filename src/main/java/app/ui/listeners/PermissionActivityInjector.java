package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.PermissionActivity;

public interface PermissionActivityInjector {
    /**
     * Called once per activity by PermissionContextListener on the object generatedComponent() returns.
     */
    void injectPermission(PermissionActivity permissionActivity);
}
