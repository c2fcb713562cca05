package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.MultiSettingActivity;

public final class MultiSettingContextListener implements OnContextAvailableListener {

    public final MultiSettingActivityBase activity;

    public MultiSettingContextListener(MultiSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        MultiSettingActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((MultiSettingActivityInjector) base.generatedComponent()).injectMultiSetting((MultiSettingActivity) base);
        }
    }
}
