package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.LongPressSettingActivity;

public interface LongPressSettingActivityInjector {
    /**
     * Called once per activity by LongPressSettingContextListener on the object d() returns.
     */
    void injectLongPressSetting(LongPressSettingActivity longPressSettingActivity);
}
