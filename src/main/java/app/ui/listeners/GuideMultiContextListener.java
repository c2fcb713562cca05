package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.GuideMultiActivity;

/**
 * The injection hook of GuideMultiActivityBase. The guide takes nothing from the app's component,
 * so it only marks the activity as injected.
 */
public final class GuideMultiContextListener implements OnContextAvailableListener {

    public final GuideMultiActivityBase activity;

    public GuideMultiContextListener(GuideMultiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
