package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.ActivityOnBoarding;

public interface OnBoardingActivityInjector {
    /**
     * Called once per activity by OnBoardingContextListener on the object generatedComponent() returns.
     */
    void injectOnBoarding(ActivityOnBoarding activityOnBoarding);
}
