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

        OnBoardingActivityBase activity1 = this.activity;
        // The flag is set before d() runs, so a repeated callback skips injection and each
        // activity is injected once.
        if (!activity1.injected) {
            activity1.injected = true;
            ((OnBoardingActivityInjector) activity1.generatedComponent()).injectOnBoarding((ActivityOnBoarding) activity1);
        }
    }
}
