package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.LongPressSettingActivity;

public final class LongPressSettingContextListener implements OnContextAvailableListener {

    public final LongPressSettingActivityBase activity;

    public LongPressSettingContextListener(LongPressSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        LongPressSettingActivityBase base = this.activity;
        // Runs when the context becomes available. The flag is set before generatedComponent() runs, so each
        // activity is injected at most once.
        if (!base.injected) {
            base.injected = true;
            ((LongPressSettingActivityInjector) base.generatedComponent()).injectLongPressSetting((LongPressSettingActivity) base);
        }
    }
}
