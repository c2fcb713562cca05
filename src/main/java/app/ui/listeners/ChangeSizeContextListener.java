package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.ChangeSizeActivity;

public final class ChangeSizeContextListener implements OnContextAvailableListener {

    public final ChangeSizeActivityBase activity;

    public ChangeSizeContextListener(ChangeSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        ChangeSizeActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback does not inject the same
        // activity twice.
        if (!base.injected) {
            base.injected = true;
            ((ChangeSizeActivityInjector) base.generatedComponent()).injectChangeSize((ChangeSizeActivity) base);
        }
    }
}
