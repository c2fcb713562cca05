package com.almevik.autoclicker.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import billing.PlayBilling
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.ui.activity.Help3Activity
import com.almevik.autoclicker.ui.activity.HelpActivity
import com.almevik.autoclicker.ui.activity.SubscriptionActivity
import com.almevik.autoclicker.ui.activity.TroubleShootingActivity
import com.almevik.autoclicker.ui.activity.VipSupportActivity
import com.simple.automatic.tap.autoclicker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The help, policy, support, trouble-shooting and subscription screens, started directly. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @After
    fun unpay() = PlayBilling.setPaid(false)

    @Test
    fun helpPagesMoveAndCloseEvenOffline() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val next = help.findViewById<View>(R.id.appCompatButton2)
        assertEquals(View.GONE, help.findViewById<View>(R.id.include).visibility)
        next.performClick()
        next.performClick()
        assertEquals(2, help.currentPage)
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.root3).visibility)
        help.findViewById<View>(R.id.appCompatButton).performClick()
        assertEquals(1, help.currentPage)
        assertEquals(View.VISIBLE, help.findViewById<View>(R.id.root2).visibility)
        assertEquals(View.GONE, help.findViewById<View>(R.id.root3).visibility)
        help.findViewById<View>(R.id.appCompatButton3).performClick()
        assertTrue(help.isFinishing)

        val help3 = Robolectric.buildActivity(Help3Activity::class.java).setup().get()
        help3.findViewById<View>(R.id.appCompatButton).performClick()
        assertTrue(help3.isFinishing)
    }

    @Test
    fun policyLoadsItsPageIntoTheWebView() {
        val policy = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        assertTrue(shadowOf(policy.binding.webView).lastLoadedUrl.contains("Privacy-Policy"))
    }

    @Test
    fun vipSupportMailsTheTypedMessageAndRefusesAnEmptyOne() {
        val vip = Robolectric.buildActivity(VipSupportActivity::class.java).setup().get()
        vip.binding.textView.performClick()
        assertEquals(vip.getString(R.string.content_connot_blank), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(vip).nextStartedActivity)

        vip.binding.editText.setText("Taps stop after a minute")
        vip.binding.textView.performClick()
        val mail = shadowOf(vip).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(Uri.decode(mail.dataString).startsWith("mailto:support@app.example?subject=Auto Clicker Support Mail"))
        assertTrue(Uri.decode(mail.dataString).endsWith("> Content: Taps stop after a minute"))
    }

    @Test
    fun troubleShootingResetOpensAccessibilitySettings() {
        val screen = Robolectric.buildActivity(TroubleShootingActivity::class.java).setup().get()
        screen.binding.button.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun subscriptionAnswersUnpaidUnlessTheStoreSaysPaid() {
        val store = MainApplication.instance.dataManager
        val sub = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        sub.binding.summaryText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        sub.binding.titleText.performClick()
        assertFalse(store.isVipUser())
        assertFalse(sub.isFinishing)

        PlayBilling.setPaid(true)
        sub.binding.dividerSeven.performClick()
        sub.binding.summaryText.performClick()
        assertTrue(store.isVipUser())
        assertTrue(sub.isFinishing)
    }
}
