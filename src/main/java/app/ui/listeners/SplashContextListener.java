package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.SplashActivity;

public final class SplashContextListener implements OnContextAvailableListener {

    public final SplashActivityBase activity;

    public SplashContextListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        SplashActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback never injects the same activity
        // twice.
        if (!base.injected) {
            base.injected = true;
            ((SplashActivityInjector) base.generatedComponent()).injectSplash((SplashActivity) base);
        }
    }
}
