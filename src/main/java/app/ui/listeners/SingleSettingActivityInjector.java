package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.SingleSettingActivity;

public interface SingleSettingActivityInjector {
    /**
     * Called once per activity by SingleSettingContextListener on the object generatedComponent() returns.
     */
    void injectSingleSetting(SingleSettingActivity singleSettingActivity);
}
