package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.ActivityOnBoarding;

public interface OnBoardingActivityInjector {
    /**
     * Called once per activity by OnBoardingContextListener on the object d() returns.
     */
    void injectOnBoarding(ActivityOnBoarding activityOnBoarding);
}
