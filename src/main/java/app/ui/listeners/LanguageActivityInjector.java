package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.LanguageActivity;

public interface LanguageActivityInjector {
    /**
     * Called once per activity by LanguageContextListener on the object generatedComponent() returns.
     */
    void injectLanguage(LanguageActivity languageActivity);
}
