// Stand-in for the ads SDK's base Application (not served here). It only gives the app the hooks
// it overrides; no ad service is started.
package base

import android.app.Application

abstract class BaseApplication : Application() {
    abstract fun isDebugEnabled(): Boolean

    abstract fun getAdjustToken(): String

    abstract fun trackRevenue(revenue: Double, nameAd: String?)

    open fun onStart() {}

    open fun onResume() {}

    open fun onStop() {}

    open fun onDestroy() {}
}
