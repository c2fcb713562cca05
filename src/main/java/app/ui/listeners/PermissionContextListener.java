package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.PermissionActivity;

public final class PermissionContextListener implements OnContextAvailableListener {

    public final PermissionActivityBase activity;

    public PermissionContextListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        PermissionActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback does not inject the same
        // activity twice.
        if (!base.injected) {
            base.injected = true;
            ((PermissionActivityInjector) base.generatedComponent()).injectPermission((PermissionActivity) base);
        }
    }
}
