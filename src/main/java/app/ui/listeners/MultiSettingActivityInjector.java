package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.MultiSettingActivity;

public interface MultiSettingActivityInjector {
    /**
     * Called once per activity by MultiSettingContextListener on the object generatedComponent() returns.
     */
    void injectMultiSetting(MultiSettingActivity multiSettingActivity);
}
