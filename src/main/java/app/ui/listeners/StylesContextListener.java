package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.StylesActivity;

public final class StylesContextListener implements OnContextAvailableListener {

    public final StylesActivityBase activity;

    public StylesContextListener(StylesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        StylesActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback never injects the same activity
        // twice.
        if (!base.injected) {
            base.injected = true;
            ((StylesActivityInjector) base.generatedComponent()).injectStyles((StylesActivity) base);
        }
    }
}
