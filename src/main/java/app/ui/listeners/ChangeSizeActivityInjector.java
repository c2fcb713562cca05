package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.ChangeSizeActivity;

public interface ChangeSizeActivityInjector {
    /**
     * Called once per activity by ChangeSizeContextListener on the object generatedComponent() returns.
     */
    void injectChangeSize(ChangeSizeActivity changeSizeActivity);
}
