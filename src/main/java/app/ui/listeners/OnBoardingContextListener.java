package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almevik.autoclicker.ui.activity.ActivityOnBoarding;

public final class OnBoardingContextListener implements OnContextAvailableListener {

    public final OnBoardingActivityBase activity;

    public OnBoardingContextListener(ActivityOnBoarding activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {

        OnBoardingActivityBase base = this.activity;
        // The flag is set before generatedComponent() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!base.injected) {
            base.injected = true;
            ((OnBoardingActivityInjector) base.generatedComponent()).injectOnBoarding((ActivityOnBoarding) base);
        }
    }
}
