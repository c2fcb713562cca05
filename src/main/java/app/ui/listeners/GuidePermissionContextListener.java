package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.GuidePermissionActivity;

public final class GuidePermissionContextListener implements OnContextAvailableListener {
    public final GuidePermissionActivityBase activity;

    public GuidePermissionContextListener(GuidePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        // The flag is set before generatedComponent() runs, so a repeated callback skips injection. Unlike the
        // other listeners, no activity is passed to the injector.
        if (!activity.injected) {
            activity.injected = true;
            ((PermissionGuideActivityInjector) this.activity.generatedComponent()).injectPermissionGuide();

        }
    }
}
