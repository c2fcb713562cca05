// Stand-in for Google Play Billing (not served here): there is no store, so every purchase and every
// purchase query answers unpaid. Only a test's own call to setPaid may make it answer paid.
package billing

import android.app.Activity
import androidx.annotation.VisibleForTesting

object PlayBilling {
    private var paid = false

    @VisibleForTesting
    fun setPaid(value: Boolean) {
        paid = value
    }

    /** Buys productId: answers at once whether the user now owns it. */
    fun purchase(activity: Activity, productId: String, onResult: (Boolean) -> Unit) = onResult(paid)

    /** Whether the store holds a purchase of this user (the restore check). */
    fun queryPurchases(onResult: (Boolean) -> Unit) = onResult(paid)
}
