package app.ads

import android.provider.Settings
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val service = AutoClickAccessibilityService::class.java

    private fun enabled(switchedOn: Int, services: String): Boolean {
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, switchedOn)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services)
        return SystemUtils.isAccessibilityServiceEnabled(context, service)
    }

    @Test
    fun serviceCountsAsEnabledOnlyWhenListedInTheSystemSettings() {
        val listed = "other.pkg/.Reader:${context.packageName}/${service.name}"
        assertTrue(enabled(1, listed))
        assertFalse(enabled(1, "other.pkg/.Reader"))
        // Listed, but accessibility as a whole is off.
        assertFalse(enabled(0, listed))
    }
}
