package app.ui.listeners

import androidx.viewpager2.widget.ViewPager2
import app.ads.AdSlots
import com.almevik.autoclicker.ui.activity.ActivityOnBoarding
import com.simple.automatic.tap.autoclicker.R

/**
 * Обратный вызов ViewPager2 в онбординге.
 */
class OnboardingPageChangeListener(
    private val boarding: ActivityOnBoarding
) : ViewPager2.OnPageChangeCallback() {
    
    override fun onPageSelected(position: Int) {
        // Only pages 0 to 2 are handled. Any other position changes nothing.
        when (position) {
            0 -> {
                // Страница 0: текст "Next", загрузить native ad для позиции 0
                boarding.binding.titleView.setText(R.string.next)
                ActivityOnBoarding.loadNativeAd(boarding, 0)
            }
            1 -> {
                // Страница 1: текст "Next", загрузить native ad для позиции 1
                boarding.binding.titleView.setText(R.string.next)
                ActivityOnBoarding.loadNativeAd(boarding, 1)
            }
            2 -> {
                // Страница 2: loadNativeHome, текст "Start", native ad для позиции 2
                AdSlots.AdLoader.loadNativeHome(boarding)
                boarding.binding.titleView.setText(R.string.start)
                ActivityOnBoarding.loadNativeAd(boarding, 2)
            }
        }
    }
}
