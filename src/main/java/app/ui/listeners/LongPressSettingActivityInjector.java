package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.LongPressSettingActivity;

public interface LongPressSettingActivityInjector {
    /**
     * Called once per activity by LongPressSettingContextListener on the object generatedComponent() returns.
     */
    void injectLongPressSetting(LongPressSettingActivity longPressSettingActivity);
}
