package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.MainActivity;

public final class MainContextListener implements OnContextAvailableListener {

    public final MainActivityBase activity;

    public MainContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback never injects the same activity
        // twice.
        if (!base.injected) {
            base.injected = true;
            ((MainActivityInjector) base.generatedComponent()).injectMain((MainActivity) base);
        }
    }
}
