package app.ui.listeners

import app.ads.DebouncedClickListener
import com.almevik.autoclicker.ui.activity.ActivityOnBoarding

/**
 * Debounced click listener для онбординга.
 */
class OnboardingNextClickListener(
    val boarding: ActivityOnBoarding
) : DebouncedClickListener()
