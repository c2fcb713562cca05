package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.ManageConfigActivity;

public final class ManageConfigContextListener implements OnContextAvailableListener {

    public final ManageConfigActivityBase activity;

    public ManageConfigContextListener(ManageConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ManageConfigActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((ManageConfigActivityInjector) base.generatedComponent()).injectManageConfig((ManageConfigActivity) base);
        }
    }
}
