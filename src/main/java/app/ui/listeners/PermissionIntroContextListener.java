package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.PermissionIntroActivity;

public final class PermissionIntroContextListener implements OnContextAvailableListener {

    public final PermissionIntroActivityBase activity;

    public PermissionIntroContextListener(PermissionIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        PermissionIntroActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((PermissionIntroActivityInjector) base.generatedComponent()).injectPermissionIntro((PermissionIntroActivity) base);
        }
    }
}
