package app.ui.gesture

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.slider.SliderFragmentData

/** The onboarding pager's pages, in the order they were added. */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragments: MutableList<SliderFragmentData> = ArrayList()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
