package com.almevik.autoclicker.ui.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.state.ClickMode
import app.ui.rate.RateDialog
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import ui.dialog.PermissionDialog
import ui.dialog.RestoreDialog

/** The home screen: its three mode cards, tools, drawer, rate prompt and exit. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = MainApplication.instance

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Past the throttled buttons' 500 ms guard, which counts from time 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun enableService() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(
            resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${AutoClickAccessibilityService::class.java.name}"
        )
    }

    private fun rateDialog(activity: MainActivity) =
        activity.supportFragmentManager.also { it.executePendingTransactions() }.findFragmentByTag(RateDialog.TAG)

    @After
    fun resetMode() {
        ClickMode.current = 0
        MainActivity.launchPending = false
    }

    @Test
    fun cardAndToolButtonsOpenTheirScreens() {
        val activity = start()
        val b = activity.binding
        val expected = listOf(
            b.dayView to SingleSettingActivity::class.java,
            b.guideView to GuideActivity::class.java,
            b.yearlyPriceView to MultiSettingActivity::class.java,
            b.monthlyPriceView to GuideMultiActivity::class.java,
            b.subtitleView to LongPressSettingActivity::class.java,
            b.titleView to GuideMultiActivity::class.java,
            b.shareView to StylesActivity::class.java,
            b.rateView to ChangeSizeActivity::class.java,
        )
        val modes = mutableListOf<Int>()
        for ((button, screen) in expected) {
            button.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            if (screen == GuideMultiActivity::class.java) modes += next.getIntExtra("mode_updated", -1)
        }
        assertEquals(listOf(2, 3), modes)
        // "Configurations" opens the config screen of its mode (after the interstitial, which the
        // stand-in skips).
        b.descriptionView.performClick()
        val multi = shadowOf(activity).nextStartedActivityForResult.intent
        b.noteView.performClick()
        val pressHold = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ManageConfigActivity::class.java.name, multi.component!!.className)
        assertEquals(listOf(2, 3), listOf(multi, pressHold).map { it.getIntExtra("mode_updated", -1) })
        b.helpView.performClick()
        val restore = ShadowDialog.getLatestDialog() as RestoreDialog
        restore.findViewById<View>(R.id.tvOkRestore).performClick()
        assertFalse(restore.isShowing)
        assertEquals("restore_OK", app.firebaseAnalytics.loggedEvents.last().name)
    }

    @Test
    fun configPickedOnTheConfigScreenGoesToTheService() {
        enableService()
        val activity = start()
        activity.binding.noteView.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            request.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("get_config", Config(7, "Evening", type = 3))
        )
        assertEquals("Evening", shadowOf(activity).nextStartedService.getParcelableExtra<Config>("get_config")!!.name)
    }

    @Test
    fun enableWithoutTheServiceOpensThePermissionGuide() {
        val activity = start()
        activity.binding.footerView.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog)
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun singleEnableStartsOrStopsSingleMode() {
        enableService()
        val activity = start()
        activity.binding.footerView.performClick()
        assertEquals(1, shadowOf(activity).nextStartedService.getIntExtra("mode", -1))
        ClickMode.current = 1
        activity.binding.footerView.performClick()
        assertEquals(0, shadowOf(activity).nextStartedService.getIntExtra("mode", -1))
    }

    @Test
    fun multiEnablePicksAConfigAndSendsIt() {
        enableService()
        app.dataManager.saveConfig(Config(-1, "Sample MULTI", type = 2))
        app.dataManager.saveConfig(Config(-1, "Morning", type = 2))
        app.dataManager.saveConfig(Config(-1, "Hold", type = 3))
        // Robolectric inflates an AlertDialog's view with the application's context, so it gets the
        // app theme the rows need.
        app.setTheme(R.style.AppTheme)
        val activity = start()
        activity.binding.freeTrialView.performClick()

        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv_config)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // "Create new" first, then this mode's configs without the sample.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val sent = shadowOf(activity).nextStartedService
        assertEquals(2, sent.getIntExtra("mode", -1))
        assertEquals("Morning", sent.getParcelableExtra<Config>("get_config")!!.name)
        assertEquals(2, ClickMode.current)
        // While multi mode runs, the button stops it.
        activity.binding.freeTrialView.performClick()
        assertEquals(0, shadowOf(activity).nextStartedService.getIntExtra("mode", -1))
    }

    @Test
    fun pressHoldEnableWithNoConfigSendsANewOne() {
        enableService()
        val activity = start()
        activity.binding.priceView.performClick()
        val sent = shadowOf(activity).nextStartedService
        assertEquals(3, sent.getIntExtra("mode", -1))
        assertEquals(-1L, sent.getParcelableExtra<Config>("get_config")!!.id)
    }

    @Test
    fun enableLabelsFollowTheModeOnEachBroadcast() {
        val activity = start()
        ClickMode.current = 2
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("mode_updated"))
        shadowOf(Looper.getMainLooper()).idle()
        val b = activity.binding
        assertEquals(listOf("Enable", "Disable", "Enable"),
            listOf(b.footerView, b.freeTrialView, b.priceView).map { it.text.toString() })
    }

    @Test
    fun drawerShowsVersionAndRateOpensTheRatePrompt() {
        val activity = start()
        val b = activity.binding
        val states = mutableListOf<Int>()
        b.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { states += newState }
        })
        b.iconView.performClick()
        // The menu button starts the drawer sliding in; once it is open the content frame hides.
        assertEquals(listOf(DrawerLayout.STATE_SETTLING), states)
        b.drawerLayout.openDrawer(b.navView, false)
        assertEquals(View.GONE, b.contentFrame.visibility)
        assertEquals("Version 1.3.9", b.navView.menu.findItem(R.id.menu_version).title.toString())
        b.navView.menu.performIdentifierAction(R.id.menu_rate, 0)
        assertNotNull(rateDialog(activity))
    }

    @Test
    fun ratingHidesTheRateItemAndIsKept() {
        val activity = start()
        activity.binding.navView.menu.performIdentifierAction(R.id.menu_rate, 0)
        val dialog = rateDialog(activity) as RateDialog
        dialog.requireView().findViewById<com.willy.ratingbar.ScaleRatingBar>(R.id.rating_bar)
            .onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1000f, 5f, 0))
        assertTrue(app.dataManager.isRated)
        assertFalse(activity.binding.navView.menu.findItem(R.id.menu_rate).isVisible)
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun launchPromptFollowsTheHomeCount() {
        app.dataManager["countHome"] = 2
        assertNull(rateDialog(start()))
        MainActivity.launchPending = true
        assertNotNull(rateDialog(start()))
        // At 4 the prompt shows even after rating.
        app.dataManager["isRated"] = true
        app.dataManager["countHome"] = 4
        assertNotNull(rateDialog(start()))
    }

    @Test
    fun firstBackWhileUnratedShowsThePromptThenBackTwiceExits() {
        val activity = start()
        activity.onBackPressed()
        assertNotNull(rateDialog(activity))
        assertEquals(1, app.dataManager["count", 0])
        rateDialog(activity)!!.let { (it as RateDialog).dismiss() }

        activity.onBackPressed()
        assertEquals(activity.getString(R.string.msg_exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The second press counts only within 5 s.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(2, app.dataManager["count", 0])
    }
}
