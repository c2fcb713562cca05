package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.FirstLanguageActivity;

public interface FirstLanguageActivityInjector {
    /**
     * Called once per activity by FirstLanguageContextListener on the object generatedComponent() returns.
     */
    void injectFirstLanguage(FirstLanguageActivity firstLanguageActivity);
}
