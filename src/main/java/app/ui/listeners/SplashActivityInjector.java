package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.SplashActivity;

public interface SplashActivityInjector {
    /**
     * Called once per activity by SplashContextListener on the object generatedComponent() returns.
     */
    void injectSplash(SplashActivity splashActivity);
}
