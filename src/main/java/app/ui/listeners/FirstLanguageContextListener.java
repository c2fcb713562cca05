package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.FirstLanguageActivity;

public final class FirstLanguageContextListener implements OnContextAvailableListener {

    public final FirstLanguageActivityBase activity;

    public FirstLanguageContextListener(FirstLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        FirstLanguageActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((FirstLanguageActivityInjector) base.generatedComponent()).injectFirstLanguage((FirstLanguageActivity) base);
        }
    }
}
