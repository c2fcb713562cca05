package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.MainActivity;

public interface MainActivityInjector {
    /**
     * Called once per activity by MainContextListener on the object generatedComponent() returns.
     */
    void injectMain(MainActivity mainActivity);
}
