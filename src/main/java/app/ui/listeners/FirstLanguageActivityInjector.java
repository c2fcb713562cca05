package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.FirstLanguageActivity;

public interface FirstLanguageActivityInjector {
    /**
     * Called once per activity by FirstLanguageContextListener on the object d() returns.
     */
    void injectFirstLanguage(FirstLanguageActivity firstLanguageActivity);
}
