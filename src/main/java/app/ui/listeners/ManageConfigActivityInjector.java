package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.ManageConfigActivity;

public interface ManageConfigActivityInjector {
    /**
     * Called once per activity by ManageConfigContextListener on the object generatedComponent() returns.
     */
    void injectManageConfig(ManageConfigActivity manageConfigActivity);
}
