package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.SingleSettingActivity;

public final class SingleSettingContextListener implements OnContextAvailableListener {

    public final SingleSettingActivityBase activity;

    public SingleSettingContextListener(SingleSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        SingleSettingActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((SingleSettingActivityInjector) base.generatedComponent()).injectSingleSetting((SingleSettingActivity) base);
        }
    }
}
