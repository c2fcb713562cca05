package com.almevik.autoclicker.ui.activity

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.databinding.TutorialBinding
import app.settings.SettingsStore
import app.ui.BaseBindingActivity
import app.ui.listeners.SubscriptionActivityInjector
import app.ui.listeners.SubscriptionCancelListener
import app.ui.listeners.SubscriptionDismissListener
import billing.PlayBilling
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * The VIP offer: a yearly and a monthly plan. Buying or restoring a plan asks the store; a paid
 * answer makes the user VIP ("vip_user") and closes the screen, an unpaid one says so in a dialog.
 */
class SubscriptionActivity : BaseBindingActivity<TutorialBinding>(R.layout.activity_subscription) {
    lateinit var dataManager: SettingsStore

    var selectedPlan = DEFAULT_VALUE

    init {
        addOnContextAvailableListener {
            (ActivityComponentManager(this).generatedComponent() as SubscriptionActivityInjector)
                .injectSubscription(this)
        }
    }

    override fun setupViews() {
        binding.iconView.setOnClickListener { finish() }
        // The yearly and monthly package cards select their plan; the free-trial button buys it.
        binding.dividerEight.setOnClickListener { selectPlan(0) }
        binding.dividerSeven.setOnClickListener { selectPlan(1) }
        selectPlan(selectedPlan)
        binding.summaryText.setOnClickListener {
            PlayBilling.purchase(this, PLANS[selectedPlan]) {
                onStoreAnswer(it, R.string.msg_purchase_not_completed, SubscriptionCancelListener())
            }
        }
        binding.titleText.setOnClickListener {
            PlayBilling.queryPurchases {
                onStoreAnswer(it, R.string.msg_no_purchase_found, SubscriptionDismissListener())
            }
        }
    }

    private fun selectPlan(plan: Int) {
        selectedPlan = plan
        binding.dividerEight.isSelected = plan == 0
        binding.dividerSeven.isSelected = plan == 1
    }

    private fun onStoreAnswer(paid: Boolean, unpaidMessage: Int, onOk: DialogInterface.OnClickListener) {
        if (paid) {
            dataManager["vip_user"] = true
            finish()
        } else {
            AlertDialog.Builder(this).setMessage(unpaidMessage).setPositiveButton(R.string.ok, onOk).show()
        }
    }

    companion object {
        /** The plan selected when the screen opens: 0 yearly, 1 monthly. */
        const val DEFAULT_VALUE = 0

        val PLANS = arrayOf("vip_yearly", "vip_monthly")
    }
}
