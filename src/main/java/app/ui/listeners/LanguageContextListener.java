package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.LanguageActivity;

public final class LanguageContextListener implements OnContextAvailableListener {

    public final LanguageActivityBase activity;

    public LanguageContextListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LanguageActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback does not inject the same
        // activity twice.
        if (!base.injected) {
            base.injected = true;
            ((LanguageActivityInjector) base.generatedComponent()).injectLanguage((LanguageActivity) base);
        }
    }
}
